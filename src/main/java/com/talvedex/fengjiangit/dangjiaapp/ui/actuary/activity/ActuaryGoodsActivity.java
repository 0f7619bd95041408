/*
 * Shows goods in pages, one page per stage, with tabs above a ViewPager. onCreate reads the ids
 * and the starting page from the intent and calls initView. initView wires the tabs to the pager,
 * creates the pager adapter and a StatusViewHelper whose reload runs loadStages again, and then
 * calls loadStages. loadStages shows the loading view and requests the stage list. On success it
 * fills the adapter, chooses the tab mode and moves to the starting page. Each page is an
 * ActuaryGoodsFragment created from its stage's id and name.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.ActuaryStageBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment.ActuaryGoodsFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryMenuDialog;
import com.zhy.autolayout.AutoLinearLayout;

import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ActuaryGoodsActivity extends BaseThreadActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private StatusViewHelper statusHelper;
    private StagePagerAdapter stagePagerAdapter;
    /**
     * Defaults to 0 when the intent has no such extra; this value is sent with the stage request.
     */
    private Long houseId;
    private Long acceptFormId;
    /**
     * Page to select once stages arrive; applied in loadStages, not in onCreate.
     */
    private int position;

    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("匹配商品列表");
        mTitle.setVisibility(View.VISIBLE);
        mMenuText.setText("偏好设置");
        // The label is set, but the view is hidden, so its click case only runs if the visibility
        // is changed elsewhere.
        mMenuText.setVisibility(View.GONE);

        // Linking the tabs before the adapter is set lets TabLayout pick up the adapter and its
        // page titles when setAdapter runs and whenever the data changes.
        mTabs.setupWithViewPager(mViewpager);
        stagePagerAdapter = new StagePagerAdapter(getSupportFragmentManager(), acceptFormId);
        mViewpager.setAdapter(stagePagerAdapter);
        // Switches among the loading, failed and content layouts; its reload hook calls loadStages
        // again.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadStages();
            }
        };
        loadStages();
    }

    private void loadStages() {
        statusHelper.showLoading();
        ActuaryStageApi.getStageList(houseId, acceptFormId, new RequestCallback<ReturnList<ActuaryStageBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                statusHelper.showFailed(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<ActuaryStageBean>> resultBean) {
                // Assumes getData() is non-null on success and reads its list directly.
                List<ActuaryStageBean> stageBeans = resultBean.getData().getList();
                // An empty or null list is treated as an error, and the helper is not switched to
                // content.
                if (CollectionUtils.isEmpty(stageBeans)) {
                    errorWithCode("00009999");
                    return;
                }
                statusHelper.showContent();

                stagePagerAdapter.setStages(stageBeans);
                // More than three stages use scrollable tabs; three or fewer use fixed tabs. For
                // example, 4 stages scroll and 3 stages share the width.
                if (stagePagerAdapter.getCount() > 3) {
                    mTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    mTabs.setTabMode(TabLayout.MODE_FIXED);
                }
                // ViewPager clamps an out-of-range index, so a position of 5 with 3 stages lands
                // on the last page.
                mViewpager.setCurrentItem(position);
            }
        });
    }

    public static void start(Activity activity, Long houseId, Long acceptFormId, int position) {
        Intent intent = new Intent(activity, ActuaryGoodsActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("acceptFormId", acceptFormId);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actuary_goods);
        houseId = getIntent().getLongExtra("houseId", 0);
        acceptFormId = getIntent().getLongExtra("acceptFormId", 0);
        position = getIntent().getIntExtra("position", 0);
        initView();
    }

    @OnClick({R.id.back, R.id.menuText})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menuText:
                // The dialog is built with acceptFormId. Confirming posts the event made from code
                // 1064 on the default EventBus; closing calls the dialog's own close().
                new ActuaryMenuDialog(activity, acceptFormId) {
                    @Override
                    protected void onClose() {
                        close();
                    }

                    @Override
                    protected void onConfirm() {
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.createEvent(1064));
                    }
                };
                break;
        }
    }

    /**
     * Holds a private copy of the stage list and creates one ActuaryGoodsFragment per stage. Page
     * titles come from the same list, so the tabs and pages always match.
     */
    private static class StagePagerAdapter extends FragmentPagerAdapter {
        private Long houseId;
        private List<ActuaryStageBean> stages = new ArrayList<>();

        StagePagerAdapter(FragmentManager fm, Long houseId) {
            super(fm);
            this.houseId = houseId;
        }

        @Override
        public int getCount() {
            return stages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position,
            // so each stage's fragment is created once and then reused.
            return ActuaryGoodsFragment.newInstance(houseId, Long.valueOf(stages.get(position).getStageId()), stages.get(position).getStageName());
        }

        public List<ActuaryStageBean> getStages() {
            return stages;
        }

        /**
         * Copies the caller's list instead of keeping it, then notifies the pager and the linked
         * tabs to rebuild.
         */
        void setStages(List<ActuaryStageBean> stages) {
            this.stages.clear();
            this.stages.addAll(stages);
            notifyDataSetChanged();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return stages.get(position).getStageName();
        }
    }
}
