/*
 * Renders tags before body text in one TextView: setTagText appends each tag's text to a
 * SpannableStringBuilder, covers it with a TagSpan and adds a separator, then appends the body and
 * calls setText. TagSpan takes over measuring and drawing of its range, giving it a rounded
 * background in the tag's colours and, if set, its own text size. The other overloads and the
 * alias methods only build the Tag list or forward to this path.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字前带圆角标签的 TextView：每个标签是一块底色上的文字，后面接正文
 */
public class TagTextView extends AppCompatTextView {

    /**
     * 一个标签：文字、底色、文字色、圆角（像素），字号（像素，0 为与正文相同）
     */
    public static class Tag {
        final String text;
        final int backgroundColor;
        final int textColor;
        final int radius;
        final int textSize;

        public Tag(String text, int backgroundColor, int textColor, int radius, int textSize) {
            this.text = text == null ? "" : text;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.radius = radius;
            this.textSize = textSize;
        }

        public Tag(String text, int backgroundColor, int textColor, int radius) {
            this(text, backgroundColor, textColor, radius, 0);
        }

        public Tag(String text, int backgroundColor, int textColor) {
            // Tags built without a radius get 4 px corners and, through the four-argument
            // constructor, textSize 0.
            this(text, backgroundColor, textColor, 4);
        }
    }

    /**
     * TagItem, TagBean and TagText add no state; they only offer narrower constructors over Tag.
     */
    public static class TagItem extends Tag {
        public TagItem(String text, int backgroundColor, int textColor, int radius) {
            super(text, backgroundColor, textColor, radius);
        }

        public TagItem(String text, int backgroundColor, int textColor) {
            super(text, backgroundColor, textColor);
        }
    }

    public static class TagBean extends Tag {
        public TagBean(String text, int backgroundColor, int textColor) {
            super(text, backgroundColor, textColor);
        }
    }

    public static class TagText extends Tag {
        public TagText(String text, int backgroundColor, int textColor) {
            super(text, backgroundColor, textColor);
        }
    }

    public TagTextView(@NonNull Context context) {
        super(context);
    }

    public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 标签在前，正文在后
     */
    public void setTagText(String text, List<? extends Tag> tags) {
        setTagText(text, tags, false);
    }

    /**
     * @param time 为 true 时标签之间以“:”相隔（倒计时的时、分、秒）
     */
    public void setTagText(String text, List<? extends Tag> tags, boolean time) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null tag list gives just the body; a null body gives just the tags.
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                Tag tag = tags.get(i);
                int start = builder.length();
                builder.append(tag.text);
                builder.setSpan(new TagSpan(tag), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Separators sit outside the span, so they draw as plain body text. Example: tags
                // 12, 30, 05 with time true give "12:30:05 " before the body, with time false "12
                // 30 05 "; the last tag is always followed by a space.
                builder.append(time && i < tags.size() - 1 ? ":" : " ");
            }
        }
        if (text != null) {
            builder.append(text);
        }
        setText(builder);
    }

    /**
     * 同一底色、文字色和圆角的一组标签
     */
    public void setTagText(String text, List<String> tags, int backgroundColor, int textColor, int radius) {
        // Every string becomes a Tag with the same colours and radius and the body's text size,
        // then goes through the two-argument overload, so time separators are never used here.
        List<Tag> list = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags) {
                list.add(new Tag(tag, backgroundColor, textColor, radius));
            }
        }
        setTagText(text, list);
    }

    /**
     * This and the later setTextWithTags, setLabels, setTags, setContentAndTags and setTimeTags
     * methods are other names that forward their arguments to setTagText.
     */
    public void setTextWithTags(String text, List<String> tags, int backgroundColor, int textColor, int radius) {
        setTagText(text, tags, backgroundColor, textColor, radius);
    }

    public void setLabels(String text, List<String> tags, int backgroundColor, int textColor, int radius) {
        setTagText(text, tags, backgroundColor, textColor, radius);
    }

    public void setTextWithTags(String text, List<? extends Tag> tags) {
        setTagText(text, tags);
    }

    public void setTags(String text, List<? extends Tag> tags) {
        setTagText(text, tags);
    }

    public void setContentAndTags(String text, List<? extends Tag> tags) {
        setTagText(text, tags);
    }

    public void setTags(String text, List<? extends Tag> tags, boolean time) {
        setTagText(text, tags, time);
    }

    public void setTimeTags(String text, List<? extends Tag> tags, boolean time) {
        setTagText(text, tags, time);
    }

    /**
     * 把一段文字画成圆角底色块
     */
    private static class TagSpan extends ReplacementSpan {
        private final Tag tag;

        TagSpan(Tag tag) {
            this.tag = tag;
        }

        /**
         * A quarter of the current text size on each side; 40 px text gives 10 px of padding.
         */
        private int padding(Paint paint) {
            return (int) (paint.getTextSize() / 4);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // The paint is shared with the rest of the line, so its size is saved and restored
            // around measuring with the tag's own size.
            float oldSize = paint.getTextSize();
            if (tag.textSize > 0) paint.setTextSize(tag.textSize);
            // Width is the text plus padding on both sides: 60 px of text at 40 px size gives 60 +
            // 2 * 10 = 80. draw computes the same measure, so reserved space and painted box
            // agree.
            int size = (int) paint.measureText(text, start, end) + 2 * padding(paint);
            paint.setTextSize(oldSize);
            return size;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            int oldColor = paint.getColor();
            float oldSize = paint.getTextSize();
            if (tag.textSize > 0) paint.setTextSize(tag.textSize);
            float width = paint.measureText(text, start, end) + 2 * padding(paint);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The box runs from the font's ascent above baseline y to its descent below it,
            // measured at the tag's size, so a smaller tag gets a shorter box on the same
            // baseline.
            RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
            paint.setColor(tag.backgroundColor);
            canvas.drawRoundRect(rect, tag.radius, tag.radius, paint);
            paint.setColor(tag.textColor);
            canvas.drawText(text, start, end, x + padding(paint), y, paint);
            paint.setColor(oldColor);
            paint.setTextSize(oldSize);
        }
    }
}
