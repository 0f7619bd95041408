/*
 * Static factory methods that build RKAnimationButton views for buttons, tags and labels, and
 * share no state between calls. Each method either constructs the view in code with the platform
 * borderless button style, or inflates it from a layout resource with no parent. It then sets the
 * text, a text size scaled through AutoUtils, colors, and corner and stroke through the view's
 * RKViewAnimationBase, and finally its layout params. Some methods only delegate to others with
 * fixed arguments: createDefaultButton goes through createSpacedButton into
 * createButtonWithParams, and the tag and label wrappers pass needMargin as true. Every call
 * returns a fresh view that the caller must add to a container itself.
 */
package app.ui.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.regex.Pattern;

/**
 * 按钮与标签创建工具
 */
public class ButtonFactory {

    /**
     * Shared base for createSpacedButton. It sets a text size of 26 design units, a minimum width
     * of 12, and applies the caller's layout params last, so the caller decides the size and
     * margins.
     */
    public static RKAnimationButton createButtonWithParams(Context context, String buttonText, AutoLinearLayout.LayoutParams layoutParams) {
        // A null attribute set with borderlessButtonStyle as the default style attribute gives the
        // platform borderless look; every code-built factory here constructs its button the same
        // way.
        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // Clears the padding the style brings, so it does not shrink the text area inside the
        // fixed widths that callers compute.
        button.setPadding(0, 0, 0, 0);
        // The unit is COMPLEX_UNIT_PX because AutoUtils already returns screen pixels; passing
        // them as sp would scale the size a second time.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
        button.setText(buttonText);
        button.setMinWidth(AutoUtils.getPercentWidthSize(12));
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Width comes from the text length: 26 per character plus 24 on each side, scaled as one sum.
     * For example "确定" (2 chars) gives 26*2+48 = 100 design units, and the height is 68.
     * buttonText must be non-null because length() is called on it.
     */
    public static RKAnimationButton createBorderedButton(Context context, String buttonText) {
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(26*buttonText.length()+24*2), AutoUtils.getPercentHeightSize(68));
        layoutParams.rightMargin = 24;
        layoutParams.bottomMargin = 24;

        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        button.setPadding(0, 0, 0, 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
        button.setText(buttonText);
        button.setMinWidth(AutoUtils.getPercentWidthSize(48));
        button.setLayoutParams(layoutParams);
        button.setBackgroundColor(Color.WHITE);
        // Corner radius and stroke are both held by the same RKViewAnimationBase, which is read
        // twice here; the second read below sets a 1-pixel stroke.
        button.getRKViewAnimationBase().setRroundCorner(6);

        RKViewAnimationBase animationBase = button.getRKViewAnimationBase();
        animationBase.setStrokeWidth(1);
        animationBase.setStrokeColor(Color.parseColor("#F3F3F3"));

        return button;
    }


    /**
     * Uses a spacing of 25 per character. For example, 4 characters give 4*25+48 = 148 design
     * units of width, with a height of 50.
     */
    public static RKAnimationButton createDefaultButton(Context context, String buttonText) {
        return createSpacedButton(context, buttonText, 25);
    }

    /**
     * spaceWidth is the design width per character, and the whole sum is scaled once. The left
     * margin of 26 separates buttons placed side by side.
     */
    public static RKAnimationButton createSpacedButton(Context context, String buttonText, int spaceWidth) {
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize((buttonText.length() * spaceWidth + 24 * 2)), AutoUtils.getPercentHeightSize(50));
        layoutParams.leftMargin = 26;
        RKAnimationButton button=createButtonWithParams(context, buttonText, layoutParams);
        button.setBackgroundColor(Color.WHITE);
        // A corner radius of 25 is half of the 50-unit design height used for these params.
        button.getRKViewAnimationBase().setRroundCorner(25);
        return button;
    }

    /**
     * Inflates with a null root and attachToRoot false, so the view comes back unattached and any
     * layout_ attributes in the XML root are not applied; the MarginLayoutParams built below take
     * their place. The cast assumes the layout's root element is an RKAnimationButton and throws
     * ClassCastException otherwise.
     */
    public static RKAnimationButton createSkillLabel(Context context, String labelText,int labelTextColor,int labelBackgroundColor) {
        RKAnimationButton rkAnimationButton = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_person_home_page_skill_label, null,false);
        int padding=AutoUtils.getPercentWidthSize(24);
        // Only horizontal padding is set. Width wraps the content, so the label's width is the
        // text width plus 2*scaled(24), and the fixed height of 50 centres the text vertically.
        rkAnimationButton.setPadding(padding,0,padding,0);
        rkAnimationButton.setText(labelText);
        rkAnimationButton.setBackgroundColor(labelBackgroundColor);
        rkAnimationButton.setTextColor(labelTextColor);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(50));
        // Right and bottom margins, both 16, space labels apart horizontally and between rows.
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(16);
        rkAnimationButton.setLayoutParams(layoutParams);

        return rkAnimationButton;
    }

    /**
     * Each character counts 24 units, scaled one at a time, plus 16 units on each side. For
     * example, 4 characters give 4*scaled(24)+scaled(32), with a height of 48. TextUtils.isEmpty
     * treats null as empty, so a null or empty textColor gives white and a null or empty
     * backgroundColor gives #f57341. Any other string goes to Color.parseColor, which throws
     * IllegalArgumentException if the string cannot be parsed.
     */
    public static RKAnimationButton createColoredButton(Context context, String buttonText,String textColor,String backgroundColor) {
        final int LABEL_WIDTH = 24;
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(buttonText.length()*AutoUtils.getPercentHeightSize(LABEL_WIDTH)+AutoUtils.getPercentHeightSize(16*2), AutoUtils.getPercentHeightSize(48));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(16);

        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);

        button.setTextColor(TextUtils.isEmpty(textColor)? Color.WHITE:Color.parseColor(textColor));
        button.setBackgroundColor(TextUtils.isEmpty(backgroundColor)? Color.parseColor("#f57341"):Color.parseColor(backgroundColor));
        button.getRKViewAnimationBase().setRroundCorner(12);
        // The animation effect is turned off here; createButtonWithParams, createSpacedButton and
        // createBorderedButton leave it at its default.
        button.getRKViewAnimationBase().setAnimationEffect(false);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        button.setText(buttonText);
        // Resets the typeface to a normal style. createColoredSmallButton skips this step, so its
        // typeface is whatever the style supplies.
        button.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        button.setPadding(0,0,0,0);
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Has the same width, height and color fallbacks as createColoredButton, but uses margins of 8
     * instead of 16 and a corner radius of 8 instead of 12.
     */
    public static RKAnimationButton createColoredSmallButton(Context context, String buttonText,String textColor,String backgroundColor) {
        final int LABEL_WIDTH = 24;
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(buttonText.length()*AutoUtils.getPercentHeightSize(LABEL_WIDTH)+AutoUtils.getPercentHeightSize(16*2), AutoUtils.getPercentHeightSize(48));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(8);

        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);

        button.setTextColor(TextUtils.isEmpty(textColor)? Color.WHITE:Color.parseColor(textColor));
        button.setBackgroundColor(TextUtils.isEmpty(backgroundColor)? Color.parseColor("#f57341"):Color.parseColor(backgroundColor));
        button.getRKViewAnimationBase().setRroundCorner(8);
        button.getRKViewAnimationBase().setAnimationEffect(false);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        button.setText(buttonText);
        button.setPadding(0,0,0,0);
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Inflated, unattached feedback label. It has padding of 16 on all four sides inside a fixed
     * height of 66, and the width wraps the text. The background is not set here, so it stays as
     * the layout gives it.
     */
    public static RKAnimationButton createFeedBackLabel(Context context, String text) {
        RKAnimationButton rkAnimationButton = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_but_feed_back_label, null,false);
        rkAnimationButton.setText(text);
        int padding=AutoUtils.getPercentWidthSize(16);
        rkAnimationButton.setPadding(padding,padding,padding,padding);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(66));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(16);
        rkAnimationButton.setLayoutParams(layoutParams);
        RKViewAnimationBase rkViewAnimationBase = rkAnimationButton.getRKViewAnimationBase();
        // An eight-digit color string is read as #AARRGGBB, so the first byte sets the stroke's
        // alpha.
        rkViewAnimationBase.setStrokeColor(Color.parseColor("#fff4f5f9"));
        rkViewAnimationBase.setStrokeWidth(2);
        return rkAnimationButton;
    }

    /**
     * Outline variant built from the same layout. It uses a white background, 16 horizontal and 8
     * vertical padding, a height of 50, and a 2-pixel #f57341 stroke with corner radius 6.
     */
    public static RKAnimationButton createFeedBackOutlineLabel(Context context, String text) {
        RKAnimationButton button = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_but_feed_back_label, null,false);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        int paddingH=AutoUtils.getPercentWidthSize(16);
        int paddingV=AutoUtils.getPercentWidthSize(8);
        button.setPadding(paddingH,paddingV,paddingH,paddingV);
        button.setBackgroundColor(Color.parseColor("#ffffff"));
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(50));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(16);
        button.setLayoutParams(layoutParams);
        RKViewAnimationBase animationBase = button.getRKViewAnimationBase();
        animationBase.setStrokeColor(Color.parseColor("#f57341"));
        animationBase.setStrokeWidth(2);
        animationBase.setRroundCorner(6);
        return button;
    }

    public static RKAnimationButton createTagButton(Context context, String buttonText, String textColor) {
        // Always asks for the default right and top margins of 8.
        return createTagButtonWithMargin(context,buttonText,textColor,true);
    }


    /**
     * Small tag whose stroke color always matches its text color. With textColor null or empty,
     * the color is chosen by whether the text contains any digit; otherwise the given color is
     * used for both text and stroke.
     */
    public static RKAnimationButton createTagButtonWithMargin(Context context, String buttonText, String textColor, boolean needMargin) {

        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        button.setPadding(0,0,0,0);
        button.setText(buttonText);
        // Keeps the text's letter case as given, since button styles can apply all-caps.
        button.setAllCaps(false);
        button.setBackgroundColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(18));
        button.setMinWidth(AutoUtils.getPercentWidthSize(48));

        int strokeColor;
        // 未指定颜色时：文本含数字用红色，否则用蓝色
        String oderNum = Pattern.compile("[^0-9]").matcher(buttonText).replaceAll("");
        // A null textColor counts as empty here, so it selects the digit-based palette and never
        // reaches parseColor.
        if (TextUtils.isEmpty(textColor))
        {
            if (oderNum.length() > 0)
            {
                strokeColor = Color.parseColor("#ffff8c8c");
                button.setTextColor(Color.parseColor("#ffff1a1a"));
            }
            else
            {
                strokeColor = Color.parseColor("#ff98c3ff");
                button.setTextColor(Color.parseColor("#ff3388ff"));
            }

        }
        else
        {
            // The parsed color serves both the stroke and the text. An unparseable string throws
            // before the button is finished.
            strokeColor = Color.parseColor(textColor);
            button.setTextColor(strokeColor);
        }

        // 宽度：非数字字符按 18 计，数字字符按 9 计
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(AutoUtils.getPercentWidthSize((buttonText.length()-oderNum.length())*18)+AutoUtils.getPercentWidthSize(oderNum.length()*9), AutoUtils.getPercentHeightSize(26));

        // When needMargin is false, all margins stay at the MarginLayoutParams default of 0, so
        // the tag sits flush against its neighbours.
        if(needMargin){
            layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
            layoutParams.topMargin = AutoUtils.getPercentWidthSize(8);
        }


        button.setLayoutParams(layoutParams);
        RKViewAnimationBase animationBase = button.getRKViewAnimationBase();
        // Turns off the animation effect, rounds the corners with radius 4, and draws a 1-pixel
        // stroke in the chosen color.
        animationBase.setAnimationEffect(false);
        animationBase.setRroundCorner(4);
        animationBase .setStrokeColor(strokeColor);
        animationBase .setStrokeWidth(1);
        return button;
    }

    public static RKAnimationButton createLabelButton(Context context, String buttonText, String textColor) {
        // Always asks for the default right and top margins of 8.
        return createLabelButtonWithMargin(context, buttonText, textColor, true);
    }

    /**
     * Uses the same digit-based color choice as createTagButtonWithMargin, but inflates
     * layout_but_label and lets the width wrap the text instead of computing it. Only the stroke
     * color is set on the animation base, so stroke width, corners and background come from the
     * layout.
     */
    public static RKAnimationButton createLabelButtonWithMargin(Context context, String buttonText, String textColor, boolean needMargin) {

        RKAnimationButton button = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_but_label, null,false);
        button.setText(buttonText);
        int strokeColor;
        // 未指定颜色时：文本含数字用红色，否则用蓝色
        String oderNum = Pattern.compile("[^0-9]").matcher(buttonText).replaceAll("");
        if (TextUtils.isEmpty(textColor))
        {
            if (oderNum.length() > 0)
            {
                strokeColor = Color.parseColor("#ffff8c8c");
                button.setTextColor(Color.parseColor("#ffff1a1a"));
            }
            else
            {
                strokeColor = Color.parseColor("#ff98c3ff");
                button.setTextColor(Color.parseColor("#ff3388ff"));
            }

        }
        else
        {
            strokeColor = Color.parseColor(textColor);
            button.setTextColor(strokeColor);
        }

        // The fixed height of 26 matches the tag button, which keeps tags and labels aligned in a
        // row.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(26));
        if(needMargin){
            layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
            layoutParams.topMargin = AutoUtils.getPercentWidthSize(8);
        }

        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(18));
        button.setLayoutParams(layoutParams);
        button.getRKViewAnimationBase().setStrokeColor(strokeColor);
        return button;
    }

    /**
     * Each character counts 18 units, scaled one at a time, plus 8 on each side, with a height of
     * 26. For example, 3 characters give 3*scaled(18)+scaled(16). The color fallbacks are the same
     * as in createColoredButton.
     */
    public static RKAnimationButton createSmallColoredButton(Context context, String buttonText,String textColor,String backgroundColor) {
        final int LABEL_WIDTH = 18;
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(buttonText.length()*AutoUtils.getPercentHeightSize(LABEL_WIDTH)+AutoUtils.getPercentHeightSize(8*2), AutoUtils.getPercentHeightSize(26));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(8);

        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        button.setTextColor(TextUtils.isEmpty(textColor)? Color.WHITE:Color.parseColor(textColor));
        button.setBackgroundColor(TextUtils.isEmpty(backgroundColor)? Color.parseColor("#f57341"):Color.parseColor(backgroundColor));
        button.getRKViewAnimationBase().setRroundCorner(4);

        // LABEL_WIDTH also serves as the text size, so the width allowed per character equals the
        // scaled text size.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(LABEL_WIDTH));
        button.setText(buttonText);
        button.setPadding(0,0,0,0);
        button.setLayoutParams(layoutParams);
        return button;
    }

    /**
     * Skill label with vertical padding of 8. The height is twice the text size, so 26*2 = 52
     * design units.
     */
    public static RKAnimationButton createCompactSkillLabel(Context context, String labelText, int labelTextColor, int labelBackgroundColor) {
        RKAnimationButton rkAnimationButton = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_person_home_page_skill_label, null,false);
        final int LABEL_TEST_SIZE=26;
        int padding=AutoUtils.getPercentWidthSize(24);
        int paddingV=AutoUtils.getPercentWidthSize(8);
        rkAnimationButton.setPadding(padding,paddingV,padding,paddingV);
        rkAnimationButton.setText(labelText);
        rkAnimationButton.setBackgroundColor(labelBackgroundColor);
        rkAnimationButton.setTextColor(labelTextColor);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(LABEL_TEST_SIZE));
        // The height is derived from LABEL_TEST_SIZE, so changing the text size also changes the
        // label height.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(LABEL_TEST_SIZE*2));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(16);
        rkAnimationButton.setLayoutParams(layoutParams);
        return rkAnimationButton;
    }

    /**
     * Medium skill label with 16 horizontal and 10 vertical padding, and a height of 26*2+4 = 56
     * design units.
     */
    public static RKAnimationButton createMediumSkillLabel(Context context, String labelText, int labelTextColor, int labelBackgroundColor) {
        RKAnimationButton rkAnimationButton = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_person_home_page_skill_label, null,false);
        final int LABEL_TEST_SIZE=26;
        int padding=AutoUtils.getPercentWidthSize(16);
        int paddingV=AutoUtils.getPercentWidthSize(10);
        rkAnimationButton.setPadding(padding,paddingV,padding,paddingV);
        rkAnimationButton.setText(labelText);
        rkAnimationButton.setBackgroundColor(labelBackgroundColor);
        rkAnimationButton.setTextColor(labelTextColor);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(LABEL_TEST_SIZE));
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(LABEL_TEST_SIZE*2+4));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(16);
        rkAnimationButton.setLayoutParams(layoutParams);
        return rkAnimationButton;
    }

    /**
     * Same as createMediumSkillLabel except for right and bottom margins of 24 and a 1-pixel
     * stroke. The stroke color string has eight hex digits, so its first byte is the alpha.
     */
    public static RKAnimationButton createStrokedSkillLabel(Context context, String labelText, int labelTextColor, int labelBackgroundColor) {
        RKAnimationButton rkAnimationButton = (RKAnimationButton)LayoutInflater.from(context).inflate(R.layout.layout_person_home_page_skill_label, null,false);
        final int LABEL_TEST_SIZE=26;
        int padding=AutoUtils.getPercentWidthSize(16);
        int paddingV=AutoUtils.getPercentWidthSize(10);
        rkAnimationButton.setPadding(padding,paddingV,padding,paddingV);
        rkAnimationButton.setText(labelText);
        rkAnimationButton.setBackgroundColor(labelBackgroundColor);
        rkAnimationButton.setTextColor(labelTextColor);
        rkAnimationButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(LABEL_TEST_SIZE));
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(LABEL_TEST_SIZE*2+4));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(24);
        layoutParams.bottomMargin = AutoUtils.getPercentWidthSize(24);
        rkAnimationButton.setLayoutParams(layoutParams);

        RKViewAnimationBase animationBase = rkAnimationButton.getRKViewAnimationBase();
        animationBase.setStrokeColor(Color.parseColor("#46ffffff"));
        animationBase.setStrokeWidth(1);

        return rkAnimationButton;
    }


}
