/*
 * Shows a paged, sortable list of evaluations for the sptCode passed in the arguments, backed by
 * EvaluateViewModel. initView reads the code, wires the sort tabs and pull-to-refresh, registers
 * observers and starts the first load. Every load goes through loadData, which stamps a page
 * number from stateManager onto the shared queryBean and asks the view model for that mode.
 * Results come back through showEvaluateList or showError. Both read viewModel.getPageNum() and
 * branch on the same 1/2/3 values the load modes use, choosing between a full-screen state, a
 * toast and a list update.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.fragment.BaseViewModelFragment;
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.drake.brv.BindingAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentCallServiceEvaluationBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.EvaluateViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateAdapter;

import java.util.List;
import java.util.Objects;

/**
 * 服务评价列表
 */
public class CallServiceEvaluationFragment
        extends BaseViewModelFragment<EvaluateViewModel, FragmentCallServiceEvaluationBinding>
        implements View.OnClickListener {

    /**
     * Read from the "sptCode" argument in initView and copied into queryBean; it stays null if the
     * fragment was created without arguments.
     */
    private String sptCode;
    /**
     * One query object is reused for every request, so the sort type set by a tab click stays in
     * force for later refreshes and next-page loads.
     */
    private QueryEvaluateBean queryBean;

    /**
     * Affects only styling. A value of 1 bolds the default tab and colors it disabled_gray; any
     * other value moves that styling to the time tab. onClick passes 0 for the time tab while the
     * query uses sort type 2, so the two numbers are independent.
     */
    private void updateSortTabs(int sortType) {
        if (sortType == 1) {
            binding.tvSortDefault.setTextColor(
                    ContextCompat.getColor(activity, R.color.disabled_gray));
            binding.tvSortDefault.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.tvSortTime.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvSortTime.setTextColor(
                    ContextCompat.getColor(activity, R.color.text_gray));
        } else {
            binding.tvSortDefault.setTextColor(
                    ContextCompat.getColor(activity, R.color.text_gray));

            binding.tvSortDefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.tvSortTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvSortTime.setTextColor(
                    ContextCompat.getColor(activity, R.color.disabled_gray));
        }

    }

    public static CallServiceEvaluationFragment newInstance(String sptCode) {
        CallServiceEvaluationFragment fragment = new CallServiceEvaluationFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in initView.
        args.putString("sptCode", sptCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentCallServiceEvaluationBinding inflateBinding(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentCallServiceEvaluationBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<EvaluateViewModel> getViewModelClass() {
        return EvaluateViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            sptCode = getArguments().getString("sptCode");
        }
        setClickListeners(this, binding.tvSortTime, binding.tvSortDefault);
        EvaluateAdapter.INSTANCE.setupServiceList(binding.rvData, true, false, true, 4, 0);
        // Load-more stays off until showEvaluateList receives a non-empty page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode 2 reloads without switching to the full-screen loading state.
                requestPage(CallServiceEvaluationFragment.this, 2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Mode 3 requests the next page.
                requestPage(CallServiceEvaluationFragment.this, 3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                // Uses the loading icon while the header is released; onHeaderFinish swaps back to
                // the default icon.
                binding.gifImageView.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.icon_loading_default);
            }
        });
        // Registered before the first loadData call, which already calls stateManager.showLoading.
        bindStateViews(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(),
                binding.rvData);
        // Observers are attached before the first request is sent.
        observeData();

        queryBean = new QueryEvaluateBean();
        // Starts with sort type 1, which matches the updateSortTabs(1) call below.
        queryBean.setSortType(1);
        queryBean.setSptCode(sptCode);
        loadData(1);

        updateSortTabs(1);
    }

    // mode：1 首次加载，2 重新加载，3 加载下一页
    private void loadData(int mode) {
        // Only the first load replaces the screen with the loading state. Refreshes and next-page
        // loads keep the current list visible.
        if (mode == 1) {
            stateManager.showLoading();
        }
        if (queryBean == null) {
            queryBean = new QueryEvaluateBean();
        }
        // The mode goes to stateManager.changeRetryCount to obtain the page number, and it is also
        // passed to viewModel.loadEvaluates.
        queryBean.setPageNum(stateManager.changeRetryCount(mode));
        viewModel.loadEvaluates(mode, queryBean);
    }

    private void showEvaluateList(List beans) {
        int pageNum = viewModel.getPageNum();
        // Both indicators are finished up front, so no spinner is left running whichever branch
        // follows.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // An empty result on a first load or a reload shows the "00009999" error state. On a
        // next-page load it steps the page counter back and turns load-more off, leaving the list
        // already shown.
        if (beans == null || CollectionUtils.isEmpty(beans)) {
            if (pageNum == 1
                    || pageNum == 2
            ) {
                stateManager.showError("00009999");
            } else {
                stateManager.decrementRetryCount();
                binding.refreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        stateManager.showContent();
        // A successful reload resets the page counter.
        if (pageNum == 2) {
            stateManager.resetRetryCount();
        }
        // Next-page results are appended at the end of the list (index -1). First loads and
        // reloads replace the whole list.
        if (pageNum == 3) {
            ((BindingAdapter) Objects.requireNonNull(binding.rvData.getAdapter())).addModels(beans, true, -1);
        } else {
            ((BindingAdapter) Objects.requireNonNull(binding.rvData.getAdapter())).setModels(beans);
        }
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void showError(UIErrorBean errorBean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        int pageNum = viewModel.getPageNum();
        // A first-load failure always shows the full-screen error. A reload failure does so only
        // for code "00009999"; otherwise the current list stays. A next-page failure shows a toast
        // if there is a message and steps the counter back.
        if (pageNum == 1
                || (pageNum == 2 && errorBean.getCode().equals("00009999"))
        ) {
            stateManager.showErrorMessage(errorBean.getCode(), errorBean.getErrorMsg());
        } else if (pageNum == 3) {
            if (!TextUtils.isEmpty(errorBean.getErrorMsg())) {
                ToastUtil.show(activity, errorBean.getErrorMsg());
            }
            stateManager.decrementRetryCount();
        }
        // Load-more stays enabled for every code except "00009999".
        binding.refreshLayout.setEnableLoadMore(!errorBean.getCode().equals("00009999"));
    }

    @SuppressLint("SetTextI18n")
    private void observeData() {
        viewModel.evaluates.observe(this, this::showEvaluateList);
        viewModel.getErrorLiveData().observe(this, this::showError);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Clicks that ClickUtils.isValidClick(300) rejects are dropped before any restyling or
        // reload.
        if (!ClickUtils.isValidClick(300)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvSortDefault:
                updateSortTabs(1);
                queryBean.setSortType(1);
                // A sort change reloads with mode 2, the same path pull-to-refresh uses.
                loadData(2);
                break;
            case R.id.tvSortTime:
                updateSortTabs(0);
                queryBean.setSortType(2);
                loadData(2);
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the refresh listener's request to the private loadData.
     */
    static void requestPage(CallServiceEvaluationFragment fragment, int type) {
        fragment.loadData(type);
    }

}
