/*
 * Text piece of a robot message: it shows either a parsed text element, with that element's
 * optional color, or a plain string in a single TextView.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.soltatro.library.R;

import app.robot.element.TextElement;

@SuppressLint("ViewConstructor")
public class RobotTextHolder extends RobotViewHolder<TextElement> {

    private TextView textView;

    /**
     * -1 means no color has been set; setTextColor must run before bindData for the color to
     * apply.
     */
    private int textColor = -1;

    public RobotTextHolder(Context context, TextElement element, String textMsg) {
        super(context, element, textMsg);
    }

    @Override
    public int getResLayout() {
        return R.layout.nim_message_robot_text;
    }

    @Override
    public void findViews() {
        textView = findViewById(R.id.tv_robot_text);
    }

    @Override
    public void bindData() {
        if (element != null) {
            textView.setText(element.getContent());
            if (element.getColor() != null) {
                // The element's color is a hex string without the leading '#', so "FF0000" becomes
                // "#FF0000". A value that cannot be parsed is logged, and the text keeps its
                // current color.
                try {
                    textView.setTextColor(Color.parseColor("#" + element.getColor()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else if (textColor != -1) {
                textView.setTextColor(textColor);
            }
        } else if (!TextUtils.isEmpty(content)) {
            textView.setText(content);// plain text message
        }
    }

    @Override
    public void onSizeChanged(int w, int h) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
