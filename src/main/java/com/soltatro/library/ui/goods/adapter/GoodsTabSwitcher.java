/*
 * Builds a row of tabs in a FlowLayout from tab beans and rotates the selection on a timer.
 * Selecting a tab sets the selected flag on every bean, rebinds all tab views, reports the chosen
 * bean's subtitle to onTabChanged, then posts a message that selects the next index five seconds
 * later. Rotation goes back to the first tab once the index reaches the number of tabs in the flow
 * layout's first row. setTabItems must run before selection has any effect, and release stops the
 * timer.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.GoodsTabItemBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品标签切换工具
 */
public abstract class GoodsTabSwitcher {

    private final Activity activity;
    /**
     * Filled in the same order as tabItems, so index i of one matches index i of the other.
     */
    private final List<GoodsTabItemView> tabViews;
    private final FlowLayout flowLayout;
    private List<GoodsTabItemBean> tabItems;

    /**
     * Set from the constructor's type; any type other than 0 or 1 leaves it at 0.
     */
    private int selectedBackground;

    public GoodsTabSwitcher(Activity activity, FlowLayout tabFlowLayout) {
        this(activity, tabFlowLayout, 0);
    }

    public GoodsTabSwitcher(Activity activity, FlowLayout tabFlowLayout, int type) {
        this.flowLayout = tabFlowLayout;
        this.activity = activity;
        this.tabViews = new ArrayList<>();

        //type=0 选中时使用普通背景
        //type=1 选中时使用购买背景
        if (type == 1) {
            this.selectedBackground = R.drawable.bg_tabs_buy;
        }
        if (type == 0) {
            this.selectedBackground = R.drawable.bg_tabs;
        }
    }

    /**
     * Receives the subtitle of the newly selected bean, not its title.
     */
    protected abstract void onTabChanged(String requestId);

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            try {
                selectTab(msg.arg1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void selectTab(int index) {
        // tabViews is rebuilt on every setTabItems call, so the index i relies on that list
        // lining up with tabItems.
        if (CollectionUtils.isEmpty(tabItems) || CollectionUtils.isEmpty(tabViews)) {
            return;
        }
        // Every bean and view is rebound, so an index in range leaves exactly one tab selected. An
        // index past the end leaves none selected and skips onTabChanged.
        for (int i = 0; i < tabItems.size(); i++) {
            tabItems.get(i).setSelect(i == index);
            GoodsTabItemView.bindItem(tabViews.get(i), tabItems.get(i));
        }
        if (index < tabItems.size()) {
            onTabChanged(tabItems.get(index).getSubtitle());
        }

        // A single tab never rotates, so no message is posted.
        if (tabViews.size() == 1) {
            return;
        }

        // With three tabs in the first row, the timer posts 1, 2, then 3. selectTab(3) still marks
        // and reports tab 3 before this check sends it back to tab 0, and that call schedules the
        // next step. When the layout reports no rows, countForRow stays 0 and no wrap happens
        // here.
        List<Integer> childNumForRow = flowLayout.getChildNumForRow();
        int countForRow = 0;
        if (childNumForRow.size() > 0) {
            countForRow = childNumForRow.get(0);
        }
        if (countForRow > 0 && index >= countForRow) {
            selectTab(0);
            return;
        }
        // Clearing pending messages keeps only one rotation queued, so a manual tap restarts the
        // five-second wait.
        handler.removeMessages(1);
        Message message = new Message();
        message.what = 1;
        message.arg1 = index + 1;
        handler.sendMessageDelayed(message, 5000);
    }

    /**
     * A null or empty list is stored but leaves the old views in place; selectTab then returns
     * early because tabItems is empty.
     */
    public void setTabItems(List<GoodsTabItemBean> tabBeans) {
        tabItems = tabBeans;

        if (CollectionUtils.isEmpty(tabItems)) {
            return;
        }

        flowLayout.removeAllViews();
        tabViews.clear();

        // Three or fewer tabs get a 48-unit right margin, scaled by AutoUtils in createView; more
        // tabs get none.
        int rightMargin = tabBeans.size() <= 3 ? 48 : 0;
        for (int i = 0; i < tabBeans.size(); i++) {
            GoodsTabItemView itemView = new GoodsTabItemView();
            View view = itemView.createView(activity, i, rightMargin);
            GoodsTabItemView.bindItem(itemView, tabBeans.get(i));
            flowLayout.addView(view);
            tabViews.add(itemView);
        }
    }

    /**
     * Public entry that behaves exactly like selectTab.
     */
    public void selectTabAt(int index) {
        this.selectTab(index);
    }

    /**
     * Inner class, so each tab view reads the switcher's flowLayout and selectedBackground and
     * calls its selectTab.
     */
    private class GoodsTabItemView {
        private AutoLinearLayout tabLayout;
        private ImageView tabIcon;
        private TextView tabName;
        private ImageView tabDown;

        /**
         * Inflated against flowLayout only to get suitable layout parameters; the caller adds it.
         * The index is captured so a tap selects this tab.
         */
        public View createView(Context context, final int index, int rightMargin) {

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_goods_tab, flowLayout, false);

            tabLayout = view.findViewById(R.id.tab_layout);
            tabIcon = view.findViewById(R.id.tab_icon);
            tabName = view.findViewById(R.id.tab_name);
            tabDown = view.findViewById(R.id.tab_down);

            // The cast requires the tab layout's parameters to support margins, which the
            // inflation against flowLayout supplies.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabLayout.getLayoutParams();
            if (rightMargin <= 0) {
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = AutoUtils.getPercentWidthSize(rightMargin);
            }
            tabLayout.setLayoutParams(layoutParams);

            tabLayout.setOnClickListener(v -> onItemClick(index, v));
            return view;
        }

        private void onItemClick(int index, View v) {
            selectTab(index);
        }

        /**
         * A missing icon bean passes an empty URL to the loader. The arrow is made INVISIBLE
         * rather than GONE, so it keeps its space and the tab width stays the same between states.
         */
        private void bindTab(GoodsTabItemBean tabItem) {
            tabName.setText(tabItem.getTitle());
            if (tabItem.isSelect()) {
                tabLayout.setBackgroundResource(selectedBackground);
                ImageLoadUtils.loadImageDefault(tabIcon,
                        tabItem.getCheckedIcon() != null ? tabItem.getCheckedIcon().getObjectUrl() : "");
                tabName.setTextColor(Color.WHITE);
                tabDown.setVisibility(View.VISIBLE);
            } else {
                tabLayout.setBackgroundColor(Color.WHITE);
                ImageLoadUtils.loadImageDefault(tabIcon,
                        tabItem.getDefIcon() != null ? tabItem.getDefIcon().getObjectUrl() : "");
                tabName.setTextColor(Color.parseColor("#333333"));
                tabDown.setVisibility(View.INVISIBLE);
            }
        }

        static void bindItem(GoodsTabItemView itemView, GoodsTabItemBean tabBean) {
            itemView.bindTab(tabBean);
        }
    }

    /**
     * The pending message is removed before the handler is cleared, so no queued step can run
     * afterwards. selectTab must not be called again after this while more than one tab is shown,
     * since it uses the handler.
     */
    public void release() {
        handler.removeMessages(1);
        handler = null;
    }

}
