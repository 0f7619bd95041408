/*
 * Shows a bottom share chooser over the current activity, fetches share content from the server
 * for the chosen target, builds a share image and hands it to WeChat or Umeng. Control runs
 * showShareDialog, then setupShareGrid, then a button tap into requestShareInfo; its success
 * callback goes through resolveShareImage to either shareWithSnapshot or loadImageAndShare, which
 * ends in dispatchShare. The static shareDialog is shared by all of these: it is set when the
 * chooser is shown and dismissed by the close button, the private-message item and a successful
 * request. Mode 4 of isShowIm skips both the login check and the chooser and shares to a WeChat
 * chat at once.
 */
package com.soltatro.framework.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.network.bean.share.AppShareInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageUtils;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import event.ShareEvent;
import share.ShareApi;

/**
 * 【分享对话框】
 */
public class AppShareDialog {

    /**
     * Holds the most recently built chooser so the callbacks can dismiss it; each showShareDialog
     * overwrites it, and mode 4 never sets it, so a success in mode 4 dismisses any earlier dialog
     * still referenced here.
     */
    @SuppressLint("StaticFieldLeak")
    private static RKDialog shareDialog;

    /** 默认分享按钮：微信 */
    private static final int[][] defaultShareItems = new int[][]{
            {R.string.share_wx, R.mipmap.yqm_icon_wechat}
    };
    /** shareShow 为 1 时的分享按钮：微信 朋友圈 */
    private static final int[][] typeOneShareItems = new int[][]{
            {R.string.share_wx, R.mipmap.yqm_icon_wechat},
            {R.string.share_wechat, R.mipmap.yqm_icon_pyq}
    };
    /** shareShow 为 2 时的分享按钮：微信 朋友圈 私信好友 */
    private static final int[][] typeTwoShareItems = new int[][]{
            {R.string.share_wx, R.mipmap.yqm_icon_wechat},
            {R.string.share_wechat, R.mipmap.yqm_icon_pyq},
            {R.string.share_friend, R.mipmap.icon_friend02}
    };

    // ========== 简单分享入口 ==========

    /** 以默认参数显示分享对话框 */
    public static void share(int isCreateQRCode, String shareCode, Map<String, Object> params,
                             Map<String, Object> urlParams) {
        // With an empty customUrl, resolveShareImage never uses the custom image prefix, and a web
        // landing page whose defaultImage is 0 ends with an empty object URL, so the screen
        // capture is shared.
        shareWithUrl(isCreateQRCode, shareCode, params, urlParams, "");
    }

    /** 以自定义地址显示分享对话框 */
    public static void shareWithUrl(int isCreateQRCode, String shareCode, Map<String, Object> params,
                                    Map<String, Object> urlParams, String customUrl) {
        // Passes a null sku, button style 1 (WeChat and Moments) and mini program type 1.
        showShareDialog(isCreateQRCode, shareCode, params, urlParams, customUrl, null, 1, 1);
    }

    /**
     * 【显示分享对话框】
     * 未登录且 isShowIm 不为 4 时转到登录
     * @param customUrl 自定义分享图地址，以 $share_img_url_open$ 开头时作为分享图地址
     * @param sku 私信好友所需商品信息
     * @param isShowIm 分享按钮样式：1 微信 朋友圈，2 再加私信好友，其他只有微信，4 不弹窗直接分享
     */
    public static void showShareDialog(int isCreateQRCode, String shareCode, Map<String, Object> params,
                                       Map<String, Object> urlParams, String customUrl, GoodsSkuBean sku,
                                       int isShowIm, int miniProgramType) {
        // The host activity from the application delegate is used to inflate the layout, build the
        // dialog and run every later request.
        AppCompatActivity _this = BaseApplication.getInstance().getDelegate();
        // Only mode 4 may share without a login; every other style sends the user to login and
        // shows nothing.
        if (isShowIm != 4 && !LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(_this);
            return;
        }
        if (isShowIm == 4) {
            // Mode 4 uses share type 0, the WeChat chat target, with no chooser and no dialog
            // reference set.
            requestShareInfo(_this, isCreateQRCode, shareCode, params, urlParams, customUrl,
                    0, miniProgramType);
            return;
        }
        // Flavor 2 uses its own layout; both layouts must contain share_crv and img_close, because
        // both are looked up below without a null check.
        View viewDialog = LayoutInflater.from(_this).inflate(AppFlavor.getFlavor() == 2
                ? R.layout.dialog_artisan_share : R.layout.dialog_app_share, null, false);
        CommonRecyclerView crv = viewDialog.findViewById(R.id.share_crv);
        setupShareGrid(crv, _this, isCreateQRCode, shareCode, params, urlParams, customUrl,
                sku, isShowIm, miniProgramType);
        ImageView imgClose = viewDialog.findViewById(R.id.img_close);
        // Builds a bottom-anchored dialog from the inflated view; the profile's background is
        // transparent and the window background is then set to white.
        shareDialog = new RKDialog.Builder(_this)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0))
                .setBottomDisplay(true).setCustomView(viewDialog).build();
        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        shareDialog.show();
        // The close listener is attached after show and reads the static field, so it dismisses
        // whichever dialog was stored last.
        imgClose.setOnClickListener(v -> {
            // Taps that ClickUtils rejects are dropped, here and on every share button.
            if (!ClickUtils.isClickAllowed()) return;
            shareDialog.dismiss();
        });
    }

    /**
     * 初始化分享对话框按钮，根据 isShowIm 参数：
     * 1: 微信、朋友圈
     * 2: 微信、朋友圈、私信好友（第三项为私信好友）
     * 其他: 仅微信；为 3 时点击均按类型 0 分享
     */
    private static void setupShareGrid(CommonRecyclerView crv, Activity activity, int isCreateQRCode,
                                        String shareCode, Map<String, Object> params, Map<String, Object> urlParams,
                                        String customUrl, GoodsSkuBean sku, int isShowIm, int miniProgramType) {
        // Picks the button set: isShowIm 1 gives two items, 2 gives three, and any other value,
        // such as 3, gives the WeChat item alone.
        int[][] items = isShowIm == 1 ? typeOneShareItems : (isShowIm == 2 ? typeTwoShareItems : defaultShareItems);
        List<int[]> list = new ArrayList<>(Arrays.asList(items));
        // The last argument is the item count capped at four, so with these arrays it is 1, 2 or
        // 3.
        crv.setAdapter(new CommonRecyclerAdapter<int[]>(list, crv, crv, 3, Math.min(list.size(), 4)) {
            @Override protected int getLayoutId() {
                if (AppFlavor.getFlavor() == 2) {
                    return R.layout.item_artisan_share_type;
                }
                return R.layout.item_app_share_type;
            }
            @Override protected void initRecyclerView(CommonRecyclerView rv, ViewGroup vg) {}
            @Override protected void onItemClick(int position) {}
            // Each item is a pair: index 0 is the title string resource and index 1 is the icon
            // resource.
            @Override protected void bindItem(CommonViewHolder helper, int[] item, int position) {
                RKAnimationImageView imgShare = (RKAnimationImageView) helper.findView(R.id.share_img);
                TextView tvTitle = (TextView) helper.findView(R.id.share_title);
                imgShare.setImageResource(item[1]);
                tvTitle.setText(item[0]);
                imgShare.setOnClickListener(v -> {
                    if (!ClickUtils.isClickAllowed()) return;
                    // Position 2 exists only in the three-item set; it closes the chooser and
                    // sends the sku to ContactShareHelper without any server request.
                    if (position == 2) {
                        if (shareDialog != null) shareDialog.dismiss();
                        ContactShareHelper.shareGoodsToContact(activity, sku);
                    } else if (isShowIm == 3) {
                        requestShareInfo(activity, isCreateQRCode, shareCode, params, urlParams, customUrl, 0, miniProgramType);
                    } else {
                        // The list position doubles as the share type: 0 is a WeChat chat and 1 is
                        // WeChat Moments.
                        requestShareInfo(activity, isCreateQRCode, shareCode, params, urlParams, customUrl, position, miniProgramType);
                    }
                });
            }
        }.removeDecoration());
    }

    private static void requestShareInfo(Activity activity, int isCreateQRCode, String shareCode,
                                          Map<String, Object> params, Map<String, Object> urlParams, String customUrl,
                                          int shareType, int miniProgramType) {
        // The loading dialog shown here is dismissed in both callbacks and in the default flavor
        // branch.
        LoadingDialog.showLoading(activity, R.string.loading);
        BaseCallback<AppShareInfoBean> callback = new BaseCallback<AppShareInfoBean>() {
            @Override public void onSuccess(ResultBean<AppShareInfoBean> data) {
                // The chooser is closed before the loading dialog, and only on success; on error
                // the chooser stays open for another try.
                if (shareDialog != null) shareDialog.dismiss();
                LoadingDialog.dismissLoading();
                AppShareInfoBean shareInfo = data.getData();
                // Missing data is reported through errorWithCode with a fixed code, and nothing is
                // shared.
                if (shareInfo == null) { errorWithCode("00009999"); return; }
                // ShareEvent is posted as soon as data arrives, before any image loads, so
                // subscribers hear of the share even if the image step later fails.
                EventBus.getDefault().post(new ShareEvent());
                // Only types 0 and 1 go on to build an image.
                if (shareType == 0 || shareType == 1) {
                    resolveShareImage(activity, shareInfo, customUrl, shareType);
                }
            }
            @Override public void onError(String code, String errorMsg, Object errorExtMsg) {
                ToastUtil.show(activity, errorMsg);
                LoadingDialog.dismissLoading();
            }
        };
        // 按应用类型选择请求接口
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                // The third argument inverts the share type: chat (0) sends 1 and Moments (1)
                // sends 0.
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode, shareType == 0 ? 1 : 0, shareCode, params, urlParams, callback);
                break;
            case 2:
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode, shareType == 0 ? 1 : 0, shareCode, params, urlParams, callback);
                break;
            default:
                LoadingDialog.dismissLoading();
        }
    }

    /**
     * Type 0 sends a mini program card when landingPageType is 0, otherwise a link card to WEIXIN;
     * type 1 posts only the bitmap to Moments whatever the landing page; type 3 saves the bitmap
     * to the gallery under a random UUID name and needs a FragmentActivity for the cast.
     */
    private static void dispatchShare(Activity activity, AppShareInfoBean shareInfo, Bitmap bitmap, int landingPageType, int shareType) {
        switch (shareType) {
            case 0:
                if (landingPageType == 0) {
                    ShareUtils.sendMiniProgram(activity, shareInfo.getMiniProgramType(),
                            shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getLandingUrl(), bitmap);
                } else {
                    UmengShare.shareBitmapLink(activity, shareInfo.getLandingUrl(), shareInfo.getTitle(), shareInfo.getContent(), bitmap, SHARE_MEDIA.WEIXIN);
                }
                break;
            case 1:
                UmengShare.shareBitmap(activity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 3:
                String photoFileName = UUID.randomUUID().toString();
                ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, bitmap, photoFileName, path -> {
                    // A null path counts as a failed save; the callback returns null in both
                    // branches.
                    if (path == null) { ToastUtil.show(activity, "保存失败，请检查权限"); return null; }
                    ToastUtil.show(activity, "图片保存成功，位置在" + path);
                    ImagesActivity.start(activity, path);
                    return null;
                });
                break;
        }
    }

    /**
     * Overlays the server's QR code on a screen capture when both exist and the Base64 data
     * decodes to at least one byte; otherwise the plain capture is shared, and only types 0 and 1
     * send anything.
     */
    private static void shareWithSnapshot(Activity activity, AppShareInfoBean shareInfo, int shareType) {
        Bitmap backImage = ShareUtils.captureScreen(activity);
        String qrCodeStr = shareInfo.getQrCodeStr();
        if (backImage != null && !TextUtils.isEmpty(qrCodeStr)) {
            byte[] qrCodeBytes = Base64Utils.decode(qrCodeStr);
            if (qrCodeBytes != null && qrCodeBytes.length > 0) {
                Bitmap qrCode = BitmapFactory.decodeByteArray(qrCodeBytes, 0, qrCodeBytes.length);
                backImage = BitmapUtil.drawWatermarkPoster(activity, backImage, qrCode);
            }
        }
        switch (shareType) {
            case 0:
                ShareUtils.sendMiniProgram(activity, shareInfo.getMiniProgramType(),
                        shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getLandingUrl(), backImage);
                break;
            case 1:
                UmengShare.shareBitmap(activity, backImage, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }

    /**
     * For a mini program landing page (0), a custom URL with the prefix wins; for example
     * "$share_img_url_open$img/a.png" becomes object URL "img/a.png". replace removes every
     * occurrence of the marker, not only the leading one.
     */
    private static void resolveShareImage(Activity activity, AppShareInfoBean shareInfo, String customUrl, int shareType) {
        int landingPageType = shareInfo.getLandingPageType();
        if (landingPageType == 0) {
            if (!TextUtils.isEmpty(customUrl) && customUrl.startsWith("$share_img_url_open$")) {
                String imgUrl = customUrl.replace("$share_img_url_open$", "");
                shareInfo.setObjectUrl(imgUrl);
                loadImageAndShare(activity, shareInfo, 0, shareType);
            } else if (shareInfo.getDefaultImage() == 0) {
                shareWithSnapshot(activity, shareInfo, shareType);
            } else {
                loadImageAndShare(activity, shareInfo, 0, shareType);
            }
        } else {
            // For any non-zero landing page, defaultImage 0 replaces the server's object URL with
            // customUrl, which may be empty and then leads to a screen capture.
            if (shareInfo.getDefaultImage() == 0) {
                shareInfo.setObjectUrl(customUrl);
            }
            // Every non-zero landing type is passed on as 1, because dispatchShare only checks for
            // 0.
            loadImageAndShare(activity, shareInfo, 1, shareType);
        }
    }

    /**
     * 分享图通过Glide加载为Bitmap，无图片地址时使用截屏
     * @param landingPageType 落地页类型：0 为小程序，其他为网页链接
     */
    private static void loadImageAndShare(Activity activity, AppShareInfoBean shareInfo, int landingPageType, int shareType) {
        if (shareInfo == null) { ToastUtil.show(activity, "分享的信息有误"); return; }
        String objectUrl = shareInfo.getObjectUrl();
        // With no image URL, the current screen is captured and shared at once.
        if (TextUtils.isEmpty(objectUrl)) {
            dispatchShare(activity, shareInfo, ShareUtils.captureScreen(activity), landingPageType, shareType);
            return;
        }
        // Only onResourceReady is overridden, so if Glide fails to load the image nothing is
        // shared and no message appears; the loading dialog has already been closed.
        Glide.with(activity).asBitmap().load(objectUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                dispatchShare(activity, shareInfo, resource, landingPageType, shareType);
            }
        });
    }
}
