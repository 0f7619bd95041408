package base.lib.app.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.soltatro.framework.network.bean.user.SptBean;

/**
 * Shows an artisan's trade (spt) as a coloured tag, in the colours the spt names (white on orange when blank).
 */
public class SkillPackageUtil {

    public static void show(RKAnimationButton button, SptBean spt) {
        if (spt == null || TextUtils.isEmpty(spt.getName())) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(spt.getName());
        button.setTextColor(Color.parseColor(TextUtils.isEmpty(spt.getColourValue()) ? "#FFFFFF" : spt.getColourValue()));
        button.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(spt.getBgColor()) ? "#f57341" : spt.getBgColor()));
    }
}
