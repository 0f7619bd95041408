/*
 * Builds the questionnaire in code rather than from a layout. A white vertical column inside a
 * ScrollView holds, for each item, a question line and a RadioGroup of its options, followed by a
 * button that dismisses the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.library.bean.SurveyItemBean;

import java.util.List;

/**
 * The questionnaire of an order (OrderDetailsActivity shows it when the order asks for one): each question with its
 * options to choose one of, and a button that closes it.
 */
public class SurveyDialog extends Dialog {

    public SurveyDialog(Activity activity, String orderId, String houseId, List<SurveyItemBean> items) {
        super(activity);
        // 16 dp converted to pixels and truncated: at density 2.0 this is 32, and at 1.5 it is 24.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        // A null list gives a dialog with only the close button.
        if (items != null) {
            for (SurveyItemBean item : items) {
                TextView question = new TextView(activity);
                question.setTextColor(Color.parseColor("#333333"));
                // Falls back to the item name when the title is null or empty.
                question.setText(TextUtils.isEmpty(item.getTitleName()) ? item.getSurveyItemName() : item.getTitleName());
                content.addView(question);
                // One group per question keeps the choice exclusive within that question only. A
                // null option list leaves the group empty.
                RadioGroup options = new RadioGroup(activity);
                if (item.getSurveyOptionDTOList() != null) {
                    for (SurveyItemBean option : item.getSurveyOptionDTOList()) {
                        RadioButton button = new RadioButton(activity);
                        button.setText(option.getSurveyItemOptionContent());
                        options.addView(button);
                    }
                }
                content.addView(options);
            }
        }
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dismiss());
        content.addView(close);
        // A ScrollView takes one direct child, so the column is wrapped whole and long
        // questionnaires scroll.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);
        setContentView(scroll);
    }
}
