/*
 * Robolectric tests that drive the achievements screen against the stub server, signed in as the
 * demo user. Each test opens the screen with openList, which returns only once the list has its
 * adapter. The tests then read header totals and row texts through row and text. One test first
 * approves two PTC ads through the API so that the first achievement is complete, then claims it
 * and waits for the toast and for the shrunken list. The third test clicks each row's link and
 * checks which activity was started.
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

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.achievements.AchievementsActivity;
import com.telrevo.fundsfaucet.activity.ptc.PtcAds;
import com.telrevo.fundsfaucet.activity.shortlinks.ShortLinksActivity;
import com.telrevo.fundsfaucet.rest.RestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The achievements screen against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AchievementsTest {

    @Before
    public void setUp() throws Exception {
        // start resets the stub when it is already running, so the approvals made in
        // aCompleteAchievementIsClaimedOnce are not carried into the other tests.
        StubSite.start();
        // Opens the screen already signed in, without going through LoginActivity; the approvals
        // below use "1", which AuthTest shows is the demo user's id.
        signIn("demo@faucet.example", "demo1234");
    }

    @Test
    public void theListShowsTotalsAndProgress() throws Exception {
        AchievementsActivity activity = openList(AchievementsActivity.class);
        assertEquals("1430 Tokens", text(activity, R.id.total_rewards));
        assertEquals("13 Energy", text(activity, R.id.total_energy));
        assertEquals("2 Results", text(activity, R.id.total_results));
        View ptc = row(activity.findViewById(R.id.rv), 0);
        assertEquals("PTC STARTER", text(ptc, R.id.ad_title));
        assertEquals("550 Tokens", text(ptc, R.id.ad_reward));
        // With no approvals yet, the first achievement is at 0 % with two views left, and its
        // button stays disabled until the count is reached.
        assertEquals("0 %", text(ptc, R.id.text_progress));
        assertEquals("2 Views Left To Claim", text(ptc, R.id.btn_url));
        assertFalse(ptc.findViewById(R.id.btn_url).isEnabled());
    }

    @Test
    public void aCompleteAchievementIsClaimedOnce() throws Exception {
        // Approving PTC ads 1 and 2 for the demo user before the screen opens makes the first
        // achievement load at 100 % and be claimable.
        RestAdapter.getUserDataApi().sendApprovePtc("1", "1", "5").blockingGet();
        RestAdapter.getUserDataApi().sendApprovePtc("2", "1", "5").blockingGet();
        AchievementsActivity activity = openList(AchievementsActivity.class);
        View ptc = row(activity.findViewById(R.id.rv), 0);
        assertEquals("100 %", text(ptc, R.id.text_progress));
        assertEquals("Claim", text(ptc, R.id.btn_url));
        assertTrue(ptc.findViewById(R.id.btn_url).isEnabled());

        ptc.findViewById(R.id.btn_url).performClick();
        // The progress view is checked right after the click and before any waitFor, so it must be
        // shown before the claim's answer arrives.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressVerify).getVisibility());
        waitFor(() -> "Achievement claimed: 550 Tokens added".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = activity.findViewById(R.id.rv);
        // After the claim the list drops from two rows to one, and the header count drops to 1, so
        // a claimed achievement is removed rather than shown again.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.progressVerify).getVisibility());
        assertEquals("1 Results", text(activity, R.id.total_results));
        // The second achievement moves up to position 0 once the claimed one is gone.
        assertEquals("SHORTLINKS RUNNER", text(row(list, 0), R.id.ad_title));
    }

    @Test
    public void anAchievementOpensTheScreenItIsAbout() throws Exception {
        AchievementsActivity activity = openList(AchievementsActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv);
        // started takes the next started activity in order, so each click is checked before the
        // next click is made.
        row(list, 0).findViewById(R.id.open_activity).performClick();
        started(activity, PtcAds.class);
        row(list, 1).findViewById(R.id.open_activity).performClick();
        started(activity, ShortLinksActivity.class);
    }
}
