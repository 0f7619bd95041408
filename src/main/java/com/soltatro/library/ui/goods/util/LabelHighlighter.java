/*
 * Colors hashtag-style labels such as #label# inside text when the word between the marks is one
 * of the given labels. Both public methods record every '#' position, take each pair of
 * consecutive marks as a candidate span, check it with containsLabel, and keep matches left to
 * right without overlap. Each kept range, including both marks, is then colored with SpanUtils.
 * highlightLabels builds a new builder from content. highlightLabelsInto colors a builder the
 * caller supplies, using offsets computed from content.
 */
package com.soltatro.library.ui.goods.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class LabelHighlighter {

    /**
     * Matching is exact and case-sensitive: the candidate must equal '#' + label + '#'. For
     * example, the list ["a"] matches "#a#" but not "#A#" or "#a #". An empty candidate or an
     * empty label list gives false.
     */
    private static boolean containsLabel(List<String> labelStrList, String labelStrDB) {
        if (TextUtils.isEmpty(labelStrDB) || CollectionUtils.isEmpty(labelStrList)) {
            return false;
        }

        boolean labelIsTrue = false;
        for (String label : labelStrList) {
            if (labelStrDB.equals("#" + label + "#")) {
                labelIsTrue = true;
                break;
            }
        }
        return labelIsTrue;
    }

    /**
     * 解析文字 如 #超级类目#
     *
     * @param labelStrList 存在的标签
     * @param content      搜索内容
     */
    public static SpannableStringBuilder highlightLabels(List<String> labelStrList, String content) {
        // Empty content yields an empty builder, and no labels yields the plain text uncolored, so
        // the scan below always has text and labels to work with.
        if (TextUtils.isEmpty(content)) {
            return new SpannableStringBuilder("");
        }
        if (CollectionUtils.isEmpty(labelStrList)) {
            return new SpannableStringBuilder(content);
        }
        List<LabelTagBean> labelTagList = new ArrayList<>();
        List<Integer> tagIndexs = new ArrayList<>();
        // Records the index of every '#'; for example, "x#a#b#" gives [1, 3, 5].
        for (int i = 0; i < content.length(); i++) {
            if ('#' == content.charAt(i)) {
                tagIndexs.add(i);
            }
        }
        if (!CollectionUtils.isEmpty(tagIndexs)) {
            // Pairs each mark with the next one, skipping the last mark because it has no partner.
            // With [1, 3, 5] the candidates are [1,4) "#a#" and [3,6) "#b#".
            for (int i = 0; i < tagIndexs.size(); i++) {
                if (i != tagIndexs.size() - 1) {
                    int s = tagIndexs.get(i);
                    // Adding 1 makes e an exclusive end that includes the closing '#'.
                    int e = tagIndexs.get(i + 1) + 1;
                    // 标签
                    String labelContent = content.substring(s, e);
                    if (containsLabel(labelStrList, labelContent)) {
                        // Adjacent candidates share a '#', so a match is kept only if it starts at
                        // or after the end of the last kept span. With both a and b as labels in
                        // "x#a#b#", "#a#" [1,4) is kept and "#b#" is dropped because 3 < 4.
                        if (labelTagList.size() == 0 || s >= labelTagList.get(labelTagList.size() - 1).getRight()) {
                            LabelTagBean labelTagBean = new LabelTagBean();
                            labelTagBean.setLabelValue(labelContent);
                            labelTagBean.setLeft(s);
                            labelTagBean.setRight(e);
                            labelTagList.add(labelTagBean);
                        }
                    }
                }
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // 标签搜索
        if (!CollectionUtils.isEmpty(labelTagList)) {
            for (LabelTagBean labelTagDB : labelTagList) {
                // Colors the range from left to right, so the '#' marks are tinted along with the
                // label text.
                SpanUtils.colorBuilderRange(builder, Color.parseColor("#f57341"),
                        labelTagDB.getLeft(), labelTagDB.getRight());
            }
        }
        return builder;
    }

    /**
     * 解析文字 如 #超级类目#
     *
     * @param labelStrList 存在的标签
     * @param content      搜索内容
     * @param builder      要着色的文本
     */
    public static SpannableStringBuilder highlightLabelsInto(List<String> labelStrList, String content,
                                                             SpannableStringBuilder builder) {
        // With empty content or no labels, the builder comes back untouched. Otherwise, indexes
        // found in content are applied directly to builder, so its text must hold content at the
        // same positions.
        if (!TextUtils.isEmpty(content) && !CollectionUtils.isEmpty(labelStrList)) {
            List<LabelTagBean> labelTagList = new ArrayList<>();
            List<Integer> tagIndexs = new ArrayList<>();
            for (int i = 0; i < content.length(); i++) {
                if ('#' == content.charAt(i)) {
                    tagIndexs.add(i);
                }
            }
            if (!CollectionUtils.isEmpty(tagIndexs)) {
                for (int i = 0; i < tagIndexs.size(); i++) {
                    if (i != tagIndexs.size() - 1) {
                        int s = tagIndexs.get(i);
                        int e = tagIndexs.get(i + 1) + 1;
                        // 标签
                        String labelContent = content.substring(s, e);
                        if (containsLabel(labelStrList, labelContent)) {
                            if (labelTagList.size() == 0 || s >= labelTagList.get(labelTagList.size() - 1).getRight()) {
                                LabelTagBean labelTagBean = new LabelTagBean();
                                labelTagBean.setLabelValue(labelContent);
                                labelTagBean.setLeft(s);
                                labelTagBean.setRight(e);
                                labelTagList.add(labelTagBean);
                            }
                        }
                    }
                }
            }
            // 标签搜索
            if (!CollectionUtils.isEmpty(labelTagList)) {
                for (LabelTagBean labelTagDB : labelTagList) {
                    SpanUtils.colorBuilderRange(builder, Color.parseColor("#f57341"),
                            labelTagDB.getLeft(), labelTagDB.getRight());
                }
            }
        }
        // Returns the same builder instance it was given, changed in place rather than copied.
        return builder;
    }
}
