/*
 * Builds and sends WeChat shares, either of share info fetched from the server or of bitmaps
 * passed in. shareBill calls requestShareInfo, which shows a loading dialog and fetches an
 * AppShareInfoBean through ShareApi; on success the bean goes through shareWithCustomUrl to
 * prepareShare. prepareShare chooses between shareLandingPage and loadImageThenShare from the
 * bean's landing page type and default image flag. loadImageThenShare obtains an image, either a
 * screen capture or a Glide download, and hands it to doShare. The shareWechatType int selects the
 * target throughout: 0 is WeChat Moments through UmengShare, 1 is a WeChat chat (a mini program or
 * a web link), and 3, in doShare only, saves to the gallery.
 */
package com.soltatro.framework.share;

import share.ShareApi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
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
import com.soltatro.framework.utils.ImageUtils;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.config2.ApiClient;

import java.util.Map;
import java.util.UUID;

/**
 * Share 业务封装
 */
public class ShareHelper {
    /**
     * Called once Glide has loaded the card image; it passes everything on to doShare, with
     * resource as the loaded image and bitmap as the caller's own image.
     */
    static void shareCard(Activity activity, AppShareInfoBean share, Bitmap resource, int landingPageType, int shareWechatType, Bitmap bitmap) {
        doShare(activity, share, resource, landingPageType, shareWechatType, bitmap);
    }

    /**
     * requestShareInfo calls this with an empty url. For a non-zero landing page type with no
     * default image, prepareShare then clears the object URL, and loadImageThenShare falls back to
     * a screen capture.
     */
    static void shareWithCustomUrl(Activity activity, AppShareInfoBean share, String url, int shareWechatType, Bitmap bitmap) {
        prepareShare(activity, share, url, shareWechatType, bitmap);

    }

    /**
     * Two images arrive here: resource is the screen capture or downloaded card, and bitmap is the
     * image the caller supplied. The Moments case shares bitmap and the gallery case saves
     * resource; the chat case uses bitmap for mini programs and resource for web links. Any type
     * other than 0, 1 and 3 does nothing.
     */
    private static void doShare(Activity activity, AppShareInfoBean share, Bitmap resource, int landingPageType, int shareWechatType, Bitmap bitmap) {
        switch (shareWechatType) {
            case 0:
                UmengShare.shareBitmap(activity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 3:
                // A random UUID names the file, so repeated saves get distinct names.
                String filename = UUID.randomUUID().toString();
                // The cast requires a FragmentActivity; any other Activity throws
                // ClassCastException here.
                ImageUtils.saveImageToGalleryFromJava((FragmentActivity) activity, resource, filename,  path -> {
                    // A null path from the save callback means the save failed. On success the
                    // saved file is opened in ImagesActivity.
                    if (path == null) {
                        ToastUtil.show(activity, "保存失败，请检查权限");
                    } else {
                        ToastUtil.show(activity, "图片保存成功，位置在" + path);
                        ImagesActivity.start(activity, path);
                    }
                    return null;
                });
                break;
            case 1:
                // Landing page type 0 sends a mini program whose page path is the landing URL. Any
                // other type sends the landing URL as a web link with resource as its thumbnail.
                if (landingPageType == 0) {
                    shareMiniProgram(activity, share.getMiniProgramType(), share.getTitle(), share.getContent(),
                            share.getLandingUrl(), bitmap);
                } else {
                    UmengShare.shareBitmapLink(activity, share.getLandingUrl(), share.getTitle(), share.getContent(),
                            resource, SHARE_MEDIA.WEIXIN);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The activity argument is ignored; the result is BitmapUtil.cropSquare of the source, the
     * same crop that shareImage applies before a Moments share.
     */
    public static Bitmap compressBitmap(Activity activity, Bitmap sourceBitmap) {
        return BitmapUtil.cropSquare(sourceBitmap, true);
    }

    /**
     * A null resource is replaced by the decoded launcher icon, so there is always a bitmap to
     * compress.
     */
    public static byte[] bitmapToBytes(Activity activity, Bitmap resource) {
        return BitmapUtil.compressToBytes(resource == null ?
                BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher) : resource, false);
    }

    /**
     * Shows a loading dialog and fetches share info for the current flavor. Flavor 2 uses
     * ShareInfoRequestA, flavors 1 and 5 use ShareApi, and any other flavor sends no request at
     * all and dismisses the loading dialog.
     */
    private static void requestShareInfo(Activity activity, int isCreateQRCode, String shareCode,
                                         Map<String, Object> parameters,
                                         Map<String, Object> urlParams,
                                         int shareWechatType,
                                         int miniProgramType,
                                         Bitmap bitmap) {
        // The loading dialog is closed on each exit path: in onError, in onSuccess, and in the
        // default branch for flavors that send no request.
        LoadingDialog.showLoading(activity, R.string.loading);
        BaseCallback baseCallback = new BaseCallback<AppShareInfoBean>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                ToastUtil.show(activity, errorMsg);
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onSuccess(ResultBean<AppShareInfoBean> resultData) {
                LoadingDialog.dismissLoading();
                AppShareInfoBean data = resultData.getData();
                // A successful response with no data is reported through errorWithCode, and
                // nothing is shared.
                if (data == null) {
                    errorWithCode("00009999");
                } else {
                    // The empty custom URL makes prepareShare clear the object URL when the bean
                    // has no default image.
                    shareWithCustomUrl(activity, data, "", shareWechatType, bitmap);
                }
            }
        };
        // 按渠道选择分享接口
        switch (AppFlavor.getFlavor()) {
            // Flavors 2, 1 and 5 all call ShareApi.fetchShareContentByCode with the same
            // arguments, and the result arrives through baseCallback.
            case 2:
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode,
                        shareWechatType, shareCode, parameters, urlParams, baseCallback);
                break;
            case 1:
            case 5:
                ShareApi.fetchShareContentByCode(miniProgramType, isCreateQRCode,
                        shareWechatType, shareCode, parameters, urlParams, baseCallback);
                break;
            default:
                // No request is sent for this flavor, so the dialog shown above must be closed
                // here.
                LoadingDialog.dismissLoading();
        }
    }

    /**
     * 主动生成图片分享调用（分享接口）
     */
    public static void shareBill(int isCreateQRCode, String shareCode, Map<String, Object> parameters,
                                 Map<String, Object> urlParams, int miniProgramType,
                                 Bitmap billData, int shareWechatType) {
        // The activity comes from the application's delegate, so callers of shareBill pass no
        // Activity.
        AppCompatActivity activity = BaseApplication.getInstance().getDelegate();
        // Only types 0 and 1 send a request. Any other shareWechatType returns without showing the
        // loading dialog.
        if(shareWechatType == 0){
            requestShareInfo(activity, isCreateQRCode, shareCode, parameters, urlParams, shareWechatType,
                    miniProgramType, billData);
        }
        if (shareWechatType == 1) {
            requestShareInfo(activity, isCreateQRCode, shareCode, parameters, urlParams, shareWechatType,
                    miniProgramType, billData);
        }
    }

    /**
     * 直接使用分享图片（直接分享图片）
     */
    public static void shareImage(Activity activity, Bitmap bitmap, int shareWechatType, String title) {
        // Type 0 crops the image square before sharing it to Moments. Type 1 sends it as the
        // thumbnail of a mini program of config type 2, with an empty description and page path.
        // Other types do nothing.
        if (shareWechatType == 0) {
            Bitmap resizedBitmap = BitmapUtil.cropSquare(bitmap, true);
            UmengShare.shareBitmap(activity, resizedBitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        if (shareWechatType == 1) {
            // If the title is empty, shareMiniProgram shows an error toast and sends nothing.
            shareMiniProgram(activity, 2, title, "",
                    "", bitmap);
        }
    }

    private static void prepareShare(Activity activity, AppShareInfoBean share,
                                     String customUrl, int shareWechatType, Bitmap bitmap) {
        // Example: type 0 with default image 0 shares the landing page directly. Type 0 with any
        // other default image loads an image and reaches doShare with landing page type 0. A
        // non-zero type with default image 0 first replaces the object URL with customUrl.
        if (share.getLandingPageType() == 0) { //普通分享，要么分享落地页，要么分享图片
            if (share.getDefaultImage() == 0) {
                shareLandingPage(activity, share, shareWechatType, bitmap);
            } else {
                loadImageThenShare(activity, share, 0, shareWechatType, bitmap);
            }
        } else {
            if (share.getDefaultImage() == 0) {
                share.setObjectUrl(customUrl);
            }
            // Passing on the bean's own non-zero type makes doShare's chat case send a web link
            // rather than a mini program.
            loadImageThenShare(activity, share, share.getLandingPageType(), shareWechatType, bitmap);
        }
    }

    public static void shareMiniProgram(Activity activity, int wxMiniProgramType, String title,
                                        String content, String linkUrl, Bitmap resource) {
        // The title is the only field checked; an empty one stops the share with a toast.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        // A WeChat API handle is created on every call, using the app id from the social config.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ThirdPartySdkConfig.getSocialConfig().getWxAppId());//你的APPID
        //初始化小程序消息对象
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        //兼容低版本的「网页链接
        miniProgramObj.webpageUrl = "http://www.qq.com";
        //小程序的类型
        miniProgramObj.miniprogramType = ApiClient.getEnvMode();
        // The mini program's original id comes from the config chosen by wxMiniProgramType, while
        // its release type follows ApiClient.getEnvMode().
        miniProgramObj.userName = ThirdPartySdkConfig.getMiniProgramConfig(wxMiniProgramType).getUserName(); // 小程序原始id
        miniProgramObj.path = linkUrl; // 小程序页面路径
        //构建WXMediaMessage对象,设置title、description、thumbData
        WXMediaMessage wxMediaMessage = new WXMediaMessage(miniProgramObj);
        wxMediaMessage.title = title;
        wxMediaMessage.description = content;
        // If converting the bitmap throws, the launcher icon is compressed instead, so the message
        // still carries a thumbnail.
        try {
            wxMediaMessage.thumbData = bitmapToBytes(activity, resource);
        } catch (Exception e) {
            wxMediaMessage.thumbData = bitmapToBytes(activity, null);
        }
        //构建发送消息对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag includes the current time in milliseconds to tell one request from
        // another.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = wxMediaMessage;
        // Scene 0 is the WeChat SDK's chat session scene.
        req.scene = 0;
        //发送消息
        api.sendReq(req);
    }

    /**
     * Draws a watermark poster from a screen capture and the bean's QR code, then shares the
     * caller's bitmap. Type 0 crops it and sends it to Moments, type 1 sends it as a mini program
     * thumbnail, and other types send nothing.
     */
    private static void shareLandingPage(Activity activity, AppShareInfoBean share, int shareWechatType, Bitmap bitmap) {
        //分享落地页
        Bitmap screen = ShareUtils.captureScreen(activity);
        // Watermarking is skipped when the capture is null, the QR string is empty, or its Base64
        // decoding yields no bytes.
        if (screen != null && !TextUtils.isEmpty(share.getQrCodeStr())) {
            byte[] bytes = Base64Utils.decode(share.getQrCodeStr());
            if (bytes != null && bytes.length > 0) {
                Bitmap qrBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                BitmapUtil.drawWatermarkPoster(activity, screen, qrBitmap);
            }
        }
        switch (shareWechatType) {
            case 0:
                UmengShare.shareBitmap(activity, compressBitmap(activity, bitmap), SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 1:   //    微信
                shareMiniProgram(activity, share.getMiniProgramType(), share.getTitle(), share.getContent(),
                        share.getLandingUrl(), bitmap);
                break;
            default:
                break;
        }
    }

    private static void loadImageThenShare(Activity activity, AppShareInfoBean share, int landingPageType, int shareWechatType, Bitmap bitmap) {
        // A null bean stops here with an error toast.
        if (share == null) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        // With no object URL, the current screen is captured and shared at once. Otherwise the
        // image is downloaded and shared when it arrives.
        if (TextUtils.isEmpty(share.getObjectUrl())) {
            Bitmap screen = ShareUtils.captureScreen(activity);
            doShare(activity, share, screen, landingPageType, shareWechatType, bitmap);
        } else {
            // The download runs asynchronously. If it fails, onResourceReady is never called and
            // nothing is shared.
            Glide.with(activity).asBitmap()
                    .load(share.getObjectUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                            shareCard(activity, share, resource, landingPageType, shareWechatType, bitmap);
                        }
                    });
        }
    }

    /**
     * View转Bitmap
     */
    public static Bitmap captureView(View view) {
        // The view's current size is used as is. A view with zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first makes transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        // This lays the view out again at 0,0 with its current size, which also changes its
        // position in its parent until the next layout pass.
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Each row pairs a label string resource with its icon resource.
     */
    private static final int[][] shareOptions = {
            {
                    R.string.share_wechat,
                    R.mipmap.yqm_icon_pyq
            },
            {
                    R.string.share_wx,
                    R.mipmap.yqm_icon_wechat
            },
    };

    /**
     * The lint suppression covers holding a dialog, and through it an Activity, in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static RKDialog dialog;
}
