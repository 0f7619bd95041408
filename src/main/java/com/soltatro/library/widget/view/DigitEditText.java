/*
 * An EditText that holds one OnValueListener. The keyboards in this package fetch it through
 * getETValueListener. They call onValueEntered with the finished text, or with an empty string
 * when the text is cleared as unfinished.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DigitEditText extends AppCompatEditText {
    // 回调
    private OnValueListener valueListener;

    public DigitEditText(Context context) {
        this(context, null);
    }

    public DigitEditText(Context context, AttributeSet attrs) {
        // Passes the platform's editTextStyle attribute so this field takes the same default
        // styling as a plain EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DigitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnValueListener getETValueListener() {
        return valueListener;
    }

    public void setETValueListener(OnValueListener listener) {
        valueListener = listener;
    }

    // 回调接口
    public interface OnValueListener {
        void onValueEntered(String money);
    }

}
