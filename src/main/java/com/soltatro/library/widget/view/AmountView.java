/*
 * Shows a BigDecimal amount between a decrease and an increase button, and opens an InputNumDialog
 * when the amount text is tapped. Each button press moves the amount by 1/10^decimalNum. setText()
 * is the common path that raises the amount to at least minValue, formats it with decimalNum
 * places and refreshes the button colours; setAmount, setMinValue, updateAmount and both button
 * branches all end in it. The listener gets onAmountChanged for steps and dialog results, and
 * onMinReached or onMaxReached when a step is refused. decimalNum is read when text is formatted,
 * so set it before the amount.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.NumberFormatter;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ViewAmountBinding;
import com.soltatro.library.widget.InputNumDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.math.BigDecimal;

import kotlin.Unit;

public class AmountView extends AutoLinearLayout implements View.OnClickListener {

    private final ViewAmountBinding binding;

    private AmountChangeListener amountChangeListener;

    /**
     * 当前的金额
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * 最大输入值
     */
    private BigDecimal maxValue = new BigDecimal(10000);

    /**
     * 最小输入值
     */
    private BigDecimal minValue = BigDecimal.ZERO;

    /**
     * 小数位数，0为整数，1为一位小数，依此类推
     */
    private int decimalNum;

    /**
     * 到达最小值或最大值时按钮是否变灰
     */
    private boolean hasOpenGrayWidget = true;

    /**
     * 输入框标题
     */
    private String numTitle = "修改数量";

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The binding is inflated without a parent and removeAllViews() clears any existing
        // children, so its root ends up as this layout's only child.
        binding = ViewAmountBinding.inflate(LayoutInflater.from(context));
        removeAllViews();
        addView(binding.getRoot());
        binding.btnDecrease.setOnClickListener(this);
        binding.btnIncrease.setOnClickListener(this);
        binding.tvAmount.setOnClickListener(this);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // -2 is LayoutParams.WRAP_CONTENT, so an unset btnWidth stays wrap-content and is not
        // scaled.
        int btnWidth = ta.getDimensionPixelSize(R.styleable.AmountView_btnWidth, -2);
        // 这里转一个百分比的宽度回来
        if (btnWidth != -2) {
            btnWidth = AutoUtils.getPercentWidthSize(btnWidth);
        }
        // tvWidth defaults to 80 before scaling; the text sizes default to 0, and a size of 0
        // after scaling keeps the size from the layout.
        int tvWidth = AutoUtils.getPercentWidthSize(ta.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80));
        int tvTextSize = AutoUtils.getPercentWidthSize(ta.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0));
        int btnTextSize = AutoUtils.getPercentWidthSize(ta.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0));
        ta.recycle();

        // One LayoutParams instance is shared by both buttons.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(btnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        binding.btnDecrease.setLayoutParams(btnParams);
        binding.btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            binding.btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            binding.btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(tvWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        binding.tvAmount.setLayoutParams(tvParams);
        if (tvTextSize != 0) {
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

        // Passes the initial ZERO through setText so the text and button colours agree with
        // minValue before any caller sets a value.
        setAmount(amount);
    }

    /**
     * 只是内部使用，为了弹框结束后的回调
     */

    private Unit updateAmount(BigDecimal amount) {
        // An unchanged value neither updates the text nor fires the listener. The Unit return type
        // lets this method serve as the dialog callback; the value returned is null.
        if (BigDecimalUtils.isEqual(this.amount, amount)) {
            return null;
        }
        this.amount = amount;
        // setText may raise the value to minValue, and the listener receives this.amount after
        // that raise.
        setText(this.amount);
        if (amountChangeListener != null) {
            amountChangeListener.onAmountChanged(this, this.amount);
        }
        return null;
    }

    /**
     * 根据小数点位数设置最小值
     */

    private void updateMinValue() {
        // 整数时最小值为1，否则为 1 / 10^decimalNum
        BigDecimal oldMinValue = BigDecimal.ONE;
        NumberFormatter nf = NumberFormatter.of(oldMinValue);
        // With decimalNum 2, 1 divided by 10^2 gives 0.01, which becomes the minimum; with
        // decimalNum 0 this result is discarded and the minimum stays 1.
        BigDecimal newMinValue = nf.divide(Math.pow(10, decimalNum)).toBigDecimal();
        if (decimalNum != 0) {
            oldMinValue = newMinValue;
        }
        // setMinValue also resets the shown amount to this new minimum.
        setMinValue(oldMinValue);
    }

    private void setAmountTextGray() {
        binding.tvAmount.setTextColor(Color.parseColor("#b0b0b0"));
    }

    private void setAmountTextNormal() {
        binding.tvAmount.setTextColor(Color.parseColor("#484848"));
    }

    private void setDecreaseTextGray() {
        binding.btnDecrease.setTextColor(Color.parseColor("#b0b0b0"));
    }

    private void setDecreaseTextNormal() {
        binding.btnDecrease.setTextColor(Color.parseColor("#484848"));
    }

    private void setIncreaseTextGray() {
        binding.btnIncrease.setTextColor(Color.parseColor("#b0b0b0"));
    }

    private void setIncreaseTextNormal() {
        binding.btnIncrease.setTextColor(Color.parseColor("#484848"));
    }

    private void updateButtonState() {
        // With greying off, colours stay as last set, including the grey from disableClicks().
        if (!hasOpenGrayWidget) {
            return;
        }
        // Only exact equality greys a button, so an amount above maxValue, which setText does not
        // cap, leaves increase in the normal colour.
        if (BigDecimalUtils.isEqual(amount, minValue)) {
            setDecreaseTextGray();
        } else {
            setDecreaseTextNormal();
        }
        if (BigDecimalUtils.isEqual(amount, maxValue)) {
            setIncreaseTextGray();
        } else {
            setIncreaseTextNormal();
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        // Goes through setText only, so the listener is not notified and values below minValue are
        // raised to it.
        setText(amount);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDecrease) {
            // One step is 1/10^decimalNum: with decimalNum 1, 2.5 becomes 2.4. The listener fires
            // before setText, so it gets the value before the minValue raise; the increase branch
            // calls setText first.
            if (BigDecimalUtils.isGreaterThan(amount, minValue)) {
                BigDecimal newOne = BigDecimal.ONE;
                newOne = NumberFormatter.of(newOne).divide(Math.pow(10, decimalNum)).toBigDecimal();
                amount = NumberFormatter.of(amount).subtract(NumberFormatter.of(newOne)).toBigDecimal();
                if (amountChangeListener != null) {
                    amountChangeListener.onAmountChanged(this, amount);
                }
                setText(amount);
            } else {
                // At or below minValue no step is taken; only onMinReached fires and the colours
                // are refreshed.
                if (amountChangeListener != null) {
                    amountChangeListener.onMinReached();
                }
                updateButtonState();
            }
        } else if (id == R.id.btnIncrease) {
            if (BigDecimalUtils.isLessThan(amount, maxValue)) {
                BigDecimal newOne = BigDecimal.ONE;
                newOne = NumberFormatter.of(newOne).divide(Math.pow(10, decimalNum)).toBigDecimal();
                amount = NumberFormatter.of(amount).add(NumberFormatter.of(newOne)).toBigDecimal();
                setText(amount);
                if (amountChangeListener != null) {
                    amountChangeListener.onAmountChanged(this, amount);
                }
            } else {
                if (amountChangeListener != null) {
                    amountChangeListener.onMaxReached();
                }
                updateButtonState();
            }
        } else if (id == R.id.tvAmount) {
            // getContext() is cast to Activity, so this view needs an Activity context. The dialog
            // receives the current bounds, amount and decimalNum, and reports its result through
            // updateAmount.
            new InputNumDialog((Activity) getContext(), minValue, maxValue, amount, decimalNum, numTitle, this::updateAmount).show();
        }
    }

    /**
     * 设置数字键盘输入的小数位数，0为整数，1为一位小数
     */
    public void setDecimalAndDecimalMinValue(int decimalNum) {
        setDecimalNum(decimalNum);
        // updateMinValue reads the decimalNum stored on the line above, so this order is needed.
        updateMinValue();
    }

    public void setDecimalNum(int decimalNum) {
        // Changes the step and display precision only; the shown text keeps its old formatting
        // until the next setText.
        this.decimalNum = decimalNum;
    }

    public void setHasOpenGrayWidget(boolean hasOpenGrayWidget) {
        this.hasOpenGrayWidget = hasOpenGrayWidget;
    }

    /**
     * 设置最大值
     *
     * @param maxValue
     */
    public void setMaxValue(BigDecimal maxValue) {
        // null keeps the previous maximum; the current amount is not checked against the new one.
        if (maxValue != null) {
            this.maxValue = maxValue;
        }
        updateButtonState();
    }

    /**
     * 设置最小值
     *
     * @param minValue
     */
    public void setMinValue(BigDecimal minValue) {
        if (minValue != null) {
            this.minValue = minValue;
        }
        updateButtonState();
        // The argument, not the field, is passed on, so the amount is reset to the new minimum;
        // with null it becomes ZERO and is then raised to the kept minimum.
        setText(minValue);
    }

    public void setNumTitle(String numTitle) {
        this.numTitle = numTitle;
    }

    public void setOnAmountChangeListener(AmountChangeListener onAmountChangeListener) {
        amountChangeListener = onAmountChangeListener;
    }

    public void setText(BigDecimal amount) {
        this.amount = amount == null ? BigDecimal.ZERO : amount;
        // Only a lower bound is applied: with minValue 1, 0 becomes 1, while values above maxValue
        // are kept.
        this.amount = BigDecimalUtils.isLessThan(this.amount, minValue) ? minValue : this.amount;
        String amountText = NumberFormatter.of(this.amount).format(decimalNum);
        binding.tvAmount.setText(amountText);
        updateButtonState();
    }

    public void disableClicks() {
        // Greys all three parts whatever hasOpenGrayWidget holds; a later setText while greying is
        // on re-colours the two buttons.
        setDecreaseTextGray();
        setIncreaseTextGray();
        setAmountTextGray();
        binding.btnDecrease.setClickable(false);
        binding.btnIncrease.setClickable(false);
        binding.tvAmount.setClickable(false);
    }

    public void enableClicks() {
        // Sets normal colours without checking min or max, so a button can look active at a bound
        // until updateButtonState runs again.
        setDecreaseTextNormal();
        setIncreaseTextNormal();
        setAmountTextNormal();
        binding.btnDecrease.setClickable(true);
        binding.btnIncrease.setClickable(true);
        binding.tvAmount.setClickable(true);
    }

    /**
     * onMaxReached and onMinReached fire only when a button press is refused at the bound; a
     * dialog result never triggers them.
     */
    public interface AmountChangeListener {

        void onMaxReached();

        void onMinReached();

        /**
         * 当金额改变时
         *
         * @param view view
         * @param amount 当前修改值
         */
        void onAmountChanged(View view, BigDecimal amount);
    }
}
