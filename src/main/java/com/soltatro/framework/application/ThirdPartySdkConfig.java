package com.soltatro.framework.application;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * The ids the app holds for the third-party platforms (WeChat app and mini programs, Umeng) and
 * their start-up. The values are placeholders: the real ids belong to the product's accounts.
 */
public class ThirdPartySdkConfig {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    private static final ThirdPartySdkConfig instance = new ThirdPartySdkConfig();
    private static final SocialConfig socialConfig = new SocialConfig(WECHAT_APP_ID);

    public static ThirdPartySdkConfig getInstance() {
        return instance;
    }

    public String getWeChatAppId() {
        return WECHAT_APP_ID;
    }

    public static SocialConfig getSocialConfig() {
        return socialConfig;
    }

    /**
     * The WeChat mini program that a type (the flavour it belongs to) opens.
     */
    public static MiniProgramConfig getMiniProgramConfig(int type) {
        return new MiniProgramConfig("YOUR_MINI_PROGRAM_ID_" + type);
    }

    public static void initUmeng(Context context) {
        UMConfigure.init(context, UMENG_APP_KEY, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * The WeChat app id, under the names the share, login and pay code ask for it.
     */
    public static class SocialConfig {
        private final String appId;

        SocialConfig(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }

        public String getWechatAppId() {
            return appId;
        }

        public String getWxAppId() {
            return appId;
        }
    }

    public static class MiniProgramConfig {
        private final String userName;

        MiniProgramConfig(String userName) {
            this.userName = userName;
        }

        /**
         * The mini program's original id.
         */
        public String getUserName() {
            return userName;
        }
    }
}
