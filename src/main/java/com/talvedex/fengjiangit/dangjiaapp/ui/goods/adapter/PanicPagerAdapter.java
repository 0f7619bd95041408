/*
 * Feeds a pager whose pages loop. getCount reports Integer.MAX_VALUE while there are goods, and
 * instantiateItem maps any position onto the list with position % size. Each call inflates a fresh
 * item_panic_page, adds it to the container and returns it as its key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same view. getItemPosition
 * answers POSITION_NONE, so every page is rebuilt after setData. A tap opens the goods' details
 * when it has a goodsSn, and otherwise calls onReload with the list index.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.support.v4.view.PagerAdapter;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.ui.goods.activity.GoodsDetailsActivity;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery of a panic-buying activity's goods (PanicBuyingActivity): pages that go round without end (the page
 * sets the current item far into the count), each the goods' picture, name and activity price; a tap opens the
 * goods, or, for a goods that the answer left without its number, asks the page to load the activity again.
 */
public abstract class PanicPagerAdapter extends PagerAdapter {

    private final Activity activity;
    private final List<GoodsProductBean> items = new ArrayList<>();

    public PanicPagerAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(List<GoodsProductBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    protected abstract void onReload(int position);

    @Override
    public int getCount() {
        // An empty list must report 0, or the pager would call instantiateItem and position % 0
        // would throw an ArithmeticException.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 goods, position 1000000 gives index 1, the second goods; the raw position is
        // never used to read data.
        int index = position % items.size();
        GoodsProductBean goods = items.get(index);
        View page = LayoutInflater.from(activity).inflate(R.layout.item_panic_page, container, false);
        ImageLoadUtils.loadImage((ImageView) page.findViewById(R.id.good_img), goods.getGoodsIcoImageUrl());
        ((TextView) page.findViewById(R.id.text_goods_name)).setText(goods.getGoodsName());
        ((TextView) page.findViewById(R.id.text_goods_money)).setText(PriceFormatter.format(goods.getSellPrice()));
        page.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // A goods without an sn cannot open its details, so the page is asked to reload
            // instead and is given the list index, not the pager position.
            if (TextUtils.isEmpty(goods.getGoodsSn())) {
                onReload(index);
            } else {
                GoodsDetailsActivity.startGoodsDetails(activity, goods.getGoodsSn(), 3, null);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Without POSITION_NONE the pager would keep its existing pages after notifyDataSetChanged
        // and go on showing the old goods.
        return POSITION_NONE;
    }
}
