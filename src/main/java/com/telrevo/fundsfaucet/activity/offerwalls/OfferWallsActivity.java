/*
 * Lists earning sources from the REST API, filtered by a type picked from a row of category
 * labels, and routes a tapped entry to the right screen. A category tap calls getData with a type
 * string, which re-queries the API and replaces the adapter contents. An item tap substitutes the
 * user id into the link, then opens it in the external browser, in the in-app short-link or PTC
 * screen, or in the in-app web view. The header shows the user's name and balance, and tapping the
 * balance card toggles between tokens and a converted currency.
 */
package com.telrevo.fundsfaucet.activity.offerwalls;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.fundsfaucet.activity.ActivityWebView;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.adapter.AdapterOffersWalls;
import com.telrevo.fundsfaucet.adapter.AdapterTypes;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityOfferWallsBinding;
import com.telrevo.fundsfaucet.model.ModelOfferWalls;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OfferWallsActivity extends AppCompatActivity {

    ActivityOfferWallsBinding binding;
    UserPref pref;
    SharedPref sharedPref;

    /**
     * True while the balance label shows tokens; convertBalance flips it on each card tap.
     */
    boolean notClicked = true;
    AdapterOffersWalls adapterOffersWalls;
    AdapterTypes adapterTypes;
    /**
     * Initial filter sent to the API; it equals the first category label.
     */
    private String type = "All";
    private ArrayList<String> listType = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfferWallsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = new UserPref(this);
        sharedPref = new SharedPref(this);
        binding.userName.setText(pref.getUserName());
        binding.userBalance.setText(pref.getUserBalance() + " Tokens");

        binding.imageBack.setOnClickListener(p -> onBackPressed());

        binding.cardBalance.setOnClickListener(p -> convertBalance());
        adapterOffersWalls = new AdapterOffersWalls();
        adapterTypes = new AdapterTypes();

        // Loading can start before the category list is built, since getData uses only the type
        // string.
        getData(type);

        // These labels go to the type adapter; its tap callback, registered below, is getData,
        // which sends its string argument to the API as the type.
        listType.add("All");
        listType.add("OfferWall");
        listType.add("Survey");
        listType.add("Games");
        listType.add("Ptc");
        listType.add("ShortLinks");
        listType.add("Tasks");

        binding.rvTypes.setAdapter(adapterTypes);
        adapterTypes.setListType(listType);
        adapterTypes.setOnTapClick(this::getData);

        adapterOffersWalls.setOnItemClick((offerLink, offerName) -> {

            // String.replace swaps every "[USER_ID]" for the stored user id; a link without the
            // placeholder is used unchanged.
            String link = offerLink.replace("[USER_ID]", pref.getUserId());

            // Names matched here open in an external browser via ACTION_VIEW. Matching is exact
            // and case-sensitive, except BitLabs, which matches any name containing it.
            if (offerName.equals("TimeWall")
                    || offerName.equals("BitcoTasks")
                    || offerName.contains("BitLabs")
                    || offerName.equals("SurveyTime")
                    || offerName.equals("MMwall")
                    || offerName.equals("Excentiv")
                    || offerName.equals("Notik")
                    || offerName.equals("Lootably")

            ) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link)));
            } else if (offerName.equalsIgnoreCase("FundsReward ShortLink")) {
                // The two in-house entries are matched ignoring case and open their own
                // activities, without passing the link.
                startActivity(new Intent(this, ShortLinksActivity.class));
            } else if (offerName.equalsIgnoreCase("FundsReward Ptc")) {
                startActivity(new Intent(this, PtcAds.class));
            } else {
                // Any other name loads in the in-app web view, which gets the title and the
                // already substituted link as the extras "title" and "link".
                Intent i = new Intent(this, ActivityWebView.class);
                i.putExtra("title", offerName);
                i.putExtra("link", link);
                startActivity(i);
            }
        });

    }

    /**
     * Each call issues a new request on the io scheduler, and the result replaces the adapter list
     * on the main thread. The Disposable is not kept, so if several requests are in flight the
     * list shows whichever response arrives last.
     */
    private void getData(String type) {

        binding.progressLoading.setVisibility(View.VISIBLE);

        RestAdapter.getUserDataApi()
                .getOfferWalls(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ModelOfferWalls>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull List<ModelOfferWalls> modelOfferWalls) {
                        adapterOffersWalls.setList(modelOfferWalls);
                        // The adapter is set again after each load, so the RecyclerView binds the
                        // new list.
                        binding.rv.setAdapter(adapterOffersWalls);
                        binding.progressLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the spinner is hidden on failure; any list from an earlier load
                        // stays on screen.
                        binding.progressLoading.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Same toggle as on the history screen: the balance string divided by 100000, then multiplied
     * by the stored rate only when the country code is "eg". For example, "50000" shows 0.5 $, or
     * 0.5 times the rate in EGP. A second tap shows the raw token string again.
     */
    private void convertBalance() {
        int conversionValue = sharedPref.getEgpUsd();
        if (notClicked) {

            float balanceOnUsd = (Float.parseFloat(pref.getUserBalance()) / 100000);

            if (pref.getUserIso().equals("eg")) {
                binding.userBalance.setText(balanceOnUsd * conversionValue + " EGP");
            } else
                binding.userBalance.setText(balanceOnUsd + " $");

            notClicked = false;
        } else {
            binding.userBalance.setText(pref.getUserBalance() + " Tokens");
            notClicked = true;
        }
    }
}
