/*
 * Puts plain text on the system clipboard through the clipboard service; copy and copyToClipboard
 * only delegate to copyText.
 */
package com.soltatro.framework.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制文字到系统剪贴板（提示由调用方给出）。
 */
public class ClipboardUtils {

    public static void copyText(Context context, CharSequence text) {
        // A null context or null text returns silently, leaving the clipboard unchanged.
        if (context == null || text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label is always "text", and the new clip replaces whatever primary clip was
            // there.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void copy(Context context, CharSequence text) {
        copyText(context, text);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        copyText(context, text);
    }
}
