/*
 * Post-processes text that is already parsed: process checks once for PlaceholderSpan markers,
 * rewrites link spans, then rewrites image spans, and returns how many image spans it replaced.
 * The placeholder check picks the branch in both steps: with markers, existing
 * LongClickableURLSpan and b_2 spans are rebuilt; without them, plain URLSpan and ImageSpan spans
 * are converted, removed or left according to config fields. Every replacement span keeps the
 * start and end of the span it replaces and is set SPAN_EXCLUSIVE_EXCLUSIVE.
 */
package app.richtext;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;

import com.zzhoujay.richtext.d_2;
import com.zzhoujay.richtext.g_2;
import com.zzhoujay.richtext.spans.LongClickableURLSpan;

import java.util.ArrayList;

import m6.h_2;
import m6.i_2;
import m6.j_2;
import p6.b_2;

/**
 * 按照配置处理已经被解析好的文本
 */
public class SpanProcessor {

    /**
     * Removes every PlaceholderSpan in the text, leaving the characters it covered.
     */
    private void removeImagePlaceholders(SpannableStringBuilder richText) {
        final PlaceholderSpan[] placeholderSpans = richText.getSpans(0, richText.length(), PlaceholderSpan.class);
        if (placeholderSpans != null && placeholderSpans.length > 0) {
            for (final PlaceholderSpan span : placeholderSpans) {
                richText.removeSpan(span);
            }
        }
    }

    /**
     * Three cases: with placeholders, each LongClickableURLSpan is rewrapped; otherwise, when
     * config.m is 0 or more, each URLSpan is wrapped; when it is negative, every URLSpan is
     * removed so links become plain text.
     */
    private void processUrlSpans(SpannableStringBuilder richText, final g_2 config, final boolean hasPlaceHolder) {
        if (hasPlaceHolder) {
            // LongClickableURLSpan is passed to wrapUrlSpan as a URLSpan, so a fresh span replaces
            // each existing one with the current config's listeners.
            LongClickableURLSpan[] spans = richText.getSpans(0, richText.length(), LongClickableURLSpan.class);
            if (spans != null && spans.length > 0) {
                for (LongClickableURLSpan span : spans) {
                    wrapUrlSpan(richText, config, span);
                }
            }
        } else if (config.m >= 0) {
            URLSpan[] spans = richText.getSpans(0, richText.length(), URLSpan.class);
            int len = spans == null ? 0 : spans.length;
            for (int i = 0; i < len; i++) {
                wrapUrlSpan(richText, config, spans[i]);
            }
        } else {
            URLSpan[] spans = richText.getSpans(0, richText.length(), URLSpan.class);
            int len = spans == null ? 0 : spans.length;
            for (int i = 0; i < len; i++) {
                richText.removeSpan(spans[i]);
            }
        }
    }

    /**
     * Returns the number of image spans replaced, or 0 when there are none, or when config.l is
     * set and no placeholders exist, in which case ImageSpans are left untouched.
     */
    private int processImageSpans(SpannableStringBuilder richText, final ImageGetter imageGetter, final g_2 config, final boolean hasPlaceHolder) {
        if (hasPlaceHolder) {
            // getSpans returns a snapshot array, so spans set inside the loop are not visited
            // again.
            b_2[] spans = richText.getSpans(0, richText.length(), b_2.class);
            if (spans != null && spans.length > 0) {
                for (b_2 span : spans) {
                    int start = richText.getSpanStart(span);
                    int end = richText.getSpanEnd(span);
                    richText.removeSpan(span);
                    i_2 clickListener = null;
                    j_2 longClickListener = null;
                    // Listeners are attached only when config.m is above zero; with m equal to 0,
                    // links are still wrapped but images get no click handling.
                    if (config.m > 0) {
                        clickListener = config.n;
                        longClickListener = config.p;
                    }
                    // A null drawable becomes a transparent ColorDrawable, so the span always has
                    // something to draw over its range.
                    Drawable drawable = imageGetter.getDrawable(span.getSource());
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.TRANSPARENT);
                    }
                    // The new b_2 is built from the old span, which was removed just before, over
                    // the same range.
                    b_2 s = new b_2(drawable, span, clickListener, longClickListener);
                    richText.setSpan(s, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return spans.length;
            }
        } else if (!config.l) {
            ImageSpan[] spans = richText.getSpans(0, richText.length(), ImageSpan.class);
            if (spans != null && spans.length > 0) {
                // One list object is shared by every b_2 built below; by the end of the loop it
                // holds all image sources in span order, and each span also gets its own index i.
                ArrayList<String> list = new ArrayList<>(spans.length);
                for (int i = 0; i < spans.length; i++) {
                    ImageSpan span = spans[i];
                    String source = span.getSource();
                    list.add(source);
                    int start = richText.getSpanStart(span);
                    int end = richText.getSpanEnd(span);
                    // Any ClickableSpan overlapping the image range is removed. Because link spans
                    // were rewrapped first, a link around an image is removed here too, leaving
                    // the image's own listeners.
                    ClickableSpan[] cls = richText.getSpans(start, end, ClickableSpan.class);
                    if (cls != null && cls.length != 0) {
                        for (ClickableSpan cl : cls) {
                            richText.removeSpan(cl);
                        }
                    }
                    i_2 clickListener = null;
                    j_2 longClickListener = null;
                    if (config.m > 0) {
                        clickListener = config.n;
                        longClickListener = config.p;
                    }
                    Drawable drawable = imageGetter.getDrawable(source);
                    if (drawable == null) {
                        drawable = new ColorDrawable(Color.TRANSPARENT);
                    }
                    b_2 touchSpan = new b_2(drawable, list, i, clickListener, longClickListener);
                    // The old ImageSpan is removed before the b_2 is set over the same start and
                    // end, so the range never carries both spans.
                    richText.removeSpan(span);
                    richText.setSpan(touchSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return spans.length;
            }
        }
        return 0;
    }

    /**
     * True when at least one PlaceholderSpan lies anywhere in the text.
     */
    private boolean hasImagePlaceholders(SpannableStringBuilder richText) {
        PlaceholderSpan[] spans = richText.getSpans(0, richText.length(), PlaceholderSpan.class);
        return spans != null && spans.length > 0;
    }

    /**
     * Replaces a URLSpan with a LongClickableURLSpan over a d_2 built from its URL, using
     * listeners config.o and config.q.
     */
    private void wrapUrlSpan(SpannableStringBuilder richText, g_2 config, URLSpan span) {
        int start = richText.getSpanStart(span);
        int end = richText.getSpanEnd(span);
        richText.removeSpan(span);
        d_2 urlTarget = new d_2(span.getURL());
        h_2 urlCallback = config.k;
        // config.k, when set, receives the d_2 before the new span is attached.
        if (null != urlCallback) {
            urlCallback.a(urlTarget);
        }
        richText.setSpan(new LongClickableURLSpan(urlTarget, config.o, config.q), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 处理已经被解析好的文本
     *
     * @param spannableStringBuilder 被解析好的文本
     * @param imageGetter    获取图片的 ImageGetter
     * @param config         g_2的配置
     * @return 需要被加载的图片数量
     */
    public int process(SpannableStringBuilder spannableStringBuilder, ImageGetter imageGetter, g_2 config) {
        // Computed once up front; neither step adds or removes PlaceholderSpan, so both take the
        // same branch.
        boolean hasPlaceHolder = hasImagePlaceholders(spannableStringBuilder);
        processUrlSpans(spannableStringBuilder, config, hasPlaceHolder);
        return processImageSpans(spannableStringBuilder, imageGetter, config, hasPlaceHolder);
    }

    /**
     * Empty marker span; having one anywhere in the text switches process to its placeholder
     * branches.
     */
    public static class PlaceholderSpan {

    }

}
