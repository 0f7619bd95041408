// Stand-in for the Umeng SDK (no registry here serves it), written from the app's calls: its settings.
package com.umeng.commonsdk;

public class UMConfigure {

    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
