package com.soltatro.framework.application;

/**
 * 构建的风味：1/5 业主端 app，2 工匠端 artisan，3 管理端 admin，4 门店端 store。
 * 本工程是业主端（1）。
 */
public class AppFlavor {

    public static final int flavor = 1;

    /** 服务端区分端的 appType，与接口路径 /v1/{app|artisan|admin|store} 一致 */
    public static final String channelName = flavor == 2 ? "artisan" : flavor == 3 ? "admin" : flavor == 4 ? "store" : "app";

    public static int getFlavor() {
        return flavor;
    }

    public static int getFlavorType() {
        return flavor;
    }

    public static String getChannelName() {
        return channelName;
    }

    /** 1 为业主端（1/5），其余为 B 端 */
    public static int getAppType() {
        return flavor == 1 || flavor == 5 ? 1 : 2;
    }

    public static int getClientType() {
        return getAppType();
    }

    /** 产品名，用在协议与隐私政策的文字里 */
    public static String getRoleName() {
        return flavor == 2 ? "示例师傅" : "示例";
    }

    /** 1 时业主端的扩展配置从服务端取 */
    public static int isNewApi() {
        return getAppType();
    }
}
