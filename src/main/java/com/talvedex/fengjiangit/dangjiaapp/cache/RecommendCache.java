/*
 * Keeps two lists in one named preference store behind a single, lazily created instance: the
 * categories and the recommend list, each written and read back under its own key.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache;

import com.soltatro.framework.cache.PreferenceCache;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.RecommendBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The home page's last categories and first recommend page, shown when a later request fails.
 */
public class RecommendCache extends PreferenceCache {
    private static final String CATEGORIES = "categories";
    private static final String RECOMMEND_LIST = "recommendList";

    private static RecommendCache instance;

    protected RecommendCache() {
        super("RecommendCache");
    }

    /**
     * Created on the first call and reused after, so every caller shares the same store.
     */
    public static RecommendCache getInstance() {
        if (instance == null) {
            instance = new RecommendCache();
        }
        return instance;
    }

    public List<CategoryBean> getCategories() {
        // The anonymous TypeToken subclass carries List<CategoryBean> past erasure, so getList can
        // rebuild the element type.
        return getList(CATEGORIES, new TypeToken<List<CategoryBean>>() {
        }.getType());
    }

    /** null clears the kept categories */
    public void saveCategories(List<CategoryBean> categories) {
        putList(CATEGORIES, categories);
    }

    public List<RecommendBean> getRecommendList() {
        return getList(RECOMMEND_LIST, new TypeToken<List<RecommendBean>>() {
        }.getType());
    }

    /** null clears the kept list */
    public void saveRecommendList(List<RecommendBean> recommendList) {
        putList(RECOMMEND_LIST, recommendList);
    }
}
