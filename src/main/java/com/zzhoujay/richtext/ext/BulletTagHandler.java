/*
 * Turns list and code tags met while Html parses markup into spans on the output Editable.
 * handleTag pushes the output length at every opening tag and pops it at every closing tag, so
 * each close uses the start offset of the innermost open tag. Opening ul or ol pushes the list
 * kind and saves the running item counter. Closing li attaches a MarkDownBulletSpan with depth and
 * number, and closing the list restores the counter. Closing code adds a rounded background span.
 */
package com.zzhoujay.richtext.ext;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.widget.TextView;

import app.text.span.RoundedBackgroundSpan;

import com.zzhoujay.markdown.style.MarkDownBulletSpan;

import java.lang.ref.SoftReference;
import java.util.Stack;

import org.xml.sax.XMLReader;

public class BulletTagHandler implements Html.TagHandler {

    private static final int codeBackgroundColor= Color.parseColor("#F0F0F0");
    private static final int bulletColor = Color.parseColor("#333333");

    /**
     * Held softly so the handler does not keep the view alive; once it is cleared, list items get
     * no bullet span.
     */
    private SoftReference<TextView> viewRef;
    /**
     * Number of the last closed li in the innermost ordered list; set to 0 whenever a list opens.
     */
    private int itemCounter = 0;
    private Stack<Integer> tagStartStack = new Stack<>();
    // true for ul, false for ol
    private Stack<Boolean> listTypeStack = new Stack<>();
    // item counter of each enclosing list, restored when the inner list closes
    private Stack<Integer> itemCounterStack = new Stack<>();

    public BulletTagHandler(TextView textView) {
        viewRef = new SoftReference<>(textView);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (opening) {
            applyOpenTag(tag, output, xmlReader);
            // Pushed after applyOpenTag, so for ul and ol the start offset lies after the newline
            // just appended.
            tagStartStack.push(output.length());
        } else {
            // A close with no recorded start falls back to 0, so its span covers the output from
            // the beginning.
            int start = tagStartStack.isEmpty() ? 0 : tagStartStack.pop();
            applyCloseTag(start, output.length(), tag.toLowerCase(), output, xmlReader);
        }
    }

    /**
     * @param start  tag开始的位置
     * @param end    tag结束的位置
     */
    private void applyCloseTag(int start, int end, String tag, Editable output, XMLReader xmlReader) {
        switch (tag) {
            case "li":
                boolean isUl = listTypeStack.peek();
                int count = -1;
                if (isUl) {
                    // Unordered items leave count at -1, which the span receives in place of a
                    // number.
                    this.itemCounter = 0;
                } else {
                    // Pre-increment numbers items from 1, so the third li of an ol gets count 3.
                    count = ++this.itemCounter;
                }
                // Appended before setSpan so the span, which ends at output.length(), includes the
                // item's newline.
                output.append('\n');

                TextView textView = viewRef.get();
                if (textView != null) {
                    // Depth is one less than the number of open lists: a top-level list gives 0,
                    // and a list nested inside it gives 1.
                    MarkDownBulletSpan bulletSpan = new MarkDownBulletSpan(listTypeStack.size() - 1, bulletColor, count, textView);
                    output.setSpan(bulletSpan, start, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                break;
            case "ul":
            case "ol":
                output.append('\n');
                if (!listTypeStack.isEmpty()) {
                    listTypeStack.pop();
                    // Restores the enclosing list's counter: if the outer ol stood at 2, its next
                    // li after the nested list closes gets 3.
                    itemCounter = itemCounterStack.pop();
                }
                break;
            case "code":
                // end was taken before anything was appended, so the background covers only the
                // text between the code tags.
                output.setSpan(new RoundedBackgroundSpan(codeBackgroundColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
    }

    private void applyOpenTag(String tag, Editable output, XMLReader xmlReader) {
        switch (tag.toLowerCase()) {
            case "ul":
                listTypeStack.push(true);
                itemCounterStack.push(itemCounter);
                itemCounter = 0;
                output.append('\n');
                break;
            case "ol":
                listTypeStack.push(false);
                itemCounterStack.push(itemCounter);
                itemCounter = 0;
                output.append('\n');
                break;
            case "pre":
                break;
        }

    }
}
