// Stand-in for the RK frame library's ToastUtil (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls: shows a short toast, one at a time.
package com.bravoza.frame.library.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast toast;

    public static void show(Context context, CharSequence text) {
        if (context == null || TextUtils.isEmpty(text)) return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void show(Context context, int resId) {
        if (context == null) return;
        show(context, context.getText(resId));
    }
}
