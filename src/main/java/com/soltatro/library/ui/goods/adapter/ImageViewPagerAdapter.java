/*
 * Serves a fixed list of prebuilt views to a ViewPager; each view is added to the container when
 * its page is created, removed when the page is destroyed, and used as its own page key.
 */
package com.soltatro.library.ui.goods.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImageViewPagerAdapter extends PagerAdapter {
    /**
     * Held by reference, so the caller must notify the pager after changing this list.
     */
    private final List<View> views;

    public ImageViewPagerAdapter(List<View> views){
        this.views=views;
    }

    // 1. 从ViewPager中删除集合中对应索引的View对象
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));
    }

    // 2. 获取ViewPager的个数
    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    // 3. 向ViewPager中添加集合中对应索引的View
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }
}
