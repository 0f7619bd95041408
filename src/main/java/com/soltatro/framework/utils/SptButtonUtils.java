/*
 * Shows a SptBean's name as a coloured label button. createSptButton builds a new
 * RKAnimationButton with AutoUtils-scaled size, margin and text, bold type and rounded corners.
 * bindSptButton restyles an existing button and hides it when there is no name. Both take text and
 * background colours from the bean, falling back to white text on #F57341, and parse them with
 * Color.parseColor, which throws on malformed values. The remaining methods are other names for
 * bindSptButton, or build a bean from separate values first.
 */
package com.soltatro.framework.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.soltatro.framework.network.bean.user.SptBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import android.util.TypedValue;

public class SptButtonUtils {
    public static RKAnimationButton createSptButton(Context context,SptBean sptBean) {
        // A null bean or empty name returns null, so callers must check before adding the button
        // to a layout.
        if(sptBean ==null || TextUtils.isEmpty(sptBean.getName())){
            return null;
        }
        RKAnimationButton btnSpt =
                new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // Width grows with the name: 24 design units plus 26 per character, each converted
        // separately. A 3-character name gives getPercentWidthSize(24) + getPercentWidthSize(78).
        // Height is 44, with text size 26.
        LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentWidthSize(24)+AutoUtils.getPercentWidthSize(sptBean.getName().length() * 26), AutoUtils.getPercentHeightSize(44));
        params.leftMargin = AutoUtils.getPercentWidthSize(8);
        btnSpt.setLayoutParams(params);
        // Padding is cleared so the width formula alone sets the space around the text.
        btnSpt.setPadding(0, 0, 0, 0);
        btnSpt.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
        btnSpt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置字体为粗体
        String txColor = TextUtils.isEmpty(sptBean.getColourValue())?"#FFFFFF":sptBean.getColourValue();
        String bgColor = TextUtils.isEmpty(sptBean.getBgColor())?"#F57341":sptBean.getBgColor();
        btnSpt.setTextColor(Color.parseColor(txColor));
        btnSpt.setBackgroundColor(Color.parseColor(bgColor));
        btnSpt.setText(sptBean.getName());
        RKViewAnimationBase base = btnSpt.getRKViewAnimationBase();
        // A corner radius of 12 and no press animation, both set through the button's animation
        // base.
        base.setRroundCorner(12);
        base.setAnimationEffect(false);
        return btnSpt;
    }

    public static void bindSptButton(RKAnimationButton btnSpt, SptBean sptBean) {
        if(sptBean ==null || TextUtils.isEmpty(sptBean.getName())){
            // GONE rather than INVISIBLE, so the empty label takes no layout space.
            btnSpt.setVisibility(View.GONE);
            return;
        }
        // Set visible again because an earlier call may have hidden this same button.
        btnSpt.setVisibility(View.VISIBLE);
        btnSpt.setText(sptBean.getName());
        String txColor = TextUtils.isEmpty(sptBean.getColourValue())?"#FFFFFF":sptBean.getColourValue();
        String bgColor = TextUtils.isEmpty(sptBean.getBgColor())?"#F57341":sptBean.getBgColor();
        btnSpt.setTextColor(Color.parseColor(txColor));
        btnSpt.setBackgroundColor(Color.parseColor(bgColor));
    }

    /** 其它叫法 */
    public static void setSkill(RKAnimationButton btnSpt, SptBean sptBean) {
        bindSptButton(btnSpt, sptBean);
    }

    public static void setSkillTag(RKAnimationButton btnSpt, SptBean sptBean) {
        bindSptButton(btnSpt, sptBean);
    }

    public static void setSptTag(RKAnimationButton btnSpt, SptBean sptBean) {
        bindSptButton(btnSpt, sptBean);
    }

    public static void setSkillView(RKAnimationButton btnSpt, SptBean sptBean) {
        bindSptButton(btnSpt, sptBean);
    }

    /** 按名称与颜色显示工种，名称为空时隐藏 */
    public static void setLabel(RKAnimationButton btnSpt, String name, String bgColor, String textColor) {
        // The bean carries only these three values; an empty name hides the button, and empty
        // colours fall back to the defaults.
        SptBean bean = new SptBean();
        bean.setName(name);
        bean.setBgColor(bgColor);
        bean.setColourValue(textColor);
        bindSptButton(btnSpt, bean);
    }
}
