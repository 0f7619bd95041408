/*
 * Shows the detail page of one virtual goods item, loaded by id from VirtualGoodsApi.
 * startVirtualGoods puts the id in the intent, and onCreate reads it, binds the views and calls
 * initView. initView sizes the header and status-bar spacers, wires both list adapters, the
 * refresh listener and the status helper, then starts the first request. The success callback
 * fills or hides each section from the returned VirtualGoodsBean. Scrolling drives the title bar:
 * onScrollChanged turns the scroll offset into a fraction, and updateTitleAlpha switches the bar,
 * back button and tabs between a transparent and an opaque look.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.api.virtualgoods.VirtualGoodsApi;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.VirtualGoodsBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.VirtualGoodsAttrAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.VirtualGoodsSpecAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：虚拟商品详情页
 */
public class VirtualGoodsActivity extends PageStatActivity implements View.OnClickListener {

    AutoLinearLayout loadingLayout;
    AutoLinearLayout errorLayout;
    GifImageView refreshGif;
    View topSpacer;
    ViewPager bannerPager;
    RKAnimationButton pageCounter;
    AutoRelativeLayout headerLayout;
    TextView goodsNameText;
    RKAnimationButton packQuantityButton;
    TextView purposeText;
    AutoRecyclerView attributesRecycler;
    AutoLinearLayout attributesLayout;
    RKAnimationLinearLayout attributesContainer;
    AutoRecyclerView specsRecycler;
    AutoLinearLayout specsLayout;
    RKAnimationLinearLayout specsContainer;
    MyScrollView scrollView;
    SmartRefreshLayout refreshLayout;
    View headerSpacer;
    TextView goodsTab;
    TextView detailTab;
    RKAnimationImageView backButton;
    AutoLinearLayout titleBar;
    RKAnimationLinearLayout infoLayout;
    RKAnimationLinearLayout valuationSection;
    AutoLinearLayout valuationModeLayout;
    AutoLinearLayout applicableRangeLayout;
    TextView valuationModeText;
    TextView applicableRangeText;
    View dividerView;

    /**
     * Read from the intent in onCreate with 0 as the fallback, so a missing extra requests id 0.
     */
    private Long virtualGoodsId;

    private VirtualGoodsAttrAdapter attributeAdapter;
    private VirtualGoodsSpecAdapter specAdapter;

    private StatusViewHelper statusHelper;

    private static void requestGoods(VirtualGoodsActivity activity, final int type) {
        activity.fetchVirtualGoods(type);
    }

    /**
     * Type 1 (first load and retry) shows the loading view first. Type 2 (pull-to-refresh) keeps
     * the current content on screen.
     */
    private void fetchVirtualGoods(final int type) {
        if (type == 1) {
            statusHelper.showLoading();
        }
        VirtualGoodsApi.getVirtualGoodsDetail(virtualGoodsId, new BaseCallback<VirtualGoodsBean>() {
            @Override
            public void onError(String errorCode, String errorMsg, Object object) {
                refreshLayout.finishRefresh();
                // A failed first load always shows the error view. A failed refresh shows it only
                // for error code 00009999; otherwise the page keeps the data already shown.
                if (type == 1 || (type == 2 && errorCode.equals("00009999"))) {
                    statusHelper.showErrorMessage(errorCode, errorMsg);
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<VirtualGoodsBean> res) {
                VirtualGoodsBean data = res.getData();
                // A null body goes to errorWithCode and leaves every section as it was.
                if (data == null) {
                    errorWithCode("00009999");
                    return;
                }
                statusHelper.showContent();
                refreshLayout.finishRefresh();
                // 配置 Banner
                List<View> views = new ArrayList<>();
                // The banner holds the single image built here, so views.size() is 1 and the
                // counter reads 1/1.
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // CENTER_CROP fills the page with the image while keeping its proportions,
                // cropping the overflow.
                ImageLoadUtils.loadFileImageDefault(imageView, data.getImage(), false);
                views.add(imageView);
                // Old listeners are cleared first because each refresh runs this code again.
                // Without it, listeners tied to earlier view lists would pile up and all write to
                // the counter.
                bannerPager.clearOnPageChangeListeners();
                bannerPager.setOffscreenPageLimit(1);
                pageCounter.setText("1/" + views.size());
                bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, so the first page shows 1/1.
                        pageCounter.setText((position + 1) + "/" + views.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // A new adapter is set on every success and replaces the banner views from the
                // previous load.
                ViewPagerAdapter adapter = new ViewPagerAdapter(views);
                bannerPager.setAdapter(adapter);

                goodsNameText.setText(data.getGoodsName());

                // The badge shows only for non-empty text, and is hidden again when a refresh
                // returns none.
                if (!TextUtils.isEmpty(data.getPackQuantityText())) {
                    packQuantityButton.setText(data.getPackQuantityText());
                    packQuantityButton.setVisibility(View.VISIBLE);
                } else {
                    packQuantityButton.setVisibility(View.GONE);
                }

                purposeText.setText(data.getPurpose());
                // Each list section is hidden when CollectionUtils.isEmpty reports no data.
                // Otherwise its adapter receives the full list.
                if (CollectionUtils.isEmpty(data.getAttributes())) {
                    attributesContainer.setVisibility(View.GONE);
                } else {
                    attributesContainer.setVisibility(View.VISIBLE);
                    attributeAdapter.setAllAttrs(data.getAttributes());
                }

                if (CollectionUtils.isEmpty(data.getSpecs())) {
                    specsContainer.setVisibility(View.GONE);
                } else {
                    specsContainer.setVisibility(View.VISIBLE);
                    specAdapter.setAllList(data.getSpecs());
                }

                // The valuation block is hidden only when both strings are empty. Otherwise both
                // rows are hidden first and each is reopened only if its own text is present, so a
                // refresh that drops one field also hides its row.
                if (TextUtils.isEmpty(data.getApplicableRange()) && TextUtils.isEmpty(data.getValuationMode())) {
                    valuationSection.setVisibility(View.GONE);
                } else {
                    valuationSection.setVisibility(View.VISIBLE);
                    valuationModeLayout.setVisibility(View.GONE);
                    applicableRangeLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(data.getApplicableRange())) {
                        applicableRangeLayout.setVisibility(View.VISIBLE);
                        applicableRangeText.setText(data.getApplicableRange());
                    }

                    if (!TextUtils.isEmpty(data.getValuationMode())) {
                        valuationModeLayout.setVisibility(View.VISIBLE);
                        valuationModeText.setText(data.getValuationMode());
                    }
                }
                // The divider shows only when both texts are present. For example, a range with an
                // empty mode leaves it hidden.
                if (!TextUtils.isEmpty(data.getApplicableRange()) && !TextUtils.isEmpty(data.getValuationMode())) {
                    dividerView.setVisibility(View.VISIBLE);
                } else {
                    dividerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * ViewPager适配器
     */
    private static class ViewPagerAdapter extends PagerAdapter {
        /**
         * The pages are these prebuilt views, and each view serves as its own page key.
         */
        private final List<View> views;

        ViewPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added for the same position.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view itself is returned as the key, and isViewFromObject matches it by identity.
            // A view can therefore sit in the container only once.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Reads the offset from scrollView instead of the callback arguments. alpha is scrollY divided
     * by 400 height units scaled by AutoUtils. For example, if those units scale to 400 px, a
     * scroll of 200 gives 0.5. The goods tab is highlighted while scrollY is at or below
     * infoLayout's top minus 170 scaled units, and the detail tab is highlighted past that point.
     */
    private void onScrollChanged(int l, int t, int oldL, int oldT) {
        float scrollSize = AutoUtils.getPercentHeightSize(400);
        float mMinAlphaScrollDistance = scrollSize;
        float alpha = scrollView.getScrollY() / mMinAlphaScrollDistance;
        if (scrollView.getScrollY() <= (infoLayout.getTop() - AutoUtils.getPercentHeightSize(170))) {
            goodsTab.setBackgroundResource(R.drawable.background_indicator_orange);
            detailTab.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        } else {
            goodsTab.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            detailTab.setBackgroundResource(R.drawable.background_indicator_orange);
        }
        // Caps alpha at 1. For example, a 600 px scroll over a 400 px distance gives 1.5, which
        // becomes 1. updateTitleAlpha only compares the value with 0.8.
        alpha = alpha > 1 ? 1 : alpha;
        updateTitleAlpha(alpha);
    }

    /**
     * alpha only picks one of two states, with 0.8 as the boundary. Above it the tabs show and
     * angle is 0; at or below it the tabs hide and angle is 255.
     */
    private void updateTitleAlpha(float alpha) {
        float angle;

        if (alpha > 0.8) {
            goodsTab.setVisibility(View.VISIBLE);
            detailTab.setVisibility(View.VISIBLE);
            angle = 0;
        } else {
            goodsTab.setVisibility(View.GONE);
            detailTab.setVisibility(View.GONE);
            angle = 255;
        }
        // 标题栏背景：白色或透明
        titleBar.setBackgroundColor(Color.argb(angle == 0 ? 255 : 0, 255, 255, 255));
        // 返回按钮图标：黑色或白色
        int iconAngle = (int) angle;
        // Angle 0 gives an opaque white bar, a clear button background and a black icon. Angle 255
        // gives a transparent bar, a black button background at alpha (int)(255 * 0.3) = 76, and a
        // white icon.
        backButton.setBackgroundColor(Color.argb((int) (angle * 0.3), 0, 0, 0));
        backButton.setColorFilter(Color.argb(255, iconAngle, iconAngle, iconAngle));
    }

    /**
     * 启动虚拟商品
     */
    public static void startVirtualGoods(Activity activity, Long virtualGoodsId) {
        Intent intent = new Intent(activity, VirtualGoodsActivity.class);
        intent.putExtra("virtualGoodsId", virtualGoodsId);
        activity.startActivity(intent);
    }

    private void initView() {
        // Setting the header height to the screen width makes the header area square.
        int screenWidth = RKWindowUtil.getScreenWidth(mContext);
        headerLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                screenWidth
        ));
        
        // 设置状态栏占位 View 的高度
        int statusBarHeight = RKWindowUtil.getStatusBarHeight(this);
        // One LayoutParams object, sized to the status-bar height, is shared by both spacers.
        LinearLayout.LayoutParams placeParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                statusBarHeight
        );
        topSpacer.setLayoutParams(placeParams);
        headerSpacer.setLayoutParams(placeParams);

        // Every scroll of scrollView feeds onScrollChanged, which redraws the title bar.
        scrollView.setOnCustomScrollChangeListener(this::onScrollChanged);
        
        // Puts the title bar in its transparent, top-of-page state before any scroll event
        // arrives.
        updateTitleAlpha(0.0f);

        attributeAdapter = new VirtualGoodsAttrAdapter(mContext, attributesLayout);
        attributesRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the lists move with scrollView instead of scrolling on their
        // own.
        attributesRecycler.setNestedScrollingEnabled(false);
        attributesRecycler.setAdapter(attributeAdapter);

        specAdapter = new VirtualGoodsSpecAdapter(mContext,specsLayout);
        specsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        specsRecycler.setNestedScrollingEnabled(false);
        specsRecycler.setAdapter(specAdapter);

        refreshGif.setImageResource(R.mipmap.refresh);
        // Load-more is off, so only pull-down refresh, which reloads with type 2, is in use.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshGif.setImageResource(R.mipmap.refresh_top);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                refreshGif.setImageResource(R.mipmap.refresh);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                requestGoods(VirtualGoodsActivity.this, 2);
            }
        });

        // Retry reloads with type 1, so the loading view comes back.
        statusHelper = new StatusViewHelper(loadingLayout, errorLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                requestGoods(VirtualGoodsActivity.this, 1);
            }
        };
        // Called last because the callback uses both adapters, refreshLayout and statusHelper,
        // which must already exist.
        fetchVirtualGoods(1);
    }

    /**
     * Returns false for this PageStatActivity option. The status-bar height is instead taken up by
     * topSpacer and headerSpacer, sized in initView.
     */
    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // The click is acted on only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()) {
            switch ((v.getId())) {
                case R.id.back_button:
                    onBackPressed();
                    break;
                case R.id.goods_tab:
                    // The tabs are visible only once alpha passes 0.8, so this click comes from a
                    // scrolled page and returns it to the top.
                    scrollView.setScrollY(0);
                    break;
                case R.id.detail_tab:
                    // Scrolls to infoLayout's top minus 170 scaled units, the same threshold
                    // onScrollChanged compares against for the tab highlight.
                    scrollView.setScrollY((infoLayout.getTop() - AutoUtils.getPercentHeightSize(170)));
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_goods);
        // Read before initView because initView starts the request that uses this id.
        this.virtualGoodsId = getIntent().getLongExtra("virtualGoodsId", 0L);
        this.loadingLayout = findViewById(R.id.loadingLayout);
        this.errorLayout = findViewById(R.id.errorLayout);
        this.refreshGif = findViewById(R.id.refresh_gif);
        this.topSpacer = findViewById(R.id.top_spacer);
        this.bannerPager = findViewById(R.id.banner_pager);
        this.pageCounter = findViewById(R.id.page_counter);
        this.headerLayout = findViewById(R.id.header_layout);
        this.goodsNameText = findViewById(R.id.goods_name_text);
        this.packQuantityButton = findViewById(R.id.pack_quantity_button);
        this.purposeText = findViewById(R.id.purpose_text);
        this.attributesRecycler = findViewById(R.id.attributes_recycler);
        this.attributesLayout = findViewById(R.id.attributes_layout);
        this.attributesContainer = findViewById(R.id.attributes_container);
        this.specsRecycler = findViewById(R.id.specs_recycler);
        this.specsLayout = findViewById(R.id.specs_layout);
        this.specsContainer = findViewById(R.id.specs_container);
        this.scrollView = findViewById(R.id.scroll_view);
        this.refreshLayout = findViewById(R.id.refresh_layout);
        this.headerSpacer = findViewById(R.id.header_spacer);
        this.goodsTab = findViewById(R.id.goods_tab);
        this.detailTab = findViewById(R.id.detail_tab);
        this.backButton = findViewById(R.id.back_button);
        this.titleBar = findViewById(R.id.title_bar);
        this.infoLayout = findViewById(R.id.info_layout);
        this.valuationSection = findViewById(R.id.valuation_section);
        this.valuationModeLayout = findViewById(R.id.valuation_mode_layout);
        this.applicableRangeLayout = findViewById(R.id.applicable_range_layout);
        this.valuationModeText = findViewById(R.id.valuation_mode_text);
        this.applicableRangeText = findViewById(R.id.applicable_range_text);
        this.dividerView = findViewById(R.id.divider_view);
        initView();
        // Listeners are attached after initView, and all three route to onClick.
        goodsTab.setOnClickListener(this);
        detailTab.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }
}
