/*
 * Extends an expandable text view so that, once a label list is supplied, formatted content passes
 * through a label highlighter before display. setLabelList must run before formatting for the
 * labels to take effect. With a null or empty list, formatting falls back to the parent unchanged.
 */
package com.soltatro.library.ui.goods.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.goods.util.LabelHighlighter;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.List;

public class ExpandView extends ExpandableTextView {

    /**
     * Labels to highlight; null or empty means the parent's formatting is used as is.
     */
    private List<String> labelList;

    public ExpandView(Context context) {
        super(context);
    }

    public ExpandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected SpannableStringBuilder formatContent(com.ctetin.expandabletextviewlibrary.model.FormatData formatData, boolean ignoreMore) {
        // Builds the content through the parent's buildContent, then highlights labels found in
        // its plain-text copy into the same builder.
        if (!CollectionUtils.isEmpty(labelList)) {
            SpannableStringBuilder ssb = buildContent(formatData, ignoreMore);
            ssb = LabelHighlighter.highlightLabelsInto(labelList, ssb.toString(), ssb);
            // The highlighted builder is set on the view here as well as returned to the caller.
            setText(ssb);
            return ssb;
        }
        return super.formatContent(formatData, ignoreMore);
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }
}
