/*
 * Shows a user's share-reward summary (two totals and a description dialog) above a paged list of
 * reward records, both fetched through GroupApi. Every load goes through loadPage, whose type
 * argument selects a first load or retry (1), a pull-to-refresh (2) or a load-more (3). Types 1
 * and 2 also refetch the summary via loadShareData, while type 3 only fetches the next list page.
 * The page field is shared by these calls and their asynchronous callbacks, which adjust it on
 * success or roll it back on failure.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UserShareBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.UserShareRewardAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.dialog.RewardDescDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class UserShareRewardActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.rewardDesc)
    AutoLinearLayout mRewardDesc;
    @BindView(R.id.totalMoney)
    TextView mTotalMoney;
    @BindView(R.id.totalRewardMoney)
    TextView mTotalRewardMoney;

    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.but)
    AutoLinearLayout mBut;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private UserShareRewardAdapter adapter;
    private LoadingHelper loadingHelper;
    /**
     * Number of the last list page the adapter holds; a load-more requests page + 1, and a failure
     * of that request restores it.
     */
    private int page = 1; //当前页码

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserShareRewardActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usersharereward);
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("奖励明细");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        adapter = new UserShareRewardAdapter(activity);
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Change animations get zero duration, so items updated in place redraw without a fade.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled; loadPage turns it on only once every record is shown and more
        // pages remain.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            // The header GIF switches to another image when the user releases the pull, and back
            // to the image set in initView once the refresh finishes.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // LoadingHelper switches between the loading layout, the failure layout and the refresh
        // content; its retry hook repeats the full first load.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    /**
     * Fetches the summary totals separately from the list request; a null result is routed to
     * onFailed, which leaves the views unchanged.
     */
    public void loadShareData() {
        GroupApi.getShareReward(new ApiCallback<UserShareBean>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(@NonNull RequestBean<UserShareBean> requestBean) {
                if (requestBean.getResultObj() == null) {
                    onFailed("咦～这里什么都没有～", 1004);
                    return;
                }
                // Amounts are shown with two decimals, e.g. 12.5 becomes "12.50"; the default
                // locale decides the decimal separator, hence the lint suppression.
                mTotalMoney.setText(String.format("%.2f", requestBean.getResultObj().getTotalMoney()));
                mTotalRewardMoney.setText(String.format("%.2f", requestBean.getResultObj().getTotalRewardMoney()));

                // The listener is attached only after a successful summary load, so tapping
                // earlier does nothing; the dialog gets the description text from this response.
                mRewardDesc.setOnClickListener(view -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    new RewardDescDialog(activity, requestBean.getResultObj().getRewardDesc());
                });
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {

            }


        });

    }


    /**
     * @param type 1:重新加载， 2:下拉加载， 3:上拉加载更多
     */
    private void loadPage(int type) {
        // Only a first load or retry covers the screen with the loading view; refresh and
        // load-more rely on the refresh layout's own indicators.
        if (type == 1) {
            loadingHelper.showLoading();
        }
        int nextPage = page;
        switch (type) {
            case 1:
                loadShareData();
                // A first load resets the counter before requesting, so a retry after several
                // load-mores starts again from page 1.
                page = 1;
                nextPage = page;
                break;
            case 2:
                loadShareData();
                // Refresh asks for page 1 but leaves page unchanged until the request succeeds, so
                // a failed refresh keeps the counter that matches the list still on screen.
                nextPage = 1;
                break;
            case 3:
                // Example: with page 2 the request is for page 3 and page becomes 3 at once;
                // onFailed decrements it back to 2.
                page += 1;
                nextPage = page;
                break;
        }
        // The list request is sent for every type; its callbacks read the captured type to decide
        // how to apply the result.
        GroupApi.getShareRewardList(nextPage, new ApiCallback<PageBean<UserShareBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<UserShareBean>> requestBean) {
                // Any success stops both refresh indicators, whichever gesture started the
                // request.
                loadingHelper.showContent();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A successful refresh resets the counter only now, matching the page it actually
                // fetched.
                if (type == 2) {
                    page = 1;
                }
                if (type == 3) {
                    adapter.addList(requestBean.getResultObj().getList());
                    // Appending re-evaluates load-more: with 3 pages in total, reaching page 2
                    // leaves it on and reaching page 3 turns it off.
                    mRefreshLayout.setEnableLoadMore(page >= requestBean.getResultObj().getPages() ? false : true);
                    mBut.setVisibility(View.GONE);
                } else {
                    // Example: a 10-record page shows records 0 to 2 plus the expand button;
                    // tapping the button shows all 10. With 3 or fewer records everything shows at
                    // once and the button is hidden.
                    if (requestBean.getResultObj().getList().size() > 3) {

                        List<UserShareBean> lists = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            lists.add(requestBean.getResultObj().getList().get(i));
                        }
                        adapter.setList(lists);
                        mBut.setVisibility(View.VISIBLE);
                        // The listener captures this response, so expanding shows the records of
                        // the load that installed it, and enables load-more only while page <
                        // pages.
                        mBut.setOnClickListener(view -> {
                            adapter.setList(requestBean.getResultObj().getList());
                            mRefreshLayout.setEnableLoadMore(page < requestBean.getResultObj().getPages());
                            mBut.setVisibility(View.GONE);
                        });
                    } else {
                        adapter.setList(requestBean.getResultObj().getList());
                        mBut.setVisibility(View.GONE);
                    }
                    // This runs after either branch, so after a non-append load, load-more can
                    // only be turned back on by the expand button's listener.
                    mRefreshLayout.setEnableLoadMore(false);

                }

            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Code 1004 is handled as an empty result, so a first load or refresh shows an
                // empty list instead of the error view. A refresh that fails with any other code
                // only stops the indicator and keeps the current list.
                if (type == 1 || (type == 2 && code == 1004)) {
                    if (code == 1004) {
                        loadingHelper.showContent();
                        adapter.setList(new ArrayList<>());
                        mBut.setVisibility(View.GONE);
                    } else {
                        loadingHelper.showError(msg, code);
                    }
                } else if (type == 3) {
                    // A load-more failure shows the message and undoes the page increment.
                    // Load-more is disabled on code 1004 and stays available otherwise, so the
                    // same page can be requested again.
                    ToastUtil.show(activity, msg);
                    page--;
                    mRefreshLayout.setEnableLoadMore(code == 1004 ? false : true);
                }
            }
        });

    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils drops clicks that come too close to the previous one.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.menu01:
                // The menu icon opens the message screen that AppRouter supplies.
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the indicator is re-evaluated after
        // returning from another screen.
        AnimationHelper.refreshRedDot(mRedimg);
    }
}
