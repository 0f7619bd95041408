/*
 * Shows a start-of-work reminder for one house and task. It loads a single record by house id and
 * task id, then fills in the worker's avatar and tagged name, the creation date, an optional
 * description and a row of thumbnail images. The loading helper covers the page during each load
 * and offers retry on failure. Tapping a thumbnail opens the full image viewer at that position,
 * and the confirm button posts the confirmation and closes the screen on success. Every tap
 * handler first passes through ClickUtils.canClick to drop repeat taps.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.BeginTestRoomBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.service.GroupApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述:开工提醒
 */
public class ExperienceHomeInspectionActivity extends BaseActivity {

    /*跳转到开工提醒*/
    public static void start(Activity activity, String houseId, String taskId) {
        // Both ids are needed for loading and for confirming; onCreate reads them back under the
        // same keys.
        Intent intent = new Intent(activity, ExperienceHomeInspectionActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }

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
    @BindView(R.id.ok_layout)
    AutoFrameLayout mOkLayout;
    @BindView(R.id.workerHead)
    RKAnimationImageView mWorkerHead;
    @BindView(R.id.workerName)
    TagTextView mWorkerName;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.images)
    RKFlowLayout mImages;

    private String houseId, taskId;
    /**
     * Retry from its failure layout calls loadData again.
     */
    private LoadingHelper pageState;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_homeinspection);
        taskId = getIntent().getStringExtra("taskId");
        houseId = getIntent().getStringExtra("houseId");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("开工提醒");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        pageState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        loadData();
    }

    private void loadData() {
        // Every load, including retries, covers the page with the loading layout, since this
        // screen has no pull-to-refresh.
        pageState.showLoading();
        GroupApi.getBeginTestRoom(houseId, taskId, new ApiCallback<BeginTestRoomBean>() {
            @Override
            public void onSuccess(RequestBean<BeginTestRoomBean> data) {
                pageState.showContent();
                bindData(data.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                // Any error shows the failure layout, whose retry hook reloads.
                pageState.showFailed(message, code);
            }
        });
    }

    //绑定数据
    private void bindData(BeginTestRoomBean data) {
        //设置头像信息
        com.ralneno.util.ImageLoader.load(activity, CommonUtil.getImageUrl(data.getHeadImage(), mWorkerHead), mWorkerHead, R.mipmap.mine_icon_weidengl);
        // An empty worker-type colour uses #7DAED6 instead. Color.parseColor throws on a malformed
        // colour, and the catch then falls back to the plain name without a tag.
        try {
            List<TagTextView.TagBean> tags = new ArrayList<>();
            tags.add(new TagTextView.TagBean(data.getLabelName(),
                    Color.parseColor(TextUtils.isEmpty(data.getWorkerTypeColor()) ? "#7DAED6" : data.getWorkerTypeColor()),
                    Color.parseColor("#FFFFFF")));
            mWorkerName.setContentAndTags(data.getWorkerName(), tags);
        } catch (Exception e) {
            mWorkerName.setText(data.getWorkerName());
        }
        mCreateDate.setText(DateUtils.formatDate(data.getCreateDate()));
        // An empty description hides the text view entirely instead of leaving a blank gap.
        if (TextUtils.isEmpty(data.getDescribe())) {
            mDescription.setVisibility(View.GONE);
        } else {
            mDescription.setVisibility(View.VISIBLE);
            mDescription.setText(data.getDescribe());
        }
        // Cleared first so a rebind after retry does not append a second copy of the thumbnails.
        mImages.removeAllViews();
        if (TextUtils.isEmpty(data.getImageUrl())) {
            mImages.setVisibility(View.GONE);
        } else {
            mImages.setVisibility(View.VISIBLE);
            // One params object, 218 auto-scaled width units on each side, is shared by all
            // thumbnails, which makes every cell square.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    AutoUtils.getPercentWidthSizeBigger(218),
                    AutoUtils.getPercentWidthSizeBigger(218));
            // imageUrl is a comma-separated list: "a.jpg,b.jpg" yields two thumbnails at positions
            // 0 and 1, and split drops trailing empty entries.
            String[] images = data.getImageUrl().split(",");
            for (int i = 0; i < images.length; i++) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_business_license_image, null);
                view.setLayoutParams(params);
                ImageView imageView = view.findViewById(R.id.iv_image);
                // The item layout carries a delete icon, hidden here because this screen only
                // displays images.
                ImageView ivDelete = view.findViewById(R.id.iv_delete);
                ivDelete.setVisibility(View.GONE);
                com.ralneno.util.ImageLoader.load(activity, CommonUtil.getImageUrl(images[i], imageView), imageView, R.mipmap.wuxianshitupian);
                // Copy of the loop index so the lambda can capture it; tapping the second
                // thumbnail passes 1.
                int finalI = i;
                // Passes the whole URL array, the item's root view and its index to previewImage.
                imageView.setOnClickListener((v) -> previewImage(images, view, finalI, v));
                mImages.addView(view);
            }
        }
    }


    // 预览图片
    private void previewImage(String[] images, View view, int position, View v) {
        // Uses the same repeat-tap guard as onViewClicked.
        if (!ClickUtils.canClick()) {
            return;
        }
        // The viewer receives every image so it can open at the tapped one and page through the
        // rest.
        ImagesActivity.start(activity, Arrays.asList(images), view, position);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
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
                // The submit dialog stays up until the callback and is dismissed on both outcomes.
                LoadingDialog.show(activity, R.string.submit);
                GroupApi.confirmBeginTestRoom(houseId, taskId, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> data) {
                        LoadingDialog.dismiss();
                        // Success just closes the screen; failure keeps it open and shows the
                        // server message, so the user can tap again.
                        ExperienceHomeInspectionActivity.this.finish();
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
    protected void onResume() {
        super.onResume();
        // Refreshes the red-dot badge each time the screen returns to the foreground.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
