/*
 * Shows the details of one selected decoration case, identified by the "id" extra that start puts
 * on the intent. onCreate reads that id and calls initView, which sets up the title bar, the
 * pull-to-refresh header and a StatusViewHelper, then calls loadData(1). loadData fetches the case
 * through DecorateCaseApi. On success, showCaseInfo stores the bean in caseInfo and fills the text
 * fields, the cover image and one inflated block per content section. The share and house buttons
 * in onViewClicked read caseInfo, so they rely on a load that has already succeeded; share shows a
 * toast while caseInfo is still null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseInfoBean;
import com.soltatro.framework.network.bean.decorate.DecHandpickCaseContentBean;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.ByteArrayOutputStream;

import app.share.ShareRequests;
import core.common.app.network.api.service.decorate.DecorateCaseApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import app.config2.ApiClient;
import com.soltatro.library.util.AnimationHelper;
import pl.droidsonroids.gif.GifImageView;

/**
 * 精选案例
 */
public class SelectedCasesActivity extends BaseThreadActivity {


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.caseImage)
    ImageView mCaseImage;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.buildingName)
    TextView mBuildingName;
    @BindView(R.id.square)
    TextView mSquare;
    @BindView(R.id.style)
    TextView mStyle;
    @BindView(R.id.expense)
    TextView mExpense;
    @BindView(R.id.contentList)
    AutoLinearLayout mContentList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Switches among the loading, failed and ok layouts; it must exist before the first
     * loadData(1), which calls showLoading on it.
     */
    private StatusViewHelper stateHelper;
    /**
     * Read from the intent in onCreate, and 0 when the extra is absent; every request in loadData
     * uses this value.
     */
    private Long caseId;
    /**
     * Null until the first successful load; showCaseInfo replaces it on every later load, so share
     * and house navigation always use the latest data.
     */
    private AppDecHandpickCaseInfoBean caseInfo;

    /**
     * The order matters: stateHelper is built before loadData(1), because that call shows the
     * loading layout through it.
     */
    private void initView() {
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("案例详情");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used, so the empty onLoadMore below never fires.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the header GIF while the refresh runs, and onHeaderFinish puts the idle
                // frame back.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Type 2 skips the loading layout, so the current content stays visible while it
                // reloads; both callbacks end the refresh.
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });

        stateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                // A retry from the error layout uses type 1, so the loading layout shows again.
                loadData(1); //重新加载
            }
        };
        loadData(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_cases);
        caseId = getIntent().getLongExtra("id", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the red-image animation each time the screen comes back to the foreground.
        AnimationHelper.start(mRedImage);
    }

    @OnClick({R.id.back, R.id.share, R.id.but, R.id.menu01})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils rejects, such as rapid repeats, are dropped before any branch
        // runs.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01://消息
                /*消息界面*/
                NewsActivity.start(activity);
                break;
            case R.id.share:
                // Stays empty unless PriceUtil accepts the case's expense, so shareCaseImage gets
                // an empty price string for invalid amounts.
                String expense = "";
                if (caseInfo != null) {
                    // The H5 address is built from the loaded case id and encoded as a whole
                    // before it is handed to ShareRequests.
                    String url = ApiClient.getWebBaseUrl() + "#/caseDetails?id=" + caseInfo.getId();
                    if (PriceUtil.isValid(caseInfo.getExpense()))
                        expense = PriceUtil.format(caseInfo.getExpense());

                    // The cover image URL falls back to an empty string when the case has no cover
                    // file.
                    ShareRequests.shareCaseImage(Uri.encode(url),
                            caseInfo.getBuildingName(),
                            caseInfo.getStyle(), caseInfo.getSquare(),
                            expense, caseInfo.getCaseImage() == null ? "" : caseInfo.getCaseImage().getObjectUrl());
                } else {
                    ToastUtil.show(activity, "分享信息有误");
                }
                break;
            case R.id.but:
                // The house id is formatted to a string before it is passed to the house homepage
                // screen.
                HouseHomepageActivity.Companion.start(activity,NumberFormatUtils.format(caseInfo.getHouseId()));
                break;
        }
    }


    /**
     * Stores ID under "id", the key onCreate reads back.
     */
    public static void start(Activity activity, Long ID) {
        Intent intent = new Intent(activity, SelectedCasesActivity.class);
        intent.putExtra("id", ID);
        activity.startActivity(intent);
    }

    //获取接口数据
    private void loadData(int type) {
        // Type 1 is the first load or a retry, and it shows the loading layout; type 2 comes from
        // pull-to-refresh.
        if (type == 1)//type=1 加载中显动画
            stateHelper.showLoading();//显示加载中
        DecorateCaseApi.getCaseInfo(caseId, new RequestCallback<AppDecHandpickCaseInfoBean>() {
            @Override
            public void onSuccess(ResultBean<AppDecHandpickCaseInfoBean> data) {
                AppDecHandpickCaseInfoBean bean = data.getData();
                if (bean == null) {
                    // A response whose data is null goes to onError with a fixed code instead of
                    // being shown as empty content.
                    onError("00009999");
                } else {
                    // Switches to the content layout and stops the refresh header before the views
                    // are filled.
                    stateHelper.showContent();
                    mRefreshLayout.finishRefresh();
                    showCaseInfo(bean);
                }
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                mRefreshLayout.finishRefresh();
                stateHelper.showError(code, msg);
            }

        });
    }

    @SuppressLint("SetTextI18n")
    private void showCaseInfo(AppDecHandpickCaseInfoBean bean) {
        // Stored first, so the buttons see this bean even if a later step fails.
        caseInfo = bean;
        int screenWidth = RKWindowUtil.getScreenWidth(activity);
        // Shows the cover right away; the Glide request below replaces it with a resized bitmap
        // once that bitmap loads.
        ImageLoadUtils.loadImage(mCaseImage, ImageLoadUtils.getFileUrl(bean.getCaseImage()));
        if (bean.getCaseImage()!=null)
        Glide.with(activity).asBitmap().load(bean.getCaseImage()
                .getObjectUrl()).into(new ImageViewTarget<Bitmap>(mCaseImage) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                double width = resource.getWidth();
                double height = resource.getHeight();
                // Scales the height to match the full screen width; for example, with a 1080-pixel
                // screen and an 800×600 bitmap, the height is 1080*600/800 = 810.
                int imageHeight = (int) (screenWidth * height / width);
                mCaseImage.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, imageHeight));
                // Re-encodes the bitmap as JPEG at quality 60, then decodes it again with a sample
                // size, which lowers the cover's memory use.
                ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                resource.compress(Bitmap.CompressFormat.JPEG, 60, jpegStream);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Truncates the ratio; for example, a 2160-wide image on a 1080 screen gives 2
                // (half size), while an image narrower than the screen gives 0, which
                // BitmapFactory treats as 1.
                options.inSampleSize = (int) (width / screenWidth);
                Bitmap sampledImage = BitmapFactory.decodeByteArray(jpegStream.toByteArray(), 0, jpegStream.toByteArray().length, options);
                mCaseImage.setImageBitmap(sampledImage);
            }

            @Override
            protected void setResource(@Nullable Bitmap placeholder) {

            }
        });
        mName.setText(bean.getName());
        mBuildingName.setText(bean.getBuildingName());
        // Appends the square-metre sign to the raw area value.
        mSquare.setText(bean.getSquare() + "㎡");
        mStyle.setText(bean.getStyle());
        mExpense.setText(PriceUtil.formatMoney(bean.getExpense()));
        // The house button is shown only when the case has a house id; INVISIBLE keeps its space
        // in the layout.
        if (bean.getHouseId() == null) {
            mBut.setVisibility(View.INVISIBLE);//状态
        } else {
            mBut.setVisibility(View.VISIBLE);//状态
        }
        // Clears the old sections first, so a refresh does not add the same blocks twice.
        mContentList.removeAllViews();
        if (bean.getContentList() != null) {
            // The image width is the screen width minus a 48-unit margin scaled by AutoUtils, and
            // it is shared by every section image.
            int imageContainerWidth = screenWidth - AutoUtils.getPercentHeightSize(48);
            AutoLinearLayout.LayoutParams contentParams = new AutoLinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // These shared starting params give each image a fixed 434-unit height until its
            // bitmap arrives and sets the real size.
            LinearLayout.LayoutParams imageLPs = new AutoLinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(434));
            imageLPs.topMargin = AutoUtils.getPercentHeightSize(24);
            for (DecHandpickCaseContentBean content : bean.getContentList()) {
                // Inflated with no parent, so its layout params are set by hand on the next line.
                View contentView = LayoutInflater.from(activity).inflate(R.layout.item_activity_selected_cases, null);
                contentView.setLayoutParams(contentParams);
                TextView title = contentView.findViewById(R.id.title);
                LinearLayout images = (AutoLinearLayout) contentView.findViewById(R.id.images);
                TextView describe = contentView.findViewById(R.id.describe);
                title.setText(content.getTitle());
                if (TextUtils.isEmpty(content.getDescribe())) {
                    describe.setVisibility(View.GONE); //描述
                } else {
                    describe.setVisibility(View.VISIBLE); //描述
                    describe.setText(content.getDescribe()); //描述
                }
                images.removeAllViews();
                if (content.getImages() != null) {
                    for (FileBean image : content.getImages()) {
                        // Null entries in a section's image list are skipped, not shown as empty
                        // views.
                        if (image == null) {
                            continue;
                        }
                        ImageView imageView = new ImageView(activity);
                        imageView.setLayoutParams(imageLPs);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoadUtils.loadImage(imageView, image.getObjectUrl());
                        images.addView(imageView);
                        Glide.with(activity).asBitmap().load(image.getObjectUrl()).into(new ImageViewTarget<Bitmap>(imageView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                double width = resource.getWidth();
                                double height = resource.getHeight();
                                // Keeps the aspect ratio at the container width; for example, with
                                // a container 1000 wide and a 500×750 image, the height is
                                // 1000*750/500 = 1500.
                                int imageHeight = (int) (imageContainerWidth * height / width);
                                // A new params object for each image, so resizing one image does
                                // not change the shared starting params used by the others.
                                LinearLayout.LayoutParams imageLPs = new AutoLinearLayout.LayoutParams(
                                        imageContainerWidth, imageHeight);
                                imageLPs.topMargin = AutoUtils.getPercentHeightSize(24);
                                imageView.setLayoutParams(imageLPs);
                                // Scales the bitmap to the container width, so it matches the
                                // height computed above.
                                Bitmap scaledBitmap = BitmapUtil.scaleBitmapToWidth(resource,
                                        imageContainerWidth);
                                imageView.setImageBitmap(scaledBitmap);
                            }

                            // Left empty for the same reason as the cover target: the image set by
                            // ImageLoadUtils stays until this bitmap replaces it.
                            @Override
                            protected void setResource(@Nullable Bitmap placeholder) {

                            }
                        });
                    }
                }

                mContentList.addView(contentView);
            }
        }
    }

}
