/*
 * Makes a TextView's LongClickableSpans respond to touch. On DOWN or UP, the touch point is mapped
 * to a text offset and the first LongClickableSpan there is hit-tested. DOWN selects that span's
 * text, while UP calls onLongClick or onClick on it. lastClickTime carries state between events
 * and is updated by every handled DOWN or UP. All other actions are left to LinkMovementMethod.
 */
package com.zzhoujay.richtext.ext;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zzhoujay.richtext.spans.ClickableImageSpan;
import com.zzhoujay.richtext.spans.LongClickableSpan;

/**
 * Routes touches to LongClickableSpan. An UP more than 500 ms after the last handled DOWN
 * counts as a long press.
 */
public class SpanClickMovementMethod extends LinkMovementMethod {
    private long lastClickTime;
    private final static int longClickTimeoutMs = 500;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by subtracting padding and adding
            // scroll, so x 120 with left padding 20 and scrollX 0 becomes 100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            LongClickableSpan[] Spans = buffer.getSpans(off, off, LongClickableSpan.class);
            if (Spans.length != 0) {
                long clickTime = System.currentTimeMillis();
                LongClickableSpan longClickableSpan = Spans[0];

                int spanStart = buffer.getSpanStart(longClickableSpan);
                int spanEnd = buffer.getSpanEnd(longClickableSpan);
                ClickableImageSpan[] boundsSpans = buffer.getSpans(spanStart, spanEnd, ClickableImageSpan.class);
                // If a ClickableImageSpan is present, its x test decides the hit. Otherwise the
                // offset must fall within the span's range.
                if (boundsSpans.length > 0) {
                    if (!boundsSpans[0].clicked(x)) {
                        Selection.removeSelection(buffer);
                        return false;
                    }
                } else {
                    // Rejects offsets outside the layout positions around the span, so a touch
                    // that only maps to a nearby offset, such as one past a line's end, does not
                    // trigger it.
                    if (off < layout.getOffsetToLeftOf(spanStart) || off > layout.getOffsetToLeftOf(spanEnd + 1)) {
                        Selection.removeSelection(buffer);
                        return false;
                    }
                }

                if (action == MotionEvent.ACTION_UP) {
                    if (clickTime - lastClickTime > longClickTimeoutMs) {
                        // A long press that onLongClick does not consume falls back to a normal
                        // click.
                        if (!Spans[0].onLongClick(widget)) {
                            Spans[0].onClick(widget);
                        }
                    } else {
                        Spans[0].onClick(widget);
                    }
                } else {
                    // DOWN only highlights the span's text; the click itself fires on UP.
                    Selection.setSelection(buffer, buffer.getSpanStart(Spans[0]),
                            buffer.getSpanEnd(Spans[0]));
                }
                // Set on both DOWN and UP, so the next UP measures its duration from whichever
                // handled event came last.
                lastClickTime = clickTime;
                return true;
            } else {
                // Touches that hit no span clear the selection and are not consumed.
                Selection.removeSelection(buffer);
                return false;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
