/*
 * Shows the user's name and token balance above a two-tab pager of history screens, and lets a tap
 * on the balance card switch the shown amount between tokens and a converted currency. onCreate
 * builds the tab list once and hands it to the pager adapter, and the TabLayoutMediator reads the
 * same list to title each tab by position. The conversion reads the balance and country code from
 * the user preferences and the rate from the shared preferences, while a boolean field remembers
 * which form is on screen.
 */
package com.telrevo.fundsfaucet.activity.history;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telrevo.fundsfaucet.R;
import com.telrevo.fundsfaucet.adapter.AdapterPagerHistory;
import com.telrevo.fundsfaucet.database.prefs.SharedPref;
import com.telrevo.fundsfaucet.database.prefs.UserPref;
import com.telrevo.fundsfaucet.databinding.ActivityHistoryBinding;
import com.telrevo.fundsfaucet.model.ModelFragment;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {

    private ActivityHistoryBinding binding;
    UserPref pref;
    Toolbar toolbar;
    SharedPref sharedPref;
    /**
     * Order here is the pager order, and the mediator looks titles up by the same index, so list
     * and pager must stay in step.
     */
    private ArrayList<ModelFragment> list = new ArrayList<>();
    private OfferWallsHistory offerWallsHistory = new OfferWallsHistory();
    private WithdrawHistory withdrawHistory = new WithdrawHistory();
    /**
     * True while the label shows tokens; each tap on the balance card flips it.
     */
    boolean notClicked = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pref = new UserPref(this);
        sharedPref = new SharedPref(this);
        binding.userName.setText(pref.getUserName());
        binding.userBalance.setText(pref.getUserBalance() + " Tokens");

        binding.imageBack.setOnClickListener(p -> onBackPressed());

        list.add(new ModelFragment(offerWallsHistory, "OfferWall History"));
        list.add(new ModelFragment(withdrawHistory, "Withdraw History"));

        binding.pager.setAdapter(new AdapterPagerHistory(this, list));
        new TabLayoutMediator(binding.tabHistory, binding.pager,
                (tab, position) -> tab.setText(list.get(position).getTittle())
        ).attach();

        setSupportActionBar(toolbar);

        binding.cardBalance.setOnClickListener(p -> convertBalance());
    }


    /**
     * Flips the label between tokens and a converted amount. It divides the stored balance string
     * by 100000, then multiplies by the stored rate only for country code "eg"; e.g. balance
     * "250000" shows 2.5 $, or 75.0 EGP with a rate of 30. The balance must parse as a float.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

}
