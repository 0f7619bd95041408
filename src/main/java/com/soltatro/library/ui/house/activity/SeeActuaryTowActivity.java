/*
 * Shows a house's actuary breakdown for one worker type as tabs over a ViewPager, one
 * ActuaryFragment per category label. start packs the house id, the worker type id and name, and
 * fromType into the Intent, and onCreate reads them back. initView then wires the views, the
 * LoadingHelper and the pager adapter before loadData runs. fromType chooses which HouseApi call
 * loadData makes, and it also decides whether the pay-state label and the bottom buttons appear.
 * Each successful load refills the adapter, resizes the tabs, rebinds the worker-type switcher and
 * rebuilds the buttons. Picking another worker type, or an OK result for the watched request code,
 * reloads with type 2, which skips the full-screen loading view.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.soltatro.library.R;
import com.soltatro.library.bean.ActuaryInfoBean;
import com.soltatro.library.bean.ButtonListBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.WorkerTypeBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.house.fragment.ActuaryFragment;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.TabStyleHelper;
import com.soltatro.library.widget.WorkerTypeDialog;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SeeActuaryTowActivity extends BaseActivity {
    private TextView size01Tv;
    private TextView size02Tv;
    private TextView payPriceTv;
    private TextView size03Tv;
    private RKAnimationButton bottomButton;
    private AutoLinearLayout butLayout;
    private String houseId;//房子id
    private String workerTypeName;//工种name
    /**
     * This value is overwritten when the user picks another entry in WorkerTypeDialog, and the
     * next loadData request uses the new value.
     */
    private String workerTypeId;//工种id
    /**
     * Caller-supplied mode. loadData uses 2 and 3 for the saved-info API, 4 for the custom-info
     * API and any other value for the default API. The pay-state label is allowed only for 0 and
     * 4. For the bottom buttons, 4 shows a single purchase button, 5 shows none, and other values
     * show the server's button list.
     */
    private int fromType;
    private TextView allTv;
    private RKAnimationLinearLayout allLayout;
    private RKAnimationButton redImgButton;
    private AutoRelativeLayout titleView;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private TextView payStateNameTv;
    private AutoLinearLayout payStateNameLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LoadingHelper loadingHelper;
    private ActuaryPagerAdapter pagerAdapter;
    private AutoLinearLayout addLayout;
    private AutoLinearLayout okLayout;

    public static void start(Activity context, String houseId, String workerTypeId, String workerTypeName, int fromType) {
        Intent intent = new Intent(context, SeeActuaryTowActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("workerTypeId", workerTypeId);
        intent.putExtra("workerTypeName", workerTypeName);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_seeactuarytow);
        houseId = getIntent().getStringExtra("houseId");
        workerTypeId = getIntent().getStringExtra("workerTypeId");
        workerTypeName = getIntent().getStringExtra("workerTypeName");
        // A missing extra yields 0, which takes the default API branch and allows the pay-state
        // label.
        fromType = getIntent().getIntExtra("fromType", 0);
        initView();
    }

    private void initView() {
        size01Tv = findViewById(R.id.size01);
        size02Tv = findViewById(R.id.size02);
        payPriceTv = findViewById(R.id.payPrice);
        size03Tv = findViewById(R.id.size03);
        bottomButton = findViewById(R.id.but);
        butLayout = findViewById(R.id.but_layout);
        ImageView backImg = findViewById(R.id.back);
        allTv = findViewById(R.id.allTv);
        allLayout = findViewById(R.id.allLayout);
        ImageView menuImg = findViewById(R.id.menu01);
        redImgButton = findViewById(R.id.redimg);
        titleView = findViewById(R.id.titleview);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        payStateNameTv = findViewById(R.id.payStateName);
        payStateNameLayout = findViewById(R.id.payStateNameLayout);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        addLayout = findViewById(R.id.add_layout);
        okLayout = findViewById(R.id.ok_layout);
        allTv.setText(workerTypeName);
        backImg.setOnClickListener(view -> onBackClick(view));
        menuImg.setOnClickListener(view -> onMessageClick(view));
        // LoadingHelper switches among the loading, failed and content layouts. A retry calls
        // loadData(1), so the loading view is shown again during the request.
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        // The tabs are bound before the adapter is set, so TabLayout takes its tab titles from
        // getPageTitle once the adapter is attached and each time it is notified.
        tabLayout.setupWithViewPager(viewPager);

        pagerAdapter = new ActuaryPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The initial style is applied here. Tabs are recreated on every data change, so the
        // success callback calls updateTabStyle with the same colours and size.
        TabStyleHelper.initTabStyle(activity, tabLayout, viewPager, "#333333", "#666666", 28);
        loadData(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    @Override
    public void onActivityResult(int i, int j, Intent data) {
        super.onActivityResult(i, j, data);
        // Only an OK result for request code 6584 triggers a refresh. Type 2 reloads without
        // hiding the current content behind the loading layout.
        if (i == 6584 && j == RESULT_OK) {
            loadData(2);
        }
    }

    /**
     * Holds the label list and the worker type id from the most recent setData. Each page is a new
     * ActuaryFragment built from houseId, that id, the label's id and fromType.
     */
    public class ActuaryPagerAdapter extends FragmentPagerAdapter {
        private String categoryId;
        private List<ActuaryInfoBean> items = new ArrayList<>();

        ActuaryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ActuaryFragment.newInstance(houseId, categoryId, items.get(position).getCategoryLabelId(), fromType);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter names its cached fragments by this id. A new id makes it call
            // getItem instead of reattaching an old fragment, so pages follow the current item
            // objects rather than their positions.
            return items.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            String tit;
            // For worker type 999 the title is the label name alone. Any other type appends a
            // newline, ¥ and the formatted total, which is why loadData gives the tabs more height
            // in that case.
            if (categoryId.equals("999")) {
                tit = "";// 工种为999时标题不带价格
            } else {
                tit = "\n¥" + CommonUtil.formatPrice(items.get(position).getTotalMoney());
            }
            SpannableString spannableString = new SpannableString(
                    items.get(position).getCategoryLabelName() + tit);
            // The 0.8 size applies only to the appended price suffix. For a two-character name and
            // a suffix of "\n¥12.00" (seven characters), the span covers indices 2 to 9. When the
            // suffix is empty, start equals end and nothing is shrunk.
            spannableString.setSpan(new RelativeSizeSpan(0.8f), spannableString.length() - tit.length(),
                    spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        void setData(List<ActuaryInfoBean> listData, String categoryId) {
            this.categoryId = categoryId;
            // The list is replaced, not merged. Together with POSITION_NONE, notifyDataSetChanged
            // makes the ViewPager rebuild every page.
            items.clear();
            items.addAll(listData);
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every existing page is reported as gone, so a data change recreates all fragments
            // even when the tab count stays the same.
            return POSITION_NONE;
        }
    }

    @SuppressLint("SetTextI18n")
    public void loadData(int type) {
        if (type == 1) {
            loadingHelper.showLoading();
        }
        ApiCallback<ActuaryInfoBean> requestCallback = new ApiCallback<ActuaryInfoBean>() {
            @Override
            public void onSuccess(RequestBean<ActuaryInfoBean> requestBean) {
                loadingHelper.showSuccess();
                final ActuaryInfoBean actuaryInfoBean = requestBean.getResultObj();
                // The 999 tabs have one-line titles and get a height of 90. Other types have
                // two-line titles with a price and get 148. The check reads workerTypeId when the
                // response arrives, not when the request was sent.
                if (workerTypeId.equals("999")) {
                    tabLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(90)
                    ));
                } else {
                    tabLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(148)
                    ));
                }
                if (type != 3) {
                    pagerAdapter.setData(actuaryInfoBean.getActuaryInfoLabel(), workerTypeId);
                }
                // With more than four tabs the strip scrolls. With four or fewer, the tabs share
                // the full width.
                if (pagerAdapter.getCount() > 4) {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }

                if ((fromType == 0 || fromType == 4) && !TextUtils.isEmpty(actuaryInfoBean.getPayStateName())) {
                    payStateNameLayout.setVisibility(View.VISIBLE);
                    payStateNameTv.setText(actuaryInfoBean.getPayStateName());
                } else {
                    payStateNameLayout.setVisibility(View.GONE);
                }

                // The listener is replaced on every success, so the dialog lists the worker types
                // from the latest response. If that list is null, a click does nothing.
                allLayout.setOnClickListener(view -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    if (actuaryInfoBean.getWorkerTypeList() != null) {
                        new WorkerTypeDialog<WorkerTypeBean>(activity, actuaryInfoBean.getWorkerTypeList(), titleView) {
                            @Override
                            protected void bindItem(RKAnimationButton button, WorkerTypeBean item, int position) {
                                // The entry matching the current workerTypeId is highlighted, and
                                // every other entry gets the neutral colours.
                                if (item.getId().equals(workerTypeId)) {
                                    button.setBackgroundColor(Color.parseColor("#FDE9E2"));
                                    button.setTextColor(Color.parseColor("#F57341"));
                                } else {
                                    button.setBackgroundColor(Color.parseColor("#F7F8FA"));
                                    button.setTextColor(Color.parseColor("#323233"));
                                }
                                button.setText(item.getName());
                            }

                            @Override
                            protected void onItemSelected(WorkerTypeBean item, int position) {
                                // The id and label change before the reload, so the new request,
                                // the tab height and the next highlight all use the chosen type.
                                workerTypeId = item.getId();
                                allTv.setText(item.getName());
                                loadData(2);
                            }
                        };
                    }
                });
                TabStyleHelper.updateTabStyle(activity, tabLayout, viewPager, "#333333", "#666666", 28);

                //add btn
                addLayout.removeAllViews();
                // butLayout is hidden on every load. Any buttons go into addLayout, which was just
                // emptied so repeated loads do not stack duplicates.
                butLayout.setVisibility(View.GONE);
                // Only app type 1 gets bottom buttons. Every other app type returns here, after
                // the tabs and the pay-state label have already been updated.
                if (AppRouter.getInstance().getAppType() != 1) {
                    return;
                }
                // One LayoutParams instance is shared by all buttons: full width, height 80, and
                // margins of 24 on every side, scaled by AutoUtils.
                AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(80));
                params.rightMargin = AutoUtils.getPercentWidthSize(24);
                params.leftMargin = AutoUtils.getPercentWidthSize(24);
                params.bottomMargin = AutoUtils.getPercentWidthSize(24);
                params.topMargin = AutoUtils.getPercentWidthSize(24);
                // fromType 4 always gets the single purchase button, whatever the button list
                // contains.
                if (fromType == 4) {
                    RKAnimationButton button = new RKAnimationButton(activity, null, android.R.attr.borderlessButtonStyle);
                    button.setLayoutParams(params);
                    button.setMinWidth(0);
                    button.setPadding(0, 0, 0, 0);
                    button.setTextColor(Color.parseColor("#FFFFFF"));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
                    button.setBackgroundResource(R.drawable.bg_o_y);
                    button.getRKViewAnimationBase().setRroundCorner(40);
                    button.getRKViewAnimationBase().setStrokeWidth(0);
                    button.setText("制作精算后可获取定制花费，去购买");
                    button.setOnClickListener(v -> {
                        if (!ClickUtils.canClick()) {
                            return;
                        }
                        AppRouter.getInstance().goShopping();
                    });
                    addLayout.addView(button);
                } else if (fromType != 5 && actuaryInfoBean.getButtonList() != null) {
                    for (ButtonListBean buttonBean : actuaryInfoBean.getButtonList()) {
                        RKAnimationButton button = new RKAnimationButton(activity, null, android.R.attr.borderlessButtonStyle);
                        button.setLayoutParams(params);
                        button.setMinWidth(0);
                        button.setPadding(0, 0, 0, 0);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
                        button.setBackgroundResource(R.drawable.bg_o_y);
                        button.getRKViewAnimationBase().setRroundCorner(40);
                        button.getRKViewAnimationBase().setStrokeWidth(0);
                        button.setText(buttonBean.getButtonTypeName());
                        button.setOnClickListener(view -> {
                            if (!ClickUtils.canClick()) {
                                return;
                            }
                            // The button type picks the action. 9001 opens the process fee page,
                            // titled with the currently shown worker type name plus 工序费. 9007
                            // opens the product list from this response's productJsons. Any other
                            // type does nothing on click.
                            if (buttonBean.getButtonType() == 9001) {
                                AppRouter.getInstance().openProcessFeePage(activity, houseId, workerTypeId, allTv.getText().toString() + "工序费");
                            } else if (buttonBean.getButtonType() == 9007) {
                                AppRouter.getInstance().openProductList(activity, actuaryInfoBean.getProductJsons());
                            }
                        });
                        addLayout.addView(button);
                    }
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                loadingHelper.showFailed(msg, code);
            }
        };
        // The API is chosen from fromType on every call, including reloads, and all branches share
        // the same callback.
        switch (fromType) {
            case 2:
            case 3:
                HouseApi.getSavedActuaryInfo(houseId, workerTypeId, requestCallback);
                break;
            case 4:
                HouseApi.getCustomActuaryInfo(houseId, workerTypeId, requestCallback);
                break;
            default:
                HouseApi.getActuaryInfo(houseId, workerTypeId, requestCallback);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed every time the screen returns to the foreground.
        AnimationHelper.refreshRedDot(redImgButton);
    }
}
