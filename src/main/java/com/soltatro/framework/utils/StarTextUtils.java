/*
 * Maps a star count to its rating text through a lookup array.
 */
package com.soltatro.framework.utils;

/**
 * 星级（1~5）对应的评价文字，其它为空。
 */
public class StarTextUtils {

    /**
     * Index 0 is an empty filler so that star n reads TEXTS[n] directly. The range check in
     * getStarText keeps other values from indexing out of bounds.
     */
    private static final String[] TEXTS = {"", "非常差", "差", "一般", "满意", "非常满意"};

    public static String getStarText(int star) {
        return star >= 1 && star <= 5 ? TEXTS[star] : "";
    }

    public static String getStarLevelText(int star) {
        return getStarText(star);
    }
}
