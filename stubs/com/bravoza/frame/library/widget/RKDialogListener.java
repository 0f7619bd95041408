// Stand-in for the RK frame library's RKDialogListener (com.bravoza.frame.library; no registry
// here serves it), written from the app's calls: the callbacks of RKDialog's parts.
package com.bravoza.frame.library.widget;

import android.view.View;
import android.widget.ProgressBar;

import com.bravoza.frame.library.bean.Choice;

public class RKDialogListener {

    public interface OnClickListener {
        void onClick(RKDialog dialog, View view);
    }

    public interface OnLongClickListener {
        void onLongClick(RKDialog dialog, View view);
    }

    public interface OnSingleChoiceSelectListener {
        void onSelect(RKDialog dialog, Choice choice, int index);
    }

    public interface OnShowListener {
        void onShow(RKDialog dialog, ProgressBar progress);
    }
}
