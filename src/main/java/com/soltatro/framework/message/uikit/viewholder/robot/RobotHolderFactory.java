/*
 * Static factory for each robot holder kind; every call builds and inflates a new view, handing
 * the element and the raw string to the holder's constructor unchanged.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.content.Context;

import robotbutton.ButtonElement;
import app.robot.element.ImageElement;
import app.robot.element.TextElement;

class RobotHolderFactory {

    static RobotImageHolder createImageHolder(Context context, ImageElement element, String imgUrl) {
        return new RobotImageHolder(context, element, imgUrl);
    }

    static RobotElementHolder createElementHolder(Context context, ButtonElement element) {
        return new RobotElementHolder(context, element);
    }

    static RobotTextHolder createTextHolder(Context context, TextElement element, String textMsg) {
        return new RobotTextHolder(context, element, textMsg);
    }

}
