/*
 * Lists pay-to-click ads fetched for the stored user id and opens one in ViewPtcAd when it is
 * tapped. onCreate wires a PtcAdsViewModel whose LiveData feed this screen. The ad model fills the
 * RecyclerView adapter and the totals header, the two string channels become short and long
 * toasts, and the boolean channel opens a dialog that points to achievements and short links. The
 * list is fetched again on a reload tap and in onRestart, so coming back from a viewed ad
 * refreshes the counts.
 */
package com.telrevo.fundsfaucet.activity.ptc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.adapter.AdapterPtcAds;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityPtcAdsBinding;
import com.telrevo.fundsfaucet.model.ModelPtc;
import com.telrevo.fundsfaucet.util.RewardAlert;

public class PtcAds extends AppCompatActivity {
    ActivityPtcAdsBinding binding;
    PtcAdsViewModel viewModel;
    AdapterPtcAds adapterPtcAds;
    UserPref pref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPtcAdsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ViewModel is scoped to this activity. Starting the first fetch before the observers
        // are attached still works, because LiveData hands its latest value to an observer once it
        // becomes active.
        viewModel= new ViewModelProvider(this).get(PtcAdsViewModel.class);
        adapterPtcAds= new AdapterPtcAds();
        pref= new UserPref(this);
        viewModel.getPtcAds(pref.getUserId());
        // The reload button hides itself after a tap and shows again on each onStart, so one
        // manual retry is offered each time the screen becomes visible.
        binding.reload.setOnClickListener(view -> {
            viewModel.getPtcAds(pref.getUserId());
            binding.reload.setVisibility(View.GONE);
        });
        observers();
        onClicks();
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.reload.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This runs when the user returns from another activity, such as ViewPtcAd after a view is
        // claimed, so the list and totals reflect ads already used.
        viewModel.getPtcAds(pref.getUserId());
    }

    private void onClicks() {
        adapterPtcAds.setOnItemClick(new AdapterPtcAds.OnItemClick() {
            @Override
            public void onPtcClick(ModelPtc.ModelPtcAdDetail detail) {
                // ViewPtcAd reads these exact keys, including the spelling tittle. Renaming a key
                // on only one side leaves that value null there.
                Intent intent= new Intent(PtcAds.this, ViewPtcAd.class);
                intent.putExtra("url",detail.getUrl());
                intent.putExtra("tittle",detail.getName());
                intent.putExtra("id",detail.getId());
                intent.putExtra("time",detail.getTimer());
                startActivity(intent);
            }
        });
    }

    private void observers() {
        viewModel.getPtcLiveData().observe(this, ptc -> {
            adapterPtcAds.setList(ptc.getPtcAds());
            // The adapter is set again on every emission, which rebinds the RecyclerView to the
            // new list.
            binding.rv.setAdapter(adapterPtcAds);
            bindData(ptc);
        });
        viewModel.getStringLiveData().observe(this, s -> Toast.makeText(PtcAds.this, s, Toast.LENGTH_SHORT).show());
        viewModel.getStringLiveDataLong().observe(this, s -> Toast.makeText(PtcAds.this, s, Toast.LENGTH_LONG).show());
        // The Boolean value is ignored. The ViewModel only posts true, and only when the fetched
        // list is empty, so any emission means no ads are left.
        viewModel.getBoolLiveData().observe(this, aBoolean -> {
            showNoPtcAlert();
        });

    }

    private void showNoPtcAlert() {
        RewardAlert.showAlertRewarded(this,
                "Need To Earn More ?",
                "PTC ads have ended, but your earnings have not. Check your achievements and earn more via ShortLinks.",
                "Achievements",
                "ShortLinks",
                true,
                new RewardAlert.OfferWallListener() {
                    @Override
                    public void onPositiveClicked() {
                        Intent intent = new Intent(PtcAds.this,
                                AchievementsActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeClick() {
                        startActivity(new Intent(PtcAds.this,
                                ShortLinksActivity.class));
                    }
                }
        );
    }

    private void openAlert() {
       RewardAlert.showAchievementAlert(this,
               "Check Your Ptc Achievements to get extra bonus",
               new RewardAlert.OfferWallListener() {
                   @Override
                   public void onPositiveClicked() {
                       Intent intent = new Intent(PtcAds.this,
                               AchievementsActivity.class);
                       startActivity(intent);
                   }

                   @Override
                   public void onNegativeClick() {

                   }
               });
    }

    private void bindData(ModelPtc ptc) {
        // This scales the reward into display tokens: 0.001 becomes 100, then 180 after the 1.8
        // factor. The int cast drops any fraction.
        int points= (int) ((ptc.getTotalReward() * 100000) * 1.8f);
        binding.totalAds.setText(ptc.getTotalAds() + " Ads");
        binding.totalTime.setText(ptc.getTotalTime() + " Sec");
        binding.totalRewards.setText(points + " Tokens");
    }
}
