/*
 * Shows a paged list of warranty applications and opens a record's detail screen when its row is
 * tapped. initView sets up the title bar, the list adapter, the pull-to-refresh listener and a
 * StatusViewHelper, then makes the first loadPage(1) call. Every load (first load, retry, pull to
 * refresh, load more) goes through loadPage. loadPage's callback uses the type it was called with
 * to choose between the full-page error view, a toast, or replacing or appending the adapter's
 * rows. Load more stays disabled until a load succeeds.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.quantity.WarrantyRecordBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import app.core.net.api.warranty.WarrantyApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 申请记录
 */
@SuppressLint("NonConstantResourceId")
public class WarrantyRecordActivity extends BaseThreadActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menu01)
    ImageView news;
    @BindView(R.id.commit_detail)
    CommonRecyclerView recyclerView;
    private WarrantyRecordAdapter adapter;

    @BindView(R.id.loading_layout)
    AutoLinearLayout loadLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout loadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Switches between the loading, load-failed and refresh layouts, and supplies the page number
     * to request for each load type.
     */
    private StatusViewHelper pageState;

    /**
     * Opens this screen from the given activity. It needs no extras, because the list is fetched
     * here.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WarrantyRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_record);
        initView();
    }

    private void initView() {
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("申请记录");
        title.setVisibility(View.VISIBLE);

        news.setVisibility(View.VISIBLE);
        news.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);

        // The list view is passed as both the list and the default parent; 1 and 0 are handed to
        // the base adapter unchanged.
        adapter = new WarrantyRecordAdapter(recyclerView, recyclerView, 1, 0);
        adapter.init();
        recyclerView.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until loadPage succeeds, so a scroll can't request a second page
        // before the first has arrived.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            // While a pull refresh runs, the header GIF uses the loading image, and it goes back
            // to loading1 when the header finishes.
            @Override 
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // The retry button on the failed layout repeats a first load, which brings the loading
        // view back.
        pageState = new StatusViewHelper(loadLayout, loadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    // type: 1 first load, 2 pull to refresh, 3 load more
    private void loadPage(int type) {
        // Only the first load (type 1) shows the full-page loading view; pull to refresh and load
        // more keep the current list on screen while they run.
        if (type == 1) {
            pageState.showLoading();
        }
        WarrantyApi.getRecordList(pageState.getPage(type), new RequestCallback<PageResultBean<WarrantyRecordBean>>() {
            @Override
            public void onFailed(String resultCode, String msg, Object returnData) {
                mRefreshLayout.finishRefresh();
                // Type 1 failures always replace the page with the error view. Type 2 does so only
                // for 00009999, so a failed refresh with any other code keeps the old rows. Type 3
                // shows the server message as a toast, if there is one, and tells the helper that
                // the page load failed.
                if (type == 1 || (type == 2 && resultCode.equals("00009999"))) {
                    pageState.showError(resultCode, msg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    pageState.loadMoreFailed();
                }
                // After 00009999, load more is turned off. Any other failure code leaves load more
                // on, so the user can try again.
                mRefreshLayout.setEnableLoadMore(!resultCode.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<WarrantyRecordBean>> modelData) {
                PageResultBean<WarrantyRecordBean> data = modelData.getData();
                // A missing page or an empty list is not treated as success. It is passed on as
                // the 00009999 code, so an empty result is handled in the same way as that failure
                // code.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // The helper is told about a successful refresh before loadSuccess, so it can
                // update its paging state for pull to refresh.
                if (type == 2) {
                    pageState.onRefreshSuccess();
                }
                mRefreshLayout.finishRefresh();
                pageState.loadSuccess();
                // Load more appends to the current rows. First load and refresh replace them, so a
                // refresh after several pages shows only the fresh first page.
                if (type == 3) {
                    adapter.addData(data.getList());
                } else {
                    adapter.setData(data.getList());
                }
                mRefreshLayout.setEnableLoadMore(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(mRedImage);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // ClickUtils.canClick gates both buttons, so rapid repeated taps are ignored.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Binds each WarrantyRecordBean to one row of adapter_warranty_record. The view-setup and
     * view-type hooks are left empty, and addData and setData only pass through to the base class.
     */
    private class WarrantyRecordAdapter extends BaseRecyclerAdapter<WarrantyRecordBean> {


        public WarrantyRecordAdapter(CommonRecyclerView listRv, ViewGroup defaultParent, int style, int columns) {
            super(null, listRv, defaultParent, style, columns);
        }

        @Override
        protected int getItemLayoutId() {
            return R.layout.adapter_warranty_record;
        }

        @Override
        protected void initViews(CommonRecyclerView commonRecyclerView, ViewGroup parentView) {

        }

        @Override
        protected void onViewTypeChanged(int viewType) {

        }

        @Override
        public void addData(@NonNull List<WarrantyRecordBean> dataList) {
            super.addData(dataList);
        }

        @Override
        public void setData(@NonNull List<WarrantyRecordBean> dataList) {
            super.setData(dataList);
        }

        @Override
        protected void bindItem(ViewHolder holder, WarrantyRecordBean item, int position) {

            TextView heading = (TextView) holder.getView(R.id.heading);
            TextView time = (TextView) holder.getView(R.id.time);
            TextView state = (TextView) holder.getView(R.id.state);
            LinearLayout layout = (RKAnimationLinearLayout) holder.getView(R.id.layout);

            heading.setText(item.getContent());
            time.setText(item.getCreateDate());
            // A state of 1 reads as processed (已处理); any other value, including unknown ones,
            // reads as pending (待处理).
            state.setText(item.getState() == 1 ? "已处理" : "待处理");

            // Tapping the row opens the detail screen with this item's id. It uses the same click
            // gate as the title bar buttons.
            layout.setOnClickListener(view -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                WarrantyDetailActivity.start(WarrantyRecordActivity.this, item.getId());
            });
        }
    }


}
