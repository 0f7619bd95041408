/*
 * Drives an on-screen number pad that types into registered DigitEditText fields in place of the
 * system keyboard. addEditText records each field, turns off its soft input and hooks its touches.
 * Touching a field expands the pad once and rebinds actionListener, so key presses edit that
 * field. Next walks the list in registration order and reports the value of the field it leaves.
 * Confirm and back report the current field's value through its OnValueListener and collapse the
 * pad. The keys do nothing until a field has been touched or reached by next.
 */
package com.soltatro.library.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.databinding.DialogDigitKeyboardBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.soltatro.library.widget.ViewAnimationUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import android.view.ViewGroup;

public class DigitKeyboardView extends AutoLinearLayout {

    private DigitKeyboardListener actionListener;
    /**
     * True from the first touch-triggered expand until a collapse callback clears it, so repeated
     * touches don't replay the expand animation.
     */
    private boolean shown = false;
    private DigitEditText editText;
    /**
     * The order in which fields were passed to addEditText is the order next moves through, and
     * null slots are kept in place.
     */
    private final List<DigitEditText> editTexts = new ArrayList<>();

    public DigitKeyboardView(Context context) {
        this(context, null);
    }

    public DigitKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DigitKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public DigitKeyboardView(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        editTexts.clear();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DigitKeyboardView);
        boolean decimalEnable = ta.getBoolean(R.styleable.DigitKeyboardView_decimalEnable, false);
        ta.recycle();
        initKeyboard(decimalEnable);
    }

    private void onNumberClick(View view) {
        if (actionListener != null && view != null) {
            // The key's own label is the text that gets typed, so the layout decides what each
            // digit key inserts.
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

    private void onBackClick(View view) {
        if (actionListener != null) {
            actionListener.onConfirm();
        }
    }

    private void onNextClick(View view) {
        if (editText != null && !CollectionUtils.isEmpty(editTexts) && editTexts.size() > 1) {
            int size = editTexts.indexOf(editText);
            // Next needs a bound field and at least two entries; on the last field it does
            // nothing, the pad stays open and no value is reported.
            if (size == (editTexts.size() - 1))
                return;
            DigitEditText targetEt = editTexts.get(size + 1);
            // A null slot, left by addEditText(null), stops next here.
            if (targetEt == null)
                return;
            editText.clearFocus();
            editText.setCursorVisible(false);
            // The field being left reports its value, or is cleared, before focus moves on.
            notifyEditTextValue(editText);
            targetEt.requestFocus();
            targetEt.setCursorVisible(true);
            if (targetEt.getText() != null && !TextUtils.isEmpty(targetEt.getText().toString())) {
                targetEt.setSelection(targetEt.getText().toString().length());
            }
            bindEditText(targetEt);
        }
    }

    private void resetShown() {
        shown = false;
    }

    /**
     * Makes target the edited field and installs a fresh listener whose closures capture target,
     * so earlier fields stop receiving keys.
     */
    private void bindEditText(DigitEditText target) {
        if (target == null) {
            return;
        }
        editText = target;
        target.setCursorVisible(true);

        setActionListener(new DigitKeyboardListener() {
            @Override
            public void onInput(String str) {
                if (target.getText() != null && !TextUtils.isEmpty(str)) {
                    String s = target.getText().toString();
                    // Digits always append; a point appends only to non-empty text that has no
                    // point yet, so "12" becomes "12." while "" and "1.5" ignore it.
                    if (!".".equals(str) || !TextUtils.isEmpty(s) && !s.contains(".")) {
                        target.append(str);
                    }
                }
            }

            @Override
            public void onDelete() {
                if (target.getText() != null && !TextUtils.isEmpty(target.getText().toString())) {
                    // Input always appends at the end, but delete acts at the cursor: with "123"
                    // and the cursor after the 1 it leaves "23". At position 0 nothing is removed.
                    int idx = getCursorPosition(target);
                    if (idx != 0) {
                        target.getText().delete(idx - 1, idx);
                    }
                }
            }

            @Override
            public void onConfirm() {
                hideKeyboard();
            }
        });
    }

    // 键盘点击完成后，回调
    private void notifyEditTextValue(DigitEditText targetEt) {
        // A value counts only when it is non-empty and doesn't end in a point: "12.5" is passed on
        // unchanged, while "12." or "" take the else branch.
        if (targetEt.getText() != null && !TextUtils.isEmpty(targetEt.getText().toString()) && '.' != targetEt.getText().toString().charAt(targetEt.getText().toString().length() - 1)) {
            String moneyStr = targetEt.getText().toString();
            if (targetEt.getETValueListener() != null) {
                targetEt.getETValueListener().onValueEntered(moneyStr);
            }
        } else {
            // Only when a listener is present is the field cleared and an empty string reported;
            // without one, "12." stays as typed.
            if (targetEt.getETValueListener() != null) {
                targetEt.setText("");
                targetEt.getETValueListener().onValueEntered("");
            }
        }
    }


    private void initKeyboard(boolean decimalEnable) {
        DialogDigitKeyboardBinding binding = DialogDigitKeyboardBinding.inflate(LayoutInflater.from(getContext()));
        View.OnClickListener onClick = this::onNumberClick;
        if (decimalEnable) {
            // The layout weight of num00 doubles from 1 to 2 when the point key is hidden.
            LayoutParams params = (LayoutParams) binding.num00.getLayoutParams();
            params.weight = 1;
            binding.numPoint.setVisibility(View.VISIBLE);
        } else {
            LayoutParams params = (LayoutParams) binding.num00.getLayoutParams();
            params.weight = 2;
            binding.numPoint.setVisibility(View.GONE);
        }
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
        binding.numBack.setOnClickListener(this::onBackClick);
        binding.numNext.setOnClickListener(this::onNextClick);
        // setOnClickListener(null) still marks the keyboard area clickable, so taps on gaps
        // between keys are consumed instead of reaching views underneath.
        binding.keyboardLayout.setOnClickListener(null);
        this.removeAllViews();

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);
        addView(binding.getRoot());
    }


    /**
     * Runs for every touch event on a registered field, not just the first, so rebinding repeats
     * through a gesture; the shown flag limits the expand to once per open.
     */
    private boolean onEditTouch(DigitEditText targetEt, View view, MotionEvent motionEvent) {
        if (!shown) {
            shown = true;
            ViewAnimationUtils.expand(this);
        }
        if (editText != null) {
            editText.setCursorVisible(false);
        }
        bindEditText(targetEt);
        // Returning false lets the EditText handle the touch too, so it still gains focus and
        // places its cursor.
        return false;
    }

    private void clearShownState() {
        shown = false;
    }


    public void dismissKeyboard() {
        if (getVisibility() != VISIBLE)
            return;
        ViewAnimationUtils.collapse(this, this::resetShown);
    }

    public void setActionListener(DigitKeyboardListener actionListener) {
        this.actionListener = actionListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void addEditText(DigitEditText targetEt) {
        // A null still takes a slot in the next order but gets no touch hook, so it can never
        // become the bound field.
        if (targetEt == null) {
            editTexts.add(null);
            return;
        }
        editTexts.add(targetEt);
        targetEt.setCursorVisible(false);
        targetEt.setShowSoftInputOnFocus(false);
        targetEt.setOnTouchListener((view, motionEvent) -> onEditTouch(targetEt, view, motionEvent));
    }

    public void hideKeyboard() {
        if (getVisibility() != VISIBLE)
            return;
        // Reports the bound field's value before the pad animates closed; dismissKeyboard closes
        // without reporting.
        notifyEditTextValue(editText);
        ViewAnimationUtils.collapse(this, this::clearShownState);
    }

    public int getCursorPosition(EditText et) {
        return et.getSelectionStart();
    }

    public interface DigitKeyboardListener {
        void onInput(String text);

        void onDelete();

        void onConfirm();
    }

}
