/*
 * Runs a verification-code countdown on a TextView. Each tick shows the remaining whole seconds in
 * grey and makes the view unclickable. The finish restores the request-code label in orange and
 * makes the view clickable again. Both callbacks skip the update once the host Activity is
 * finishing.
 */
package com.soltatro.framework.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.library.widget.timer.BaseCountDown;

public class CodeCountdownComponent extends BaseCountDown {

    private final Activity hostActivity;
    private final TextView countdownText;

    public CodeCountdownComponent(@NonNull TextView contextView) {
        // Defaults to 60 * 1000 = 60,000 ms, a one-minute countdown.
        this(contextView, 60 * 1000);
    }

    public CodeCountdownComponent(@NonNull TextView contextView, long millisInFuture) {
        super(contextView, millisInFuture);
        countdownText = contextView;
        // The view's context must be an Activity; any other context throws ClassCastException
        // here.
        hostActivity = (Activity) countdownText.getContext();
    }

    @Override
    public void onFinish() {
        if (countdownText != null && !hostActivity.isFinishing()) {
            countdownText.setText("获取验证码");
            countdownText.setClickable(true);
            countdownText.setTextColor(Color.parseColor("#ff7031"));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        if (countdownText != null && !hostActivity.isFinishing()) {
            // Integer division floors the seconds, so 45,800 ms left shows 45.
            countdownText.setText("重新获取(" + millisUntilFinished / 1000 + "s)");
            countdownText.setClickable(false);
            countdownText.setTextColor(Color.parseColor("#b0b0b0"));
        }
    }
}
