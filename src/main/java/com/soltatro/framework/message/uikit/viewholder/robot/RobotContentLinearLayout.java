/*
 * Turns a robot message into a vertical run of child views. bindContent builds one holder for each
 * piece it can show, refreshViews attaches those holders in order and binds their data, and
 * onMeasure passes each holder the container's measured size. The holders list is the state these
 * three steps share, and every bind replaces it rather than appending to it.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import robotcontent.RobotContent;
import robotcontent.RobotContentItem;

public class RobotContentLinearLayout extends AutoLinearLayout{

    public interface ActionListener {
        void onAction(Class<? extends View> eventType, int position);
    }

    /**
     * bindContent replaces this list on every call, and onMeasure iterates it, so it always
     * matches the content bound last.
     */
    private List<RobotViewHolder> holders = new ArrayList<>();

    private RobotStyle linkStyle;

    public RobotContentLinearLayout(Context context) {
        this(context, null);
    }

    public RobotContentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each holder is added to the layout before its bindData runs, so binding works on a view that
     * is already attached. A holder that returns null layout params gets wrap-content in both
     * directions.
     */
    private void refreshViews() {
        removeAllViews();
        for (RobotViewHolder holder : holders) {
            AutoLinearLayout.LayoutParams params = holder.createLayoutParams();
            if (params == null) {
                params = new AutoLinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addView(holder, params);
            holder.bindData();
        }
    }


    /**
     * content must be non-null. Item codes "01" and "03" become text holders and "02" becomes an
     * image holder. Any other item code, or a content type other than "bot" or "faq", adds
     * nothing, so the refresh leaves the layout empty.
     */
    public void bindContent(final RobotContentLinearLayout.ActionListener robot, final RobotContent content) {
        holders = new ArrayList<>();
        if ("bot".equals(content.getType())) {
            for (final RobotContentItem item : content.getItems()) {
                if ("01".equals(item.getType()) || "03".equals(item.getType())) {
                    holders.add(RobotHolderFactory.createTextHolder(getContext(), null, item.getContent()));
                } else if ("02".equals(item.getType())) {// image
                    holders.add(RobotHolderFactory.createImageHolder(getContext(), null, item.getContent()));
                }
            }
        } else if ("faq".equals(content.getType())){
            String s= content.getContent();
            holders.add(RobotHolderFactory.createTextHolder(getContext(), null, s));
        }

        refreshViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (RobotViewHolder holder : holders) {
            holder.onSizeChanged(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    public void setLinkStyle(RobotStyle linkStyle) {
        this.linkStyle = linkStyle;
    }
}
