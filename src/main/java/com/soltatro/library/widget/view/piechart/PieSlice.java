/*
 * Holds one pie slice's raw value, color, optional label, and the angle PieChartView computes from
 * the value.
 */
package com.soltatro.library.widget.view.piechart;

public class PieSlice {

    private float value;
    private int color;
    /**
     * Holds the slice's sweep in degrees: PieChartView.computeSegmentAngles writes it and the
     * drawing code uses it as an arc sweep.
     */
    private float percentage;
    private String label;

    public PieSlice(int pieColor, float pieValue, String pieString) {
        this.color = pieColor;
        this.value = pieValue;
        this.label = pieString;
    }

    /**
     * Leaves label null; PieChartView skips drawing a null label.
     */
    public PieSlice(int pieColor, float pieValue) {
        this.color = pieColor;
        this.value = pieValue;
    }

    public float getPercentage() {
        return percentage;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setColor(int pieColor) {
        this.color = pieColor;
    }

    public void setLabel(String pieString) {
        this.label = pieString;
    }

    public void setValue(float pieValue) {
        this.value = pieValue;
    }
}
