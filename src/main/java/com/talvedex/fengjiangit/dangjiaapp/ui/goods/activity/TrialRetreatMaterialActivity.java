/*
 * Shows one mend-delivery record for a task and lets the user answer it. The task id comes in
 * through the launching intent. loadData fetches the record through OrderApi.getMendDeliver, and
 * bindData stores it in mendDeliver and fills the header views and the MendMaterialAdapter list.
 * Pull-to-refresh and the LoadingHelper reload path both call loadData again, each in its own
 * mode. The click handler ignores the phone and the two submit buttons until a record has been
 * bound, and both submit buttons end in submit, which closes the screen on success.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.MendDeliverBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.MendMaterialAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import pl.droidsonroids.gif.GifImageView;

public class TrialRetreatMaterialActivity extends BaseActivity {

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
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.storefrontName)
    TextView mStorefrontName;
    @BindView(R.id.mendDeliverNumber)
    TextView mMendDeliverNumber;
    @BindView(R.id.stateName)
    TextView mStateName;
    @BindView(R.id.reasons)
    TagTextView mReasons;

    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private MendMaterialAdapter adapter;
    /**
     * Switches among the loading, failed and content layouts; its onReload is wired to a full
     * reload that shows the loading layout again.
     */
    private LoadingHelper loadingHelper;

    /**
     * Read once in onCreate; every fetch and submit is sent for this id, and it stays null if the
     * extra was absent.
     */
    private String taskId;
    /**
     * Last record returned by a successful load; it is null until then, which is what the click
     * handler checks before calling or submitting.
     */
    private MendDeliverBean mendDeliver;

    /**
     * Launch helper; the extra key here must match the one read in onCreate.
     */
    public static void start(Activity context, String taskId) {
        Intent intent = new Intent(context, TrialRetreatMaterialActivity.class);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trialretreatmaterial);
        taskId = getIntent().getStringExtra("taskId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        adapter = new MendMaterialAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Makes change animations instant so rows do not cross-fade when the list is rebound.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used; with load more off, the empty onLoadMore below has
        // nothing to do.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode 2 skips the full-screen loading layout, so the current content stays
                // visible while the header spins.
                loadData(2);
            }

            // Swaps the header gif to the animated frame after release, and back to the idle frame
            // once the refresh ends.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        // First load runs in mode 1, which covers the content with the loading layout until a
        // result arrives.
        loadData(1);
    }

    /**
     * type 1 is a full load (first open or reload) and type 2 is a pull-to-refresh. The callback
     * captures type to decide how a failure is shown.
     */
    private void loadData(int type) {
        if (type == 1)
            loadingHelper.showLoading();
        ApiCallback<MendDeliverBean> apiCallback = new ApiCallback<MendDeliverBean>() {
            @Override
            public void onSuccess(@NonNull RequestBean<MendDeliverBean> requestBean) {
                loadingHelper.showContent();
                // finishRefresh is called on both success and failure so the pull header does not
                // stay stuck in its refreshing state.
                mRefreshLayout.finishRefresh();
                bindData(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                mRefreshLayout.finishRefresh();
                // A mode-1 failure always shows the error layout. A pull-to-refresh failure shows
                // it only for result code 1004; for example, code 500 on refresh just stops the
                // header and leaves the old content on screen.
                if (type == 1 || (type == 2 && resultCode == 1004)) {
                    loadingHelper.showError(resultMsg, resultCode);
                }
            }
        };
        // The request is asynchronous; bindData runs later from the callback, not before this
        // method returns.
        OrderApi.getMendDeliver(taskId, apiCallback);
    }

    @SuppressLint("")
    private void bindData(MendDeliverBean mendDeliver) {
        // Kept for the click handler, which null-checks it and reads the store's mobile number
        // from it.
        this.mendDeliver = mendDeliver;
        // The span set below covers index 0 to 1, exactly the leading '@' placeholder, which is
        // drawn as the hint icon instead; the tab after it spaces the icon from the text.
        SpannableString ss = new SpannableString("@\t商家对部分申请退货的商品有异议，具体请查看列表");
        Drawable d = activity.getResources().getDrawable(R.mipmap.icon_hint3);
        // The icon is a square of 26 units scaled by AutoUtils to the screen height, so it matches
        // the rest of the scaled layout.
        d.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        ss.setSpan(new CenteredImageSpan(d), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mHint.setText(ss);
        mStorefrontName.setText(mendDeliver.getStorefrontName());
        // String concatenation turns the value into text whatever its type before it reaches
        // setText.
        mMendDeliverNumber.setText("" + mendDeliver.getMendDeliverNumber());
        mStateName.setText("" + mendDeliver.getStateName());
        // Null or empty reasons hide the block; otherwise each reason gets its own line, e.g. the
        // list [a, b] shows as "a\nb".
        if (mendDeliver.getReasons() != null && !mendDeliver.getReasons().isEmpty()) {
            mReasons.setVisibility(View.VISIBLE);
            mReasons.setText(TextUtils.join("\n", mendDeliver.getReasons()));
        } else {
            mReasons.setVisibility(View.GONE);
        }
        // The adapter is refreshed with the material list on every successful load, so a
        // pull-to-refresh replaces the rows.
        adapter.setData(mendDeliver.getMendMaterielList());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread badge each time the screen returns to the front, e.g. after coming
        // back from the message screen.
        AnimationHelper.updateRedDot(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.storefrontMobile, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        // Returns without acting whenever ClickUtils.isClickable() is false.
        if (!ClickUtils.isClickable())
            return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.storefrontMobile:
                // Actions that depend on the record do nothing until the first successful load has
                // set mendDeliver.
                if (mendDeliver == null) {
                    return;
                }
                CommonUtil.callPhone(activity, mendDeliver.getStorefrontMobile());
                break;
            case R.id.but01:
                if (mendDeliver == null) {
                    return;
                }
                // The confirm callback receives the dialog's edit field, which onReasonConfirm
                // casts in order to read the typed text.
                ConfirmDialog.showEditDialog(activity, "", "", "", null, "", this::onReasonConfirm);
                break;
            case R.id.but02:
                if (mendDeliver == null) {
                    return;
                }
                // A plain confirm with no text input; its callback submits state 2 with an empty
                // message.
                ConfirmDialog.showConfirmDialog(activity, "", "", activity.getString(R.string.cancel), null, "", this::onNoReasonConfirm);
                break;
        }
    }

    /**
     * Relies on the dialog passing its ClearWriteEditText as the view; any other view type fails
     * the cast. Sends state 1 with the typed text, which may be empty.
     */
    private void onReasonConfirm(View v) {
        ClearWriteEditText cwEdit = (ClearWriteEditText) v;
        String msg = cwEdit.getText().toString();
        submit(msg, 1);
    }

    private void onNoReasonConfirm(View v) {
        submit("", 2);
    }

    /**
     * Posts the decision for taskId while a blocking progress dialog is shown. On success the
     * screen finishes. On failure the dialog closes, the server's message is toasted and the
     * screen stays open, so the user can try again.
     */
    public void submit(String msg, int state) {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.submitMendDeliverCheck(taskId, msg, state, new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                finish();
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int resultCode) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, resultMsg);
            }
        });
    }
}
