/*
 * Shows one pay-to-click ad in a WebView, counts down its required viewing time, then asks the
 * user to verify the view and claims credit from the server. The values arrive as string extras
 * from PtcAds. The countdown starts when the first page finishes loading. When it ends, a dialog
 * opens, and choosing Verify shows an interstitial whose completion or failure sends the approve
 * request. A successful claim refreshes this activity's PtcAdsViewModel and closes the screen. The
 * timer is cancelled in onStop and started again in onStart until it has finished.
 */
package com.telrevo.fundsfaucet.activity.ptc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.telrevo.fundsfaucet.activity.MyApplication;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityViewPtcAdBinding;
import com.telrevo.fundsfaucet.model.ModelMessage;
import com.telrevo.fundsfaucet.rest.RestAdapter;
import com.telrevo.fundsfaucet.util.RewardAlert;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ViewPtcAd extends AppCompatActivity {
    ActivityViewPtcAdBinding binding;
    private CountDownTimer countDownTimer;
    /**
     * This is cleared while the screen is leaving, so a late onPageFinished can no longer start a
     * countdown.
     */
    private boolean isWebViewActive = true;
    /**
     * This is set once the countdown completes. onStart then leaves the timer alone, so the verify
     * dialog is not reached a second time.
     */
    private boolean isTimeFinished = false;
    UserPref pref;
    PtcAdsViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPtcAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = new UserPref(this);
        viewModel = new ViewModelProvider(this).
                get(PtcAdsViewModel.class);
        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String tittle = intent.getStringExtra("tittle");
        String id = intent.getStringExtra("id");
        // time must hold a whole number of seconds, because it is parsed with Integer.parseInt
        // once the page loads.
        String time = intent.getStringExtra("time");
        binding.ptcTittle.setText(tittle);
        binding.timer.setText(time + " Seconds");
        openWebView(url, time, id);

        binding.btnOpenSite.setOnClickListener(view -> openUrlExternal(url));
        binding.btnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void startCounter(int time, String url,
                              String id) {
        // The bar counts elapsed seconds up to this maximum, while the text counts the remaining
        // seconds down.
        binding.pregressBar.setMax(time);

        countDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With time 10 and 7.4 s left, timeSec is 7. The bar shows 3 of 10 and the text
                // reads 7 Seconds; the later setProgress call is the one that stays.
                int timeSec= (int) (millisUntilFinished/1000);
                binding.pregressBar.setProgress(timeSec);
                binding.pregressBar.setProgress(time - timeSec);
                binding.timer.setText(timeSec+ " Seconds");
            }

            @Override
            public void onFinish() {
                binding.pregressBar.setProgress(0);
                binding.timer.setText("Finished");
                showAlert(url, id);
                isTimeFinished = true;
            }
        }.start();
    }

    private void showAlert(String url, String id) {
        RewardAlert.showAlertRewarded(this, "Verify Ptc Ad",
                "Verify your view to get credit",
                "Verify", "Visit Ad Url",
                false, new RewardAlert.OfferWallListener() {
                    @Override
                    public void onPositiveClicked() {
                        // Verification always goes through an interstitial first. The claim itself
                        // is sent from the ad callbacks.
                        showCleverAd(id);
                    }

                    @Override
                    public void onNegativeClick() {
                        openUrlExternal(url);
                    }
                });
    }
    private void showCleverAd(String id) {
        MyApplication.getMediationManager().showInterstitial(this, new AdCallback() {
            @Override
            public void onShown(AdStatusHandler adStatusHandler) {

            }

            // A completed ad and an ad that fails to show both lead to the same claim, so an
            // unavailable ad does not block credit here.
            @Override
            public void onComplete() {
                binding.progressLoading.setVisibility(View.VISIBLE);
                verifyData(id, pref.getUserId());
            }

            @Override
            public void onShowFailed(String message) {
                binding.progressLoading.setVisibility(View.VISIBLE);
                verifyData(id, pref.getUserId());
            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onClosed() {

            }
        });
    }

    private void verifyData(String id, String userId) {
        // Sends the ad id, the user id and the fixed value 5 to the approve endpoint. The spinner
        // that the caller made visible is hidden in both outcomes.
        RestAdapter.getUserDataApi().sendApprovePtc(id, userId, "5").
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new SingleObserver<ModelMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ModelMessage message) {
                        binding.progressLoading.setVisibility(View.GONE);
                        Toast.makeText(ViewPtcAd.this,
                                message.getMessage(), Toast.LENGTH_SHORT).show();
                        viewModel.getPtcAds(pref.getUserId());
                        // finish returns to PtcAds, whose onRestart fetches the list again.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.progressLoading.setVisibility(View.GONE);
                        // On failure the screen stays open and the spinner is hidden.
                        Toast.makeText(ViewPtcAd.this, "Connection failed, try again", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void openUrlExternal(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    private void openWebView(String url, String time, String id) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String urlPage) {
                // onPageFinished can fire for every load and redirect. The null check limits the
                // countdown to the first finished page, and the flag blocks it once the screen is
                // closing.
                if (isWebViewActive && countDownTimer == null) {
                    // urlPage is the URL of the page that finished loading, which can differ from
                    // the extra after redirects. It is the URL that Visit Ad Url later opens.
                    startCounter(Integer.parseInt(time), urlPage, id);
                }
            }

        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // CountDownTimer.start restarts from the full duration, so leaving and returning before
        // the end makes the user wait the whole time again.
        if (countDownTimer != null && !isTimeFinished) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here keeps the countdown from finishing, and opening the verify dialog, while
        // the screen is hidden.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        // Stop the WebView before navigating back
        binding.webView.destroy();
        isWebViewActive = false;
        super.onBackPressed();
        // Stop the countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Ensure WebView and Timer are stopped when the activity is destroyed
        binding.webView.destroy();
        isWebViewActive = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
