/*
 * Plain holder for two int style values, a background and a robot text color, with getters and
 * setters but no validation.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

public class RobotStyle {

    private int background;

    private int robotTextColor;


    public int getBackground() {
        return background;
    }

    public int getRobotTextColor() {
        return robotTextColor;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setRobotTextColor(int robotTextColor) {
        this.robotTextColor = robotTextColor;
    }
}
