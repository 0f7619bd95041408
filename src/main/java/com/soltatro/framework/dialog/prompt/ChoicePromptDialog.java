/*
 * Two-button prompt dialog: the left button cancels and the right one confirms, and each calls an
 * optional listener before closing the dialog. Title and message start hidden in the base class
 * and appear only when set to non-empty text. Every setter returns this, so callers can chain
 * configuration before show(), which is when the stored cancelable flag is applied.
 */
package com.soltatro.framework.dialog.prompt;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Size;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;

/**
 * 操作提示框，有取消和确认两个按钮
 */
public class ChoicePromptDialog extends PromptDialogBase {

    /**
     * Optional; while null, the matching button only dismisses.
     */
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public ChoicePromptDialog(Context context) {
        super(context);
        leftButton.setText(R.string.cancel);
        leftButton.setOnClickListener(v -> onCancelClick(v));
        rightButton.setText(R.string.confirm);
        rightButton.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onCancelClick(View v) {
        if (!ClickUtils.isValidClick())
            return;
        // The listener runs before dismiss, so it sees the dialog still open.
        if (cancelListener != null)
            cancelListener.onClick(v);
        dismiss();
    }


    private void onConfirmClick(View v) {
        if (!ClickUtils.isValidClick())
            return;
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
        dismiss();
    }

    /**
     * Only stores the flag; PromptDialogBase.show() applies it, so call this before show().
     */
    public ChoicePromptDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
     * #GG0000.
     */
    public ChoicePromptDialog setCancelTextColor(@Size(min = 1) String color) {
        leftButton.setTextColor(Color.parseColor(color));
        return this;
    }

    public ChoicePromptDialog setCancelText(CharSequence text) {
        leftButton.setText(text);
        return this;
    }

    public ChoicePromptDialog setMessage(CharSequence msg) {
        // TextUtils.isEmpty treats null and "" alike, hiding the view instead of leaving blank
        // space.
        if (TextUtils.isEmpty(msg)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        }
        return this;
    }

    public ChoicePromptDialog setMessageColor(@Size(min = 1) String color) {
        messageView.setTextColor(Color.parseColor(color));
        return this;
    }

    public ChoicePromptDialog setMessageGravity(int messageGravity) {
        messageView.setGravity(messageGravity);
        return this;
    }

    /**
     * Goes straight to the underlying RKDialog, so it fires on every dismissal, including those
     * after either button.
     */
    public ChoicePromptDialog setOnDismissListener(DialogInterface.OnDismissListener disMiss) {
        dialog.setOnDismissListener(disMiss);
        return this;
    }

    public ChoicePromptDialog setOnCancelListener(View.OnClickListener onClickListener) {
        cancelListener = onClickListener;
        return this;
    }

    public ChoicePromptDialog setOnConfirmListener(View.OnClickListener onClickListener) {
        confirmListener = onClickListener;
        return this;
    }

    public ChoicePromptDialog setConfirmTextColor(@Size(min = 1) String color) {
        rightButton.setTextColor(Color.parseColor(color));
        return this;
    }

    public ChoicePromptDialog setConfirmText(CharSequence text) {
        rightButton.setText(text);
        return this;
    }

    /**
     * Same rule as setMessage: null or empty text hides the title.
     */
    public ChoicePromptDialog setTitle(CharSequence title){
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        return this;
    }


    public ChoicePromptDialog setTitleGravity(int gravity){
        titleView.setGravity(gravity);
        return this;
    }

}
