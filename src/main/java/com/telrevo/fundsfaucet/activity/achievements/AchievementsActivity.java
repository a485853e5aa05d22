/*
 * Loads the user's achievements from the server into a list with reward, energy and result totals.
 * A row can claim an achievement or open the PTC ads or short-links screen. Requests run on the io
 * scheduler and answer on the main thread, where each spinner is hidden on success and on error
 * alike. A successful claim shows the server's message in a toast and reloads the whole list, so
 * the rows and totals reflect the claim.
 */
package com.telrevo.fundsfaucet.activity.achievements;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.adapter.AdapterAchievements;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityAchievementsBinding;
import com.telrevo.fundsfaucet.model.ModelAchievements;
import com.telrevo.fundsfaucet.model.ModelMessage;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import java.util.Locale;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's achievements with their totals; a complete one can be claimed, and each opens the
 * screen it is about.
 */
public class AchievementsActivity extends AppCompatActivity {

    ActivityAchievementsBinding binding;
    AdapterAchievements adapterAchievements;
    UserPref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAchievementsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new UserPref(this);

        // The adapter is built and given its click handlers once; each load hands it a new list
        // and sets it on the RecyclerView again.
        adapterAchievements = new AdapterAchievements();
        adapterAchievements.setOnItemClick(new AdapterAchievements.OnItemClick() {
            @Override
            public void onClaimClick(String id) {
                claim(id);
            }

            @Override
            public void onOpenActivity(String name) {
                openActivity(name);
            }
        });
        getData();
    }

    private void getData() {
        binding.progressLoading.setVisibility(View.VISIBLE);

        RestAdapter.getUserDataApi().getAchievements(pref.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelAchievements>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ModelAchievements data) {
                        binding.progressLoading.setVisibility(View.GONE);
                        adapterAchievements.setList(data.getAchievements());
                        binding.rv.setAdapter(adapterAchievements);
                        bindData(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On failure only the spinner goes away, so the list and totals keep what
                        // the last load showed, or stay empty on the first load.
                        binding.progressLoading.setVisibility(View.GONE);
                    }
                });
    }

    private void claim(String id) {
        // progressVerify covers the claim request and is a separate view from the list's
        // progressLoading.
        binding.progressVerify.setVisibility(View.VISIBLE);

        RestAdapter.getUserDataApi().sendClaimAchievement(id, pref.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelMessage>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull ModelMessage message) {
                        binding.progressVerify.setVisibility(View.GONE);
                        Toast.makeText(AchievementsActivity.this, message.getMessage(), Toast.LENGTH_SHORT).show();
                        // Reloading after the claim fetches the claimed row and the totals from
                        // the server.
                        getData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.progressVerify.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * An achievement is about PTC ads or short links, as its name says.
     */
    private void openActivity(String name) {
        // Matching is a case-insensitive substring test, so "Watch 5 PTC Ads" opens PtcAds. A name
        // containing neither word opens nothing, and "ptc" wins when both occur.
        String about = name.toLowerCase(Locale.ROOT);
        if (about.contains("ptc")) {
            startActivity(new Intent(this, PtcAds.class));
        } else if (about.contains("short")) {
            startActivity(new Intent(this, ShortLinksActivity.class));
        }
    }

    private void bindData(ModelAchievements data) {
        // The reward shown is 1.1 times the server total, cut to a whole number: 100 gives (int)
        // 110.0, shown as "110 Tokens".
        binding.totalRewards.setText((int) (data.getTotalReward() * 1.1f) + " Tokens");
        binding.totalEnergy.setText(data.getTotalEnergy() + " Energy");
        binding.totalResults.setText(data.getTotalResults() + " Results");
    }
}
