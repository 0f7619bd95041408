// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary; no registry here serves
// it), written from the app's calls: a text that shows its first lines and opens to the whole text
// (and closes again) when tapped.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.model.FormatData;

public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 4;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyState();
        setOnClickListener(v -> {
            expanded = !expanded;
            applyState();
        });
    }

    private void applyState() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }

    public void setContent(String content) {
        expanded = false;
        applyState();
        formatContent(new FormatData(content), false);
    }

    /** Builds the content and shows it; ignoreMore shows it whole, with no collapsing. */
    protected SpannableStringBuilder formatContent(FormatData formatData, boolean ignoreMore) {
        SpannableStringBuilder ssb = buildContent(formatData, ignoreMore);
        setText(ssb);
        return ssb;
    }

    protected SpannableStringBuilder buildContent(FormatData formatData, boolean ignoreMore) {
        if (ignoreMore) {
            expanded = true;
            applyState();
        }
        return new SpannableStringBuilder(formatData.getFormatedContent());
    }
}
