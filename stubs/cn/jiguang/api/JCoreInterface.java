// Stand-in for the JPush / JCore SDK (no registry here serves it), written from the app's calls:
// there is no push service here, so nothing is registered and no message arrives.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
