/*
 * Shows one step of a multi-step selection: it fetches the option list for one title id with
 * GoodsApi.getSimulationTitles and renders it with a linear, two-column grid or text adapter
 * chosen by titleType. The user's pick is written into the hosting
 * SimulationConstructionActivity's titleIds array at this fragment's position. That shared array
 * is the only selection state, and isSelected reads it back for the adapters. A pick in a non-last
 * step posts message position + 1 to the activity's handler after 100 ms. The last step shows a
 * button that joins every stored id into a comma-separated string and opens SeeActuaryActivity, or
 * posts the first empty step's index and shows a toast naming that step.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.SimulationTitleBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.ui.house.activity.SeeActuaryActivity;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SimulationBaseAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SimulationGridAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SimulationLinearAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SimulationSelectListener;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SimulationTextAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.SimulationConstructionActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class SimulationFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private String titleId;
    private String serviceTypeId;
    /**
     * True only for the final step; it decides whether the submit button is shown and whether a
     * pick posts a message for the next step.
     */
    private boolean isLast;
    /**
     * Index of this step in the activity's titleIds and titleNames arrays.
     */
    private int position;

    /**
     * Packs the title's type, name and id with the service type, step index and last-step flag
     * into arguments, so initView can rebuild its state from getArguments after the fragment is
     * recreated. bean must be non-null; titleName is stored but not read in this class.
     */
    public static Fragment newInstance(SimulationTitleBean bean, String serviceTypeId, int position, boolean isLast) {
        Fragment fragment = new SimulationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("titleType", bean.getTitleType());
        bundle.putString("titleName", bean.getTitleName());
        bundle.putString("titleId", bean.getTitleId());
        bundle.putString("serviceTypeId", serviceTypeId);
        bundle.putInt("position", position);
        bundle.putBoolean("isLast", isLast);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches between the loading, failed and ok layouts; its reload action reruns a full first
     * load.
     */
    private LoadingHelper loadState;
    private SimulationBaseAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_simulation;
    }

    @Override
    protected void initView() {
        // Arguments are read here, so the fragment must be created through newInstance; otherwise
        // getArguments returns null and this line throws.
        String titleType = getArguments().getString("titleType");
        titleId = getArguments().getString("titleId");
        serviceTypeId = getArguments().getString("serviceTypeId");
        position = getArguments().getInt("position");
        isLast = getArguments().getBoolean("isLast");
        // Only the last step gets the submit button; other steps use GONE so the button takes no
        // space.
        if (isLast) {
            mBut.setVisibility(View.VISIBLE);
            mBut.setOnClickListener(view -> {
                goToActuary(view);
            });
        } else {
            mBut.setVisibility(View.GONE);
        }
        // loading1 is the idle header image; the listener below swaps to loading when the header
        // is released and back to loading1 when the header finishes.
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Pull-to-refresh only; load-more is off, so onLoadMore stays empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 2 is a pull refresh: the loading layout is not shown because the refresh
                // header already shows progress.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        //每个选项的监听
        SimulationSelectListener simulationSelectListener = new SimulationSelectListener() {
            @Override
            public boolean isSelected(String id) {
                // Reads the shared pick for this step; an empty or null slot matches no id.
                String temp = ((SimulationConstructionActivity) getActivity()).titleIds[SimulationFragment.this.position];
                if (!TextUtils.isEmpty(temp) && id.equals(temp)) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onSelected(String id) {
                ((SimulationConstructionActivity) getActivity()).titleIds[SimulationFragment.this.position] = id;
                // removeMessages comes first so rapid picks collapse into one pending message: if
                // position 1 is picked twice within 100 ms, only one message 2 is delivered.
                if (!isLast) {
                    ((SimulationConstructionActivity) getActivity()).handler.removeMessages(position + 1);
                    ((SimulationConstructionActivity) getActivity()).handler.sendEmptyMessageDelayed(position + 1, 100);
                }
            }

        };
        // titleType must be non-null, since switching on a null String throws
        // NullPointerException; any value other than A or B falls back to the text adapter.
        switch (titleType) {
            case "A"://线性
                mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new SimulationLinearAdapter(getActivity(), simulationSelectListener);
                break;
            case "B"://格子
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                mAutoRecyclerView.setLayoutManager(gridLayoutManager);
                adapter = new SimulationGridAdapter(getActivity(), simulationSelectListener);
                break;
            default:
                mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new SimulationTextAdapter(getActivity(), simulationSelectListener);
                break;
        }
        // A change duration of 0 makes item-change updates redraw at once instead of cross-fading.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        // Created after the adapter and before the first loadData, because loadData(1) calls
        // showLoading on it.
        loadState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Walks titleIds in order and stops at the first empty slot: titleIds {"a", "", "c"} posts
     * message 1, shows a toast with titleNames[1] and opens nothing. With every slot filled, {"a",
     * "b", "c"} becomes "a,b,c" once the trailing comma is cut.
     */
    private void goToActuary(View view) {
        // Returns without any action when ClickUtils.canClick rejects the tap.
        if (!ClickUtils.canClick()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((SimulationConstructionActivity) getActivity()).titleIds.length; i++) {
            String id = ((SimulationConstructionActivity) getActivity()).titleIds[i];
            if (TextUtils.isEmpty(id)) {
                ((SimulationConstructionActivity) getActivity()).handler.removeMessages(i);
                ((SimulationConstructionActivity) getActivity()).handler.sendEmptyMessageDelayed(i, 100);
                ToastUtil.show(getActivity(), "请选择" + ((SimulationConstructionActivity) getActivity()).titleNames[i]);
                return;
            }
            sb.append(id).append(",");
        }
        // The guard matters only for an empty titleIds array, where no comma was appended and the
        // joined string stays empty.
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        SeeActuaryActivity.start(getActivity(), serviceTypeId, sb.toString());
    }

    /**
     * Type 1 is a first load or reload and shows the loading layout; type 2 is a silent refresh.
     * Both callbacks end the refresh header, so a pull refresh stops spinning on success and on
     * failure.
     */
    private void loadData(final int type) {
        if (type == 1) {
            loadState.showLoading();
        }
        GoodsApi.getSimulationTitles(titleId, new ApiCallback<List<SimulationTitleBean>>() {
            @Override
            public void onSuccess(RequestBean<List<SimulationTitleBean>> result) {
                mRefreshLayout.finishRefresh();
                loadState.showSuccess();
                // Hands the server's list to the adapter chosen in initView.
                adapter.setData(result.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // Unlike PreferenceActivity, a failed silent refresh here also switches to the
                // failed layout.
                loadState.showFailed(msg, code);
            }

        });
    }

}
