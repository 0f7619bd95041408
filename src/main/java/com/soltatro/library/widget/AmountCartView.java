/*
 * A quantity stepper: an EditText between a decrease button and an increase button, holding amount
 * between 0 and goodsStorage. The buttons change amount by 1, or by 0.01 in decimal mode, rewrite
 * the text and notify the listener directly. Typed text goes through afterTextChanged, which trims
 * extra decimals, parses and clamps the value, then posts a debounced message whose handler
 * notifies the listener. Because setting the text fires the TextWatcher again, afterTextChanged
 * returns early when the text parses to the stored amount, so a rewrite of the same value ends
 * there.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.res.TypedArray;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltatro.library.R;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.KeyboardUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class AmountCartView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private EditText amountEdit;
    private AmountChangeListener amountChangeListener;
    /**
     * 商品库存：购买数量不能超过库存 默认为10000
     */
    private double goodsStorage = 10000;

    /**
     * Current value; the buttons and afterTextChanged write it, and the text field shows it.
     */
    private double amount;

    /**
     * Chooses the step (0.01 or 1), the input type, and the 5 s delay applied to a typed zero.
     */
    private boolean numberDecimal;

    public AmountCartView(Context context) {
        this(context, null);
    }

    public AmountCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount_cart, this);
        amountEdit = findViewById(R.id.etAmount);
        ImageView decrease = findViewById(R.id.btnDecrease);
        ImageView increase = findViewById(R.id.btnIncrease);
        decrease.setOnClickListener(this);
        increase.setOnClickListener(this);

        amountEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Select-all is posted 100 ms after the field gains focus and is debounced, so
                // rapid focus changes select only once.
                selectAllHandler.removeMessages(1);
                selectAllHandler.sendEmptyMessageDelayed(1, 100);
            }
        });

        amountEdit.addTextChangedListener(this);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int textSize = typedArray.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        // The size from the attribute is scaled by AutoUtils and applied only when non-zero, so an
        // unset attribute keeps the layout's own size.
        textSize = AutoUtils.getPercentWidthSize(textSize);
        numberDecimal = typedArray.getBoolean(R.styleable.AmountView_isNumberDecimal, false);

        typedArray.recycle();

        if (textSize != 0)
            amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        updateInputType();
    }

    public void setNumberDecimal(boolean numberDecimal) {
        this.numberDecimal = numberDecimal;

        updateInputType();
    }

    private void updateInputType() {
        if (numberDecimal)
            amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        else
            amountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Rewrites the current amount under the new input type; in the constructor this shows 0.
        setText(amount);
    }

    @SuppressLint("HandlerLeak")
    private Handler selectAllHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            amountEdit.selectAll();
        }
    };

    public void setOnAmountChangeListener(AmountChangeListener onAmountChangeListener) {
        amountChangeListener = onAmountChangeListener;
    }

    public void setGoodsStorage(double goodsStorage) {
        this.goodsStorage = goodsStorage;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            if (amount > 0) {
                //隐藏软键盘
                KeyboardUtil.hideKeyboard(amountEdit);
                amountEdit.clearFocus();
                // Example: in decimal mode, an amount of 0.005 drops to -0.005 and is clamped to
                // 0.
                amount -= numberDecimal ? 0.01 : 1;
                if (amount < 0) {
                    amount = 0;
                }
                setText(amount);
            } else {
                // At zero, the press shakes the view and vibrates instead of changing the amount.
                startAnimation(getThisAnimation());
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goodsStorage) {
                //隐藏软键盘
                KeyboardUtil.hideKeyboard(amountEdit);
                amountEdit.clearFocus();

                amount += numberDecimal ? 0.01 : 1;
                setText(amount);
            } else {
                startAnimation(getThisAnimation());
            }
        }
        if (amountChangeListener != null) {
            // Runs after either button, including a press refused at a limit, so listeners also
            // receive unchanged values.
            amountChangeListener.onAmountChange(this, amount);
        }
    }

    /**
     * 震动加位移
     */
    @NonNull
    private Animation getThisAnimation() {
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(150);
        // Shakes 5 px each way, 50 ms per leg, repeated three times with the direction reversing.
        TranslateAnimation translateAnimation = new TranslateAnimation(5.0f, -5.0f, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(50);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        return translateAnimation;

    }

    @SuppressLint("HandlerLeak")
    private Handler changeHandler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            // Fired by afterTextChanged with what 1; it passes the typed amount to the listener.
            onAmountUpdated();
            if (amountChangeListener != null) {
                amountChangeListener.onAmountChange(AmountCartView.this, amount);
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void afterTextChanged(Editable s) {
        // An empty field leaves amount as it was.
        if (s.toString().isEmpty()) {
            return;
        }
        String[] split = s.toString().trim().split("\\.");
        // Example: "12.345" splits into "12" and "345"; the fraction is cut to "12.34", and
        // setting that text re-enters this method for parsing.
        if (split.length > 1 && split[1].length() > 2) {
            amountEdit.setText(split[0] + "." + split[1].substring(0, 2));    // 将不合法的自动修正
            amountEdit.setSelection(amountEdit.length());
            return;
        }

        try {
            double db = Double.parseDouble(s.toString());
            // When the text parses to the value already stored, as after setText(amount), the
            // round trip ends here with no notification.
            if (db == amount)
                return;
            amount = db;
        } catch (Exception e) {
            // Unparseable text such as "." resets amount to 0 and rewrites the field.
            amount = 0;
            setTextWithoutUpdate(amount);
            return;
        }

        if (amount > goodsStorage) {
            // Only the text is set to the limit; the resulting callback parses it and, on success,
            // stores it as amount.
            setTextWithoutUpdate(goodsStorage);
            return;
        }

        if (amount < 0) {
            amount = 0;
            setTextWithoutUpdate(amount);
            return;
        }

        changeHandler.removeMessages(1);
        // Debounced notification: in decimal mode a typed zero waits 5 s. Example: typing "0"
        // schedules the message at 5 s; "0." parses to 0 and returns early; "0.5" cancels the
        // pending message and notifies at once.
        changeHandler.sendEmptyMessageDelayed(1, (numberDecimal && amount == 0) ? 5000 : 0);
    }

    /**
     * 数值更新后的处理，当前为空实现
     */
    private void onAmountUpdated() {

    }

    @Override
    public void clearFocus() {
        // Overridden to clear focus from the field only.
        amountEdit.clearFocus();
    }

    @SuppressLint("SetTextI18n")
    public void setText(double amount) {
        this.amountEdit.setText(CommonUtil.formatAmount(amount));
        this.amountEdit.setSelection(this.amountEdit.length());

        // setText differs from setTextWithoutUpdate only by this call.
        onAmountUpdated();
    }


    /**
     * 设置文本，不执行数值更新后的处理
     */
    @SuppressLint("SetTextI18n")
    public void setTextWithoutUpdate(double amount) {
        this.amountEdit.setText(CommonUtil.formatAmount(amount));
        this.amountEdit.setSelection(this.amountEdit.length());
    }

    public double getAmount() {
        return amount;
    }

    public interface AmountChangeListener {
        void onAmountChange(View view, double amount);
    }
}
