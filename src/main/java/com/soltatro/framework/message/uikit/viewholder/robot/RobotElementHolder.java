/*
 * Shows a robot button element's content in one TextView inflated from the robot text layout.
 * bindData relies on findViews having set textView first.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.soltatro.library.R;

import robotbutton.ButtonElement;

/**
 * A button of a robot's answer: its text, in the robot's text row.
 */
@SuppressLint("ViewConstructor")
public class RobotElementHolder extends RobotViewHolder<ButtonElement> {

    private TextView textView;

    public RobotElementHolder(Context context, ButtonElement element) {
        super(context, element, null);
    }

    @Override
    protected int getResLayout() {
        return R.layout.nim_message_robot_text;
    }

    @Override
    protected void findViews() {
        textView = findViewById(R.id.tv_robot_text);
    }

    @Override
    public void onSizeChanged(int w, int h) {
    }

    @Override
    protected void bindData() {
        // A null element sets an empty string, so no earlier text stays on the view.
        textView.setText(element != null ? element.getContent() : "");
    }
}
