/*
 * Shows a priced breakdown for one house. It takes a house id from the launching intent and
 * fetches the house detail through HouseApi, then fills the screen with a total price, a joined
 * location line, collapsible label groups and per-section price cards. LoadingHelper switches
 * between the loading, failed and content views, and its retry runs the same fetch again.
 * bindHouse builds every dynamic row by inflating item layouts, while showLabels and toggleExpand
 * share the expanded flag to show either two label groups or all of them. A tap on a worker row
 * opens SeeActuaryTowActivity for that section.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ItemPopupMenu;
import com.soltatro.library.widget.view.MyScrollView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋核价详情界面
 */
public class RefercePriceDetailActivity extends BaseActivity {
    private RKAnimationButton redImage;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;

    private TextView totalPrice;
    private TextView dianList;
    private AutoLinearLayout labelList;
    private TextView layoutText;
    private ImageView layoutIcon;
    private AutoLinearLayout expandLayout;
    private RKAnimationLinearLayout labelListLayout;
    private AutoLinearLayout addLayout;

    private MyScrollView okLayout;
    private LoadingHelper loadStateHelper;

    private String houseId;
    /**
     * Starts empty so that sharing before the detail has loaded passes "" rather than null;
     * bindHouse overwrites it.
     */
    private String houseName = "";

    /**
     * Whether all label groups are shown rather than only the first two; it is kept across calls
     * to showLabels so a rebind keeps the user's choice.
     */
    private boolean expanded;

    /**
     * Launches this screen with the house id that loadData later requests; the type extra is
     * written here but never read in this class.
     */
    public static void start(Activity activity, String houseId, int type) {
        Intent intent = new Intent(activity, RefercePriceDetailActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_refercepricedetail);
        // The id must be read before initViews, because initViews calls loadData immediately and
        // the request uses houseId.
        houseId = getIntent().getStringExtra("houseId");
        initViews();
    }

    private void loadData() {
        // Every call, whether the first or a retry from LoadingHelper, resets the screen to the
        // loading state before the request goes out.
        loadStateHelper.showLoading();
        HouseApi.getHouseDetail(houseId, new ApiCallback<HouseBean>() {
            @Override
            public void onSuccess(@NonNull RequestBean<HouseBean> bean) {
                // The content view is shown before binding, so the fields fill in while they are
                // already visible.
                loadStateHelper.showContent();
                bindHouse(bean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int failType) {
                loadStateHelper.showFailed(msg, failType);
            }
        });
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    private void bindHouse(HouseBean house) {
        houseName = house.getNoNumberHouseName();
        totalPrice.setText(PriceFormatter.formatPrice(house.getTotalPrice()));

        // The location line joins city, residential name and every dianList entry with "@" as a
        // temporary separator; with no dianList the line is cleared, even if city or residential
        // are set.
        if (house.getDianList() != null) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(house.getCityName())) {
                sb.append(house.getCityName()).append("@");
            }
            if (!TextUtils.isEmpty(house.getResidential())) {
                sb.append(house.getResidential()).append("@");
            }
            for (String s : house.getDianList()) {
                sb.append(s).append("@");
            }
            // Drops the trailing "@". For example, city "A", residential "B" and dianList
            // ["x","y"] give "A@B@x@y@", which becomes "A@B@x@y" and is then shown as
            // "A\t\t|\t\tB\t\t|\t\tx\t\t|\t\ty".
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            dianList.setText(sb.toString().replace("@", "\t\t|\t\t"));
        } else {
            dianList.setText("");
        }

        // Groups are collected first and handed to showLabels, which decides how many are
        // displayed.
        List<View> labels = new ArrayList<>();
        if (house.getLabelList() != null) {
            // A single LayoutParams instance is reused for every tag view inflated below.
            AutoViewGroup.LayoutParams lp = new AutoViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            for (HouseBean.LabelListBean labelListBean : house.getLabelList()) {
                View topView = getLayoutInflater().inflate(R.layout.item_refercepricedetail3, null);
                TextView sjText = topView.findViewById(R.id.tv01);
                AutoLinearLayout itemAddLayout = topView.findViewById(R.id.add_layout);
                sjText.setText(labelListBean.getTopTitle());
                // A group is kept only if at least one of its sub-labels has tags, so groups with
                // no tagged sub-labels never reach showLabels.
                if (labelListBean.getLabels() != null && labelListBean.getLabels().size() > 0) {
                    itemAddLayout.removeAllViews();
                    for (int i = 0; i < labelListBean.getLabels().size(); i++) {
                        HouseBean.LabelListBean bean = labelListBean.getLabels().get(i);
                        View itemTopView = getLayoutInflater().inflate(R.layout.item_refercepricedetail4, null);
                        TextView subTitle = itemTopView.findViewById(R.id.tv02);
                        RKFlowLayout flow = itemTopView.findViewById(R.id.flow);
                        if (!TextUtils.isEmpty(bean.getSubTitle())) {
                            subTitle.setVisibility(View.VISIBLE);
                            // The sub-title is prefixed from its position i in the list, including
                            // sub-labels that are later skipped for having no tags.
                            subTitle.setText(PriceFormatter.indexPrefix(i) + bean.getSubTitle());
                        } else {
                            subTitle.setVisibility(View.GONE);
                        }
                        if (bean.getTagName() != null && bean.getTagName().size() > 0) {
                            flow.removeAllViews();
                            for (HouseBean.TagNameBean item : bean.getTagName()) {
                                View sonView = getLayoutInflater().inflate(R.layout.item_refercepricedetail5, null);

                                sonView.setLayoutParams(lp);

                                ImageView selection = sonView.findViewById(R.id.selection);
                                TextView name = sonView.findViewById(R.id.name);
                                name.setText(item.getTagName());
                                // A status of 0 gets the selected icon and dark text; any other
                                // status gets the unavailable icon and grey text.
                                if (item.getStatus() == 0) {
                                    selection.setImageResource(R.mipmap.xuanzhong);
                                    name.setTextColor(Color.parseColor("#333333"));
                                } else {
                                    selection.setImageResource(R.mipmap.bukexuan);
                                    name.setTextColor(Color.parseColor("#999999"));
                                }
                                flow.addView(sonView);
                            }
                            // A sub-label is attached only after its tags are added, so one with
                            // no tags adds nothing to its group.
                            itemAddLayout.addView(itemTopView);
                        }
                    }
                    if (itemAddLayout.getChildCount() > 0) {
                        labels.add(topView);
                    }
                }
            }
        }
        showLabels(labels);

        // Clearing first stops a second bind, for example after a retry, from adding the section
        // cards twice.
        addLayout.removeAllViews();
        if (house.getMapList() != null) {
            for (HouseBean.MapListBean bean : house.getMapList()) {
                View topView = getLayoutInflater().inflate(R.layout.item_refercepricedetail, null);
                View sjLayout = topView.findViewById(R.id.sjLayout);
                TextView sjText = topView.findViewById(R.id.sjText);
                View jsLayout = topView.findViewById(R.id.jsLayout);
                TextView jsText = topView.findViewById(R.id.jsText);
                View gjLayout = topView.findViewById(R.id.gjLayout);
                View gjLayoutLine = topView.findViewById(R.id.gjLayoutLine);
                ImageView gjImage = topView.findViewById(R.id.gjImage);
                TextView gjName = topView.findViewById(R.id.gjName);
                TextView gjText = topView.findViewById(R.id.gjText);
                AutoLinearLayout itemAddLayout = topView.findViewById(R.id.itemAddLayout);
                // A section with both typeA and typeB shows just those two texts; any other
                // section shows the image, name, worker rows and a total.
                if (!TextUtils.isEmpty(bean.getTypeA()) && !TextUtils.isEmpty(bean.getTypeB())) {
                    sjLayout.setVisibility(View.VISIBLE);
                    jsLayout.setVisibility(View.VISIBLE);
                    gjLayout.setVisibility(View.GONE);
                    gjLayoutLine.setVisibility(View.GONE);
                    itemAddLayout.setVisibility(View.GONE);
                    sjText.setText(bean.getTypeA());
                    jsText.setText(bean.getTypeB());
                } else {
                    sjLayout.setVisibility(View.GONE);
                    jsLayout.setVisibility(View.GONE);
                    gjLayout.setVisibility(View.VISIBLE);
                    gjLayoutLine.setVisibility(View.VISIBLE);
                    itemAddLayout.setVisibility(View.VISIBLE);

                    ImageLoader.load(activity, bean.getImage(), gjImage);// 工价图片
                    gjName.setText(bean.getName()); //工价名称

                    double gjTotal = 0; //工价统计
                    itemAddLayout.removeAllViews(); //清空数值显示,默认格式
                    if (bean.getWorkers() != null) {
                        for (HouseBean.MapListBean.WorkersBean worker : bean.getWorkers()) {
                            View childTopView = getLayoutInflater().inflate(R.layout.item_refercepricedetail2, null);
                            View layout = childTopView.findViewById(R.id.layout);
                            TextView itmeName = childTopView.findViewById(R.id.itmeName);
                            TextView totalAmount = childTopView.findViewById(R.id.totalAmount);
                            itmeName.setText(worker.getCategoryLabelName());
                            // For the "999" worker type each row shows the count text instead of a
                            // formatted price.
                            if (bean.getWorkerTypeId().equals("999")) { //替换成数量
                                totalAmount.setText(worker.getGoodsCountText());
                            } else {
                                totalAmount.setText(PriceFormatter.formatPrice(worker.getTotalMoney()));
                            }
                            // Money is summed for every worker, including the "999" type, but that
                            // type never has the sum displayed.
                            gjTotal += worker.getTotalMoney();
                            // Each row opens the detail for its whole section, not for the single
                            // worker.
                            layout.setOnClickListener(v -> openActuary(bean, v));
                            itemAddLayout.addView(childTopView);
                        }
                    }
                    // For the "999" type gjText is left as the layout defines it.
                    if (!bean.getWorkerTypeId().equals("999")) {
                        gjText.setText(PriceFormatter.formatPrice(gjTotal));
                    }
                }
                addLayout.addView(topView);
            }
        }
    }

    private void openActuary(HouseBean.MapListBean item, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the detail screen for this house and section using the section's worker type id
        // and name.
        SeeActuaryTowActivity.start(activity, houseId, item.getWorkerTypeId(), item.getName(), 5);
    }

    /**
     * Rebuilds the visible group list from the same view instances. With three or more groups it
     * shows two when collapsed and all when expanded; with one or two it shows them all and hides
     * the toggle; with none it hides the whole block.
     */
    private void showLabels(List<View> labels) {
        // Removing the views first detaches them from labelList, which Android requires before the
        // same views can be added again on the next toggle.
        labelList.removeAllViews();
        if (labels.size() <= 0) {
            labelListLayout.setVisibility(View.GONE);
        } else {
            labelListLayout.setVisibility(View.VISIBLE);
            if (labels.size() <= 2) {
                for (View label : labels) {
                    labelList.addView(label);
                }
                expandLayout.setVisibility(View.GONE);
            } else {
                expandLayout.setVisibility(View.VISIBLE);
                if (expanded) {
                    layoutIcon.setImageResource(R.mipmap.message04);
                    layoutText.setText("收起");
                    for (View label : labels) {
                        labelList.addView(label);
                    }
                } else {
                    layoutIcon.setImageResource(R.mipmap.message03);
                    layoutText.setText("展开全部");
                    // Safe to take indices 0 and 1 here because this branch is only reached with
                    // more than two groups.
                    for (int i = 0; i < 2; i++) {
                        labelList.addView(labels.get(i));
                    }
                }
                // The listener captures this exact list, so toggling reuses the inflated views
                // instead of rebinding the house.
                expandLayout.setOnClickListener(v -> toggleExpand(labels, v));
            }
        }
    }

    private void toggleExpand(List labels, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Flips the flag and redraws; showLabels reads the new value to choose the icon, the text
        // and how many groups to show.
        expanded = !expanded;
        showLabels(labels);
    }

    private void initViews() {
        ImageView back = findViewById(R.id.back);
        ImageView menu01 = findViewById(R.id.menu01);
        menu01.setColorFilter(Color.parseColor("#FFFFFF"));
        redImage = findViewById(R.id.redimg);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);

        totalPrice = findViewById(R.id.totalPrice);
        dianList = findViewById(R.id.dianList);
        labelList = findViewById(R.id.labelList);
        layoutText = findViewById(R.id.layoutTv);
        layoutIcon = findViewById(R.id.layoutIv);
        expandLayout = findViewById(R.id.layout);
        labelListLayout = findViewById(R.id.labelListLayout);
        addLayout = findViewById(R.id.addLayout);

        okLayout = findViewById(R.id.ok_layout);

        back.setOnClickListener(this::onBackClick);
        menu01.setOnClickListener(v -> showShareMenu(menu01, v));

        // The helper must exist before loadData runs, since loadData calls it at once; onRetry
        // just repeats the fetch.
        loadStateHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void showShareMenu(ImageView menu01, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }

        // Each Message is used as a holder, with what as the icon resource and obj as the title;
        // bindItem reads them back the same way.
        final List<Message> list = new ArrayList<>();
        list.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_xiaoxi, "消息"));
        list.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_fenxiang, "分享"));
        new ItemPopupMenu<Message>(activity, list, menu01, 2) {
            @Override
            protected void bindItem(Message item, ImageView icon, TextView title) {
                icon.setImageResource(item.what);
                title.setText((String) item.obj);
            }

            @Override
            protected void onItemClick(Message item, int position) {
                // The positions follow the order the items were added above: 0 opens the messages
                // screen and 1 shares the house.
                switch (position) {
                    case 0:
                        readyGo(AppRouter.getInstance().getMessageActivity());
                        break;
                    case 1: // 分享
                        // Shares with houseId and the name set by bindHouse, so a share made
                        // before the data has loaded sends an empty name.
                        ShareApi.shareHouse(activity, houseId, houseName);
                        break;
                }
            }

        };
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the red dot is refreshed whenever the user comes back to this
        // screen, not only on the first open.
        AnimationHelper.refreshRedDot(redImage);
    }
}
