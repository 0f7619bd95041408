/*
 * Pages a ViewPager through a caller-supplied list of fragments and labels each page from a
 * parallel list of titles at the same index.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTitlePagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragments;
    /**
     * Must hold at least as many entries as fragments, since getCount uses the fragment count
     * while getPageTitle indexes this list by the same position; a shorter list throws
     * IndexOutOfBoundsException.
     */
    List<String> titles;

    public FragmentTitlePagerAdapter(@NonNull FragmentManager fm,
                                     List<Fragment> fragments,
                                     List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
