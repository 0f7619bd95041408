/*
 * Static bitmap and WeChat helpers used by the share dialogs. captureScreen draws the activity's
 * content container with captureView and falls back to a full window snapshot. sendMiniProgram
 * uses captureScreen and compressThumbnail to make sure a thumbnail is always attached before the
 * card is sent to a WeChat chat.
 */
package com.soltatro.framework.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.soltatro.framework.application.ThirdPartySdkConfig;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.library.R;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config2.ApiClient;

/**
 * 分享工具帮助类
 */
public class ShareUtils {

    /**
     * 获取截屏
     */
    public static Bitmap captureScreen(Activity activity) {
        Bitmap bitmap = null;
        try {
            // If the container id is absent, findViewById returns null and captureView throws; the
            // catch block below turns that into the window snapshot fallback.
            View content = activity.findViewById(R.id.frame_layout_content_place);
            bitmap = captureView(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback also covers any exception raised while drawing the container.
        if (bitmap == null) {
            bitmap = RKWindowUtil.snapShotWithoutStatusBar(activity);
        }
        return bitmap;
    }

    /**
     * 生成缩略图数据，无图时使用应用图标
     */
    public static byte[] compressThumbnail(Activity activity, Bitmap bmp) {
        // A null bitmap is replaced with the launcher icon, so the thumbnail data is never built
        // from nothing.
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
        }
        return BitmapUtil.compressToBytes(bmp, false);
    }

    /**
     * 捕获滚动视图截图
     */
    public static Bitmap captureScrollView(NestedScrollView scrollView) {
        // The bitmap height is the sum of all child heights; the loop also leaves every child with
        // a white background.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // RGB_565 has no alpha, so transparent areas in the drawn content lose their transparency.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * 发送小程序类型的请求
     * @param miniType 小程序类型
     * @param title 要分享的标题
     * @param description 要分享的内容
     * @param path 要跳转的小程序路径
     * @param bitmap 要分享的图片
     */
    public static void sendMiniProgram(Activity activity, int miniType, String title, String description, String path, Bitmap bitmap) {
        String mTitle = title == null ? "" : title;
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, ThirdPartySdkConfig.getSocialConfig().getWxAppId());
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // The fixed webpageUrl travels with the card; the mini program version comes from the API
        // environment mode, and the user name comes from the config chosen by miniType.
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.miniprogramType = ApiClient.getEnvMode();
        miniProgramObj.userName = ThirdPartySdkConfig.getMiniProgramConfig(miniType).getUserName();
        miniProgramObj.path = path;
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);
        mediaMessage.title = mTitle;
        mediaMessage.description = description;
        try {
            // A null bitmap means a screen capture is used; any exception while compressing falls
            // back to the launcher icon.
            Bitmap thumbBitmap = bitmap == null ? captureScreen(activity) : bitmap;
            mediaMessage.thumbData = compressThumbnail(activity, thumbBitmap);
        } catch (Exception e) {
            mediaMessage.thumbData = compressThumbnail(activity, null);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The transaction id is the prefix plus the current time in milliseconds.
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = mediaMessage;
        // WXSceneSession sends the card to a chat, not to Moments.
        request.scene = SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(request);
    }

    /**
     * 捕获视图位图
     */
    public static Bitmap captureView(View view) {
        // Bitmap.createBitmap throws for a zero width or height, as an unlaid-out view has;
        // captureScreen catches that, but other callers receive the exception.
        int w = view.getWidth(), h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps transparent parts of the view white in the result.
        canvas.drawColor(Color.WHITE);
        // Lays the view out again at the origin with its current size before drawing.
        view.layout(0, 0, w, h);
        view.draw(canvas);
        return bitmap;
    }
}
