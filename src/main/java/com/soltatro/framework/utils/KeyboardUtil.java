/*
 * Hides and shows the soft keyboard through InputMethodManager and reads an EditText's length
 * limit. The Context overload of hideKeyboard first unwraps the context to its Activity, then
 * hides the keyboard for the focused view or, when nothing has focus, for the window's decor view.
 * Every other hide method forwards to one of the two hideKeyboard overloads, and show and
 * showSoftInput forward to showKeyboard.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的收起与弹出。
 */
public class KeyboardUtil {

    /** 收起页面当前焦点所在输入框的软键盘 */
    public static void hideKeyboard(Context context) {
        // A context that is not an Activity and wraps none, such as the application context, makes
        // this a no-op.
        Activity activity = findActivity(context);
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        // The decor view still carries the window's token, so the keyboard can be hidden even when
        // no view has focus.
        hideKeyboard(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 puts no condition on the hide, whether the keyboard was shown explicitly or
            // implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hide(Context context) {
        hideKeyboard(context);
    }

    public static void hide(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftInput(Context context) {
        hideKeyboard(context);
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideSoftKeyboard(Context context) {
        hideKeyboard(context);
    }

    /** 输入框取得焦点并弹出软键盘 */
    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // requestFocus fails on a view that is not focusable, so both flags are set before it.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it, and the system may decline.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void show(View view) {
        showKeyboard(view);
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    /** 输入框的最大长度（第一个 LengthFilter），没有限制时为 Integer.MAX_VALUE */
    public static int getMaxLength(EditText editText) {
        // Only the first LengthFilter counts, so filters [LengthFilter(20), LengthFilter(10)] give
        // 20.
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                return ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        return Integer.MAX_VALUE;
    }

    private static Activity findActivity(Context context) {
        // Walks down the base contexts of nested wrappers until an Activity turns up; a context
        // that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
