/*
 * Builds the app's two custom alerts. Each inflates its own binding, wraps the root in an
 * AlertDialog, fills the texts, wires two buttons to the listener and shows the dialog. Both share
 * OfferWallListener, so in either alert a caller handles one positive and one negative choice.
 */
package com.telrevo.fundsfaucet.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.telrevo.fundsfaucet.databinding.AchievementsAlretBinding;
import com.telrevo.fundsfaucet.databinding.LayoutAlretRewardAdBinding;

/**
 * The app's two alerts. Each button closes the alert before it tells the listener.
 */
public class RewardAlert {

    /**
     * Only the buttons call these; a dialog closed by the back key or a tap outside calls neither.
     */
    public interface OfferWallListener {
        void onPositiveClicked();

        void onNegativeClick();
    }

    public static void showAlertRewarded(Activity activity, String title, String message,
                                         String positiveText, String negativeText,
                                         boolean cancelable, OfferWallListener listener) {
        LayoutAlretRewardAdBinding binding = LayoutAlretRewardAdBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(cancelable)
                .create();
        binding.icon.setText(title);
        binding.msg.setText(message);
        binding.positive.setText(positiveText);
        binding.negative.setText(negativeText);
        // Each lambda captures dialog, which is why the dialog is created before the listeners are
        // set.
        binding.positive.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPositiveClicked();
        });
        binding.negative.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onNegativeClick();
        });
        dialog.show();
    }

    /**
     * There is no setCancelable here, so the builder's default leaves this alert cancelable.
     */
    public static void showAchievementAlert(Activity activity, String message, OfferWallListener listener) {
        AchievementsAlretBinding binding = AchievementsAlretBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .create();
        binding.msg.setText(message);
        binding.positiveBtn.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPositiveClicked();
        });
        binding.negativeBtn.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onNegativeClick();
        });
        dialog.show();
    }
}
