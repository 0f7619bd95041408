/*
 * Shows a paged list of service cases inside WorkerHomeActivity, using that activity's
 * PageRefreshLayout instead of owning one. Arguments set by newInstance supply the view model's
 * category id and service type and the adapter's maximum item count. loadPage stores the mode in
 * the view model through setPageSize and starts the request. The data and error observers read
 * that mode back to choose between replacing, appending, showing the error view or toasting.
 * reload lets the host request mode 2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.fragment.BaseViewModelFragment;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentWhTabBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.ServiceCaseAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.vm.ServiceCaseViewModel;

public class WorkerListFragment extends BaseViewModelFragment<ServiceCaseViewModel, FragmentWhTabBinding> {

    private PageRefreshLayout refreshLayout;
    private ServiceCaseAdapter workerAdapter;
    private StatusViewHelper stateHelper;

    public void reload() {
        loadPage(2);
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast requires the host to be WorkerHomeActivity; finishRefresh and setEnableLoadMore
        // here act on the activity's shared layout.
        refreshLayout = ((WorkerHomeActivity) activity).getRefreshLayout();
        if (getArguments() != null) {
            viewModel.setCategoryId(getArguments().getString("workerId"));
            viewModel.setServiceType(getArguments().getInt("siteType"));
        }
        workerAdapter = new ServiceCaseAdapter(activity);
        // The showCount argument caps the adapter through setMaxNum.
        workerAdapter.setMaxNum(getArguments().getInt("showCount"));
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList, workerAdapter, true);
        binding.loadingView.getRoot().setNestedScrollingEnabled(true);
        binding.loadFailedView.getRoot().setNestedScrollingEnabled(true);
        // The helper switches among the loading view, the failed view and the data list; its retry
        // restarts with mode 1.
        stateHelper = new StatusViewHelper(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.dataList) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        // The observer callbacks use stateHelper and workerAdapter, so they are bound only after
        // both exist.
        bindViewModel();
        loadPage(1);
    }


    @Override
    public Class<ServiceCaseViewModel> getViewModelClass() {
        return ServiceCaseViewModel.class;
    }

    @Override
    public FragmentWhTabBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentWhTabBinding.inflate(inflater, container, false);
    }

    public static WorkerListFragment newInstance(String workerId, int siteType, int showCount) {
        WorkerListFragment fragment = new WorkerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workerId", workerId);
        bundle.putInt("siteType", siteType);
        bundle.putInt("showCount", showCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void bindViewModel() {
        // Both observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed.
        viewModel.serviceCases.observe(getViewLifecycleOwner(), this::onDataLoaded);
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::onError);
    }

    /**
     * The mode is read back from viewModel.getPageSize(): 3 appends and any other value replaces
     * the list. Mode 2 also resets the retry counter, and load more is enabled after every
     * success.
     */
    private void onDataLoaded(PageResultBean bean) {
        stateHelper.showContent();
        refreshLayout.finishRefresh();
        if (viewModel.getPageSize() == 2) {
            stateHelper.resetRetryCount();
        }

        if (viewModel.getPageSize() == 3) {
            workerAdapter.addItems(bean.getList());
        } else {
            workerAdapter.setItems(bean.getList());
        }

        refreshLayout.setEnableLoadMore(true);
    }


    private void onError(UIErrorBean error) {
        refreshLayout.finishRefresh();
        int pageSize = viewModel.getPageSize();
        // A first load failing with any code, or a reload failing with "00009999", shows the error
        // view. For "00009999" the extra message "暂时没有服务记录" is set first. A reload failing with
        // another code only ends the refresh.
        if (pageSize == 1 || (pageSize == 2 && error.getCode().equals("00009999"))) {
            if (error.getCode().equals("00009999")) {
                error.setErrorExtMsg("暂时没有服务记录");
            }
            stateHelper.showErrorMessage(error.getCode(), error.getErrorMsg());

        } else if (pageSize == 3) {
            if (!TextUtils.isEmpty(error.getErrorMsg())) {
                ToastUtil.show(activity, error.getErrorMsg());
            }
            // A failed next page shows the message, if any, and rolls the helper's counter back to
            // match the changeRetryCount(3) call.
            stateHelper.decrementRetryCount();
        }
    }

    /**
     * The mode must be stored before loadServiceCases runs, because the observers read it back
     * when the result arrives. stateHelper must already exist, so this cannot be called before
     * initView.
     */
    public void loadPage(int page) {
        if (page == 1) {
            stateHelper.showLoading();
        }
        viewModel.setPageSize(page);
        viewModel.loadServiceCases(stateHelper.changeRetryCount(page));
    }
}
