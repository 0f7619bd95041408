/*
 * Shows a BigDecimal quantity between a minus and a plus button, and lets the user step it or type
 * it into a dialog. Every value goes through setText, which turns null into zero, raises values
 * under minAmount to minAmount, formats with decimalDigits and then re-tints the buttons through
 * refreshButtonStates. Button clicks step by 10^-decimalDigits. Tapping the number opens
 * InputDeliverNumDialog, whose result comes back through updateAmount. Both routes report to the
 * AmountChangeListener, while setAmount, setText and setMinValue change the value without telling
 * it.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.NumberFormatter;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ViewAmountStepBinding;
import com.soltatro.library.widget.InputDeliverNumDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * 数量加减控件
 */

public class AmountStepView extends AutoLinearLayout implements View.OnClickListener {
    private final ViewAmountStepBinding binding;
    private BigDecimal amount = BigDecimal.ZERO; //初始值 = 0
    private BigDecimal maxAmount = new BigDecimal(10000);//最大值默认10000
    private BigDecimal minAmount = BigDecimal.ZERO;//最小值默认为0
    private boolean openGrayWidget = true;//是否打开控件置灰功能
    /**
     * Only passed on to the amount dialog.
     */
    private boolean hasClear = false;//是否可以清空
    /**
     * Also sets the step size: 0 steps by 1 and 2 steps by 0.01. setText formats the shown number
     * with this many decimals.
     */
    private int decimalDigits;//输入小数的位数
    private String numTitle = "修改数量";

    private AmountChangeListener amountChangeListener;

    public AmountStepView(Context context) {
        this(context, null);
    }

    @SuppressLint("CustomViewStyleable")
    public AmountStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewAmountStepBinding.inflate(LayoutInflater.from(context));
        // Clears any children first, so the binding root is the only child of this layout.
        removeAllViews();
        addView(binding.getRoot());
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppAmountView);
        // Each dimension attribute is scaled by AutoUtils, and 0 marks an attribute as unset.
        int sNumberSize = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AppAmountView_widgetTextSize, 0));
        int sWidth = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AppAmountView_widgetWidth, 0));
        int sHeight = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AppAmountView_widgetHeight, 0));
        typedArray.recycle();
        // The size is applied only when both width and height are given; otherwise the root keeps
        // the params it got from addView.
        if (sWidth != 0 && sHeight != 0) {
            LayoutParams params = new LayoutParams(sWidth, sHeight);
            binding.getRoot().setLayoutParams(params);
        }
        if (sNumberSize != 0) {
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, sNumberSize);
        } else {
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        }
        binding.btnDecreaseLayout.setOnClickListener(this);
        binding.btnIncreaseLayout.setOnClickListener(this);
        binding.tvAmount.setOnClickListener(this);
        // Runs the initial value 0 through setText, so the text and the button tints are set from
        // the start.
        setAmount(amount);
    }

    /**
     * Receives the dialog's result. An unchanged value returns early with no callback. Otherwise
     * setText stores it, raising it to minAmount if lower, and the listener gets the stored amount
     * and the tag that was passed to showAmountDialog. The null return only fills the Kotlin Unit
     * return type of the callback.
     */
    private Unit updateAmount(Integer tag, BigDecimal price) {
        if (BigDecimalUtils.isEqual(amount, price)) {
            return null;
        }
        amount = price;
        setText(amount);
        if (amountChangeListener != null) {
            amountChangeListener.onAmountChanged(AmountStepView.this, amount, tag);
        }
        return null;
    }

    private void resetMinValue() {
        // The minimum becomes one step: with decimalDigits 2 it is 1 / 10^2 = 0.01, and with 0 it
        // is 1. Since setMinValue also calls setText, this resets the shown amount to that step.
        if (decimalDigits != 0) {
            BigDecimal decimalValue = NumberFormatter.of(BigDecimal.ONE).divide(Math.pow(10, decimalDigits)).value();
            setMinValue(decimalValue);
        } else {
            setMinValue(BigDecimal.ONE);
        }
    }

    // 文本数字置灰
    private void grayOutAmountText() {
        binding.tvAmount.setTextColor(Color.parseColor("#dedede"));
    }


    private void resetAmountTextColor() {
        binding.tvAmount.setTextColor(Color.parseColor("#232323"));
    }

    // 减号图标置灰
    private void grayOutDecreaseIcon() {
        binding.btnDecrease.setImageTintList(ColorStateList.valueOf(Color.parseColor("#dedede")));
    }


    private void resetDecreaseIconTint() {
        binding.btnDecrease.setImageTintList(ColorStateList.valueOf(Color.parseColor("#232323")));
    }

    // 加号图标置灰
    private void grayOutIncreaseIcon() {
        binding.btnIncrease.setImageTintList(ColorStateList.valueOf(Color.parseColor("#dedede")));
    }

    private void resetIncreaseIconTint() {
        binding.btnIncrease.setImageTintList(ColorStateList.valueOf(Color.parseColor("#232323")));
    }


    private void refreshButtonStates() {
        // With graying turned off, the tints are left as they are, so only disable and enable
        // change them.
        if (!openGrayWidget) {
            return;
        }
        // A button is grayed only when the amount exactly equals a bound. An amount above
        // maxAmount set through setText keeps the plus icon dark.
        if (BigDecimalUtils.isEqual(amount, minAmount)) {
            grayOutDecreaseIcon();
        } else {
            resetDecreaseIconTint();
        }

        if (BigDecimalUtils.isEqual(amount, maxAmount)) {
            grayOutIncreaseIcon();
        } else {
            resetIncreaseIconTint();
        }
    }

    /**
     * Same as setText: the listener is not called.
     */
    public void setAmount(BigDecimal amount) {
        setText(amount);
    }

    /**
     * onAmountChanged gets the view, the new amount and the dialog tag (null for button clicks).
     * onMaxReached and onMinReached fire when their button is pressed and no step is possible.
     */
    public interface AmountChangeListener {
        void onAmountChanged(View view, BigDecimal amount, Integer tag);

        void onMaxReached(); //达到最大值的回调

        void onMinReached(); //达到最小值的回调
    }


    /**
     * Grays all three parts and stops their clicks, whatever openGrayWidget is set to.
     */
    public void disable() {
        grayOutDecreaseIcon();
        grayOutIncreaseIcon();
        grayOutAmountText();
        binding.btnDecreaseLayout.setClickable(false);
        binding.btnIncreaseLayout.setClickable(false);
        binding.tvAmount.setClickable(false);
    }

    /**
     * Restores the dark tints even if the amount sits at a bound. The next setText or blocked
     * click re-applies the bound tint when graying is on.
     */
    public void enable() {
        resetDecreaseIconTint();
        resetIncreaseIconTint();
        resetAmountTextColor();
        binding.btnDecreaseLayout.setClickable(true);
        binding.btnIncreaseLayout.setClickable(true);
        binding.tvAmount.setClickable(true);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The ids are the clickable layouts around the icons, matching the listeners set in the
        // constructor.
        if (id == R.id.btnDecrease_layout) {
            if (BigDecimalUtils.isGreaterThan(amount, minAmount)) {
                // Steps by 10^-decimalDigits, e.g. 3 - 0.1 = 2.9 with one digit. As on increase,
                // the listener is told after setText has clamped the amount to minAmount.
                amount = NumberFormatter.of(amount).subtract(NumberFormatter.of(BigDecimal.ONE).divide(Math.pow(10,
                        decimalDigits))
                ).value();
                setText(amount);
                if (amountChangeListener != null) {
                    amountChangeListener.onAmountChanged(this, amount, null);
                }
            } else {
                // No step below the minimum is made: only the callback fires and the tints are
                // refreshed, so the minus icon turns gray when graying is on.
                if (amountChangeListener != null) {
                    amountChangeListener.onMinReached();
                }
                refreshButtonStates();
            }
        } else if (id == R.id.btnIncrease_layout) {
            // Checked before adding, and the result is capped at maxAmount, so a step that would
            // pass a maximum off the step grid stops at the maximum.
            if (BigDecimalUtils.isLessThan(amount, maxAmount)) {
                amount = NumberFormatter.of(amount).add(NumberFormatter.of(BigDecimal.ONE).divide(Math.pow(10,
                        decimalDigits))
                ).value().min(maxAmount);
                setText(amount);
                if (amountChangeListener != null) {
                    amountChangeListener.onAmountChanged(this, amount, null);
                }
            } else {
                // At or above the maximum nothing is added; the callback fires and the plus icon
                // is grayed when graying is on.
                if (amountChangeListener != null) {
                    amountChangeListener.onMaxReached();
                }
                refreshButtonStates();
            }
        } else if (id == R.id.tvAmount) {
            // The tag is null, so a change made in this dialog also reaches onAmountChanged with a
            // null tag.
            showAmountDialog(null);
        }
    }

    /**
     * 设置小数点后几位以及最小值的形式
     */
    public void setDecimalAndDecimalMixValue(int decimalDigits) {
        // Digits are set first, so the setText inside resetMinValue formats with the new count.
        setDecimalNum(decimalDigits);
        resetMinValue();
    }

    /**
     * 设置小数点后几位
     */
    public void setDecimalNum(int decimalDigits) {
        // Does not redraw; the new count is used on the next setText or step.
        this.decimalDigits = decimalDigits;
    }

    /**
     * 设置是否可以清空
     */
    public void setHasClear(boolean hasClear) {
        this.hasClear = hasClear;
    }

    /**
     * 设置是否打开控件置灰功能
     */
    public void setHasOpenGrayWidget(boolean hasOpenGrayWidget) {
        openGrayWidget = hasOpenGrayWidget;
    }

    /**
     * 设置上限
     */
    public void setMaxValue(BigDecimal max) {
        // A null max keeps the old limit. The current amount is not clamped to the new max.
        if (max != null) {
            this.maxAmount = max;
        }
        refreshButtonStates();
    }

    /**
     * 设置下限
     */
    public void setMinValue(BigDecimal min) {
        // A null min keeps the old limit, yet setText(min) still runs: null becomes 0 and is
        // raised to the current minimum. Either way the amount resets to minAmount.
        if (min != null) {
            this.minAmount = min;
        }
        refreshButtonStates();
        setText(min);
    }


    /**
     * 设置弹框标题
     */
    public void setNumTitle(String numTitle) {
        this.numTitle = numTitle;
    }


    public void setOnAmountChangeListener(AmountChangeListener onAmountChangeListener) {
        this.amountChangeListener = onAmountChangeListener;
    }


    /**
     * Stores the value as amount without notifying the listener, and keeps values above maxAmount
     * as given. Example: with minAmount 1, a price of 0.5 is stored as 1 and shown with
     * decimalDigits decimals.
     */
    public void setText(BigDecimal price) {
        if (null == price) {
            price = BigDecimal.ZERO;
        }
        if (BigDecimalUtils.isLessThan(price, minAmount)) {
            price = minAmount;
        }
        amount = price;
        binding.tvAmount.setText(NumberFormatter.of(amount).format(decimalDigits));
        refreshButtonStates();
    }

    /**
     * 弹出输入框修改数量
     */
    public void showAmountDialog(Integer tag) {
        // getContext() must be an Activity, or the cast throws ClassCastException. The dialog gets
        // the bounds, current value, digits, title and clear flag, and hands its result to
        // updateAmount together with tag.
        new InputDeliverNumDialog((Activity) getContext(), minAmount, maxAmount, amount, decimalDigits,
                numTitle, hasClear, value -> updateAmount(tag, value)).show();
    }
}
