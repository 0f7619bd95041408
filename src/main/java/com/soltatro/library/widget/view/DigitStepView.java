/*
 * Builds a stepper: an integer field between add and subtract buttons, held within inclusive
 * bounds minNum and maxNum. The buttons change the value by one and refuse to cross a limit; a
 * refused step shakes the button, vibrates and fires onLimitReached. Values finished on a bound
 * DigitKeyboardView come back through the field's OnValueListener into onInputChanged, which
 * clamps and reports them. Every accepted change reaches onNumChanged with the field as its
 * source, while setEtNum clamps without notifying.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.soltatro.framework.utils.IntegerUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ViewDigitStepBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class DigitStepView extends LinearLayout implements View.OnClickListener {

    private int maxNum = Integer.MAX_VALUE;
    private int minNum = 0;

    private NumChangeListener numChangeListener;

    private DigitKeyboardView keyboardView;
    private final ViewDigitStepBinding binding;

    public DigitStepView(Context context) {
        this(context, null);
    }

    @SuppressLint("CustomViewStyleable")
    public DigitStepView(Context context, AttributeSet attrs) {
        super(context, attrs);

        binding = ViewDigitStepBinding.inflate(LayoutInflater.from(context));
        removeAllViews();
        addView(binding.getRoot());

        binding.btnAdd.setOnClickListener(this);
        binding.btnSubtract.setOnClickListener(this);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        // The default of -2 equals LayoutParams.WRAP_CONTENT, so an unset width keeps wrap-content
        // and skips the percent scaling that would alter that flag.
        int btnWidth = ta
                .getDimensionPixelSize(R.styleable.AmountView_btnWidth, -2);
        if (btnWidth != -2) {
            btnWidth = AutoUtils.getPercentWidthSize(btnWidth);
        }
        int tvWidth = AutoUtils.getPercentWidthSize(ta
                .getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80));

        int tvTextSize = AutoUtils.getPercentWidthSize(ta
                .getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0));

        int btnTextSize = AutoUtils.getPercentWidthSize(ta
                .getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0));
        ta.recycle();


        // A single params object is shared by both buttons, so they get the same width.
        LayoutParams btnLayoutParams = new LayoutParams(btnWidth,
                LayoutParams.MATCH_PARENT);
        binding.btnAdd.setLayoutParams(btnLayoutParams);
        binding.btnSubtract.setLayoutParams(btnLayoutParams);
        // A text size of 0 skips setTextSize, keeping the size the inflated layout already gives.
        if (btnTextSize != 0) {
            binding.btnAdd.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            binding.btnSubtract.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LayoutParams tvLayoutParams = new LayoutParams(tvWidth, LayoutParams.MATCH_PARENT);
        binding.et.setLayoutParams(tvLayoutParams);
        if (tvTextSize != 0) {
            binding.et.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    private Animation createShakeAnimation() {
        // Vibrates for 150 ms as well as building the shake, so each limit hit that names a view
        // is also felt.
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(150);
        // Moves from 5 px right to 5 px left at 50 ms per pass; a repeat count of 3 with REVERSE
        // gives four passes, about 200 ms in all.
        TranslateAnimation animation = new TranslateAnimation(5, -5, 0, 0);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(50);
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }

    private void onInputChanged(String input) {
        // Receives the text a keyboard reports, which DigitKeyboardView sends as empty after an
        // unfinished decimal.
        int intNum = IntegerUtils.parseIntSafe(input);

        // Below-range input is rewritten to minNum with the cursor at its end. The null view skips
        // the shake and vibration, so only the limit callback fires.
        if (intNum < minNum) {
            String minNumStr = StringUtils2.toStringSafe(minNum);
            binding.et.setText(minNumStr);
            binding.et.setSelection(minNumStr.length());
            intNum = minNum;
            onLimitHit(null, false, true);
        }
        if (intNum > maxNum) {
            String maxNumStr = StringUtils2.toStringSafe(maxNum);
            binding.et.setText(maxNumStr);
            binding.et.setSelection(maxNumStr.length());
            intNum = maxNum;
            onLimitHit(null, true, false);
        }
        // Reports the clamped value: typing 0 with minNum 5 shows "5" and passes 5 to the
        // listener.
        notifyNumChanged(binding.et, intNum);
    }

    private void notifyNumChanged(View who, int newNum) {
        if (numChangeListener != null) {
            numChangeListener.onNumChanged(who, newNum);
        }
    }

    /**
     * The who parameter is the view to shake; null reports the limit with no animation or
     * vibration.
     */
    private void onLimitHit(View who, boolean upLimitHit, boolean downLimitHit) {
        if (who != null) {
            who.startAnimation(createShakeAnimation());
        }
        if (numChangeListener != null) {
            numChangeListener.onLimitReached(upLimitHit, downLimitHit);
        }
    }

    /**
     * 关联数字键盘，第二个参数决定是否将输入框绑定到键盘
     */
    public void bindKeyboard(DigitKeyboardView keyboardView, boolean selfOperate) {
        this.keyboardView = keyboardView;
        // Set in both modes. With selfOperate false the keyboard gets a null slot instead of the
        // field, so touches never bind it and next stops before it.
        binding.et.setETValueListener(this::onInputChanged);
        keyboardView.addEditText(selfOperate ? binding.et : null);
    }

    /*
     * 禁用加减按钮和输入框
     */
    public void disableButtons() {
        binding.btnAdd.setClickable(false);
        binding.btnSubtract.setClickable(false);
        binding.et.setEnabled(false);
    }

    public void enableButtons() {
        binding.btnAdd.setClickable(true);
        binding.btnSubtract.setClickable(true);
        binding.et.setEnabled(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Closes the keyboard without reporting its value and drops focus before stepping.
        if (keyboardView != null) {
            keyboardView.dismissKeyboard();
        }
        binding.et.clearFocus();
        // Stays 0 if the field has no text object, so add then writes 0 rather than 1.
        int num = 0;
        if (v.getId() == R.id.btnAdd) {
            if (binding.et.getText() != null) {
                // Steps from the field's current text: "4" becomes 5. With maxNum 5, "5" gives 6,
                // which is refused and leaves the text unchanged.
                num = IntegerUtils.parseIntSafe(binding.et.getText().toString()) + 1;
            }
            if (num > maxNum) {
                onLimitHit(binding.btnAdd, true, false);
                return;
            }
        } else if (v.getId() == R.id.btnSubtract) {
            if (binding.et.getText() != null) {
                num = IntegerUtils.parseIntSafe(binding.et.getText().toString()) - 1;
            }
            // Subtract works the same way: with minNum 0, "0" gives -1, which shakes btnSubtract
            // and returns.
            if (num < minNum) {
                onLimitHit(binding.btnSubtract, false, true);
                return;
            }
        }
        binding.et.setText(StringUtils2.toStringSafe(num));
        notifyNumChanged(binding.et, num);
    }

    public void setEtNum(int num) {
        // Clamps to the minimum, then to the maximum, without firing listeners: with a range of 1
        // to 10, 15 shows "10" and 0 shows "1".
        int _num = num < minNum ? minNum : num;
        _num = _num > maxNum ? maxNum : _num;
        String numStr = StringUtils2.toStringSafe(_num);
        binding.et.setText(numStr);
        binding.et.setSelection(numStr.length());
    }

    public void setKeyboardView(DigitKeyboardView keyboardView) {
        bindKeyboard(keyboardView, true);
    }

    public void setMaxNum(int maxNum) {
        // Changing a limit doesn't re-clamp the value already shown.
        this.maxNum = maxNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public void setNumChangeListener(NumChangeListener mumChangeListener) {
        numChangeListener = mumChangeListener;
    }

    public interface NumChangeListener {
        void onNumChanged(View who, int newNum);

        /**
         * 到达最大值或最小值时触发这个回调，以处理额外逻辑
         */
        void onLimitReached(boolean upLimit, boolean downLimit);
    }

}
