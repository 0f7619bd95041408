// Stand-in for Markdown (com.zzhoujay.markdown; no registry here serves it), written from the
// app's calls: the bullet (level 0: a dot, deeper levels: a ring, numbered lists: the number) in
// front of a list item.
package com.zzhoujay.markdown.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

public class MarkDownBulletSpan implements LeadingMarginSpan {

    private final int level;
    private final int color;
    private final int index;
    private final TextView textView;

    /** index > 0 numbers the item; otherwise it gets a bullet. */
    public MarkDownBulletSpan(int level, int color, int index, TextView textView) {
        this.level = level;
        this.color = color;
        this.index = index;
        this.textView = textView;
    }

    private float unit() {
        return textView.getTextSize();
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (unit() * (level + 1.5f));
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) return;
        int oldColor = p.getColor();
        Paint.Style oldStyle = p.getStyle();
        p.setColor(color);
        float cx = x + dir * unit() * (level + 0.5f);
        if (index > 0) {
            c.drawText(index + ".", cx - unit() / 2, baseline, p);
        } else {
            p.setStyle(level == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            c.drawCircle(cx, (top + bottom) / 2f, unit() / 6, p);
        }
        p.setColor(oldColor);
        p.setStyle(oldStyle);
    }
}
