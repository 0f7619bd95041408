/*
 * Splits config items into pages for a ConvenientBanner, where each page is a CommonRecyclerView
 * backed by its own CategoryGoodsAdapter. Call setPages, and setSelectedPosition if needed, before
 * showBanner, because showBanner reads the page count and page views read the selected position
 * when they are created. Each page adapter gets this object as its listener and is also collected
 * into a shared list for outside access. Subclasses supply onPageClick to handle item clicks.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.utils.Logger;

import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class CategorySelectListener {

    /**
     * Each inner list holds the items shown on one banner page.
     */
    private List<List<HomeConfigBean>> pages;
    /**
     * Passed as the mode to each page adapter when its view is created. Changing it later does not
     * update pages that already exist.
     */
    private int selectedPosition;
    /**
     * Gets one more entry on every createView call and is never cleared here.
     */
    private final List<CategoryGoodsAdapter> adapters;

    protected abstract void onPageClick(HomeConfigBean bean);

    private final ConvenientBanner<List<HomeConfigBean>> banner;

    /**
     * The two drawables handed to the banner as its page indicator images.
     */
    private static final int[] bannerResIds =
            new int[]{R.drawable.banner_category_first, R.drawable.banner_category_second};

    public List<CategoryGoodsAdapter> getAdapters() {
        return adapters;
    }

    public CategorySelectListener(ConvenientBanner<List<HomeConfigBean>> banner) {
        this.banner = banner;
        this.adapters = new ArrayList<>();
    }

    public void setPages(List<List<HomeConfigBean>> pages) {
        this.pages = pages;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Dots and manual swiping are enabled only when there is more than one page. With one page,
     * neither appears. Needs pages to be set first.
     */
    public void showBanner() {
        banner.setPages(this::createHolder, pages)
              .setPointViewVisible(pages.size() > 1)
              .setPageIndicator(bannerResIds)
              .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
              .setManualPageable(pages.size() > 1);
    }

    /**
     * Returns a new holder on each call, so each page gets its own RecyclerView and adapter.
     */
    private Object createHolder() {
        return new BannerPageHolder();
    }

    /**
     * Banner页面持有类
     */
    private class BannerPageHolder implements Holder<List<HomeConfigBean>> {
        private CommonRecyclerView recyclerView;
        private CategoryGoodsAdapter adapter;

        @Override
        public View createView(Context context) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Builds the view only once for this holder. A repeat call reuses it and only resets
            // its layout params.
            if (recyclerView == null) {
                recyclerView = new CommonRecyclerView(context);
            }
            recyclerView.setLayoutParams(params);

            if (adapter == null) {
                adapter = new CategoryGoodsAdapter(recyclerView, recyclerView,3, 5);
            }
            // Registers the adapter in the shared list on each call, including when the adapter is
            // reused.
            adapters.add(adapter);
            // The page starts empty. Its real items arrive through UpdateUI.
            adapter.replaceItems(new ArrayList<>());
            adapter.setListener(CategorySelectListener.this);
            adapter.setMode(selectedPosition);
            recyclerView.setAdapter(adapter);

            return recyclerView;
        }

        /**
         * Replaces the page's data. It expects createView to have run first, so that adapter is non-null.
         */
        @Override
        public void UpdateUI(Context context, int position, List<HomeConfigBean> data) {
            // Logs the page position each time the banner binds a page.
            Logger.e("demo", "position" + position);
            adapter.replaceItems(data);
        }
    }

}
