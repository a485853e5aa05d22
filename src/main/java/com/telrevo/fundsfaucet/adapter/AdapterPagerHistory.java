/*
 * Feeds a ViewPager2 from a list of fragment entries, giving one page per entry and returning each
 * entry's own Fragment from createFragment.
 */
package com.telrevo.fundsfaucet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telrevo.fundsfaucet.model.ModelFragment;

import java.util.ArrayList;

public class AdapterPagerHistory extends FragmentStateAdapter {


    private final ArrayList<ModelFragment> list;

    public AdapterPagerHistory(@NonNull FragmentActivity fragmentActivity, ArrayList<ModelFragment> list) {
        super(fragmentActivity);
        this.list =list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment instance already held by the entry at this position. No new
        // fragment is built here.
        return list.get(position).getFragment();
    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }
}
