/*
 * Pages a ViewPager through a caller-supplied list of fragments, with each position mapped
 * directly to a list index and the page count equal to the list size.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept by reference from the constructor, not copied.
     */
    List<Fragment> fragments;

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
