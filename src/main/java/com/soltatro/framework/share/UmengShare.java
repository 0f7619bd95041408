/*
 * Wraps the Umeng social SDK to send web links and images to WeChat, QQ and QZone. shareLink and
 * shareLinkWithImage check their fields, pick a thumbnail and open a dialog in which each button
 * maps to one platform. shareBitmapLink and shareBitmap share straight to the platform they are
 * given. Every share runs through a ShareAction carrying a listener from createShareListener,
 * which logs each callback and shows toasts. Relative link URLs are made absolute against
 * ApiClient's web base URL before sending.
 */
package com.soltatro.framework.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.config2.ApiClient;

public class UmengShare {

    /**
     * A new listener is made for each share, holding the activity so that its toasts can be shown.
     */
    private static UMShareListener createShareListener(final Activity shareActivity) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Logger.e("CustomShareListener", "onStart:" + platform.toString());
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Logger.e("CustomShareListener", "onResult:" + platform.toString());
                // The success toast is suppressed for the listed platforms, which include every
                // WeChat target. For example, a QQ share shows it but a Moments share does not.
                if (platform != SHARE_MEDIA.MORE &&
                        platform != SHARE_MEDIA.WEIXIN_CIRCLE && platform != SHARE_MEDIA.WEIXIN &&
                        platform != SHARE_MEDIA.WEIXIN_FAVORITE && platform != SHARE_MEDIA.SMS &&
                        platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR &&
                        platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR &&
                        platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST &&
                        platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.YNOTE &&
                        platform != SHARE_MEDIA.EVERNOTE
                        ) {
                    ToastUtil.show(shareActivity, "分享成功啦");
                }

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Logger.e("CustomShareListener", "onError:" + platform.toString());
                // This list leaves out the WeChat platforms, so WeChat errors do show the failure
                // toast.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS &&
                        platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR &&
                        platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR &&
                        platform != SHARE_MEDIA.POCKET &&
                        platform != SHARE_MEDIA.PINTEREST && platform != SHARE_MEDIA.INSTAGRAM &&
                        platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE
                        ) {
                    ToastUtil.show(shareActivity, "分享失败啦");
                }

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Logger.e("CustomShareListener", "onCancel:" + platform.toString());
                // Cancellation shows a toast on every platform.
                ToastUtil.show(shareActivity, "分享取消了");
            }
        };
    }

    public static void shareLink(Activity activity, String url, String title, String description) {
        // All three fields must be non-empty, and the launcher icon serves as the link thumbnail.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        UMImage image = new UMImage(activity, R.mipmap.ic_launcher);
        showShareDialog(activity, url, title, description, image);
    }

    public static void showShareDialog(Activity activity, String url, String title, String description, @NonNull UMImage image) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share, null);
        // The dialog is built and shown first; the listeners below are then attached to its view,
        // and each one starts a share and closes the dialog.
        RKDialog dialog = new RKDialog.Builder(activity).addProfile(new RKDialogProfile(11380343)
                .setStrokeWidth(1).setBackgroundColor(Color.parseColor("#ffffff"))
                .setStrokeColorRes(R.color.public_line).setRroundCorner(8))
                .setAllowPopAoftKey(true).setCancelable(true).setCustomView(view).show();
        // Taps that ClickUtils.isClickAllowed rejects are ignored. The buttons img01 to img05 map
        // to WeChat chat, Moments, WeChat favourites, QQ and QZone.
        view.findViewById(R.id.img01).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            shareWebLink(activity, url, title, description, image, SHARE_MEDIA.WEIXIN);
            dialog.dismiss();
        });
        view.findViewById(R.id.img02).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            shareWebLink(activity, url, title, description, image, SHARE_MEDIA.WEIXIN_CIRCLE);
            dialog.dismiss();
        });
        view.findViewById(R.id.img03).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            shareWebLink(activity, url, title, description, image, SHARE_MEDIA.WEIXIN_FAVORITE);
            dialog.dismiss();
        });
        view.findViewById(R.id.img04).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            shareWebLink(activity, url, title, description, image, SHARE_MEDIA.QQ);
            dialog.dismiss();
        });
        view.findViewById(R.id.img05).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            shareWebLink(activity, url, title, description, image, SHARE_MEDIA.QZONE);
            dialog.dismiss();
        });
        // This button only closes the dialog.
        view.findViewById(R.id.but).setOnClickListener(view1 -> {
            if(!ClickUtils.isClickAllowed()){
                return;
            }
            dialog.dismiss();
        });
    }

    public static void shareLinkWithImage(Activity activity, String url, String title, String description, String imageUrl) {
        // Unlike shareLink, an image URL is also required, and it becomes the thumbnail.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description) || TextUtils.isEmpty(imageUrl)) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
        UMImage image = new UMImage(activity, imageUrl);
        showShareDialog(activity, url, title, description, image);
    }

    public static void shareBitmapLink(Activity activity, String url, String title, String description, Bitmap bitmap, SHARE_MEDIA platform) {
        // No fields are checked here; the bitmap serves as both the image and its thumbnail.
        UMImage image = new UMImage(activity, bitmap);
        image.setThumb(new UMImage(activity, bitmap));// 缩略图
        shareWebLink(activity, url, title, description, image, platform);
    }

    private static void shareWebLink(Activity activity, String url, String title, String description, @NonNull UMImage rkShareImage, SHARE_MEDIA platform) {
        try {
            // Example: for url "/h5/invite" the leading slash is dropped and the result is
            // ApiClient.getWebBaseUrl() + "h5/invite". URLs that already start with "http", https
            // included, and empty URLs are left unchanged.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                if(url.startsWith("/")){
                    url = url.substring(1);
                }
                url = ApiClient.getWebBaseUrl() + url;
            }
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setDescription(description);//描述
            web.setThumb(rkShareImage);
            new ShareAction(activity).withMedia(web)
                    .setPlatform(platform)
                    .setCallback(createShareListener(activity)).share();
        } catch (Exception e) {
            // Any exception while building or starting the share ends in an error toast instead of
            // propagating.
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
    }

    public static void shareBitmap(Activity activity, Bitmap shareImage, SHARE_MEDIA platform) {
        try {
            // Only an image is shared, with the same bitmap as its thumbnail; exceptions end in an
            // error toast.
            UMImage rkShareImage = new UMImage(activity, shareImage);
            rkShareImage.setThumb(new UMImage(activity, shareImage));
            new ShareAction(activity).setPlatform(platform).withMedia(rkShareImage).setCallback(createShareListener(activity)).share();
        } catch (Exception e) {
            ToastUtil.show(activity, "分享的信息有误");
            return;
        }
    }
}
