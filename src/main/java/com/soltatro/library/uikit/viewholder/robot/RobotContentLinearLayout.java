/*
 * Turns a RobotMessage into a set of RobotItemView children and keeps them sized. bindItems builds
 * a fresh item list from the message, refreshViews swaps the old children for the new ones, and
 * each later onMeasure passes this layout's measured width and height down to every item so it can
 * size itself. The items list is the state that binding and measuring share.
 */
package com.soltatro.library.uikit.viewholder.robot;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.soltatro.library.uikit.business.robot.model.RobotMessage;
import com.soltatro.library.uikit.business.robot.model.RobotMessageItem;
import com.soltatro.library.uikit.business.robot.parser.elements.base.LinkElement;
import com.soltatro.library.uikit.business.robot.parser.elements.base.TextElement;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 机器人消息内容布局类
 */
public class RobotContentLinearLayout extends AutoLinearLayout {

    public interface ItemViewListener {
        void onItemViewCreated(Class<? extends View> viewClass, int index);
    }

    /**
     * bindItems replaces this list rather than clearing it, so onMeasure always walks the same
     * items that the latest refreshViews added as children.
     */
    private List<RobotItemView> items = new ArrayList<>(); // 所有Item的集合

    private LinkStyle linkStyle;

    public RobotContentLinearLayout(Context context) {
        this(context, null);
    }

    public RobotContentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkStyle(LinkStyle style) {
        this.linkStyle = style;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure, so getMeasuredWidth and getMeasuredHeight already hold this
        // pass's values.
        for (RobotItemView itemView : items) {
            // 通知各个 ItemView 其 ParentView 的 MeasureSize 值，以便于其计算其自身的布局size
            itemView.onParentMeasured(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /**
     * For a "bot" message, each item of type "01" or "03" becomes a link-text view and each item
     * of type "02" becomes a plain text view; other item types are skipped. A "faq" message yields
     * a single link-text view built from its content. Any other message type leaves the list
     * empty, so refreshViews clears the layout.
     */
    public void bindItems(ItemViewListener listener, RobotMessage robotMessage) {
        items = new ArrayList<>();

        if ("bot".equals(robotMessage.getType())) {
            for (RobotMessageItem item : robotMessage.getItems()) {
                String type = item.getType();
                if ("01".equals(type) || "03".equals(type)) {
                    // The null cast only chooses which RobotItemFactory.create overload is called.
                    RobotItemView linkTextItemView = RobotItemFactory.create(getContext(), (LinkElement) null, item.getText());
                    items.add(linkTextItemView);
                } else if ("02".equals(type)) {
                    RobotItemView textItemView = RobotItemFactory.create(getContext(), (TextElement) null, item.getText());
                    items.add(textItemView);
                }
            }
        } else if ("faq".equals(robotMessage.getType())) {
            // 知识库消息体, 链接点击逻辑 同 task 链接消息
            String text = robotMessage.getContent();
            RobotItemView linkTextItemView = RobotItemFactory.create(getContext(), (LinkElement) null, text);
            items.add(linkTextItemView);
        }

        refreshViews();
    }

    private void refreshViews() {
        removeAllViews();
        for (RobotItemView item : items) {
            AutoLinearLayout.LayoutParams itemLayoutParams = item.getItemLayoutParams();
            // Items that supply no layout params are added as wrap_content in both directions.
            if (itemLayoutParams == null) {
                itemLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addView(item, itemLayoutParams);
            // Called after addView, so the item already has this layout as its parent when it is
            // notified.
            item.onViewAdded();
        }
    }
}
