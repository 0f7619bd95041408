package com.soltatro.library.widget.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.calendar.CalendarDate;

/**
 * One day cell of the month calendar, inflated once from a layout and drawn by CalendarPage into each cell
 * after refreshContent fills it for that day.
 */
public abstract class DayView extends RelativeLayout {

    public DayView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * @param inMonth  false for the days of the month before or after that fill the first and last rows
     * @param selected the day the user chose
     */
    public abstract void refreshContent(CalendarDate date, boolean inMonth, boolean selected);

    void drawCell(Canvas canvas, int left, int top, int width, int height) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        layout(0, 0, width, height);
        canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restore();
    }
}
