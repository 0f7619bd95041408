/*
 * Shows a vertical column of text buttons that rotates upward one button every three seconds. A
 * Timer posts scrollToNext to the handler. Each step grows the view by one item height over a
 * second while the top button fades out, then moves that button to the end and restores the
 * height, so the next button takes the top slot. refreshItems rebuilds the buttons from the list
 * and sizes the view. The timer runs from construction, stops on detach and restarts on reattach.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 类描述：按钮列表，持续向上轮播，每次轮播一个按钮
 */
public class AutoScrollButtonList extends AutoLinearLayout {
    /**
     * Bound to the looper of the thread that builds the view; timer ticks are posted through it,
     * so view changes run there and not on the Timer thread.
     */
    private final Handler handler = new Handler();

    private List<String> dataList = new ArrayList<>();

    private Context context;

    private ItemClickListener itemClickListener;


    /**
     * height is the full visible height used for lists of three or more, and itemHeight is one
     * row. currentHeight is the resting height the animation starts from and returns to.
     */
    private int height;
    private int currentHeight;
    private int itemHeight;

    // The timer of the auto scroll: cancelled when the view leaves its window, started again when it comes back.
    private Timer timer;


    public AutoScrollButtonList(Context context) {
        super(context);
        init(context);
    }

    public AutoScrollButtonList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private RKAnimationButton getItemView() {
        RKAnimationButton itemView = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        int topMargin = AutoUtils.getPercentWidthSizeBigger(8);
        // Button height of 56 units plus an 8-unit top margin; this local is separate from the
        // itemHeight field used to size the view.
        int itemHeight = AutoUtils.getPercentWidthSizeBigger(56);
        AutoLinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, itemHeight);
        layoutParams.setMargins(0, topMargin, 0, 0);
        itemView.setLayoutParams(layoutParams);
        int horizontalPadding = AutoUtils.getPercentWidthSizeBigger(24);
        int verticalPadding = AutoUtils.getPercentWidthSizeBigger(8);
        itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        itemView.setAllCaps(false);
        itemView.setMinHeight(0);
        itemView.setMinWidth(0);
        itemView.setTextColor(Color.parseColor(""));
        itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSizeBigger(24));
        itemView.setBackgroundColor(Color.parseColor(""));
        RKViewAnimationBase base = itemView.getRKViewAnimationBase();
        base.setRroundCorner(30);
        base.setRoundCornerBottomLeft(0);
        base.setStrokeWidth(0);
        base.setAnimationEffect(false);

        return itemView;
    }

    /**
     * data is the index into dataList and is what a click reports, so the duplicate buttons added
     * for short lists report the same position as their originals.
     */
    private void addItem(int data) {
        RKAnimationButton itemView = getItemView();
        itemView.setText(dataList.get(data));
        this.addView(itemView);
        itemView.setOnClickListener(v -> onItemClick(data, v));
    }

    private void init(Context context) {
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        // Defaults are 132 units visible and 66 per row, which makes two rows.
        height = AutoUtils.getPercentWidthSizeBigger(132);
        itemHeight = AutoUtils.getPercentWidthSizeBigger(66);
        currentHeight = height;
        setViewHeight(this, currentHeight);
        // Starts the timer from the constructor, before the view is attached.
        startAutoScroll();
    }

    private void refreshItems() {
        removeAllViews();
        if (CollectionUtils.isEmpty(dataList)) return;
        // Short lists shrink the view to their rows, e.g. one item gives 1 × 66 = 66 units; longer
        // lists go back to the full height.
        if (dataList.size() <= 2) {
            currentHeight = dataList.size() * itemHeight;
        } else { //恢复高度
            currentHeight = height;
        }
        setViewHeight(this, currentHeight);
        for (int i = 0; i < dataList.size(); i++) {
            addItem(i);
        }
        // One or two items are added twice, so a copy always waits below the visible rows to roll
        // into place. With items A and B there are four buttons A, B, A, B at height 132, and one
        // rotation turns the visible pair from A, B into B, A.
        if (dataList.size() <= 2) {
            for (int i = 0; i < dataList.size(); i++) {
                addItem(i);
            }
        }
    }

    private void onItemClick(int position, View view) {
        if (itemClickListener == null) return;
        itemClickListener.onItemClick(position);
    }

    /**
     * Runs two one-second animations together: a view Animation that raises the height from
     * currentHeight to currentHeight + itemHeight, and an alpha fade of the first child from 1 to
     * 0. At 132 and 66 units the height reaches 132 + 66 × 0.5 = 165 halfway through.
     */
    private void animateFirstChildToBottom() {
        View child = getChildAt(0);
        // 创建一个高度增长的动画
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // 这里的interpolatedTime从0到1，表示动画的进度
                final int newHeight = (int) (currentHeight + itemHeight * interpolatedTime);
                setViewHeight(AutoScrollButtonList.this, newHeight);
            }
        };

        // 设置动画的时长
        animation.setDuration(1000); // 1000毫秒 = 1秒
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始时的回调
            }

            // The move to the bottom is posted to the handler instead of being done inside the end
            // callback.
            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束时的回调
                handler.post(() -> moveChildToBottom(child));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复时的回调
            }
        });
        startAnimation(animation);

        // 启动动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(child, "alpha", 1f, 0f));
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    /**
     * Re-adds the faded child as the last row and resets its alpha so it is visible when it comes
     * round again, then drops the height back to currentHeight.
     */
    private void moveChildToBottom(View child) {
        removeView(child);
        addView(child);
        child.setAlpha(1f);
        setViewHeight(AutoScrollButtonList.this, currentHeight);
    }


    /**
     * Replaces the layout params on each call, with full parent width and a 24-unit margin on both
     * sides.
     */
    private void setViewHeight(View view, int viewHeight) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, viewHeight);
        layoutParams.leftMargin = AutoUtils.getPercentWidthSizeBigger(24);
        layoutParams.rightMargin = AutoUtils.getPercentWidthSizeBigger(24);
        view.setLayoutParams(layoutParams);
    }

    /**
     * @description 设置数据
     */
    public void setDataList(List<String> list) {
        // Keeps the caller's list itself and rebuilds the buttons at once.
        this.dataList = list;
        refreshItems();
    }

    /**
     * @description 设置父容器高度
     */
    public void setHeight(int height) {
        // Read only by later refreshItems calls for lists longer than two; it does not resize the
        // view by itself.
        this.height = height;
    }

    /**
     * @description 设置item高度
     */
    public void setItemHeight(int height) {
        // Takes effect at the next refresh or animation step.
        this.itemHeight = height;
    }

    /**
     * @description 设置Item点击事件
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * @description 自动滚动
     */
    public void startAutoScroll() {
        // Cancels any earlier timer so only one runs; the first tick comes after 3000 ms, then
        // every 3000 ms.
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> scrollToNext());
            }
        }, 3000, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when detach has cleared the timer, so the timer started in the constructor
        // is kept on the first attach.
        if (timer == null) startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A cancelled java.util.Timer cannot schedule again, so it is nulled for
        // onAttachedToWindow to build a new one.
        timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    /**
     * @description 滚动到下一个item
     */
    public void scrollToNext() {
        // With no buttons the view collapses to zero height and no animation runs.
        if (getChildCount() <= 0) {
            setViewHeight(AutoScrollButtonList.this, 0);
            return;
        }
        handler.post(this::animateFirstChildToBottom);
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }


}
