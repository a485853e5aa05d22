/*
 * Binds the item_achivments layout, a CardView root, to fields for its text labels, a button, an
 * image, a progress bar and a view bound only as a plain View. Both inflate overloads end in bind,
 * which looks up every child in a fixed order and builds the instance only if all of them are
 * present, so no field of a finished object is null. The child ids are the six used by
 * ItemPtcBinding plus open_activity, pregress_bar and text_progress.
 */
package com.telrevo.fundsfaucet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telrevo.fundsfaucet.R;

public final class ItemAchivmentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final TextView adReward;

  @NonNull
  public final TextView adTimer;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MaterialButton btnUrl;

  /**
   * Typed as a plain View, so callers get only View methods on it unless they cast it.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView openActivity;

  @NonNull
  public final ProgressBar pregressBar;

  @NonNull
  public final TextView textProgress;

  private ItemAchivmentsBinding(@NonNull CardView rootView, @NonNull TextView adDescription,
      @NonNull TextView adReward, @NonNull TextView adTimer, @NonNull TextView adTitle,
      @NonNull MaterialButton btnUrl, @NonNull View guideLine, @NonNull ImageView openActivity,
      @NonNull ProgressBar pregressBar, @NonNull TextView textProgress) {
    this.rootView = rootView;
    this.adDescription = adDescription;
    this.adReward = adReward;
    this.adTimer = adTimer;
    this.adTitle = adTitle;
    this.btnUrl = btnUrl;
    this.guideLine = guideLine;
    this.openActivity = openActivity;
    this.pregressBar = pregressBar;
    this.textProgress = textProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchivmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchivmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it is a separate step, so
    // the inflater never attaches on its own.
    View root = inflater.inflate(R.layout.item_achivments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchivmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A break carries id out of the block, so the throw names the first absent child; for example,
    // with ad_description and ad_reward present but ad_timer missing, the message ends in the
    // ad_timer resource name and later children are never searched.
    missingId: {
      id = R.id.ad_description;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.ad_reward;
      TextView adReward = ViewBindings.findChildViewById(rootView, id);
      if (adReward == null) {
        break missingId;
      }

      id = R.id.ad_timer;
      TextView adTimer = ViewBindings.findChildViewById(rootView, id);
      if (adTimer == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.btn_url;
      MaterialButton btnUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnUrl == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type that carries the guide_line id satisfies
      // this check.
      id = R.id.guide_line;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.open_activity;
      ImageView openActivity = ViewBindings.findChildViewById(rootView, id);
      if (openActivity == null) {
        break missingId;
      }

      id = R.id.pregress_bar;
      ProgressBar pregressBar = ViewBindings.findChildViewById(rootView, id);
      if (pregressBar == null) {
        break missingId;
      }

      id = R.id.text_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw ClassCastException
      // even though all nine children were found.
      return new ItemAchivmentsBinding((CardView) rootView, adDescription, adReward, adTimer,
          adTitle, btnUrl, guideLine, openActivity, pregressBar, textProgress);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
