package guarantee;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * The goods' guarantee labels (e.g. "7天无理由退款"), shown only when the goods carry a guarantee
 * text, and the small text labels of the detail pages.
 */
public class GuaranteeLabelHelper {

    /**
     * Shows the label layout with the guarantee text, or hides it when the goods have none.
     */
    public static void showGuaranteeLabel(Activity activity, View labelLayout, TextView labelContent,
                                          HouseNoReasonRefund guarantee) {
        String text = guarantee == null ? null : guarantee.getAssureDesc();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            labelLayout.setVisibility(View.GONE);
        } else {
            labelLayout.setVisibility(View.VISIBLE);
            labelContent.setText(text);
        }
    }

    /**
     * The no-reason-refund button of a goods row: visible with the guarantee text, else gone.
     */
    public static void showNoRefundLabel(TextView button, HouseNoReasonRefund guarantee) {
        showGuaranteeLabel(null, button, button, guarantee);
    }

    /**
     * A text label for a flow of labels; a highlighted one sits on a light rounded background.
     */
    public static TextView createLabel(Context context, String text, boolean highlighted) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        label.setTextColor(Color.parseColor(highlighted ? "#333333" : "#999999"));
        int paddingH = AutoUtils.getPercentWidthSize(16);
        int paddingV = AutoUtils.getPercentWidthSize(6);
        label.setPadding(paddingH, paddingV, paddingH, paddingV);
        if (highlighted) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F5F5"));
            background.setCornerRadius(AutoUtils.getPercentWidthSize(8));
            label.setBackground(background);
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = AutoUtils.getPercentWidthSize(16);
        params.bottomMargin = AutoUtils.getPercentWidthSize(16);
        label.setLayoutParams(params);
        return label;
    }
}
