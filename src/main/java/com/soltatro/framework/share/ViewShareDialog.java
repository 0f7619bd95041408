/*
 * Shares a snapshot of a caller-supplied view: it checks the view and the login, captures the view
 * once, then shows a WeChat chooser or skips it. A tap or the skip path calls
 * requestViewShareInfo; on success shareWithQrOverlay stamps the server's QR code onto the
 * captured bitmap and sends it. Here the share type is passed to the server unchanged: 1 means a
 * WeChat mini program card in a chat and 0 means Moments. The static shareDialog lets the success
 * callback close the chooser.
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

import androidx.appcompat.app.AppCompatActivity;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.share.AppShareInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import share.ShareApi;

/**
 * 【View分享图对话框】
 * 将指定 View 截图后分享
 */
public class ViewShareDialog {

    /**
     * The last shown chooser; each showViewShareDialog call replaces it, and the skip path leaves
     * it untouched.
     */
    @SuppressLint("StaticFieldLeak")
    private static RKDialog shareDialog;

    /** 单项：微信（第三项为分享类型） */
    private static final int[][] singleShareItems = new int[][]{
            {R.string.share_wx, R.mipmap.yqm_icon_wechat, 1}
    };

    /** 两项：微信、朋友圈（第三项为分享类型） */
    private static final int[][] pairShareItems = new int[][]{
            {R.string.share_wx, R.mipmap.yqm_icon_wechat, 1},
            {R.string.share_wechat, R.mipmap.yqm_icon_pyq, 0}
    };

    /** 分享VIEW分享图的简式 */
    public static void shareView(String shareCode, Map<String, Object> params, Map<String, Object> urlParams,
                                 View customView) {
        // Uses no QR generation flag (0), the single WeChat button style (1) and mini program type
        // 1.
        showViewShareDialog(0, shareCode, params, urlParams, 1, 1, customView);
    }

    /**
     * 【显示View分享对话框】
     * customView 为空或不可见时提示参数有误
     * @param shareShowType 分享样式：1 仅微信，3 不弹窗直接分享，其他为微信和朋友圈
     */
    public static void showViewShareDialog(int isCreateQRCode, String shareCode, Map<String, Object> params,
                                           Map<String, Object> urlParams, int shareShowType, int miniProgramType,
                                           View customView) {
        AppCompatActivity activity = BaseApplication.getInstance().getDelegate();
        // The view check runs before the login check, so a missing or hidden view only shows a
        // toast, even for a logged-out user.
        if (customView == null || customView.getVisibility() != View.VISIBLE) {
            ToastUtil.show(activity, "分享参数有误!");
            return;
        }
        if (!LoginCache.getInstance().isLoggedIn()) {
            BaseApplication.getInstance().onLoginRequired(activity);
            return;
        }
        // The view is captured once, before the chooser opens, so the chooser never appears in the
        // image and every button shares this same bitmap.
        Bitmap viewBitmap = ShareUtils.captureView(customView);
        // Style 3 skips the chooser and shares as type 1, a mini program card in a WeChat chat.
        if (shareShowType == 3) {
            requestViewShareInfo(activity, isCreateQRCode, shareCode, params, urlParams, 1, miniProgramType, viewBitmap);
            return;
        }
        // Flavor 2 uses its own layout; both layouts need share_crv and img_close, which are used
        // without null checks.
        View viewDialog = LayoutInflater.from(activity).inflate(AppFlavor.getFlavor() == 2
                ? R.layout.dialog_artisan_share : R.layout.dialog_app_share, null, false);
        CommonRecyclerView crv = viewDialog.findViewById(R.id.share_crv);
        setupViewShareGrid(crv, activity, isCreateQRCode, shareCode, params, urlParams,
                shareShowType, miniProgramType, viewBitmap);
        ImageView imgClose = viewDialog.findViewById(R.id.img_close);
        // The chooser is shown at the bottom; its profile is transparent and its window background
        // is then set to white.
        shareDialog = new RKDialog.Builder(activity).addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0))
                .setBottomDisplay(true).setCustomView(viewDialog).build();
        Window window = shareDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        shareDialog.show();
        // The close button dismisses whatever dialog is stored in the static field when tapped,
        // after ClickUtils allows the click.
        imgClose.setOnClickListener(v -> {
            if (!ClickUtils.isClickAllowed()) return;
            shareDialog.dismiss();
        });
    }

    private static void setupViewShareGrid(CommonRecyclerView crv, Activity activity, int isCreateQRCode,
                                            String shareCode, Map<String, Object> params, Map<String, Object> urlParams,
                                            int shareShowType, int miniProgramType, Bitmap viewBitmap) {
        // Style 1 shows WeChat only; any other value reaching here shows WeChat and Moments, since
        // style 3 has already returned.
        int[][] items = shareShowType == 1 ? singleShareItems : pairShareItems;
        List<int[]> list = new ArrayList<>(Arrays.asList(items));
        // The last argument is the item count capped at four, so it is 1 or 2 for these arrays.
        crv.setAdapter(new CommonRecyclerAdapter<int[]>(list, crv, crv, 3, Math.min(list.size(), 4)) {
            @Override protected int getLayoutId() {
                if (AppFlavor.getFlavor() == 2) {
                    return R.layout.item_artisan_share_type;
                }
                return R.layout.item_app_share_type;
            }
            @Override protected void initRecyclerView(CommonRecyclerView rv, ViewGroup vg) {}
            @Override protected void onItemClick(int position) {}
            @Override protected void bindItem(CommonViewHolder helper, int[] item, int position) {
                RKAnimationImageView imgShare = (RKAnimationImageView) helper.findView(R.id.share_img);
                TextView tvTitle = (TextView) helper.findView(R.id.share_title);
                imgShare.setImageResource(item[1]);
                tvTitle.setText(item[0]);
                // Each item holds the title resource, the icon resource and, at index 2, the share
                // type that goes to the server.
                imgShare.setOnClickListener(v -> {
                    if (!ClickUtils.isClickAllowed()) return;
                    requestViewShareInfo(activity, isCreateQRCode, shareCode, params, urlParams, item[2], miniProgramType, viewBitmap);
                });
            }
        }.removeDecoration());
    }

    private static void requestViewShareInfo(Activity activity, int isCreateQRCode, String shareCode,
                                              Map<String, Object> params, Map<String, Object> urlParams,
                                              int shareType, int miniProgramType, Bitmap viewBitmap) {
        // The loading dialog is dismissed in both callbacks and in the default flavor branch.
        LoadingDialog.showLoading(activity, R.string.loading);
        BaseCallback<AppShareInfoBean> callback = new BaseCallback<AppShareInfoBean>() {
            @Override public void onError(String code, String errorMsg, Object errorExtMsg) {
                ToastUtil.show(activity, errorMsg);
                LoadingDialog.dismissLoading();
            }
            @Override public void onSuccess(ResultBean<AppShareInfoBean> data) {
                // On success the chooser closes before the loading dialog; on error it stays open.
                if (shareDialog != null) shareDialog.dismiss();
                LoadingDialog.dismissLoading();
                AppShareInfoBean shareInfo = data.getData();
                // Missing data goes to errorWithCode with a fixed code, and nothing is shared.
                if (shareInfo == null) { errorWithCode("00009999"); return; }
                shareWithQrOverlay(activity, shareInfo, viewBitmap, shareType);
            }
        };
        // 按应用类型选择请求接口
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode, shareType, shareCode, params, urlParams, callback);
                break;
            case 2:
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode, shareType, shareCode, params, urlParams, callback);
                break;
            default:
                LoadingDialog.dismissLoading();
        }
    }

    /**
     * Draws the QR code onto the view bitmap only when the bitmap exists and the Base64 string
     * decodes to at least one byte; otherwise the plain view image is shared.
     */
    private static void shareWithQrOverlay(Activity activity, AppShareInfoBean shareInfo, Bitmap backImage, int shareType) {
        String qrCodeStr = shareInfo.getQrCodeStr();
        if (backImage != null && !TextUtils.isEmpty(qrCodeStr)) {
            byte[] qrCodeBytes = Base64Utils.decode(qrCodeStr);
            if (qrCodeBytes != null && qrCodeBytes.length > 0) {
                Bitmap qrCode = BitmapFactory.decodeByteArray(qrCodeBytes, 0, qrCodeBytes.length);
                backImage = BitmapUtil.drawWatermarkPoster(activity, backImage, qrCode);
            }
        }
        // Type 1 sends a mini program card with the image as its thumbnail; type 0 posts the image
        // alone to Moments; other values send nothing.
        switch (shareType) {
            case 1:
                ShareUtils.sendMiniProgram(activity, shareInfo.getMiniProgramType(),
                        shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getLandingUrl(), backImage);
                break;
            case 0:
                UmengShare.shareBitmap(activity, backImage, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
        }
    }
}
