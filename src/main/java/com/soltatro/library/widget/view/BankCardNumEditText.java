/*
 * A number-only EditText that regroups its digits into blocks of four on every edit.
 * afterTextChanged strips the spaces and rebuilds the text, and getTextWithoutSpace hands back the
 * bare digits.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入框：每四位自动加一个空格
 */
public class BankCardNumEditText extends AppCompatEditText {

    public BankCardNumEditText(Context context) {
        this(context, null);
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            // Set while the text is being replaced, because that replace triggers afterTextChanged
            // again.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Spaces the user deletes or adds are discarded, so the grouping is always
                // recomputed from the digits alone.
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before every fourth digit after the first block: 12345678
                    // becomes 1234 5678, and 12345 becomes 1234 5.
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                // Replacing only when the text differs stops an endless loop and leaves text that
                // is already grouped untouched.
                if (!formatted.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    /** 去掉空格的卡号 */
    public String getTextWithoutSpace() {
        // Returns an empty string when the Editable is null.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
