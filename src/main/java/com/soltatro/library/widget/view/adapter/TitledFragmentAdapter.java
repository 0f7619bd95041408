/*
 * Feeds a ViewPager from caller-owned lists of fragments and tab titles, matched by index, through
 * FragmentStatePagerAdapter. With retainViews set, destroyItem does nothing, so pages that scroll
 * away keep their fragments and views. setPrimaryItem tags the current page's view with its
 * position, and updateTitle edits a title in place and refreshes the pager.
 */
package com.soltatro.library.widget.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.soltatro.library.ui.thread.fragment.BaseFragment;

import java.util.List;

public class TitledFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;
    private boolean retainViews;//为true时不销毁页面

    /**
     * Leaves retainViews false, so off-screen pages are destroyed as usual.
     */
    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TitledFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, boolean retainViews) {
        super(fm);
        this.fragments = fragments;
        this.retainViews = retainViews;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 更新标题
     */
    public void updateTitle(int index, String title) {
        // An index out of range is ignored; notifyDataSetChanged makes the pager read getPageTitle
        // again.
        if (index >= 0 && index < titles.size()) {
            titles.set(index, title);
            notifyDataSetChanged();
        }
    }

    //保持视图 重写该方法
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (!retainViews) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getCount() {
        if (fragments==null){
            return 0;
        }
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title instead of an exception.
        if (titles==null){
            return "";
        }
        return titles.get(position);
    }

    //暂保存tag
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (object != null) {
            if (object instanceof View) {
                View adapter = ((View) object);
                adapter.setTag(position);
            }
            // A plain View page is tagged directly; for a BaseFragment the tag goes on its
            // rootView, and is skipped while that view is still null.
            if (object instanceof BaseFragment) {
                View view = ((BaseFragment) object).rootView;
                if (view != null)
                    view.setTag(position);
            }
        }
        super.setPrimaryItem(container, position, object);
    }
}
