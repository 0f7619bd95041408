/*
 * Base class for the views that make up a robot message. The constructor inflates the subclass's
 * layout into this view and then calls findViews; the container calls bindData and onSizeChanged
 * later.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.soltatro.framework.message.uikit.business.robot.parser.elements.base.BaseElement;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class RobotViewHolder<T extends BaseElement> extends AutoFrameLayout {

    protected T element;
    protected String content;

    public RobotViewHolder(Context context, @Nullable AttributeSet attrs, T element, String content) {
        super(context, attrs);
        this.element = element;
        this.content = content;

        // findViews runs inside the super constructor, before the subclass's field initializers.
        // Any subclass field assigned there must have no initializer, or the initializer resets it
        // afterwards.
        LayoutInflater.from(context).inflate(getResLayout(), this);
        findViews();
    }

    public RobotViewHolder(Context context, T element, String content) {
        this(context, null, element, content);
    }

    public RobotViewHolder(Context context) {
        this(context, null, null);
    }

    protected abstract int getResLayout();

    protected abstract void findViews();

    public abstract void onSizeChanged(int w, int h);

    protected abstract void bindData();

    /**
     * Returning null tells the container to use wrap-content params.
     */
    protected AutoLinearLayout.LayoutParams createLayoutParams() {
        return null;
    }

    public T getElement() {
        return element;
    }

    public String getShowContent() {
        return null;
    }
}
