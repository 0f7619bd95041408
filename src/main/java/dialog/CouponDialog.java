package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.utils.MoneyUtil;

/**
 * The pop-up of a coupon just received (after a payment or a group buy), one at a time: its button
 * hands over to the caller, which closes it and shows the next.
 */
public class CouponDialog {
    private static AlertDialog dialog;

    public static void show(Context context, CouponBean coupon, View.OnClickListener onConfirm) {
        dismiss();
        String message = "¥" + MoneyUtil.formatYuan(coupon.getSendMoney());
        if (coupon.getWithAmount() != null && coupon.getWithAmount() > 0) {
            message += "（满" + MoneyUtil.formatYuan(coupon.getWithAmount()) + "元可用）";
        }
        if (coupon.getValidEndTime() != null) {
            message += "\n有效期至 " + coupon.getValidEndTime();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(coupon.getName())
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("收下", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(onConfirm);
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /** Closes the shown coupon so that the next show starts afresh. */
    public static void reset() {
        dismiss();
    }
}
