/*
 * Builds a view intent for uri with the given MIME type and a read-grant flag, then reports
 * whether the package manager resolves it to any activity.
 */
package com.soltatro.framework.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开文件前检查有没有应用能处理。
 */
public class IntentUtils {

    /** 有应用能用 type 类型打开 uri */
    public static boolean canOpen(Context context, Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
