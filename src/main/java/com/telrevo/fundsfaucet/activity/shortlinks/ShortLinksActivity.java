/*
 * Shows the user's short links and their totals, loaded from the server by the stored user id, and
 * opens a chosen link in the external browser once the user agrees in a dialog. onCreate sets up
 * the binding, the preferences and the navigation adapter before the first getData call, because
 * the request and its callbacks read all three. getData runs the request on an IO thread and
 * handles the result on the main thread. On success it fills the list and the summary labels; on
 * failure it hides the spinner and shows a reload button that repeats the request.
 */
package com.telrevo.fundsfaucet.activity.shortlinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.adapter.AdapterNavigationShortLink;
import com.telrevo.fundsfaucet.adapter.AdapterShortLinks;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityShortLinksBinding;
import com.telrevo.fundsfaucet.model.ModelShortLinks;
import com.telrevo.fundsfaucet.rest.RestAdapter;
import com.telrevo.fundsfaucet.util.RewardAlert;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShortLinksActivity extends AppCompatActivity {

    AdapterShortLinks adapterShortLinks;
    ActivityShortLinksBinding binding;
    AdapterNavigationShortLink adapterNavigationShortLink;
    UserPref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityShortLinksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new UserPref(ShortLinksActivity.this);

        adapterShortLinks = new AdapterShortLinks();
        adapterNavigationShortLink = new AdapterNavigationShortLink(ShortLinksActivity.this);


        // The first load starts straight away, so pref must already exist because getData reads
        // the user id from it.
        getData();
        // The reload button becomes visible only in onError; clicking it hides it and retries, and
        // another failure shows it again.
        binding.reload.setOnClickListener(view -> {
            getData();
            binding.reload.setVisibility(View.GONE);
        });


        // The adapter passes back the link id, which becomes the linkid parameter of the
        // completion URL; nothing opens until the user taps the positive button.
        adapterNavigationShortLink.setOnItemClick(id -> {


            RewardAlert.showAlertRewarded(ShortLinksActivity.this,
                    "Notification Alert", "The shortLink will open outSide the app in your mobile browser",
                    "Agree Open", "Don't Agree", true, new RewardAlert.OfferWallListener() {
                        @Override
                        public void onPositiveClicked() {


                            openLinkInBrowser(id);

                        }

                        @Override
                        public void onNegativeClick() {

                            Toast.makeText(ShortLinksActivity.this, "Rejected", Toast.LENGTH_SHORT).show();

                        }
                    });

        });


    }

    private void openLinkInBrowser(String id) {

        // The query joins the stored user id and token with the chosen link id, so id 42 ends the
        // URL with "&linkid=42".
        String url = "https://app.example/linkComplete?userid="+ pref.getUserId() +"&token="+pref.getUserToken()+"&linkid=" + id;
        // ACTION_VIEW hands the URL to the app that handles web links, so the visit happens
        // outside this activity.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        this.startActivity(browserIntent);

    }

    private void getData() {

        // Each request shows the spinner, and both onSuccess and onError hide it again.
        binding.progressLoading.setVisibility(View.VISIBLE);

        // The work runs on the io scheduler and the result comes back on the main thread, which
        // the callbacks need because they change views.
        RestAdapter.getUserDataApi().getShortLinks(pref.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ModelShortLinks>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(ModelShortLinks data) {

                        binding.progressLoading.setVisibility(View.GONE);
                        // The data is set before the adapter is attached, so the first layout
                        // already shows it; every successful reload attaches the adapter again.
                        adapterNavigationShortLink.setListData(data.getShortLinks());
                        binding.rv.setAdapter(adapterNavigationShortLink);


                        bindData(data);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.progressLoading.setVisibility(View.GONE);
                        binding.reload.setVisibility(View.VISIBLE);
                        Toast.makeText(ShortLinksActivity.this, "Failed To Load try Again", Toast.LENGTH_SHORT).show();

                    }
                });


    }

    private void openAlert() {

        RewardAlert.showAchievementAlert(ShortLinksActivity.this,
                "Check Your shortLinks Achievements to get extra bonus", new RewardAlert.OfferWallListener() {
                    @Override
                    public void onPositiveClicked() {

                        Intent intent = new Intent(ShortLinksActivity.this, AchievementsActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });


    }

    /**
     * Adds a unit suffix to each total, so a total reward of 120 shows as "120 Tokens".
     */
    private void bindData(ModelShortLinks data) {

        binding.totalLinks.setText(data.getTotalLinks() + " Link");
        binding.totalRewards.setText(data.getTotalReward() + " Tokens");
        binding.totalEnergy.setText(data.getTotalEnergy() + " Energy");

    }
}
