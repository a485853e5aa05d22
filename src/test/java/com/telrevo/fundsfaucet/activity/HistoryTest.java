/*
 * Robolectric tests of the history screen and its two ViewPager2 tabs, offer wall credits and
 * withdrawals, against the stub server. open signs a user in, then builds MainActivity and waits
 * until it has stored the EGP rate, before it builds HistoryActivity. list waits for the tab's
 * fragment to be attached and its list to get an adapter, and row and color read each row's texts
 * and status color. The balance card toggles between a token amount and a money amount, with EGP
 * for the demo user and dollars for alice.
 */
package com.telrevo.fundsfaucet.activity;

import static com.telrevo.fundsfaucet.StubSite.row;
import static com.telrevo.fundsfaucet.StubSite.signIn;
import static com.telrevo.fundsfaucet.StubSite.text;
import static com.telrevo.fundsfaucet.StubSite.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.StubSite;
import com.telrevo.fundsfaucet.activity.history.HistoryActivity;
import com.telrevo.fundsfaucet.activity.history.OfferWallsHistory;
import com.telrevo.fundsfaucet.activity.history.WithdrawHistory;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The history screen and its two tabs against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HistoryTest {

    /**
     * Resets the stub; each test signs its users in through open.
     */
    @Before
    public void setUp() throws Exception {
        StubSite.start();
    }

    /**
     * Signs the user in and lets the home screen store the EGP rate, as a user reaches history.
     */
    private static HistoryActivity open(String email, String password) throws Exception {
        // Overwrites whatever user is stored, so the second open in the toggle test switches
        // users.
        signIn(email, password);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the exact value 50 means the home screen's request has finished before
        // history opens.
        waitFor(() -> new SharedPref(home).getEgpUsd() == 50);
        return Robolectric.buildActivity(HistoryActivity.class).setup().get();
    }

    /**
     * Casts the status strip's background to ColorDrawable; a background of any other drawable
     * type would make this cast throw.
     */
    private static int color(View row) {
        return ((ColorDrawable) row.findViewById(R.id.layout_green).getBackground()).getColor();
    }

    private static RecyclerView list(HistoryActivity activity, Class<? extends Fragment> tab) throws Exception {
        // ViewPager2 attaches tab fragments after the activity is set up, so the fragment is
        // waited for before it is looked up; findFirst().get() cannot fail once the wait has
        // passed.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(tab::isInstance));
        Fragment fragment = activity.getSupportFragmentManager().getFragments().stream()
                .filter(tab::isInstance).findFirst().get();
        // Each tab's fragment has its own list with the id rv, so the list is searched inside that
        // fragment's view instead of the whole activity.
        RecyclerView list = fragment.requireView().findViewById(R.id.rv);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void bothTabsShowTheUsersOwnRows() throws Exception {
        HistoryActivity activity = open("demo@faucet.example", "demo1234");
        assertEquals("demouser", text(activity, R.id.userName));
        TabLayout tabs = activity.findViewById(R.id.tab_history);
        assertEquals("OfferWall History", tabs.getTabAt(0).getText().toString());
        assertEquals("Withdraw History", tabs.getTabAt(1).getText().toString());

        RecyclerView offers = list(activity, OfferWallsHistory.class);
        // The three offer rows cover each status: credited in green, pending in yellow and
        // reversal in red.
        assertEquals(3, offers.getAdapter().getItemCount());
        View credited = row(offers, 0);
        assertEquals("TimeWall OfferWall", text(credited, R.id.method_name));
        assertEquals("Install and open", text(credited, R.id.offerName));
        assertEquals("2 hours ago", text(credited, R.id.txt_date));
        assertEquals("Released", text(credited, R.id.wallet_number));
        assertEquals("Credited", text(credited, R.id.txt_status));
        assertEquals("25 Tokens", text(credited, R.id.txt_amount));
        assertEquals(ContextCompat.getColor(activity, R.color.green), color(credited));
        View pending = row(offers, 1);
        // The pending row has no offer name, so that view is hidden, and its wallet field shows
        // the release time instead of "Released".
        assertEquals(View.GONE, pending.findViewById(R.id.offerName).getVisibility());
        assertEquals("10 minutes ago", text(pending, R.id.txt_date));
        assertEquals("Release In : 1 day", text(pending, R.id.wallet_number));
        assertEquals("Pending", text(pending, R.id.txt_status));
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), color(pending));
        View reversed = row(offers, 2);
        assertEquals("Reversal", text(reversed, R.id.txt_status));
        // A reversal shows its amount with a leading minus sign.
        assertEquals("- 10 Tokens", text(reversed, R.id.txt_amount));
        assertEquals(ContextCompat.getColor(activity, R.color.red), color(reversed));

        ((ViewPager2) activity.findViewById(R.id.pager)).setCurrentItem(1, false);
        RecyclerView withdrawals = list(activity, WithdrawHistory.class);
        assertEquals(3, withdrawals.getAdapter().getItemCount());
        View egp = row(withdrawals, 0);
        assertEquals("Vodafone Cash", text(egp, R.id.method_name));
        // An EGP withdrawal is shown in EGP and a dollar one with "$", each with its status color.
        assertEquals("125.0 EGP", text(egp, R.id.txt_amount));
        assertEquals("01000000000", text(egp, R.id.wallet_number));
        assertEquals("Completed", text(egp, R.id.txt_status));
        assertEquals(ContextCompat.getColor(activity, R.color.green), color(egp));
        View dollars = row(withdrawals, 1);
        assertEquals("1.5 $", text(dollars, R.id.txt_amount));
        assertEquals("Pending", text(dollars, R.id.txt_status));
        assertEquals(ContextCompat.getColor(activity, R.color.yellow), color(dollars));
        View rejected = row(withdrawals, 2);
        assertEquals("Rejected", text(rejected, R.id.txt_status));
        assertEquals(ContextCompat.getColor(activity, R.color.red), color(rejected));
    }

    @Test
    public void theBalanceTogglesBetweenTokensAndMoney() throws Exception {
        HistoryActivity egyptian = open("demo@faucet.example", "demo1234");
        // The balance starts as tokens, one click shows money and a second click returns to
        // tokens.
        assertEquals("50000 Tokens", text(egyptian, R.id.userBalance));
        egyptian.findViewById(R.id.card_balance).performClick();
        assertEquals("25.0 EGP", text(egyptian, R.id.userBalance));
        egyptian.findViewById(R.id.card_balance).performClick();
        assertEquals("50000 Tokens", text(egyptian, R.id.userBalance));

        // A second user in the same test: the stored user is replaced and new home and history
        // screens are built, and alice's balance converts to dollars.
        HistoryActivity other = open("alice@faucet.example", "alice1234");
        other.findViewById(R.id.card_balance).performClick();
        assertEquals("1.25 $", text(other, R.id.userBalance));
    }
}
