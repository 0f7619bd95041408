/*
 * Picks a drawable resource for a file from its extension, with one icon set for chat-session
 * bubbles and another for file detail screens. Both maps are filled once in the static initializer
 * and keyed by lowercase extension. Both lookups fall back to the same unknown-file mipmap.
 */
package com.soltatro.framework.message.uikit.utils;

import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;
import com.soltatro.library.R;

import java.util.HashMap;
import java.util.Map;

public class FileIconUtils {

    /**
     * Maps an extension to its session-bubble icon; several extensions share an icon, such as xls
     * and xlsx for Excel, 7z with zip, htm with html and jpeg with jpg.
     */
    private static final Map<String, Integer> SESSION_FILE_ICONS = new HashMap<>();
    /**
     * Holds the same keys as the session map; a new extension needs an entry in both maps, or one
     * screen falls back to the unknown icon.
     */
    private static final Map<String, Integer> DETAIL_FILE_ICONS = new HashMap<>();

    static {
        // Keys must be lowercase, because lookups lowercase the extension before matching.
        SESSION_FILE_ICONS.put("xls", R.drawable.nim_file_ic_session_excel);
        SESSION_FILE_ICONS.put("ppt", R.drawable.nim_file_ic_session_ppt);
        SESSION_FILE_ICONS.put("doc", R.drawable.nim_file_ic_session_word);
        SESSION_FILE_ICONS.put("xlsx", R.drawable.nim_file_ic_session_excel);
        SESSION_FILE_ICONS.put("pptx", R.drawable.nim_file_ic_session_ppt);
        SESSION_FILE_ICONS.put("docx", R.drawable.nim_file_ic_session_word);
        SESSION_FILE_ICONS.put("pdf", R.drawable.nim_file_ic_session_pdf);
        SESSION_FILE_ICONS.put("html", R.drawable.nim_file_ic_session_html);
        SESSION_FILE_ICONS.put("htm", R.drawable.nim_file_ic_session_html);
        SESSION_FILE_ICONS.put("txt", R.drawable.nim_file_ic_session_txt);
        SESSION_FILE_ICONS.put("rar", R.drawable.nim_file_ic_session_rar);
        SESSION_FILE_ICONS.put("zip", R.drawable.nim_file_ic_session_zip);
        SESSION_FILE_ICONS.put("7z", R.drawable.nim_file_ic_session_zip);
        SESSION_FILE_ICONS.put("mp4", R.drawable.nim_file_ic_session_mp4);
        SESSION_FILE_ICONS.put("mp3", R.drawable.nim_file_ic_session_mp3);
        SESSION_FILE_ICONS.put("png", R.drawable.nim_file_ic_session_png);
        SESSION_FILE_ICONS.put("gif", R.drawable.nim_file_ic_session_gif);
        SESSION_FILE_ICONS.put("jpg", R.drawable.nim_file_ic_session_jpg);
        SESSION_FILE_ICONS.put("jpeg", R.drawable.nim_file_ic_session_jpg);

        DETAIL_FILE_ICONS.put("xls", R.drawable.nim_file_ic_detail_excel);
        DETAIL_FILE_ICONS.put("ppt", R.drawable.nim_file_ic_detail_ppt);
        DETAIL_FILE_ICONS.put("doc", R.drawable.nim_file_ic_detail_word);
        DETAIL_FILE_ICONS.put("xlsx", R.drawable.nim_file_ic_detail_excel);
        DETAIL_FILE_ICONS.put("pptx", R.drawable.nim_file_ic_detail_ppt);
        DETAIL_FILE_ICONS.put("docx", R.drawable.nim_file_ic_detail_word);
        DETAIL_FILE_ICONS.put("pdf", R.drawable.nim_file_ic_detail_pdf);
        DETAIL_FILE_ICONS.put("html", R.drawable.nim_file_ic_detail_html);
        DETAIL_FILE_ICONS.put("htm", R.drawable.nim_file_ic_detail_html);
        DETAIL_FILE_ICONS.put("txt", R.drawable.nim_file_ic_detail_txt);
        DETAIL_FILE_ICONS.put("rar", R.drawable.nim_file_ic_detail_rar);
        DETAIL_FILE_ICONS.put("zip", R.drawable.nim_file_ic_detail_zip);
        DETAIL_FILE_ICONS.put("7z", R.drawable.nim_file_ic_detail_zip);
        DETAIL_FILE_ICONS.put("mp4", R.drawable.nim_file_ic_detail_mp4);
        DETAIL_FILE_ICONS.put("mp3", R.drawable.nim_file_ic_detail_mp3);
        DETAIL_FILE_ICONS.put("png", R.drawable.nim_file_ic_detail_png);
        DETAIL_FILE_ICONS.put("gif", R.drawable.nim_file_ic_detail_gif);
        DETAIL_FILE_ICONS.put("jpg", R.drawable.nim_file_ic_detail_jpg);
        DETAIL_FILE_ICONS.put("jpeg", R.drawable.nim_file_ic_detail_jpg);
    }

    public static int getDetailIcon(String filename) {
        // The returned extension is dereferenced at once, so FileSizeUtils.getExtensionName must
        // not return null here.
        String tp = FileSizeUtils.getExtensionName(filename);
        // An extension given as "PDF" becomes "pdf" and finds the pdf icon.
        tp = tp.toLowerCase();
        Integer icon = DETAIL_FILE_ICONS.get(tp);
        // Any extension not in the map, such as "docm" or an empty one, gets the session-style
        // unknown icon, even on detail screens.
        if (icon == null) {
            return R.mipmap.nim_file_ic_session_unknow;
        }
        return icon;
    }

    /**
     * Same lookup as getDetailIcon, but against the session map.
     */
    public static int getSessionIcon(String filename) {
        String tp = FileSizeUtils.getExtensionName(filename);
        tp = tp.toLowerCase();
        Integer icon = SESSION_FILE_ICONS.get(tp);
        if (icon == null) {
            return R.mipmap.nim_file_ic_session_unknow;
        }
        return icon;
    }
}
