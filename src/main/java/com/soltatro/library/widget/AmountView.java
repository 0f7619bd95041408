/*
 * A quantity stepper that keeps a double `amount` in step with an EditText between two buttons.
 * The amount changes along two paths: button clicks (onClick), and typing, which runs through
 * afterTextChanged. Both paths keep the amount at or above a floor and call
 * OnAmountChangeListener. The floor is 0 when `number` is true, otherwise 0.01 in decimal mode or
 * 1 in integer mode, and the same floor is the step size in those modes. setText writes a value
 * back into the EditText, which re-enters afterTextChanged synchronously, so that method returns
 * early once the parsed text equals the field.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.soltatro.library.R;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.KeyboardUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 数量步进器
 */
public class AmountView extends LinearLayout implements TextWatcher, View.OnClickListener {

    private Button increaseButton;                  // 增加按钮
    private Button decreaseButton;                  // 减少按钮
    private EditText editText;                      // 数量EditText

    private boolean numberDecimal;                  // 是否为小数
    private boolean number;                         // 是否能为0

    private double amount;                          // 当前数量
    private double goodsStorage = 10000;                   // 商品库存

    // 数量变化监听
    private OnAmountChangeListener amountChangeListener;

    /**
     * Only onAmountChanged must be overridden; onStorageExceeded is empty by default, so listeners
     * can ignore storage hits.
     */
    public abstract static class OnAmountChangeListener {
        public abstract void onAmountChanged(View view, double amount);

        public void onStorageExceeded(double storage) {
        }
    }

    public AmountView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout into this LinearLayout, wires the listeners, and applies the styled
     * attributes.
     */
    public AmountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);

        editText = findViewById(R.id.etAmount);
        decreaseButton = findViewById(R.id.btnDecrease);
        increaseButton = findViewById(R.id.btnIncrease);
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        editText.addTextChangedListener(this);
        // The handler used by selectAllOnFocus is assigned by a field initializer, which runs
        // after super() and before this body, so it already exists when focus arrives.
        editText.setOnFocusChangeListener((view, hasFocus) -> selectAllOnFocus(view, hasFocus));

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.AmountView);
        int btnWidth = typedArray.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT is a negative sentinel, so it is passed through unscaled; scaling it would
        // produce a meaningless size.
        if (btnWidth != LayoutParams.WRAP_CONTENT) {
            btnWidth = AutoUtils.getPercentWidthSize(btnWidth);
        }
        // With no tvWidth attribute the text box defaults to 80 px before AutoUtils scaling.
        int tvWidth = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80));
        // A text size of 0 (attribute absent) means the XML size is kept; see the != 0 checks
        // below.
        int tvTextSize = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0));
        int btnTextSize = AutoUtils.getPercentWidthSize(typedArray.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0));
        numberDecimal = typedArray.getBoolean(R.styleable.AmountView_isNumberDecimal, false);
        typedArray.recycle();

        // Both buttons share this one LayoutParams instance.
        LayoutParams layoutParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        decreaseButton.setLayoutParams(layoutParams);
        increaseButton.setLayoutParams(layoutParams);
        if (btnTextSize != 0) {
            decreaseButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            increaseButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        editText.setLayoutParams(new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT));
        if (tvTextSize != 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

        // The field `amount` starts at 0 and `number` at false, so this raises the initial value
        // to 1 (or 0.01 in decimal mode) and displays it.
        updateInputType();
    }

    /**
     * Selects all text 100 ms after focus arrives. The delay lets the tap that gave focus finish
     * placing the cursor before selectAll runs. removeMessages drops a pending select when focus
     * changes quickly.
     */
    private void selectAllOnFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 100);
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            editText.selectAll();
        }
    };

    /**
     * 设置是否能为0
     *
     * @param canZero 是否能为0
     */
    public void setNumber(boolean canZero) {
        this.number = canZero;
        updateInputType();
    }

    /**
     * 设置是否能输入小数
     *
     * @param numberDecimal 是否能输入小数
     */
    public void setNumberDecimal(boolean numberDecimal) {
        this.numberDecimal = numberDecimal;
        updateInputType();
    }

    /**
     * 更改编辑框的输入类型
     */
    private void updateInputType() {
        if (numberDecimal) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Only an amount of exactly 0 is raised to the floor; a nonzero amount is kept as is
            // when the mode changes.
            if (!number && amount == 0) {
                amount = 0.01d;
            }
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!number && amount == 0) {
                amount = 1d;
            }
        }
        setText(amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        amountChangeListener = onAmountChangeListener;
    }

    public void setGoodsStorage(double goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    public double getGoodsStorage() {
        return goodsStorage;
    }

    /**
     * A decrease at the floor or an increase at goodsStorage is refused with a shake.
     * onAmountChanged is still called at the end for every click, refused or not.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnDecrease) {                                   // 减少
            // Example in integer mode with `number` false: amount 3 becomes 2, while amount 1
            // fails this test and shakes.
            if (amount > (number ? 0 : (numberDecimal ? 0.01 : 1))) {
                KeyboardUtil.hideKeyboard(editText);
                editText.clearFocus();
                amount = amount - (numberDecimal ? 0.01 : 1);
                // Guards against stepping below zero, e.g. 0.5 in integer mode with `number` true
                // becomes 0.
                if (amount < 0) {
                    amount = number ? 0 : (numberDecimal ? 0.01 : 1);
                }
                setText(amount);
            } else {
                startAnimation(getThisAnimation());
            }

        } else if (view.getId() == R.id.btnIncrease) {
            if (amount < goodsStorage) {
                KeyboardUtil.hideKeyboard(editText);
                editText.clearFocus();
                amount = amount + (numberDecimal ? 0.01 : 1);
                setText(amount);
            } else {
                startAnimation(getThisAnimation());
                if (amountChangeListener != null) {
                    amountChangeListener.onStorageExceeded(goodsStorage);
                }
            }
        }
        if (amountChangeListener != null) {
            amountChangeListener.onAmountChanged(this, amount);
        }
    }

    @NonNull
    private Animation getThisAnimation() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150L);
        Animation translateAnimation = new TranslateAnimation(5, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(50);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        return translateAnimation;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable editable) {
        // An empty box is left alone so the user can clear and retype; `amount` keeps its previous
        // value meanwhile.
        if (editable.toString().isEmpty()) {
            return;
        }
        String[] s = editable.toString().trim().split("\\.");
        // "3.456" splits into "3" and "456" and is rewritten as "3.45". That setText re-enters
        // this method, so the rest of the checks run on the shortened text.
        if (s.length > 1) {
            if (s[1].length() > 2) {                    // 控制小数点后两位数
                editText.setText(s[0] + "." + s[1].substring(0, 2));
                editText.setSelection(editText.length());
                return;
            }
        }
        try {
            // This local shadows the field only inside the try block; after the catch, `amount`
            // again means the field.
            double amount = Double.parseDouble(editable.toString());
            // An unchanged value means this call is the echo of setText, so returning here stops
            // the loop.
            if (amount == this.amount) {
                return;
            }
            // A typed 0 is ignored when zero is not allowed. The text then shows 0 while getAmount
            // still returns the old value.
            if (!number) {
                if (amount == 0) {
                    return;
                }
            }
            if (amount < 0) {
                return;
            }
            this.amount = amount;
        } catch (Exception e) {
            // Unparseable text, such as a lone ".", resets the amount to the floor.
            this.amount = number ? 0 : (numberDecimal ? 0.01 : 1);
            setText(amount);
            editText.setSelection(editText.length());
            return;
        }

        // Typing above storage notifies the listener and rewrites the text to goodsStorage. The
        // field holds the larger value until the re-entered call parses the new text.
        if (amount > goodsStorage) {
            if (amountChangeListener != null) {
                amountChangeListener.onStorageExceeded(goodsStorage);
            }
            setText(goodsStorage);
            editText.setSelection(editText.length());
            return;
        }

        // Catches values between 0 and the floor, e.g. "0.5" in integer mode with `number` false
        // parses to 0.5 and is reset to 1.
        if (amount < (number ? 0 : (numberDecimal ? 0.01 : 1))) {
            amount = number ? 0 : (numberDecimal ? 0.01 : 1);
            setText(amount);
            editText.setSelection(editText.length());
            return;
        }
        updateButtonColors();
        if (amountChangeListener != null) {
            amountChangeListener.onAmountChanged(this, amount);
        }
    }

    @Override
    public void clearFocus() {
        editText.clearFocus();
    }

    /**
     * 更改按钮颜色
     */
    private void updateButtonColors() {
        if (amount == (number ? 0 : (numberDecimal ? 0.01 : 1))) {
            decreaseButton.setTextColor(Color.parseColor("#EBEBEB"));
        } else {
            decreaseButton.setTextColor(Color.parseColor("#D7D7D7"));
        }
        if (amount == goodsStorage) {
            increaseButton.setTextColor(Color.parseColor("#EBEBEB"));
        } else {
            increaseButton.setTextColor(Color.parseColor("#D7D7D7"));
        }
    }

    @SuppressLint("SetTextI18n")
    public void setText(double amount) {
        updateButtonColors();
        editText.setText(CommonUtil.formatNumber(amount));
        editText.setSelection(editText.length());
    }

    /**
     * 获取购买数量
     *
     * @return 购买数量
     */
    public double getAmount() {
        return amount;
    }

}
