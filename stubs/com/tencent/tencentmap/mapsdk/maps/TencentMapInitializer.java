// Stand-in for the Tencent map SDK (no registry here serves it), written from the app's calls.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {

    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
