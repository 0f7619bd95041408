/*
 * Adds entry points that turn several kinds of tag input into Tag lists and hand them to the
 * inherited setTagText, which builds the spans. setContent and setTagContent forward unchanged,
 * while the TagBean overload parses each bean's colour strings into ints first.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import java.util.ArrayList;
import java.util.List;

/**
 * 标签与正文居中对齐的 TagTextView；标签也可给字号，或由服务端的 TagBean（颜色为十六进制串）给出
 */
public class TagCenterTextView extends TagTextView {

    /**
     * Unlike TagTextView.TagItem, this one also takes a pixel text size for the tag.
     */
    public static class TagItem extends Tag {
        public TagItem(String text, int backgroundColor, int textColor, int radius, int textSize) {
            super(text, backgroundColor, textColor, radius, textSize);
        }

        public TagItem(String text, int backgroundColor, int textColor, int radius) {
            super(text, backgroundColor, textColor, radius);
        }

        public TagItem(String text, int backgroundColor, int textColor) {
            super(text, backgroundColor, textColor);
        }
    }

    public TagCenterTextView(@NonNull Context context) {
        super(context);
    }

    public TagCenterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(String text, List<? extends Tag> tags, boolean time) {
        setTagText(text, tags, time);
    }

    public void setTagContent(String text, List<String> tags, int backgroundColor, int textColor, int radius) {
        setTagText(text, tags, backgroundColor, textColor, radius);
    }

    /**
     * The network TagBean is written fully qualified because the simple name would resolve to the
     * inherited nested TagTextView.TagBean. Color.parseColor throws IllegalArgumentException on a
     * colour string it cannot parse, which ends the whole call.
     */
    public void setTagText(String text, List<com.soltatro.framework.network.bean.common.TagBean> tags, int radius) {
        List<Tag> list = new ArrayList<>();
        for (com.soltatro.framework.network.bean.common.TagBean tag : tags) {
            list.add(new Tag(tag.getText(), Color.parseColor(tag.getBgColor()), Color.parseColor(tag.getTextColor()), radius));
        }
        setTagText(text, list);
    }
}
