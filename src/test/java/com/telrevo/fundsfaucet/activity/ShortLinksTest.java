/*
 * Covers the short links screen against StubSite with the demo account. Once the list loads, the
 * tests read its totals and rows, press a row's Go button through go(), which also checks that the
 * consent dialog appeared, and use the reload button to fetch the list again. The consent flow is
 * followed through the browser intent and a direct request to the completion URL. After that, a
 * reload must show the link used up for the day. A last test takes the server offline and checks
 * that a failed reload leaves the screen ready to try again.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.openList;
import static com.telrevo.fundsfaucet.StubSite.row;
import static com.telrevo.fundsfaucet.StubSite.signIn;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/**
 * The short links screen against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ShortLinksTest {

    @Before
    public void setUp() throws Exception {
        StubSite.start();
        signIn("demo@faucet.example", "demo1234");
    }

    @Test
    public void theListShowsTotalsAndRemainingViews() throws Exception {
        ShortLinksActivity activity = openList(ShortLinksActivity.class);
        // Row 0's 2 views at 20 tokens each make 40 of the 90 total. The 40 shown after row 1 is
        // used up in the consent test below matches this.
        assertEquals("2 Link", text(activity, R.id.total_links));
        assertEquals("90 Tokens", text(activity, R.id.total_rewards));
        assertEquals("5 Energy", text(activity, R.id.total_energy));
        View quick = row(activity.findViewById(R.id.rv), 0);
        assertEquals("Quick Link", text(quick, R.id.ad_title));
        assertEquals("2 Views", text(quick, R.id.ad_timer));
        assertEquals("20 Tokens / View", text(quick, R.id.ad_reward));
        assertEquals("Go", text(quick, R.id.btn_url));
    }

    private static Dialog go(ShortLinksActivity activity, int position) throws Exception {
        // A Go click opens the consent dialog without waiting on the server, so the latest dialog
        // is read straight after the click.
        button(activity, position).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Notification Alert", text(alert.getWindow().getDecorView(), R.id.icon));
        return alert;
    }

    @Test
    public void goAsksConsentThenOpensTheLinkInTheBrowser() throws Exception {
        ShortLinksActivity activity = openList(ShortLinksActivity.class);
        // Rejecting shows a toast, starts nothing and leaves the row's button disabled until a
        // reload rebuilds the list.
        go(activity, 1).findViewById(R.id.negative).performClick();
        assertEquals("Rejected", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        assertFalse(button(activity, 1).isEnabled());
        activity.findViewById(R.id.reload).performClick();
        waitFor(() -> activity.findViewById(R.id.progressLoading).getVisibility() == View.GONE);
        assertTrue(button(activity, 1).isEnabled());
        // Accepting starts a browser view of the completion URL, which carries the user id, a
        // token and the link id in its query.
        go(activity, 1).findViewById(R.id.positive).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app.example/linkComplete?userid=1&token=c0de0001&linkid=2", browser.getDataString());

        // The browser completes the link on the site; a reload shows it has no views left today.
        try (InputStream page = new URL(System.getProperty("fundsfaucet.api") + "linkComplete?"
                + browser.getData().getQuery()).openStream()) {
            page.readAllBytes();
        }
        activity.findViewById(R.id.reload).performClick();
        // The test waits on the total because the reload is asynchronous. 40 Tokens equals row 0's
        // 2 views at 20 each, so the used-up link no longer adds to the total.
        waitFor(() -> text(activity, R.id.total_rewards).equals("40 Tokens"));
        View done = row(activity.findViewById(R.id.rv), 1);
        assertEquals("Max Views Reached Today", text(done, R.id.btn_url));
        assertFalse(done.findViewById(R.id.btn_url).isEnabled());
        assertEquals("0 Views", text(done, R.id.ad_timer));
        assertTrue(button(activity, 0).isEnabled());
    }

    @Test
    public void aFailedReloadCanBeTriedAgain() throws Exception {
        ShortLinksActivity activity = openList(ShortLinksActivity.class);
        // Taking the server offline after the first load makes only the reload fail. The reload
        // button showing again with the spinner gone means the user can press it again.
        StubSite.offline();
        activity.findViewById(R.id.reload).performClick();
        waitFor(() -> activity.findViewById(R.id.reload).getVisibility() == View.VISIBLE);
        assertEquals("Failed To Load try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progressLoading).getVisibility());
    }

    /**
     * Reads the row again on each call, so the result reflects the list as it is after any reload.
     */
    private static View button(ShortLinksActivity activity, int position) throws InterruptedException {
        return row(activity.findViewById(R.id.rv), position).findViewById(R.id.btn_url);
    }
}
