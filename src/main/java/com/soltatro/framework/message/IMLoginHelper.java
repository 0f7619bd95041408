/*
 * Logs the user into the NetEase IM SDK and keeps the IM profile in step with the app user.
 * login() fetches an IM token from the API for the current app flavor, handleImToken passes it to
 * loginIm, and a successful SDK login reaches initAfterLogin, which fills ImCache and turns on
 * status-bar notifications. Failed steps schedule a one-off retry 60 seconds later on a Handler,
 * and each retry first checks that LoginCache still reports a logged-in user. logout ends the IM
 * session and clears ImCache, and updateUserInfo pushes avatar, display name and uid from
 * UserCache to the IM profile.
 */
package com.soltatro.framework.message;

import app.network.api.ImApi;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.message.uikit.utils.NotificationConfigStore;
import com.soltatro.framework.message.uikit.utils.NotificationConfigHolder;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.IMTokenBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.bravoza.frame.library.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Silences the lint warning raised by the anonymous Handler subclasses created for the delayed
 * retries.
 */
@SuppressLint("HandlerLeak")
public class IMLoginHelper {

   static void handleImToken(IMTokenBean bean){
       loginIm(bean);
   }
   static void onLoginSuccess(LoginInfo info){
       initAfterLogin(info);
   }
   /**
    * Requests a fresh IM token and starts the IM login when it arrives; a flavor value outside 1
    * to 5 matches no case, so no request is made.
    */
   public static void login(){
       BaseCallback<IMTokenBean> callback=new BaseCallback<IMTokenBean>() {

           @Override
           public void onSuccess(ResultBean<IMTokenBean> resultData) {

               // A response without token data goes to errorWithCode instead of into the login
               // step.
               IMTokenBean data=resultData.getData();
               if (data==null){
                   errorWithCode("00009999");
                   return;
               }

               IMLoginHelper.handleImToken(data);

           }
           @Override
           public void onError(String code, String errorMsg, Object errorExtMsg) {

               // This error code ends the flow with no retry.
               if (code.equals("10302006")) return;

               // Once the user has logged out of the app, the token request is not retried.
               if (!LoginCache.getInstance().isLoggedIn()) return;


               // 一分钟后重新获取IM token
               Handler tempHandler=new Handler() {
                   @Override
                   public void handleMessage(Message msg) {
                       // Checked again when the message fires, because the user may have logged
                       // out during the 60-second wait.
                       if (!LoginCache.getInstance().isLoggedIn()) return;

                           IMLoginHelper.login();

                   }
               };
               // 60*1000 = 60000 ms; the no-argument Handler binds to the calling thread's Looper,
               // so this callback must run on a thread that has one.
               tempHandler.sendEmptyMessageDelayed(1,60*1000);

           }
       };
       // Flavors 1 and 5 both use the app.network ImApi; each flavor passes the same callback.
       switch (AppFlavor.getFlavor()){
           case 1:
               app.network.ImApi.getCccUserImToken(callback);
               break;
           case 2:
               ImApi.getCccUserImToken(callback);
               break;
           case 3:
               net.account.ImApi.getCccUserImToken(callback);
               break;
           case 4:
               app.user.ImApi.getCccUserImToken(callback);
               break;
           case 5:
               app.network.ImApi.getCccUserImToken(callback);
               break;
       }
   }

    /**
     * After a failure a new token is fetched 60 seconds later, and after an exception the same bean
     * is retried. Neither retry runs once the user has logged out of the app.
     */
    private static void loginIm(final IMTokenBean bean) {

        String uid=bean.getUid();
        String imToken=bean.getImToken();
        // The uid becomes the IM account and the token its credential for the SDK login.
        final LoginInfo info = new LoginInfo(uid, imToken);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // Success goes through onLoginSuccess to initAfterLogin, which caches the
                        // returned info.
                        onLoginSuccess(param);
                    }

                    @Override
                    public void onFailed(int code) {
                        Logger.e("demoIm", "登录失败" + code);
                        Handler tempHandler=new Handler() {
                            @Override
                            public void handleMessage(Message msg) {

                                // The token was rejected, so a new one is fetched through
                                // login() while the user is still logged in.
                                if (!LoginCache.getInstance().isLoggedIn()) return;
                                IMLoginHelper.login();

                            }
                        };
                        tempHandler.sendEmptyMessageDelayed(1,60*1000);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Logger.e("demoIm", "登录失败" + exception.getMessage());

                        Handler tempHandler=new Handler() {
                            @Override
                            public void handleMessage(Message msg) {
                                if (!LoginCache.getInstance().isLoggedIn()) return;
                                IMLoginHelper.handleImToken(bean);

                            }
                        };
                        tempHandler.sendEmptyMessageDelayed(1,60*1000);
                    }
                };
            // The login result arrives later through the callback, not as a return value.
            ImKit.login(info, callback);
    }

    /**
     * Ends the IM session first and then drops the cached IM login info and account.
     */
    public static void logout() {
        ImKit.logout();
        ImCache.getInstance().clearAll();
    }


    /**
     * Stores the login info and account in ImCache before ImKit.afterLogin runs, then enables
     * notifications with the status-bar config.
     */
    private static void initAfterLogin(LoginInfo param) {
        ImCache.getInstance().setImLoginInfo(param);
        ImCache.getInstance().setAccount(param.getAccount());
        ImKit.afterLogin();
        NIMClient.toggleNotification(true);
        StatusBarNotificationConfig config = NotificationConfigStore.getStatusBarConfig();
        // With no stored config, the default from NotificationConfigHolder is saved so later
        // logins reuse it.
        if (config == null) {
            config = NotificationConfigHolder.getNotificationConfig();
            NotificationConfigStore.setStatusBarConfig(config);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(config);
    }





    /**
     * 更新用户资料
     */
    public static void updateUserInfo() {
        // When UserCache holds no user, the map stays empty and the update is still sent.
        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
        UserBean bean = UserCache.getInstance().getUserInfo();
        if (bean != null) {

            // Flavor 4 prefers the store logo URL, falling back to the avatar URL when there is no
            // logo or its URL is empty.
            if (AppFlavor.getFlavor()==4){
                String logo = bean.getAvatarUrl();
                if (bean.getStoreLogo() != null && !TextUtils.isEmpty(bean.getStoreLogo().getObjectUrl())) {
                    logo = bean.getStoreLogo().getObjectUrl();
                }
                fields.put(UserInfoFieldEnum.AVATAR, logo);
            }else {
                fields.put(UserInfoFieldEnum.AVATAR, bean.getAvatarUrl());
            }

            // Flavor 2 shows the real name, flavor 4 the store name, others the nickname; for
            // example flavor 2 with an empty real name falls back to the nickname.
            if (AppFlavor.getFlavor()==2){
                fields.put(UserInfoFieldEnum.Name, TextUtils.isEmpty(bean.getRealName()) ? bean.getNickname() : bean.getRealName());

            }else if (AppFlavor.getFlavor()==4){
                fields.put(UserInfoFieldEnum.Name, TextUtils.isEmpty(bean.getStoreName()) ? bean.getNickname() : bean.getStoreName());
            }  else {
                fields.put(UserInfoFieldEnum.Name, bean.getNickname());
            }
            // The user's uid is written into the profile's extension field.
            fields.put(UserInfoFieldEnum.EXTEND, bean.getUid());
        }
        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {

            @Override
            public void onResult(int code, Void result, Throwable exception) {
                // The result code is only logged; a failed update is not retried.
                Logger.e("demoIm","更新IM用户信息"+code);
            }
        });
    }

}
