/*
 * Runs the signed-in home screen. It checks the stored sign-in, then fills the drawer header from
 * the stored user, refreshes that user through LoginViewModel, fetches app settings and shows the
 * site's start page in a WebView built in code. Observers are registered in onCreate before
 * onResume asks the view model for fresh data, so each reply reaches a listener. Drawer rows route
 * through openScreen. The back key reaches onBackButtonPressed, which either closes the drawer or
 * shows the exit overlay. Signing out clears the stored user and replaces this screen with
 * LoginActivity.
 */
package com.telrevo.fundsfaucet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.activity.auth.Login.LoginActivity;
import com.telrevo.fundsfaucet.activity.auth.Login.LoginViewModel;
import com.telrevo.fundsfaucet.activity.history.HistoryActivity;
import com.telrevo.fundsfaucet.activity.offerwalls.OfferWallsActivity;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.adapter.AdapterDrawer;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityMainBinding;
import com.telrevo.fundsfaucet.listener.DrawerStateListener;
import com.telrevo.fundsfaucet.listener.WebViewOnKeyListener;
import com.telrevo.fundsfaucet.model.Navigation;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home screen and the launcher: the site's page, and a drawer with the user and every other
 * screen. A user who is not signed in is sent to LoginActivity.
 */
public class MainActivity extends AppCompatActivity implements DrawerStateListener {

    /**
     * These fields are set only in onCreate past the sign-in check, so all but pref stay null for
     * a signed-out user.
     */
    ActivityMainBinding binding;
    UserPref pref;
    SharedPref sharedPref;
    LoginViewModel viewModel;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = new UserPref(this);
        // Returning before setContentView means no view or view model is set up; openLogin
        // finishes this activity, so it never shows.
        if (!pref.isUserLoggedIn()) {
            openLogin();
            return;
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPref = new SharedPref(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        showUser();
        refreshUser();
        getAppSettings();

        binding.recyclerView.setAdapter(new AdapterDrawer(navigation(), this::openScreen));
        binding.logout.setOnClickListener(v -> logout());
        binding.lytDialogExit.btnExit.setOnClickListener(v -> finishAffinity());
        binding.lytDialogExit.btnCancel.setOnClickListener(v ->
                binding.lytDialogExit.getRoot().setVisibility(View.GONE));

        // The WebView is made here and added to fragmentContainer rather than taken from the
        // layout, and its key listener is given this activity.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setOnKeyListener(new WebViewOnKeyListener(this));
        binding.fragmentContainer.addView(webView);
        webView.loadUrl(RestAdapter.getSiteUrl());
        // A view must hold focus to get key events, so without this the WebView's key listener
        // would not see presses.
        webView.requestFocus();
    }

    private void showUser() {
        binding.drawerHead.drawerUserName.setText(pref.getUserName());
        // The balance is joined as text, so a stored 250 shows as "250 Tokens".
        binding.drawerHead.drawerUserBalance.setText(pref.getUserBalance() + " Tokens");
    }

    /**
     * The refreshed user is saved and shown; a refused sign-in or a banned user signs out.
     */
    private void refreshUser() {
        viewModel.getLiveData().observe(this, model -> pref.updateUserData(model, this::showUser));
        // Any value emitted on the banned stream or the refused stream signs out; the emitted
        // value itself is never read.
        viewModel.getLiveDataBanned().observe(this, banned -> logout());
        viewModel.getLiveDataSuccess().observe(this, refused -> logout());
    }

    /**
     * Signs in again with the stored user each time home shows, to refresh the balance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is null only when onCreate returned early for a signed-out user, whose screen
        // is already finishing.
        if (viewModel != null) {
            viewModel.getUserData(pref.getUserMail(), pref.getUserPass());
        }
    }

    /**
     * Fetches the app settings off the main thread and stores egp_usd through SharedPref on the
     * main thread. A failure is only logged, so the stored rate keeps its last value, or 0 if it
     * was never set.
     */
    private void getAppSettings() {
        RestAdapter.getUserDataApi().getAppSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(app -> sharedPref.setEgpUsd(app.egp_usd),
                        e -> Log.e("TAG", "getAppSettings: " + e));
    }

    /**
     * The order here is the drawer's row order, and each type string must match a case in
     * openScreen.
     */
    private List<Navigation> navigation() {
        List<Navigation> list = new ArrayList<>();
        list.add(navigation("Offer Walls", "offerwalls"));
        list.add(navigation("PTC Ads", "ptc"));
        list.add(navigation("Short Links", "shortlinks"));
        list.add(navigation("Achievements", "achievements"));
        list.add(navigation("History", "history"));
        return list;
    }

    private Navigation navigation(String name, String type) {
        Navigation navigation = new Navigation();
        navigation.name = name;
        navigation.type = type;
        return navigation;
    }

    private void openScreen(Navigation navigation) {
        Class<?> screen;
        // Any type not matched above, "history" included, opens HistoryActivity.
        switch (navigation.type) {
            case "offerwalls":
                screen = OfferWallsActivity.class;
                break;
            case "ptc":
                screen = PtcAds.class;
                break;
            case "shortlinks":
                screen = ShortLinksActivity.class;
                break;
            case "achievements":
                screen = AchievementsActivity.class;
                break;
            default:
                screen = HistoryActivity.class;
        }
        // The drawer is closed before the new screen starts, so it is shut when the user comes
        // back here.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
    }

    private void logout() {
        pref.logout();
        openLogin();
    }

    /**
     * finish takes this screen off the back stack, so pressing back in LoginActivity does not
     * return here.
     */
    private void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public boolean isDrawerOpen() {
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Back first closes an open drawer. Only a press with the drawer shut shows the exit overlay,
     * whose buttons either leave the app or hide the overlay again.
     */
    @Override
    public void onBackButtonPressed() {
        if (isDrawerOpen()) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.lytDialogExit.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
