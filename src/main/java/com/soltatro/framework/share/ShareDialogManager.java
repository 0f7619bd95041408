/*
 * Shares app content to WeChat moments, a WeChat friend (as a link or a mini program), or the
 * photo gallery. showShareDialog shows a bottom dialog with two options. Tapping an option
 * requests share info from the server. The result passes through shareCustomUrl, which either
 * draws a QR poster or calls shareObjectImage. shareObjectImage loads the object image with Glide,
 * or captures the screen, and ends in shareByType. The target value chooses the channel at every
 * step: 0 for moments, 1 for a friend, 3 for the gallery. captureScreenshot renders the content
 * container and falls back to a window snapshot, then adds a watermark banner.
 */
package com.soltatro.framework.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.ThirdPartySdkConfig;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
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
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config2.ApiClient;
import share.ShareApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public class ShareDialogManager {

    /**
     * Holds the open dialog so the confirm button's listener can dismiss it. It keeps a reference
     * to an activity context, hence the lint suppression.
     */
    @SuppressLint("StaticFieldLeak")
    private static RKDialog shareDialog;

    /**
     * Each row is {string resource, icon resource}. The row's position in this array becomes the
     * target passed on a tap: row 0 gives target 0 and row 1 gives target 1.
     */
    private static final int[][] shareOptionResources = {
            {R.string.share_wechat, R.mipmap.yqm_icon_pyq},
            {R.string.share_wx, R.mipmap.yqm_icon_wechat}};

    /**
     * Package-level forwarder to shareByType. shareObjectImage calls it once Glide has loaded the
     * object image.
     */
    static void dispatchShare(Activity activity, AppShareInfoBean bean, Bitmap image,
                              int landingPageType, int target, Bitmap captureBitmap) {
        shareByType(activity, bean, image, landingPageType, target, captureBitmap);
    }

    /**
     * Forwarder to fetchShareInfoAndShare, used by the dialog's option taps.
     */
    static void requestAndShare(Activity activity, int shareBusinessType,
                                String firstParam, Map<String, Object> mapData,
                                Map<String, Object> urlVariables, int target,
                                int mapScreenType, Bitmap mapShareIcon) {
        fetchShareInfoAndShare(activity, shareBusinessType, firstParam,
                mapData, urlVariables, target, mapScreenType, mapShareIcon);
    }

    /**
     * Forwarder to shareCustomUrl. The fetch callback calls it with an empty url.
     */
    static void shareWithUrl(Activity activity, AppShareInfoBean bean, String url, int target, Bitmap captureBitmap) {
        shareCustomUrl(activity, bean, url, target, captureBitmap);
    }

    private static void shareByType(Activity activity, AppShareInfoBean bean,
                                    Bitmap image, int landingPageType, int target,
                                    Bitmap captureBitmap) {
        // Any target other than 0, 1 or 3 does nothing.
        switch (target) {
            case 0:
                // 分享 微信 朋友圈
                Bitmap bitmap = captureScreenshot(activity, captureBitmap);
                UmengShare.shareBitmap(activity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 1:
                // landingPageType here is the value chosen by shareCustomUrl (0 or 1), not read
                // from the bean. With 0, a friend share goes out as a mini program card.
                if (landingPageType == 0) { // 小程序
                    shareMiniProgram(activity, bean.getMiniProgramType(), bean.getTitle(),
                            bean.getContent(), bean.getLandingUrl(), captureBitmap);
                } else {
                    // image is either the Glide-loaded object image or the screen capture,
                    // depending on which path shareObjectImage took.
                    UmengShare.shareBitmapLink(activity, bean.getLandingUrl(),
                            bean.getTitle(), bean.getContent(), image, SHARE_MEDIA.WEIXIN);
                }
                break;
            case 3:
                // 保存图片到手机相册
                String imgName = UUID.randomUUID().toString();
                // The cast requires the caller to be a FragmentActivity, otherwise it throws
                // ClassCastException. The callback receives a null path when saving fails.
                ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, image, imgName, (path) -> {
                    if (path == null) {
                        ToastUtil.show(activity, "保存失败，请检查权限");
                        return null;
                    }
                    ToastUtil.show(activity, "图片保存成功，位置在" + path);
                    // After a successful save, the saved image opens in an image viewer.
                    ImagesActivity.start(activity, path);
                    return null;
                });
                break;
            default:
                break;
        }
    }

    public static Bitmap captureScreenshot(Activity activity, Bitmap captureBitmap) {
        Bitmap view = null;
        // captureView throws if the container id is not found (null view) or the view has zero
        // width or height (createBitmap rejects that). Either case leaves view null, which
        // triggers the fallback below.
        try {
            view = captureView(activity.findViewById(R.id.frame_layout_content_place));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Whichever bitmap was obtained, either the rendered container or the window snapshot
        // without the status bar, is combined with captureBitmap into the watermarked result.
        return BitmapUtil.composeWatermarkBanner(activity, captureBitmap, view == null ? RKWindowUtil.snapShotWithoutStatusBar(activity) : view);
    }

    public static byte[] thumbnailBytes(Activity activity, Bitmap bitmap) {
        // With a null bitmap, the launcher icon is used instead, so WeChat always gets some
        // thumbnail bytes.
        return BitmapUtil
                .compressToBytes(bitmap == null ? BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher) : bitmap, false);
    }

    private static void fetchShareInfoAndShare(Activity activity, int shareBusinessType,
                                               String firstParam, Map<String, Object> mapData,
                                               Map<String, Object> urlVariables, int target,
                                               int mapScreenType, Bitmap mapShareIcon) {
        // The loading dialog is shown before the request. The error callback, the success callback
        // and the default flavor branch each dismiss it.
        LoadingDialog.showLoading(activity, R.string.loading);
        BaseCallback<AppShareInfoBean> baseCallback = new BaseCallback<AppShareInfoBean>() {
            @Override
            public void onError(String code, String info, Object extData) {
                ToastUtil.show(activity, info);
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onSuccess(ResultBean<AppShareInfoBean> result) {
                LoadingDialog.dismissLoading();
                AppShareInfoBean bean = result.getData();
                // A success response without data is reported with a fixed error code, and nothing
                // is shared.
                if (bean == null) {
                    errorWithCode("00009999");
                    return;
                }
                // The empty url matters in the link branch of shareCustomUrl. There, a bean with
                // defaultImage 0 gets its objectUrl cleared, so shareObjectImage falls back to a
                // screen capture. mapShareIcon becomes captureBitmap for the watermark.
                shareWithUrl(activity, bean, "", target, mapShareIcon);
            }
        };
        // Flavor 2 and flavors 1/5 use different request APIs. Other flavors send no request, and
        // the loading dialog shown above is then dismissed.
        switch (AppFlavor.getFlavor()) {
            case 2:
                ShareApi.fetchShareContentByCode(mapScreenType, shareBusinessType, target, firstParam, mapData, urlVariables, baseCallback);
                break;
            case 1:
            case 5:
                ShareApi.fetchShareContentByCode(mapScreenType, shareBusinessType, target, firstParam, mapData, urlVariables, baseCallback);
                break;
            default:
                LoadingDialog.dismissLoading();
        }
    }

    public static void showShareDialog(int shareBusinessType,
                                       String firstParam, Map<String, Object> mapData,
                                       Map<String, Object> urlVariables, int mapScreenType, Bitmap mapShareIcon) {
        // The activity comes from the application's current delegate, not from a parameter. The
        // dialog and every share started from it are bound to that activity.
        Activity activity = BaseApplication.getInstance().getDelegate();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app_share, null, false);
        CommonRecyclerView recyclerView = view.findViewById(R.id.share_crv);
        // The rows are copied into a list for the adapter. The adapter position then matches the
        // array index used as the target.
        ArrayList<int[]> resList = new ArrayList<>(Arrays.asList(shareOptionResources));

        recyclerView.setAdapter(new CommonRecyclerAdapter<int[]>(resList, recyclerView, recyclerView, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_app_share_type;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup mainView) {
            }

            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void bindItem(CommonViewHolder holder, int[] item, int position) {
                RKAnimationImageView imageView = holder.findView(R.id.share_img);
                TextView textView = holder.findView(R.id.share_title);
                // item[1] is the icon and item[0] the label, following the row layout of
                // shareOptionResources.
                imageView.setImageResource(item[1]);
                textView.setText(item[0]);
                imageView.setOnClickListener((v) -> {
                    // ClickUtils throttles rapid taps. A rejected tap does nothing.
                    if (!ClickUtils.isClickAllowed()) {
                        return;
                    }
                    // The dialog stays open after an option is tapped; only the confirm button
                    // dismisses it.
                    if (position == 0) {
                        requestAndShare(activity, shareBusinessType, firstParam,
                                mapData, urlVariables, 0, mapScreenType, mapShareIcon);
                    }
                    if (position == 1) {
                        requestAndShare(activity, shareBusinessType, firstParam,
                                mapData, urlVariables, 1, mapScreenType, mapShareIcon);
                    }
                });
            }
        }.removeDecoration());

        TextView confirm = view.findViewById(R.id.but);
        // The dialog is shown at the bottom, with a borderless transparent profile around the
        // inflated custom view.
        RKDialog.Builder builder = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0))
                .setBottomDisplay(true)
                .setCustomView(view);
        shareDialog = builder.build();
        Window window = shareDialog.getWindow();
        // getWindow can be null, so the white background is applied only when a window exists.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        shareDialog.show();
        // The confirm listener is attached after show. It dismisses the dialog through the static
        // field, which always points to the most recently built dialog.
        confirm.setOnClickListener(clickedView -> {
            if (!ClickUtils.isClickAllowed()) {
                return;
            }
            shareDialog.dismiss();
        });
    }

    private static void shareCustomUrl(Activity activity, AppShareInfoBean bean,
                                       String url, int target, Bitmap captureBitmap) {
        // Type 0 is mini program. Without a default image it shares a QR poster, otherwise it
        // shares the object image. The link branch updates objectUrl and then shares as a link.
        if (bean.getLandingPageType() == 0) {
            if (bean.getDefaultImage() == 0) {
                shareQrCodeAndShare(activity, bean, target, captureBitmap);
                return;
            }
            // Passing 0 as landingPageType makes shareByType send a mini program card for target
            // 1.
            shareObjectImage(activity, bean, 0, target, captureBitmap);
        } else {
            // 链接
            if (bean.getDefaultImage() == 0) {
                // Replaces the server's objectUrl with url. On the fetch path url is "", so the
                // image is taken from a screen capture instead of being loaded.
                bean.setObjectUrl(url);
            }
            // Passing 1 makes shareByType send a regular web link for target 1.
            shareObjectImage(activity, bean, 1, target, captureBitmap);
        }
    }

    public static void shareMiniProgram(Activity activity, int miniProgramType,
                                        String title, String desc, String url, Bitmap captureBitmap) {
        // An empty or null title stops the share with a toast before any WeChat API object is
        // created.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        // A new API instance is created on every call using the configured app id.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ThirdPartySdkConfig.getSocialConfig().getAppId());
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        // The mini program type comes from the current environment mode. The miniProgramType
        // parameter only picks the config whose user name identifies the mini program.
        miniProgram.miniprogramType = ApiClient.getEnvMode();
        miniProgram.userName = ThirdPartySdkConfig.getMiniProgramConfig(miniProgramType).getUserName();
        // url is used as the page path inside the mini program.
        miniProgram.path = url;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = desc;
        // If the screenshot or its compression throws, the launcher icon is used as the thumbnail,
        // so the request is still sent.
        try {
            Bitmap shareBitmap = captureScreenshot(activity, captureBitmap);
            msg.thumbData = thumbnailBytes(activity, shareBitmap);
        } catch (Exception exception) {
            msg.thumbData = thumbnailBytes(activity, null);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp suffix gives each request its own transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // In the WeChat SDK, scene 0 is a chat session, so this card goes to a friend or a group
        // chat.
        req.scene = 0;
        api.sendReq(req);
    }

    private static void shareQrCodeAndShare(Activity activity, AppShareInfoBean bean, int target, Bitmap captureBitmap) {
        // The QR step runs only when both a screen capture and a QR string exist. The string is
        // Base64 image data that is decoded and drawn onto the capture as a poster.
        Bitmap bitmap = ShareUtils.captureScreen(activity);
        if (bitmap != null && !TextUtils.isEmpty(bean.getQrCodeStr())) {
            byte[] codeBytes = Base64Utils.decode(bean.getQrCodeStr());
            // A decode that yields no bytes skips drawing; sharing still continues.
            if (codeBytes != null && codeBytes.length > 0) {
                BitmapUtil.drawWatermarkPoster(activity, bitmap, BitmapFactory.decodeByteArray(codeBytes, 0, codeBytes.length));
            }
        }
        // Unlike shareByType, this switch does not handle target 3. Any target other than 0 and 1
        // does nothing.
        switch (target) {
            case 0:
                // 分享 微信 朋友圈
                Bitmap screenshot = captureScreenshot(activity, captureBitmap);
                UmengShare.shareBitmap(activity, screenshot, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 1:
                // 分享 微信好友
                shareMiniProgram(activity, bean.getMiniProgramType(), bean.getTitle(),
                        bean.getContent(), bean.getLandingUrl(), captureBitmap);
                break;
            default:
                break;
        }
    }

    private static void shareObjectImage(Activity activity, AppShareInfoBean bean,
                                         int landingPageType, int target, Bitmap captureBitmap) {
        // A null bean stops with a toast. shareCustomUrl reads the bean before reaching this
        // point.
        if (bean == null) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        // Without an object url, the screen capture becomes the image and the share continues
        // right away.
        if (TextUtils.isEmpty(bean.getObjectUrl())) {
            Bitmap bitmap = ShareUtils.captureScreen(activity);
            shareByType(activity, bean, bitmap, landingPageType, target, captureBitmap);
            return;
        }
        // Otherwise the share continues asynchronously, and only inside onResourceReady once Glide
        // has delivered the bitmap.
        Glide.with(activity).asBitmap().load(bean.getObjectUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                dispatchShare(activity, bean, bitmap, landingPageType, target, captureBitmap);
            }
        });
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap. The view must already be
     * laid out; a width or height of 0 makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        // 获取 View 的内部尺寸（不包括 margin）
        int width = view.getWidth();
        int height = view.getHeight();

        // 使用 Bitmap 进行离屏渲染
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 设置背景为白色
        canvas.drawColor(Color.WHITE);
        // 渲染子 View
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return bitmap;
    }
}
