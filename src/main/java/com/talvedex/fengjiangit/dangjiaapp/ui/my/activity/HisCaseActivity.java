/*
 * Shows a worker's cases as a two-column grid with pull-to-refresh and load-more, for the worker
 * id passed in the launch intent. initView sets up the title bar, refresh listener, status views
 * and grid, then gives the status controller and worker id to WorkerCaseViewModel. It then
 * observes the view model's case and error LiveData. Refresh and load-more request load modes 2
 * and 3. showCaseList and showCaseError read the view model's current page value to decide three
 * things: whether to replace or append items, whether to reset or roll back paging, and whether
 * load-more stays enabled.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHisCaseBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.WorkerCaseAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.vm.WorkerCaseViewModel;
import com.zhy.autolayout.utils.AutoUtils;

public class HisCaseActivity extends BaseViewModelActivity<WorkerCaseViewModel, ActivityHisCaseBinding> implements View.OnClickListener {

    /**
     * Launches the screen, passing the id in the "workerId" extra that initView reads back, so the
     * two keys must stay identical.
     */
    public static void start(Activity activity, String workerId) {
        Intent intent = new Intent(activity, HisCaseActivity.class);
        intent.putExtra("workerId", workerId);
        activity.startActivity(intent);
    }
    private WorkerCaseAdapter caseAdapter;
    @Override
    public Class<WorkerCaseViewModel> getViewModelClass() {
        return WorkerCaseViewModel.class;
    }

    @Override
    public ActivityHisCaseBinding inflateBinding() {
        return ActivityHisCaseBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Null when the activity is started without that extra; it is handed to the view model
        // unchanged.
        String workerId = getIntent().getStringExtra("workerId");
        binding.titleLayout.back.setVisibility(View.VISIBLE);
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_dark);
        binding.titleLayout.menu01.setImageResource(R.mipmap.icon_message);
        binding.titleLayout.menu01.setVisibility(View.VISIBLE);
        binding.titleLayout.title.setText("TA的案例");
        binding.titleLayout.title.setVisibility(View.VISIBLE);

        binding.gifImageView.setImageResource(R.mipmap.icon_loading_default);
        // Load-more stays off until showCaseList receives a page, so an empty grid cannot trigger
        // paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Mode 3 is read back through getPage() in showCaseList to append items and in
                // showCaseError to roll the page back.
                viewModel.loadWorkerCases(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Mode 2 makes showCaseList reset paging in statusController and replace the whole
                // list.
                viewModel.loadWorkerCases(2);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps in the animated loading image while the header animates; onHeaderFinish
                // puts the static one back.
                binding.gifImageView.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.icon_loading_default);
            }
        });
        setClickListeners(this, binding.titleLayout.back, binding.titleLayout.menu01);
        // Registers the loading, failure and content views with statusController, which setPager
        // then hands to the view model.
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.refreshLayout);
        viewModel.setPager(statusController);
        viewModel.setWorkerId(workerId);

        binding.caseList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Despite its name this holds the adapter position, so the parity test works on
                // item index: position 0 gives (0+1)%2=1 and offset 0, while position 1 gives
                // 2%2=0 and the scaled 16 as left offset.
                int column = parent.getChildAdapterPosition(view);
                int topMargin = AutoUtils.getPercentHeightSize(16);
                // only the second item of each row of two is shifted
                int leftOffset = (column + 1) % 2 != 0 ? 0 : topMargin;
                outRect.set(leftOffset, 0, 0, 0);
            }
        });
        caseAdapter = new WorkerCaseAdapter(activity);
        // Two columns, matching the parity rule in the decoration above.
        RecyclerLayoutUtil.setGridAdapter(binding.caseList, caseAdapter, 2, true);
        observeViewModel();
    }

    private void showCaseList(PageResultBean pageResultBean) {
        // Both finish calls run whichever gesture started the load, so the header or footer stops
        // spinning.
        statusController.showContent();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A refresh restarts paging in statusController before its page replaces the list.
        if(viewModel.getPage() == 2){
            statusController.resetPage();
        }
        // Only load-more appends; every other page value replaces the adapter contents.
        if(viewModel.getPage() == 3){
            caseAdapter.addItems(pageResultBean.getList());
        }else{
            caseAdapter.setItems(pageResultBean.getList());
        }
        binding.refreshLayout.setEnableLoadMore(true);
    }

    private void showCaseError(UIErrorBean uiErrorBean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The full error view appears for a failed load at page 1, or for a failed refresh only
        // when the code is 00009999; other refresh errors leave the current list on screen.
        if(viewModel.getPage() == 1 || (viewModel.getPage() == 2 && uiErrorBean.getCode().equals("00009999"))){
            statusController.showError(uiErrorBean.getCode(),uiErrorBean.getErrorMsg());
        }else if(viewModel.getPage() == 3){
            // A failed load-more keeps the list, toasts any non-empty message and rolls the page
            // back so the next attempt asks for the same page again.
            if(!TextUtils.isEmpty(uiErrorBean.getErrorMsg())){
                ToastUtil.show(activity, uiErrorBean.getErrorMsg());
            }
            statusController.rollbackPage();
        }
        // Code 00009999 switches load-more off; any other error leaves it on so the user can
        // retry.
        binding.refreshLayout.setEnableLoadMore(!uiErrorBean.getCode().equals("00009999"));
    }

    private void observeViewModel() {
        viewModel.getWorkerCases().observe(this,this::showCaseList);
        viewModel.getErrorLiveData().observe(this,this::showCaseError);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
        else if (view.getId() == R.id.menu01) {
            NewsActivity.start(activity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread badge on the title bar each time the screen returns to the front.
        BadgeHelper.refreshRedView(binding.titleLayout.redImage);
    }
}
