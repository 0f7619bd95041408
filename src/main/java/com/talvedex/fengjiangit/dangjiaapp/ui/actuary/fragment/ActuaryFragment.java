/*
 * Shows the actuarial table for one house stage and lets the user filter it by second-level
 * category. initView reads the ids from the arguments, wires the table list, the category strip
 * and pull-to-refresh, then calls loadData, which fetches the table through
 * ActuaryStageApi.getActuaryTable. A successful non-empty response fills the table list, rebuilds
 * groupedTables and hands the categories to categoryAdapter. That adapter's selection callback
 * swaps the table list between the whole table and one group. StatusViewHelper switches between
 * the loading, failed and content views, and the bottom button opens ActuaryGoodsActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.ActuarySecondTableBean;
import com.soltatro.framework.network.bean.actuary.ActuaryTableBean;
import com.soltatro.framework.network.bean.actuary.ActuaryTableGroupBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryCategoryAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

public class ActuaryFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.bottom_layout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.second_table_crv)
    CommonRecyclerView mSecondTableCrv;
    @BindView(R.id.split_line)
    View mSplitLine;
    private StatusViewHelper loadStatusManager;
    private ActuaryAdapter actuaryAdapter;
    private ActuaryCategoryAdapter categoryAdapter;
    private Long houseId;
    private Long acceptFormId;
    private Long stageId;
    private int fromType;
    /**
     * List position received from the creator and passed unchanged to ActuaryGoodsActivity.
     */
    private int position;

    /**
     * Last successful response; the all-categories selection shows its full table list, or nothing
     * before the first load.
     */
    private ActuaryTableBean tableData;

    // 将二级分类和对应精算表分组
    private Map<Long, List<ActuaryTableGroupBean>> groupedTables;

    /**
     * putLong unboxes each Long, so none of the three ids may be null.
     */
    public static Fragment newInstance(Long houseId, Long acceptFormId, Long stageId, int fromType, int position) {
        Fragment fragment = new ActuaryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("houseId", houseId);
        bundle.putLong("acceptFormId", acceptFormId);
        bundle.putLong("stageId", stageId);
        bundle.putInt("fromType", fromType);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_actuary;
    }

    @Override
    protected void initView() {
        // Created here, ahead of the adapters and the first loadData, because the success callback
        // and the category callback both read it.
        groupedTables = new LinkedHashMap<>();
        // Without arguments the three ids stay null, and fromType and position stay 0.
        if (getArguments() != null) {
            houseId = getArguments().getLong("houseId");
            acceptFormId = getArguments().getLong("acceptFormId");
            stageId = getArguments().getLong("stageId");
            fromType = getArguments().getInt("fromType");
            position = getArguments().getInt("position");
        }
        actuaryAdapter = new ActuaryAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setAdapter(actuaryAdapter);

        categoryAdapter = new ActuaryCategoryAdapter(mSecondTableCrv, mSecondTableCrv, 2, 0) {
            @Override
            public void onCategorySelected(Long secondCategoryId) {
                // A null id stands for the entry covering all categories, and the whole table is
                // shown. Any other id shows its group from groupedTables, or an empty list when
                // that category has no rows.
                if (secondCategoryId == null) {
                    actuaryAdapter.setItems(tableData == null ? new ArrayList<>(0) : tableData.getActuaryTableList());
                } else {
                    List<ActuaryTableGroupBean> list = groupedTables.get(secondCategoryId);
                    actuaryAdapter.setItems(CollectionUtils.isEmpty(list) ? new ArrayList<>(0) : list);
                }
            }
        };
        categoryAdapter.init();
        mSecondTableCrv.setAdapter(categoryAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used, so the onLoadMore below is left empty.
        mRefreshLayout.setEnableLoadMore(false);

        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // State 2 keeps the current content on screen and lets the refresh header show
                // progress instead of the loading view.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header animation switches to R.mipmap.loading while a released refresh runs,
                // and back to R.mipmap.loading1, the image set above, when it finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        loadStatusManager = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                // A retry from the failed view goes through the full loading view again.
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * 加载数据
     *
     * @param loadState 1 显示加载状态，2 下拉刷新
     */
    private void loadData(int loadState) {
        if (loadState == 1) {
            loadStatusManager.showLoading();
        }
        ActuaryStageApi.getActuaryTable(houseId, acceptFormId, stageId, new RequestCallback<ActuaryTableBean>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                // The refresh is finished here too, so the pull-to-refresh header stops after a
                // failed reload.
                loadStatusManager.showFailed(code, msg);
                mRefreshLayout.finishRefresh();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<ActuaryTableBean> resultBean) {
                ActuaryTableBean data = resultBean.getData();
                // A response with no table rows is handled as an error through errorWithCode, not
                // shown as an empty table.
                if (data != null && !CollectionUtils.isEmpty(data.getActuaryTableList())) {
                    loadStatusManager.showSuccess();
                    mRefreshLayout.finishRefresh();
                    tableData = data;
                    actuaryAdapter.setItems(data.getActuaryTableList());
                    mBottomLayout.setVisibility(View.VISIBLE);


                    // 将二级分类和对应精算表分组
                    groupedTables.clear();
                    // Groups keep response order because the map is a LinkedHashMap, and the map
                    // is cleared just above so a refresh does not add rows twice. For rows with
                    // second category ids 5, 7, 5 the result is {5: [row1, row3], 7: [row2]}.
                    for (ActuaryTableGroupBean tableBean : data.getActuaryTableList()) {
                        List<ActuaryTableGroupBean> tableGroupBeanList = groupedTables.get(tableBean.getSecondCategoryId());
                        if (tableGroupBeanList == null) {
                            tableGroupBeanList = new ArrayList<>();
                            groupedTables.put(tableBean.getSecondCategoryId(), tableGroupBeanList);
                        }
                        tableGroupBeanList.add(tableBean);
                    }

                    // With no categories the split line is shown and the strip is emptied;
                    // otherwise the split line is hidden.
                    if (CollectionUtils.isEmpty(data.getCategoryList())) {
                        mSplitLine.setVisibility(View.VISIBLE);
                        categoryAdapter.setCategories(new ArrayList<>(0));
                    } else {
                        mSplitLine.setVisibility(View.GONE);
                        for (ActuarySecondTableBean secondTableBean : data.getCategoryList()) {
                            // secondCategoryId 为空的二级分类默认选中
                            if (secondTableBean.getSecondCategoryId() == null) {
                                // This null-id entry is the one onCategorySelected maps to the
                                // whole table, so the strip opens matching the full list that
                                // setItems already loaded above.
                                secondTableBean.setSelect(true);
                            }
                        }
                        categoryAdapter.setCategories(data.getCategoryList());
                    }
                } else {
                    errorWithCode("00009999");
                }
            }
        });
    }

    @OnClick(R.id.bottom_but)
    public void onViewClicked() {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Passes houseId, acceptFormId and position; stageId and fromType are not sent.
        ActuaryGoodsActivity.start(activity, houseId, acceptFormId, position);
    }
}
