/*
 * Shows one row per store evaluation category, with its name, a star bar and a star level text,
 * and keeps the stars given in a map keyed by category id. setData clears that map along with the
 * list, and setAllStars fills it for every category at once. getUnratedItem and getStorePo read
 * the map back through starOf, which counts a missing entry as 0.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter;

import android.content.Context;

import com.soltatro.framework.network.bean.evaluate.EvaluateCategoryBean;
import com.soltatro.framework.network.bean.evaluate.po.EvaluateCategoryPoBean;
import com.soltatro.framework.utils.OrderIdUtil;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPublishStoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The store's evaluation categories, each rated with stars; the scores go out as the store part of
 * an evaluation.
 */
public class StoreEvaluateAdapter extends BindingAdapter2<EvaluateCategoryBean, ItemPublishStoreBinding> {

    private final Map<String, Integer> stars = new HashMap<>();

    public StoreEvaluateAdapter(Context context) {
        super(context);
    }

    public void setData(List<EvaluateCategoryBean> categories) {
        stars.clear();
        setItems(categories);
    }

    /**
     * Gives every category the same star count, then rebinds all rows so the bars and texts show
     * it.
     */
    public void setAllStars(int star) {
        for (EvaluateCategoryBean category : items) {
            stars.put(category.getId(), star);
        }
        notifyDataSetChanged();
    }

    private int starOf(EvaluateCategoryBean category) {
        Integer star = stars.get(category.getId());
        return star == null ? 0 : star;
    }

    /** The first category that has no stars yet, or null when all are rated. */
    public EvaluateCategoryBean getUnratedItem() {
        for (EvaluateCategoryBean category : items) {
            if (starOf(category) <= 0) return category;
        }
        return null;
    }

    public List<EvaluateCategoryPoBean> getStorePo() {
        List<EvaluateCategoryPoBean> po = new ArrayList<>();
        for (EvaluateCategoryBean category : items) {
            // An unrated category goes out with starLevel 0; getUnratedItem is what tells whether
            // any remain.
            po.add(EvaluateCategoryPoBean.builder().categoryId(category.getId()).starLevel(starOf(category)).build());
        }
        return po;
    }

    @Override
    protected void bindItem(ItemPublishStoreBinding binding, EvaluateCategoryBean item, int position) {
        binding.itemLevel.setText(item.getName());
        // Cleared before setRating, so the recycled row's old listener does not store this rating
        // under the previous category's id.
        binding.itemStars.setOnRatingBarChangeListener(null);
        binding.itemStars.setRating(starOf(item));
        binding.itemState.setText(OrderIdUtil.getStarLevelText(starOf(item)));
        binding.itemStars.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // The cast truncates, so 4.5 stars store 4.
            int star = (int) rating;
            stars.put(item.getId(), star);
            binding.itemState.setText(OrderIdUtil.getStarLevelText(star));
        });
    }
}
