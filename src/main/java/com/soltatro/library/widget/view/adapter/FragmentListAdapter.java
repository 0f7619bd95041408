/*
 * Supplies a list of already-built Fragment instances to a ViewPager2 through
 * FragmentStateAdapter. The list is held by reference and can be swapped with setFragments. Item
 * ids are the fragments' hash codes, and containsItem checks the current list against them, so the
 * adapter can tell which of its saved fragments still belong to the data set.
 */
package com.soltatro.library.widget.view.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理Fragment填充viewpager2
 */
public class FragmentListAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NonNull Activity activity) {
        // The activity must be a FragmentActivity; any other Activity fails this cast with a
        // ClassCastException.
        super((FragmentActivity) activity);
        this.fragments = new ArrayList<>();
    }

    public FragmentListAdapter(@NonNull Activity activity, List<Fragment> fragments) {
        super((FragmentActivity) activity);
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }

    public FragmentListAdapter(@NonNull Fragment fragment) {
        super(fragment);
        this.fragments = new ArrayList<>();
    }

    public FragmentListAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so each page shows exactly
        // the fragment at that index.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        notifyDataSetChanged();
    }

}
