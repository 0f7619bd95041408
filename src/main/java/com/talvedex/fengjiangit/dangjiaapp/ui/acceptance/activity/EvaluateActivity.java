/*
 * Lets the user rate and comment on each worker tied to one apply id, then submits every rating in
 * a single request. start puts the id into the intent, onCreate reads it back, and initViews sets
 * up the title bar and a LoadingHelper before calling loadData. A successful load stores
 * workerList, and populateWorkers inflates one row per worker, recording each row's RatingBar and
 * EditText in itemViews at the same index. The submit button walks workerList and itemViews
 * together, so both must come from the same populateWorkers pass. Finishing this screen also
 * finishes AcceptanceActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.AcceptanceTrendListBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发表评论
 *
 */

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;

    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;

    @BindView(R.id.add_layout)
    AutoLinearLayout mAddLayout;
    @BindView(R.id.ok_layout)
    AutoRelativeLayout mOkLayout;

    /**
     * Switches between the loading, failed and content layouts; its onRetry reloads the worker
     * list.
     */
    private LoadingHelper pageState;
    /**
     * Read from the "houseFlowApplyId" extra and sent with both the worker query and the
     * submission; it stays null when the extra is absent.
     */
    private String applyId;
    /**
     * Null until the first successful load; populateWorkers replaces a null result with an empty
     * list.
     */
    private List<AcceptanceTrendListBean> workerList;

    /**
     * The extra key must match the one onCreate reads, "houseFlowApplyId".
     */
    public static void start(Activity context, String applyId) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("houseFlowApplyId", applyId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        applyId = getIntent().getStringExtra("houseFlowApplyId");
        initViews();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("发表评价");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        // A retry from the failed layout repeats the whole fetch and the rebuild of every row.
        pageState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    private void loadData() {
        // Shows the loading layout on every call, including retries and the reload started by the
        // submit button.
        pageState.showLoading();
        HouseApi.getEvaluateWorkers(applyId, new ApiCallback<List<AcceptanceTrendListBean>>() {
            @Override
            public void onSuccess(RequestBean<List<AcceptanceTrendListBean>> resultData) {
                // The content layout is shown before any rows are built, so an empty result shows
                // the content layout with no rows.
                pageState.showContent();
                workerList = resultData.getResultObj();
                populateWorkers();
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                pageState.showError(message, code);
            }
        });
    }

    /**
     * Holds one map per inflated row, in workerList order, under the keys "mItemRb" and
     * "mItemEdit"; the submit handler finds each worker's row by index.
     */
    private List<Map<String, View>> itemViews;

    private void populateWorkers() {
        // A null result is treated as an empty worker list.
        if (workerList == null) {
            workerList = new ArrayList<>();
        }

        // Both the row maps and the container are reset, so a reload replaces rows instead of
        // appending; three workers loaded twice still give three rows and three maps.
        itemViews = new ArrayList<>();
        mAddLayout.removeAllViews();
        for (AcceptanceTrendListBean bean : workerList) {
            // With a null parent the row root's XML layout params are not applied, and the row
            // gets default params when it is added to mAddLayout.
            View view = getLayoutInflater().inflate(R.layout.item_evaluate, null);
            RKAnimationImageView mItemImage = view.findViewById(R.id.item_image);
            TagTextView mItemName = view.findViewById(R.id.item_name);
            RatingBar mItemRb = view.findViewById(R.id.item_rb);
            // The minimum width and height are a design size of 30 scaled by AutoUtils to the
            // current screen width.
            mItemRb.setMinimumWidth(AutoUtils.getPercentWidthSize(30));
            mItemRb.setMinimumHeight(AutoUtils.getPercentWidthSize(30));
            EditText mItemEdit = view.findViewById(R.id.item_edit);

            ImageLoader.load(activity, bean.getWorkerHead(), mItemImage, R.mipmap.mine_icon_weidengl);

            // An empty worker type color falls back to the fixed default; a malformed one makes
            // Color.parseColor throw, and the catch then shows the plain worker name with no tag.
            try {
                List<TagTextView.Tag> tags = new ArrayList<>();
                tags.add(new TagTextView.Tag(bean.getWorkerTypeName(), Color.parseColor(TextUtils.isEmpty(bean.getWorkerTypeColor()) ? "#7DAED6" : bean.getWorkerTypeColor()), Color.parseColor("#FFFFFF")));
                mItemName.setTagText("\t" + bean.getWorkerName() + "\n", tags);
            } catch (Exception e) {
                mItemName.setText(bean.getWorkerName());
            }

            Map<String, View> map = new HashMap<>();
            map.put("mItemRb", mItemRb);
            map.put("mItemEdit", mItemEdit);
            itemViews.add(map);
            mAddLayout.addView(view);
        }
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // Returns without acting when ClickUtils.canClick reports false.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but:
                // Before any successful load there are no rows to read, so the button reloads
                // instead of submitting.
                if (itemViews == null || workerList == null) {
                    loadData();
                    return;
                }
                // Each worker becomes one JSON object with workerId, trimmed content and the float
                // rating as star; two workers rated 4.5 and 3 with comments "good " and "" give
                // two objects with star 4.5 and 3.0 and content "good" and "". Key order may vary
                // because the maps are HashMaps.
                List<Map<String, Object>> arrayList = new ArrayList<>();
                for (int i = 0; i < workerList.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("workerId", workerList.get(i).getWorkerId());
                    RatingBar mItemRb = (RatingBar) itemViews.get(i).get("mItemRb");
                    EditText mItemEdit = (EditText) itemViews.get(i).get("mItemEdit");
                    map.put("content", mItemEdit.getText().toString().trim());
                    map.put("star", mItemRb.getRating());
                    arrayList.add(map);
                }
                // The dialog is dismissed in both callbacks; on failure the screen stays open so
                // the user can submit again.
                LoadingDialog.show(activity, R.string.submit);
                HouseApi.submitEvaluation(applyId, new Gson().toJson(arrayList), new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> resultData) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交评价成功");
                        // This goes through the overridden finish, which also closes
                        // AcceptanceActivity.
                        finish();
                    }

                    @Override
                    public void onFailed(@NonNull String message, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, message);
                    }
                });
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish of this screen, including after a successful submit, also closes
        // AcceptanceActivity through RKAppManager.
        RKAppManager.getAppManager().finishActivity(AcceptanceActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates the red dot each time the screen resumes, such as after returning from the
        // message screen that menu01 opens.
        AnimationHelper.updateRedDot(mRedimg);
    }

}
