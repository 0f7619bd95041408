/*
 * Shows a paged list of bill orders from one of two sources, chosen by the fromType extra: 1 for
 * shared bills and 2 for invite bills. initView reads the extra and sets the title, adapter,
 * refresh listener and page-state views. It then registers the observers and requests the first
 * page. Every request passes a load type: 1 for the first load, 2 for refresh and 3 for load more.
 * The observers read that type back from the view model to decide whether to replace or append
 * rows and which empty or error state to show.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.billing.BillOrderListBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.library.app.AppRouter;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBilllistShareInviteBinding;
import com.talvedex.fengjiangit.dangjiaapp.mvvm.billing.viewmodel.BillListShareInviteViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.MyBillingAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.library.util.AnimationHelper;
import app.common.core.mvvm.activity.BaseViewModelActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;

/**
 * 开单
 * fromType --
 * 1 分享开单 2 我的邀请开单
 */
public class BillListShareInviteActivity extends BaseViewModelActivity<BillListShareInviteViewModel, ActivityBilllistShareInviteBinding> implements
        View.OnClickListener {
    /**
     * Created in initView and filled by the list observer: setBills replaces the rows on load
     * types 1 and 2, and addBills appends them on type 3.
     */
    private MyBillingAdapter adapter;

    /***
     * fromType --
     * 1 分享开单 2 我的邀请开单
     */
    private int fromType;

    /**
     * page: 1 首次加载 2 刷新 3 加载更多
     */
    private void loadPage(int page){
        // A fromType other than 1 or 2 matches neither branch, so no request is sent and neither
        // observer fires.
        if (fromType==1){
            viewModel.loadShareBillList(page);
        }
        if (fromType==2){
            viewModel.loadInviteBillList(page);
        }
    }

    /**
     * Called once from initView, after the page-state views are set up and before the first
     * loadPage(1).
     */
    private void observeData() {
        viewModel.billListData.observe(this, new Observer<PageResultBean<BillOrderListBean>>() {
            @Override
            public void onChanged(PageResultBean<BillOrderListBean> homeCarouselBeans) {
                // Content is shown and the refresh header closed on every result, before
                // branching, so the empty states below replace the content view.
                pageState.showContent();
                binding.refreshLayout.finishRefresh();
                int page = viewModel.getLoadType();

                // A null or empty page shows an empty state only on a first load or refresh; on
                // load more the existing rows and load-more setting stay unchanged.
                if (homeCarouselBeans == null || CollectionUtils.isEmpty(homeCarouselBeans.getList())) {
                    if (page == 1 || page == 2) {
                        // The invite source gets a styled empty view with a button back to the
                        // home screen; any other source gets the default empty status.
                        if (fromType == 2){
                            pageState.showStatus("00009999", "去逛逛商品详情页邀请师傅开单吧~");
                            pageState.actionButton.setVisibility(View.VISIBLE);
                            pageState.actionButton.setText("去首页");
                            pageState.actionButton.setTextColor(0xffffffff);
                            // AutoUtils converts these design-width units into pixels, so 32 and
                            // 26 scale with the screen width.
                            pageState.actionButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(32));
                            pageState.actionButton.getRKViewAnimationBase().setRroundCorner(35);
                            pageState.hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
                            pageState.hintText.setTextColor(activity.getResources().getColor(R.color.c_black_333333));
                            pageState.actionButton.setBackgroundResource(R.drawable.bg_linear_lr_gradient);
                            pageState.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Taps closer together than 300 ms are dropped.
                                    if (!ClickUtils.checkClickInterval(300)) {
                                        return;
                                    }
                                    RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getHomeActivityClass());
                                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageUtils.obtain(660036));
                                }
                            });
                        }else {
                            pageState.showEmptyStatus("00009999");
                        }

                    }
                } else {
                    // A refresh notifies pageState before the rows are replaced.
                    if (page == 2) {
                        pageState.onRefreshed();
                    }
                    // For example, load type 3 appends the new page after the current rows, while
                    // types 1 and 2 swap in the new list.
                    if (page == 3) {
                        adapter.addBills(homeCarouselBeans.getList());

                    } else {
                        adapter.setBills(homeCarouselBeans.getList());
                    }

                    // Load more is enabled only after a non-empty page, and it starts disabled in
                    // initView, so an empty first list never offers it.
                    binding.refreshLayout.setEnableLoadMore(true);

                }
            }
        });

        viewModel.getErrorData().observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean uiErrorBean) {
                binding.refreshLayout.finishRefresh();
                int page = viewModel.getLoadType();
                // A first load shows any error status, but a refresh shows one only for the code
                // "00009999"; other refresh errors just close the header and keep the current
                // rows.
                if ((page == 1 || (page == 2 && uiErrorBean.getCode().equals("00009999")))) {
                    pageState.showStatus(uiErrorBean.getCode(), uiErrorBean.getErrorMsg());
                } else if (page == 3) {
                    if (!TextUtils.isEmpty(uiErrorBean.getErrorMsg())) {
                        ToastUtil.show(activity, uiErrorBean.getErrorMsg());
                    }
                    pageState.onLoadMoreFailed();
                }
                // Load more is turned off only for the code "00009999", so a load-more error with
                // any other code leaves it available for another try.
                binding.refreshLayout.setEnableLoadMore(!uiErrorBean.getCode().equals("00009999"));
            }
        });
    }

    /***
     * fromType --
     * 1 分享开单 2 我的邀请开单
     */
    public static void start(Activity context, int fromType) {
        // The extra key must match the one read in initView.
        Intent intent = new Intent(context, BillListShareInviteActivity.class);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    public ActivityBilllistShareInviteBinding createBinding() {
        return ActivityBilllistShareInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // A missing extra defaults to 1, which is the share list.
        fromType = getIntent().getIntExtra("fromType", 1);
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        if (fromType == 1) {
            binding.titleLayout.title.setText("分享开单");
        }
        if (fromType == 2) {
            binding.titleLayout.title.setText("我的邀请开单");
        }

        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);

        binding.titleLayout.menu01.setVisibility(View.VISIBLE);
        binding.titleLayout.menu01.setImageResource(R.mipmap.home_icon_xiaoxi);
        // Both title buttons are routed to this activity's onClick.
        setClickListeners(this, binding.titleLayout.back, binding.titleLayout.menu01);
        adapter = new MyBillingAdapter(activity);
        binding.dataList.setLayoutManager(new LinearLayoutManager(activity));
        binding.dataList.setAdapter(adapter);
        // The header animation shows loading1 at rest and switches to loading only while a
        // released header is refreshing.
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        // This stays off until the list observer receives a non-empty page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.loading1);

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                binding.gifImageView.setImageResource(R.mipmap.loading);

            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // A pull-to-refresh requests load type 2, and a load-more gesture requests type 3.
                loadPage(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                loadPage(3);
            }
        });
        // pageState must exist before the observers and the view model use it, so the first load
        // is requested last.
        initPageStateViews(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout);
        observeData();
        viewModel.setPageState(pageState);
        loadPage(1);
    }

    @Override
    public Class<BillListShareInviteViewModel> getViewModelClass() {
        return BillListShareInviteViewModel.class;
    }

    @Override
    public void onClick(View view) {
        // Repeated fast clicks are ignored before the id checks.
        if (!ClickUtils.checkClick()) {
            return;
        }
        if (view.getId() == R.id.back) {
            onBackPressed();
        }
        if (view.getId() == R.id.menu01) {
            NewsActivity.start(activity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including after returning from the message screen opened
        // through menu01.
        AnimationHelper.refresh(binding.titleLayout.redImage);
    }
}
