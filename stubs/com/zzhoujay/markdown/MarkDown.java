// Stand-in for Markdown (com.zzhoujay.markdown; no registry here serves it), written from the app's
// call MarkDown.fromMarkdown(source, imageGetter, textView): a line-based reader of the common marks
// (# headings, - * + and 1. list items, > quotes, **bold**, *italic*, `code`, [links](url), ![images](url)).
package com.zzhoujay.markdown;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.zzhoujay.markdown.style.MarkDownBulletSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarkDown {

    private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.*)$");
    private static final Pattern ITEM = Pattern.compile("^(\\s*)([-*+]|(\\d+)\\.)\\s+(.*)$");
    private static final Pattern INLINE = Pattern.compile(
            "!\\[([^\\]]*)\\]\\(([^)]*)\\)|\\[([^\\]]*)\\]\\(([^)]*)\\)|\\*\\*(.+?)\\*\\*|\\*(.+?)\\*|`([^`]+)`");

    public static Spanned fromMarkdown(String source, Html.ImageGetter imageGetter, TextView textView) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (source == null) return out;
        // Every line is read on its own. The Markdown library draws ``` code blocks as one block,
        // but here fence lines and the code between them come out as ordinary lines.
        String[] lines = source.replace("\r\n", "\n").split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            int start = out.length();
            Matcher m;
            if ((m = HEADING.matcher(line)).matches()) {
                inline(out, m.group(2), imageGetter);
                float size = 2f - m.group(1).length() * 0.15f;
                out.setSpan(new RelativeSizeSpan(size), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if ((m = ITEM.matcher(line)).matches()) {
                inline(out, m.group(4), imageGetter);
                int index = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
                out.setSpan(new MarkDownBulletSpan(m.group(1).length() / 2, textView.getCurrentTextColor(), index, textView),
                        start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (line.startsWith(">")) {
                inline(out, line.substring(1).trim(), imageGetter);
                out.setSpan(new QuoteSpan(textView.getCurrentTextColor()), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                inline(out, line, imageGetter);
            }
            if (i < lines.length - 1) out.append('\n');
        }
        return out;
    }

    private static void inline(SpannableStringBuilder out, String text, Html.ImageGetter imageGetter) {
        Matcher m = INLINE.matcher(text);
        int last = 0;
        while (m.find()) {
            out.append(text, last, m.start());
            int start = out.length();
            if (m.group(2) != null) {
                Drawable image = imageGetter == null ? null : imageGetter.getDrawable(m.group(2));
                out.append(image == null ? m.group(1) : "\uFFFC");
                if (image != null) out.setSpan(new ImageSpan(image, m.group(2)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (m.group(4) != null) {
                out.append(m.group(3));
                out.setSpan(new URLSpan(m.group(4)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (m.group(5) != null) {
                out.append(m.group(5));
                out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (m.group(6) != null) {
                out.append(m.group(6));
                out.setSpan(new StyleSpan(Typeface.ITALIC), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                out.append(m.group(7));
                out.setSpan(new TypefaceSpan("monospace"), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            last = m.end();
        }
        out.append(text, last, text.length());
    }
}
