/*
 * Counts down the time left on a service-termination request. On each tick it writes the remaining
 * duration into an optional TextView. When the countdown expires it notifies an optional listener
 * and cancels itself. The TextView and duration are also handed to the base class, whose hooks
 * onTick and onFinish override.
 */
package app.countdown;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.SpanUtils;

import countdown.TagCountdownBase;

import org.jetbrains.annotations.Nullable;

/**
 * 终止服务申请倒计时
 */
public final class ServiceCountdownTimer extends TagCountdownBase {

    @Nullable
    private final TextView textView;

    @Nullable
    private final View view;

    @Nullable
    private final ExpireListener listener;

    @Nullable
    private final Integer status;

    /**
     * @param textView 用于显示剩余时间的控件
     */
    public ServiceCountdownTimer(long leftTime, @Nullable TextView textView, @Nullable View view, @Nullable Integer status, @Nullable ExpireListener listener) {
        super(textView, leftTime);
        this.textView = textView;
        this.view = view;
        this.status = status;
        this.listener = listener;
        // The view is shown at construction and hidden again only when a tick throws.
        if (view != null) {
            FucExpandKt.showView(view);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onExpire();
        }
        cancel();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        try {
            // Status 3 gets a plain short notice; any other status, including null, gets the
            // longer notice with a coloured prefix.
            if (status != null && status == 3) {
                if (textView != null) {
                    textView.setText(DateUtils.formatDurationFull(millisUntilFinished) + " 后未处理则视为自动取消");
                }
            } else {
                String content = DateUtils.formatDurationFull(millisUntilFinished);
                if (textView != null) {
                    // The colour span runs from index 0 to content.length(), so only the formatted
                    // duration is coloured. For example, a 10-character duration colours
                    // characters 0 to 9 and leaves the rest unstyled.
                    textView.setText(SpanUtils.colorText(content + " 后自动取消终止服务申请，在此期间商品收货和退款将被冻结，取消申请后可继续操作收货和退款，并可重新发起终止服务", Color.parseColor("#f57341"), 0, content.length()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from formatting or setting text hides the view; the countdown itself
            // keeps running.
            if (view != null) {
                FucExpandKt.goneView(view);
            }
        }
    }

    /**
     * 过期监听
     */
    public interface ExpireListener {
        void onExpire();
    }
}
