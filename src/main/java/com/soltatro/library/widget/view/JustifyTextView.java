/*
 * A TextView that stretches the gaps between words so lines fill the full width.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两端对齐的 TextView
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(@NonNull Context context) {
        this(context, null);
    }

    public JustifyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inter-word justification exists only from API 29, so on older versions the text keeps
        // its normal alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
