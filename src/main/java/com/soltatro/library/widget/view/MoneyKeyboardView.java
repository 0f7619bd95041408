/*
 * Shows a money keypad for one attached DigitEditText that allows at most one decimal point.
 * attachEditText turns off the system keyboard on the field and routes its touches to a
 * GestureDetector. A single tap expands the pad, and only then does bindActionListener focus the
 * field and install the key handler, so keys do nothing before that tap. Confirm reports the value
 * through the field's OnValueListener but leaves the pad open. confirmAndHide reports, collapses
 * and detaches, after which attachEditText must be called again.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.R;
import com.soltatro.library.databinding.DialogMoneyKeyboardBinding;
import com.soltatro.library.widget.ViewAnimationUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import android.view.ViewGroup;

public class MoneyKeyboardView extends AutoLinearLayout {

    /**
     * Set by showKeyboard and cleared only by collapse callbacks, so a new show takes effect only
     * after the close animation ends.
     */
    private boolean shown = false;
    /**
     * Starts from the decimalEnable attribute; setDecimalEnable can change it later.
     */
    private boolean decimalEnable;
    private DialogMoneyKeyboardBinding binding;

    public MoneyKeyboardView(Context context) {
        this(context, null);
    }

    public MoneyKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MoneyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public MoneyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DigitKeyboardView);
        decimalEnable = ta.getBoolean(R.styleable.DigitKeyboardView_decimalEnable, false);
        ta.recycle();
        initView();
    }

    private void resetShown() {
        shown = false;
    }

    private void onDigitClick(View view) {
        if (actionListener != null && view != null) {
            actionListener.onInput(((RKAnimationButton) view).getText().toString());
        }
    }

    private void onDeleteClick(View view) {
        if (actionListener != null) {
            actionListener.onDelete();
        }
    }

    private void onConfirmClick(View view) {
        if (actionListener != null) {
            actionListener.onConfirm();
        }
    }

    /**
     * Built in a field initializer, which runs after super() returns, so getContext() is already
     * available.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(),
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(@NonNull MotionEvent e) {
                    // Only completed single taps open the pad; scrolls and long presses on the
                    // field don't.
                    showWithAnimation();
                    return super.onSingleTapUp(e);
                }
            });

    private void clearShownState() {
        shown = false;
    }

    private void updatePointVisibility() {
        if (decimalEnable) {
            binding.numPoint.setVisibility(View.VISIBLE);
        } else {
            binding.numPoint.setVisibility(View.GONE);
        }
    }


    /**
     * The key handler reads this field at call time rather than a captured copy, so detaching it
     * also disables key edits.
     */
    private DigitEditText editText;

    private void bindActionListener() {
        if (editText == null) {
            return;
        }
        // Restores focusability and focus so the cursor shows in the field the keys will edit.
        editText.setCursorVisible(true);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();


        setActionListener(new MoneyKeyboardListener() {
            @Override
            public void onInput(String str) {
                if (editText.getText() != null && !TextUtils.isEmpty(str)) {
                    String beforeText = editText.getText().toString();// 修改之前就有的值
                    // 判断当前输入值
                    if (".".equals(str) && (TextUtils.isEmpty(beforeText) || beforeText.contains("."))) {
                        return;
                    }

                    // Checks the text before the key: once StringUtils2.isTwoDecimalPlaces accepts
                    // it, every key, digits included, is dropped.
                    if (StringUtils2.isTwoDecimalPlaces(beforeText)) {
                        return;
                    }

                    // Appends at the end even if the cursor sits elsewhere, while delete acts at
                    // the cursor.
                    editText.append(str);
                }
            }

            @Override
            public void onDelete() {
                if (editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString())) {
                    int idx = getCursorPosition(editText);
                    // With the cursor at 0 nothing is deleted; with "123" and the cursor at 2,
                    // "13" remains.
                    if (idx != 0) {
                        editText.getText().delete(idx - 1, idx);
                    }
                }
            }

            @Override
            public void onConfirm() {
                // Reports without hiding; closing is left to hide or confirmAndHide.
                notifyValueListener(editText);
            }
        });

    }

    // 键盘点击完成后，回调
    private void notifyValueListener(DigitEditText targetEt) {
        // A trailing point means the entry is unfinished: "12." is cleared and reported as empty,
        // while "12.5" is reported as typed.
        if (targetEt.getText() != null && !TextUtils.isEmpty(targetEt.getText().toString()) && '.' != targetEt.getText().toString().charAt(targetEt.getText().toString().length() - 1)) {
            String moneyStr = targetEt.getText().toString();
            if (targetEt.getETValueListener() != null) {
                targetEt.getETValueListener().onValueEntered(moneyStr);
            }
        } else {
            // Without a listener, the unfinished text is left in the field.
            if (targetEt.getETValueListener() != null) {
                targetEt.setText("");
                targetEt.getETValueListener().onValueEntered("");
            }
        }
    }


    private void initView() {
        binding = DialogMoneyKeyboardBinding.inflate(LayoutInflater.from(getContext()));
        View.OnClickListener onClick = this::onDigitClick;
        // The point key still gets the digit handler and types its label whenever it is visible.
        updatePointVisibility();
        binding.num00.setOnClickListener(onClick);
        binding.num01.setOnClickListener(onClick);
        binding.num02.setOnClickListener(onClick);
        binding.num03.setOnClickListener(onClick);
        binding.num04.setOnClickListener(onClick);
        binding.num05.setOnClickListener(onClick);
        binding.num06.setOnClickListener(onClick);
        binding.num07.setOnClickListener(onClick);
        binding.num08.setOnClickListener(onClick);
        binding.num09.setOnClickListener(onClick);

        binding.numPoint.setOnClickListener(onClick);

        binding.numDelete.setOnClickListener(this::onDeleteClick);
        binding.numConfirm.setOnClickListener(this::onConfirmClick);

        this.removeAllViews();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);
        addView(binding.getRoot());
    }

    public void hide() {
        if (getVisibility() != VISIBLE)
            return;
        ViewAnimationUtils.collapse(this, this::clearShownState);
    }

    public void showWithAnimation() {
        showKeyboard(true);
    }

    public void showKeyboard(boolean hasAnimation) {
        if (!shown) {
            shown = true;
            if (hasAnimation) {
                ViewAnimationUtils.expand(this);
            } else {
                setVisibility(VISIBLE);
            }
            // Runs once per open, after which the keys edit the attached field.
            bindActionListener();
        }
    }

    public void disableConfirm() {
        binding.numConfirm.setBackgroundColor(Color.parseColor("#dedede"));
        binding.numConfirm.setTextColor(Color.parseColor("#b0b0b0"));
        // Turns off taps through the button's animation base rather than through setClickable.
        binding.numConfirm.getRKViewAnimationBase().setOnClickable(false);
    }

    public void enableConfirm() {
        binding.numConfirm.setBackgroundColor(Color.parseColor("#ff7031"));
        binding.numConfirm.setTextColor(Color.parseColor("#ffffff"));
        binding.numConfirm.getRKViewAnimationBase().setOnClickable(true);
    }

    private MoneyKeyboardListener actionListener;

    public void setActionListener(MoneyKeyboardListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setDecimalEnable(boolean decimalEnable) {
        this.decimalEnable = decimalEnable;
        updatePointVisibility();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attachEditText(DigitEditText targetEt) {
        editText = targetEt;
        // The cursor stays hidden until the first tap shows the pad and bindActionListener turns
        // it on.
        targetEt.setCursorVisible(false);
        targetEt.setShowSoftInputOnFocus(false);
        targetEt.setOnTouchListener(this::forwardTouch);
    }

    private boolean forwardTouch(View view, MotionEvent motionEvent) {
        gestureDetector.onTouchEvent(motionEvent);
        // Returning false keeps the field's own touch handling, so taps still place the cursor.
        return false;
    }

    public void detachEditText() {
        if (editText != null) {
            editText.setOnTouchListener(null);
            // Dropping the listener makes keys do nothing until a new attach and tap bind one.
            actionListener = null;
            editText = null;
        }
    }

    public void confirmAndHide() {
        if (getVisibility() != VISIBLE)
            return;
        // Must run before detachEditText, which sets editText to null.
        notifyValueListener(editText);
        ViewAnimationUtils.collapse(this, this::resetShown);
        detachEditText();
    }

    public int getCursorPosition(EditText et) {
        return et.getSelectionStart();
    }

    public interface MoneyKeyboardListener {
        void onInput(String text);

        void onDelete();

        void onConfirm();
    }

}
