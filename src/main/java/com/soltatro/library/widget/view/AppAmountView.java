/*
 * Builds a horizontal quantity stepper from a minus TextView, an EditText and a plus TextView, and
 * keeps a BigDecimal amount between a lower bound and an optional maxValue. Button taps and typed
 * text both go into update, which truncates to decimalNum places, clamps to the bounds with limit
 * callbacks, rewrites the field when needed and reports changes. The updating flag lets show write
 * the field without the text watcher feeding that text back into update. setText sets the amount
 * directly and skips clamping and callbacks.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量加减框：[-] 数量 [+]，每次加减 1，也可直接输入；数量在最小值与 maxValue 之间，
 * 小数位数由 decimalNum 定（0 为整数，最小为 1；有小数时最小为一个最小单位）
 */
public class AppAmountView extends LinearLayout {

    /** 数量变化与越界；调用方只重写用到的（各事件另有几个叫法） */
    public interface OnAmountChangeListener {
        default void onAdd() {
        }

        default void onReduce() {
        }

        default void onExceedMax() {
        }

        default void onMaxReached() {
        }

        default void onBelowMin() {
        }

        default void onMinReached() {
        }

        default void onAmountChange(View view, BigDecimal amount) {
        }

        default void onAmountChanged(View view, BigDecimal amount) {
        }

        default void onChanged(View view, BigDecimal amount) {
        }
    }

    private final TextView reduceButton;
    private final TextView addButton;
    private final EditText amountEdit;
    private OnAmountChangeListener listener;
    /**
     * Starts at one, though the field stays empty until setText or update calls show.
     */
    private BigDecimal amount = BigDecimal.ONE;
    /**
     * Null means there is no upper bound, and update skips the max check.
     */
    private BigDecimal maxValue;
    private int decimalNum;
    /**
     * Set only while show rewrites the field, so the afterTextChanged that this triggers returns
     * early.
     */
    private boolean updating;

    public AppAmountView(Context context) {
        this(context, null);
    }

    public AppAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        reduceButton = button("-");
        amountEdit = new EditText(context);
        amountEdit.setGravity(Gravity.CENTER);
        amountEdit.setMinEms(2);
        amountEdit.setBackground(null);
        addButton = button("+");
        addView(reduceButton);
        addView(amountEdit);
        addView(addButton);
        reduceButton.setOnClickListener(v -> step(-1));
        addButton.setOnClickListener(v -> step(1));
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field is ignored, so the amount keeps its last value while the
                // field shows nothing.
                if (updating || s.length() == 0) {
                    return;
                }
                try {
                    // Typed values get the same truncation and clamping as button steps;
                    // typed=true lets update leave the text alone when nothing needs correcting.
                    update(new BigDecimal(s.toString()), true);
                } catch (NumberFormatException ignored) {
                    // 未输完的数字（如单独的小数点）等输完再算
                }
            }
        });
        // Starts in integer mode with a plain number keyboard.
        setDecimalNum(0);
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, 0, pad, 0);
        return button;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    /** 小数位数 */
    public void setDecimalNum(int decimalNum) {
        // Only the stored scale and the keyboard change; the current amount keeps its old scale
        // until the next update or setText.
        this.decimalNum = decimalNum;
        amountEdit.setInputType(decimalNum > 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
    }

    public int getDecimalNum() {
        return decimalNum;
    }

    /** 小数位数，最小值随之为一个最小单位 */
    public void setDecimalAndDecimalMinValue(int decimalNum) {
        setDecimalNum(decimalNum);
    }

    private BigDecimal minValue() {
        // The smallest step at the current precision: decimalNum 2 moves 1 two places left to
        // 0.01, and integer mode gives 1.
        return decimalNum > 0 ? BigDecimal.ONE.movePointLeft(decimalNum) : BigDecimal.ONE;
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
    }

    public BigDecimal getMaxValue() {
        return maxValue;
    }

    public void setText(BigDecimal value) {
        // Null becomes zero. The value is truncated to decimalNum places, so 2.789 with decimalNum
        // 2 becomes 2.78, and it is neither clamped nor reported to the listener.
        amount = value == null ? BigDecimal.ZERO : value.setScale(decimalNum, RoundingMode.DOWN);
        show();
    }

    public BigDecimal getText() {
        return amount;
    }

    private void step(int direction) {
        if (listener != null) {
            if (direction > 0) {
                listener.onAdd();
            } else {
                listener.onReduce();
            }
        }
        // Each tap moves by exactly one whatever decimalNum is, so 0.25 plus 1 gives 1.25; update
        // then truncates and clamps the result.
        update(amount.add(BigDecimal.valueOf(direction)), false);
    }

    /** 越界时提示并停在边界 */
    private void update(BigDecimal value, boolean typed) {
        BigDecimal original = value;
        // Truncation never rounds up: 3.456 with decimalNum 2 becomes 3.45.
        value = value.setScale(decimalNum, RoundingMode.DOWN);
        if (maxValue != null && value.compareTo(maxValue) > 0) {
            // The limit is truncated too, so a maxValue of 5.999 with decimalNum 2 caps the amount
            // at 5.99; both max callbacks fire together.
            value = maxValue.setScale(decimalNum, RoundingMode.DOWN);
            if (listener != null) {
                listener.onExceedMax();
                listener.onMaxReached();
            }
        } else if (value.compareTo(minValue()) < 0) {
            // Anything under the minimum snaps up to it, so typing 0 in integer mode yields 1 and
            // fires both min callbacks.
            value = minValue();
            if (listener != null) {
                listener.onBelowMin();
                listener.onMinReached();
            }
        }
        // compareTo ignores scale, so 1.0 and 1.00 count as equal in both checks.
        boolean changed = value.compareTo(amount) != 0;
        boolean adjusted = value.compareTo(original) != 0;
        amount = value;
        // Button steps always redraw. Typed input is redrawn only when the amount moved or was
        // corrected, so an entry such as 1.0 over a stored 1.00 stays as typed and the cursor does
        // not jump.
        if (!typed || changed || adjusted) {
            show();
        }
        // The three change callbacks fire together, and only when the clamped value differs from
        // the previous amount. The limit callbacks above can fire even when the amount does not
        // change.
        if (changed && listener != null) {
            listener.onAmountChange(this, amount);
            listener.onAmountChanged(this, amount);
            listener.onChanged(this, amount);
        }
    }

    private void show() {
        updating = true;
        // toPlainString avoids exponent notation, so the minimum for decimalNum 7 shows as
        // 0.0000001 rather than 1E-7.
        amountEdit.setText(amount.toPlainString());
        // The cursor moves to the end after each rewrite.
        amountEdit.setSelection(amountEdit.length());
        updating = false;
    }

    /** 置灰，不能加减 */
    public void disableStyle() {
        setEnabledStyle(false);
    }

    public void enableStyle() {
        setEnabledStyle(true);
    }

    public void disableClicks() {
        setEnabledStyle(false);
    }

    public void enableClicks() {
        setEnabledStyle(true);
    }

    /**
     * All four public enable and disable methods end here, so style and click state always change
     * together. Both buttons and the field are enabled or disabled, and their text is set to black
     * or light gray.
     */
    private void setEnabledStyle(boolean enabled) {
        int color = enabled ? Color.BLACK : Color.LTGRAY;
        for (TextView view : new TextView[]{reduceButton, amountEdit, addButton}) {
            view.setEnabled(enabled);
            view.setTextColor(color);
        }
    }
}
