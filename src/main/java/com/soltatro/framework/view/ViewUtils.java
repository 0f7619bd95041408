/*
 * Static Java entry points to view helpers. Visibility and background calls forward to
 * FucExpandKt. Text colour, typeface, colour lookup, toasts, Glide image loading, BigDecimal
 * arithmetic and bitmap capture are done here. Most public names come in alias groups that call
 * one underlying method, so changing behaviour means changing that method. setSafeClickListener
 * adapts a Java OnClickListener to the Kotlin lambda that FucExpandKt expects.
 */
package com.soltatro.framework.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.FileBean;

import java.math.BigDecimal;

/**
 * 视图的静态写法（与 FucExpandKt 的扩展函数同义）：显示隐藏、颜色、粗体、防重复点击、截图。
 */
public class ViewUtils {

    public static void visible(View view) {
        // visible and show both call showView, and gone and hide both call goneView.
        FucExpandKt.showView(view);
    }

    public static void show(View view) {
        FucExpandKt.showView(view);
    }

    public static void gone(View view) {
        FucExpandKt.goneView(view);
    }

    public static void hide(View view) {
        FucExpandKt.goneView(view);
    }

    public static void invisible(View view) {
        FucExpandKt.invisibleView(view);
    }

    /** 背景设为颜色资源的颜色 */
    public static void setBackgroundColorRes(View view, int colorRes) {
        FucExpandKt.setBackgroundColorRes(view, colorRes);
    }

    public static void setBackgroundRes(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    public static void setBgColor(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    public static void setBgColorRes(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    /** 文字颜色设为颜色资源的颜色 */
    public static void setTextColorRes(TextView view, int colorRes) {
        // colorRes is a resource id, not a colour value. An id that names no resource makes
        // ContextCompat.getColor throw Resources.NotFoundException.
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void setTextColor(TextView view, int colorRes) {
        // Takes a colour resource id, just as setTextColorRes does.
        setTextColorRes(view, colorRes);
    }

    public static void setTextBold(TextView view) {
        // DEFAULT_BOLD replaces any custom typeface already set on the view.
        view.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getResColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static int getColorCompat(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static void showToast(Context context, String message) {
        // A null context, or a null or empty message, shows nothing.
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** 点击监听，上一次处理后的间隔内的点击被丢弃 */
    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        // Calling a Kotlin function type from Java requires a return value, so the lambda returns
        // Unit.INSTANCE after running the listener.
        FucExpandKt.setDebouncedClick(view, FucExpandKt.DEBOUNCE_INTERVAL, v -> {
            listener.onClick(v);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** 图片地址为 fileBean 的 objectUrl，round 大于 0 时为圆角（像素） */
    public static void loadImage(ImageView view, FileBean fileBean, int round) {
        // RoundedCorners takes a radius in pixels. A round of 0 or less loads the image without a
        // transform.
        RequestOptions options = round > 0 ? RequestOptions.bitmapTransform(new RoundedCorners(round)) : new RequestOptions();
        // Glide.with(view) ties the request to the view's lifecycle. A null fileBean passes a null
        // model to Glide.
        Glide.with(view).load(fileBean == null ? null : fileBean.getObjectUrl()).apply(options).into(view);
    }

    /** 数量乘以单价（null 按 0） */
    public static double multiply(BigDecimal count, Number price) {
        BigDecimal c = count == null ? BigDecimal.ZERO : count;
        // The price goes through toString, so a Double 0.1 enters as exactly 0.1. A count of 3
        // then gives 0.3, where double arithmetic would give 0.30000000000000004.
        return c.multiply(price == null ? BigDecimal.ZERO : new BigDecimal(price.toString())).doubleValue();
    }

    public static double multiply(int count, Number price) {
        return multiply(BigDecimal.valueOf(count), price);
    }

    /** value 不大于 other（null 按 0） */
    public static boolean isLessOrEqual(BigDecimal value, BigDecimal other) {
        // compareTo ignores scale, so 1.0 and 1.00 count as equal.
        return (value == null ? BigDecimal.ZERO : value).compareTo(other == null ? BigDecimal.ZERO : other) <= 0;
    }

    /** 把已经布局好的视图画成位图 */
    public static Bitmap captureView(View view) {
        // Each size is raised to at least 1 because createBitmap throws for a zero width or
        // height. A view that has not been laid out gives a blank 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        // draw renders the view and its children in their current state onto the bitmap's canvas.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
