/*
 * A quantity stepper made of an edit field between a decrease button and an increase button, with
 * the current value kept in amount. A button click changes amount by 1, or by 0.01 when decimal
 * input is on, writes the formatted value into the field and then tells the registered listener.
 * When amount is at 0 or at goodsStorage, the click vibrates and shakes the view instead. Typed
 * text goes the other way through afterTextChanged, which cuts decimals to two places, parses the
 * text into amount and pulls values above goodsStorage or below 0 back into range. Each
 * programmatic write also goes through that watcher, so any text set here is parsed again.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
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
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 数量加减件数设置的快捷实现类
 */
public class AmountCartView extends LinearLayout implements View.OnClickListener, TextWatcher {
    /**
     * The one text field. The buttons and the watcher both read and write it, and amount is kept
     * in step with its text through it.
     */
    private final EditText etAmount;
    /**
     * Starts at 0. It is not changed when the field is emptied, so getAmount then still returns
     * the last number.
     */
    private double amount;//数量
    /**
     * Upper bound for both clicks and typed input. It stays 10000 until setGoodsStorage changes
     * it.
     */
    private double goodsStorage = 10000;
    /**
     * When true, the field accepts a decimal point and each click steps by 0.01 instead of 1. It
     * is read from isNumberDecimal in XML and is false by default.
     */
    private boolean numberDecimal;
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            etAmount.selectAll();
        }
    };
    /**
     * Called only from onClick, so typed edits and setText calls change amount without telling it.
     * It may be null.
     */
    private OnAmountChangeListener amountChangeListener;

    public AmountCartView(Context context) {
        this(context, null);
    }

    public AmountCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_cart_app, this);
        etAmount = findViewById(R.id.etAmount);
        RKAnimationRelativeLayout left_Decrease = findViewById(R.id.left_Decrease);
        RKAnimationRelativeLayout right_Increase = findViewById(R.id.right_Increase);
        left_Decrease.setOnClickListener(this);
        right_Increase.setOnClickListener(this);
        // The watcher is added before updateInputType writes the first text, so that write already
        // goes through afterTextChanged.
        etAmount.addTextChangedListener(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        // tvTextSize is scaled by AutoUtils. A result of 0 leaves the layout's own text size in
        // place.
        textSize = AutoUtils.getPercentWidthSize(textSize);
        numberDecimal = typedArray.getBoolean(R.styleable.AmountView_isNumberDecimal, false);
        // Both attribute values are read before recycling, because the TypedArray must not be used
        // after this call.
        typedArray.recycle();
        if (textSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        updateInputType();
    }

    /**
     * 根据是否允许小数点输入更新输入类型，并重新显示当前值
     */
    private void updateInputType() {
        if (numberDecimal) {
            etAmount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        } else {
            etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        setText(amount);
    }

    @NonNull
    private Animation getThisAnimation() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150);
        // Moves the view sideways between +5 and -5 px. Each pass takes 50 ms, and 3 repeats in
        // reverse mode give four passes, about 200 ms of shaking.
        final TranslateAnimation mHiddenAction = new TranslateAnimation(5, -5, 0, 0);
        mHiddenAction.setInterpolator(new OvershootInterpolator());
        mHiddenAction.setDuration(50);
        mHiddenAction.setRepeatCount(3);
        mHiddenAction.setRepeatMode(Animation.REVERSE);
        return mHiddenAction;
    }

    private void updateDisplay() {
    }

    /**
     * Only afterTextChanged acts on edits. TextWatcher requires these two callbacks, and they do
     * nothing here.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s) {
        // An empty field is left alone, and amount keeps its last value until a number is typed.
        if (s.toString().isEmpty()) {
            return;
        }
        // 小数部分最多保留两位
        String[] money = s.toString().trim().split("\\.");
        // Example: 3.456 splits into 3 and 456, so the text is rewritten as 3.45. That write runs
        // this method again, and 3.45 is parsed on that pass.
        if (money.length > 1 && money[1].length() > 2) {
            etAmount.setText(money[0] + "." + money[1].substring(0, 2));
            return;
        }

        double amountTmp = 0;
        try {
            amountTmp = Double.parseDouble(s.toString());
            // Returns when the parsed text equals the stored value, for example after onClick has
            // just written it. This stops the writes below from repeating.
            if (amountTmp == amount) {
                return;
            }
            amount = amountTmp;
        } catch (Exception e) {
            amount = 0;
            setTextWithoutUpdate(0);
            return;
        }

        if (amountTmp > goodsStorage) {
            // The displayed text drops to goodsStorage. The re-entry from setTextWithoutUpdate then parses
            // that value, and because it differs from the typed one, amount ends at goodsStorage.
            amount = amountTmp;
            setTextWithoutUpdate(goodsStorage);
            return;
        }else if(amountTmp<0){
            amount = 0;
            setTextWithoutUpdate(0);
            return;
        }

    }

    /**
     * 获取输入焦点
     */
    public void requestInputFocus() {
        etAmount.requestFocus();
    }

    @Override
    public void clearFocus() {
        // Clears focus from the edit field only, in place of the layout's own clearFocus
        // behaviour.
        etAmount.clearFocus();
    }

    public double getAmount() {
        // Returns the stored value, not a new parse of the field.
        return amount;
    }

    public EditText getEtAmount() {
        return etAmount;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_Decrease) {
            //点击左边 如果大于0则递减,且回调amount变化的回调
            if (amount > 0) {
                // The keyboard is hidden and focus is cleared before the new value is written, so
                // a click ends any typing in progress.
                KeyboardUtil.hideSoftInput(etAmount);
                etAmount.clearFocus();
                amount -= numberDecimal ? 0.01 : 1;
                // The step is applied first and then clamped, so 0.5 with whole steps becomes 0,
                // not -0.5.
                if (amount < 0) {
                    amount = 0;
                }
                setText(amount);
                if (amountChangeListener != null) {
                    // The listener receives the amount as is, so 2.75 is reported as 2.75.
                    amountChangeListener.onAmountChanged(this, amount);
                }
            } else {
                startAnimation(getThisAnimation());
            }
        } else if (v.getId() == R.id.right_Increase) {
            //点击右边 如果小于库存则递增,且回调amount变化的回调
            if (amount < goodsStorage) {
                KeyboardUtil.hideSoftInput(etAmount);
                etAmount.clearFocus();
                amount += numberDecimal ? 0.01 : 1;
                setText(amount);
                if (amountChangeListener != null) {
                    amountChangeListener.onAmountChanged(this, amount);
                }
            } else {
                startAnimation(getThisAnimation());
            }
        }

    }


    /**
     * 允许的操作范围
     *
     * @param goodsStorage 当前输入数本身大小限制
     */
    public void setGoodsStorage(double goodsStorage) {
        // Takes effect on the next edit or click. The current amount is not checked against the
        // new bound.
        this.goodsStorage = goodsStorage;
    }

    /**
     * 是否允许小数点输入
     *
     * @param numberDecimal 默认false
     */
    public void setNumberDecimal(boolean numberDecimal) {
        this.numberDecimal = numberDecimal;
        // From here on, this also switches the click step between 1 and 0.01.
        updateInputType();
    }

    /**
     * 设置当前值变化时候的回调
     */
    public void setOnAmountChangeListener(OnAmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }


    /**
     * 手动设置值，注意该方法不同于 EditText setText
     *
     * @param amount 值
     */
    @SuppressLint("SetTextI18n")
    public void setText(double amount) {
        // The formatted text triggers afterTextChanged, so amount is worked out again from
        // whatever NumberFormatUtils produces. The listener is not called.
        etAmount.setText(NumberFormatUtils.format(amount));
        updateDisplay();
    }

    /**
     * 手动设置值，注意该方法不同于 EditText setText
     *
     * @param amount 值
     */
    @SuppressLint("SetTextI18n")
    public void setTextWithoutUpdate(double amount) {
        // The same write as setText, but without the updateDisplay call. afterTextChanged still
        // runs on the new text.
        etAmount.setText(NumberFormatUtils.format(amount));
    }

    /**
     * 通过加减按钮改变数量时回调当前的数量
     */
    public interface OnAmountChangeListener {
        /**
         * view is this stepper, and amount is the value after the click's step and clamp.
         */
        void onAmountChanged(View view, double amount);
    }
}
