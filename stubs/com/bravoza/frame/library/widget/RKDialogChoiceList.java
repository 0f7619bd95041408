// Stand-in for the RK frame library's RKDialogChoiceList (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: a single-choice list inside an RKDialog.
package com.bravoza.frame.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravoza.frame.library.bean.Choice;

import java.util.ArrayList;
import java.util.List;

/**
 * getView makes one padded TextView per choice in a vertical list inside a ScrollView, colouring a
 * checked choice with the profile's item colour or blue. Tapping an entry sets checked on entries
 * identical to it, clears the rest of the shared list and passes its index to the listener.
 */
public class RKDialogChoiceList {

    private final Context context;
    private List<Choice> choices = new ArrayList<>();
    private RKDialogProfile profile;
    private RKDialogListener.OnSingleChoiceSelectListener listener;

    public RKDialogChoiceList(Context context) {
        this.context = context;
    }

    public RKDialogChoiceList setChoices(List<Choice> choices) {
        this.choices = choices;
        return this;
    }

    public RKDialogChoiceList setProfile(RKDialogProfile profile) {
        this.profile = profile;
        return this;
    }

    public RKDialogChoiceList setOnSingleChoiceSelectListener(RKDialogListener.OnSingleChoiceSelectListener listener) {
        this.listener = listener;
        return this;
    }

    View getView(final RKDialog dialog) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(14 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < choices.size(); i++) {
            final Choice choice = choices.get(i);
            final int index = i;
            TextView item = new TextView(context);
            item.setText(choice.getText());
            item.setPadding(pad, pad, pad, pad);
            if (profile != null) profile.setTextProfile(context, item);
            if (choice.isChecked()) {
                item.setTextColor(profile != null ? profile.getItemColor(context, Color.BLUE) : Color.BLUE);
            }
            item.setOnClickListener(v -> {
                for (Choice c : choices) c.setChecked(c == choice);
                if (listener != null) listener.onSelect(dialog, choice, index);
            });
            list.addView(item);
        }
        scroll.addView(list);
        return scroll;
    }
}
