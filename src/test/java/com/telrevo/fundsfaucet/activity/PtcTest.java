/*
 * Exercises the PTC list and the ad viewer against StubSite, with the demo account signed in
 * before every test. The list tests read the totals and the intent a tapped row starts. The viewer
 * tests build ViewPtcAd from hand-made extras through viewer(), run its countdown through
 * countDown(), and then act on the dialog the countdown ends with. Verification is checked end to
 * end: approval must finish the viewer, show the credited reward and leave one ad on the server.
 * One test swaps the application's mediation manager by reflection so that showing an interstitial
 * fails, and checks that verification still completes.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.openList;
import static com.telrevo.fundsfaucet.StubSite.row;
import static com.telrevo.fundsfaucet.StubSite.signIn;
import static com.telrevo.fundsfaucet.StubSite.started;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.MediationManager;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.ptc.ViewPtcAd;
import com.telrevo.fundsfaucet.model.ModelPtc;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The PTC ads list and viewer against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PtcTest {

    @Before
    public void setUp() throws Exception {
        StubSite.start();
        signIn("demo@faucet.example", "demo1234");
    }

    @Test
    public void theListShowsTotalsAndATappedAdOpensTheViewer() throws Exception {
        PtcAds activity = openList(PtcAds.class);
        RecyclerView list = activity.findViewById(R.id.rv);
        // The totals agree with the rows: 2 ads worth 54 tokens in all, with row 1 worth 36, so
        // row 0 is worth 54 − 36 = 18. That is the amount the verify test later credits for ad 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2 Ads", text(activity, R.id.total_ads));
        assertEquals("15 Sec", text(activity, R.id.total_time));
        assertEquals("54 Tokens", text(activity, R.id.total_rewards));
        assertEquals("36 Tokens", text(row(list, 1), R.id.ad_reward));

        // Row 0 is ad 1. All of its extras are strings, including the id and the time, and they
        // use the same keys that viewer() builds by hand below.
        row(list, 0).findViewById(R.id.btn_url).performClick();
        Intent intent = started(activity, ViewPtcAd.class);
        assertEquals("https://ads.example/news", intent.getStringExtra("url"));
        assertEquals("Crypto News", intent.getStringExtra("tittle"));
        assertEquals("1", intent.getStringExtra("id"));
        assertEquals("5", intent.getStringExtra("time"));
    }

    @Test
    public void withNoAdsLeftTheUserIsToldAndSentToEarnMore() throws Exception {
        // Approves both ads, ids 1 and 2, through the API before the screen exists, so the
        // server's list is already empty when the screen loads.
        RestAdapter.getUserDataApi().sendApprovePtc("1", "1", "5").blockingGet();
        RestAdapter.getUserDataApi().sendApprovePtc("2", "1", "5").blockingGet();
        // The test waits for a dialog rather than for rows, because with no ads the load ends by
        // showing one.
        PtcAds activity = Robolectric.buildActivity(PtcAds.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        // The empty case is announced twice: first a long toast, then a dialog. The dialog's
        // confirm button opens the achievements screen and closes the dialog.
        assertEquals("No Ptc Ads Left Check Again Later", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals("0 Ads", text(activity, R.id.total_ads));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Need To Earn More ?", text(alert.getWindow().getDecorView(), R.id.icon));
        alert.findViewById(R.id.positive).performClick();
        started(activity, AchievementsActivity.class);
        assertFalse(alert.isShowing());
    }

    /**
     * Builds the viewer from the extras a list row would pass, so the viewer tests don't depend on
     * the list screen.
     */
    private static ViewPtcAd viewer() {
        Intent intent = new Intent()
                .putExtra("url", "https://ads.example/news")
                .putExtra("tittle", "Crypto News")
                .putExtra("id", "1")
                .putExtra("time", "5");
        return Robolectric.buildActivity(ViewPtcAd.class, intent).setup().get();
    }

    /**
     * The page finishes loading, as Robolectric's WebView never reports on its own, and the
     * countdown runs out.
     */
    private static Dialog countDown(ViewPtcAd activity) {
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://ads.example/news", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://ads.example/news");
        // At 2.5 seconds two whole ticks have passed, so a 5 second ad shows 5 − 2 = 3 and the bar
        // stands at 2. Three more seconds pass the end, the timer reads Finished, and the latest
        // dialog is then the one the countdown raised.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("3 Seconds", text(activity, R.id.timer));
        assertEquals(2, ((ProgressBar) activity.findViewById(R.id.pregress_bar)).getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Finished", text(activity, R.id.timer));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theCountdownLeadsToVerifyAndTheApproval() throws Exception {
        ViewPtcAd activity = viewer();
        assertEquals("Crypto News", text(activity, R.id.ptc_tittle));
        assertEquals("5 Seconds", text(activity, R.id.timer));
        Dialog alert = countDown(activity);
        assertEquals("Verify Ptc Ad", text(alert.getWindow().getDecorView(), R.id.icon));

        // Confirming verifies the view: the activity finishes on its own, the toast reports ad 1's
        // 18 tokens, and the server then lists only ad 2.
        alert.findViewById(R.id.positive).performClick();
        waitFor(activity::isFinishing);
        assertEquals("Ad verified: 18 Tokens added", ShadowToast.getTextOfLatestToast());
        ModelPtc left = RestAdapter.getUserDataApi().getPtcAds("1").blockingGet();
        assertEquals(1, left.getTotalAds());
        assertEquals("2", left.getPtcAds().get(0).getId());
    }

    @Test
    public void anInterstitialThatFailsToShowStillLetsTheViewBeVerified() throws Exception {
        // mediationManager is a static field, so set() takes a null receiver. The replacement
        // reports a failed show at once instead of displaying anything.
        Field manager = MyApplication.class.getDeclaredField("mediationManager");
        manager.setAccessible(true);
        manager.set(null, new MediationManager(RuntimeEnvironment.getApplication()) {
            @Override
            public void showInterstitial(Activity activity, AdCallback callback) {
                callback.onShowFailed("No ad to show");
            }
        });
        ViewPtcAd activity = viewer();
        // Same verify flow as above. The toast shows that approval still ran even though the
        // interstitial callback only reported a failure.
        countDown(activity).findViewById(R.id.positive).performClick();
        waitFor(activity::isFinishing);
        assertEquals("Ad verified: 18 Tokens added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdCanBeVisitedOutside() {
        ViewPtcAd activity = viewer();
        // The open-site button starts a browser view of the ad's URL while the viewer stays open.
        activity.findViewById(R.id.btn_open_site).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://ads.example/news", site.getDataString());

        // After the countdown, the dialog's negative button also opens the site and keeps the
        // viewer open. Only the back button finishes it.
        countDown(activity).findViewById(R.id.negative).performClick();
        assertEquals("https://ads.example/news", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
