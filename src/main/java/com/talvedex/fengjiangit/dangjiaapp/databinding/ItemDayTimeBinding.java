/*
 * Holds typed references to a day-and-week item layout whose AutoRelativeLayout root contains the
 * root_week_day container, day and week texts, and an RKAnimationLinearLayout line. Both inflate
 * overloads inflate item_day_time and pass the result to bind. bind resolves each child by id in a
 * fixed order and either builds the immutable holder or throws for the first id it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemDayTimeBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;
    @NonNull
    public final AutoLinearLayout rootWeekDay;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final RKAnimationLinearLayout tvLine;
    @NonNull
    public final TextView tvWeek;

    @NonNull
    public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDayTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater never attaches the view itself. It is added to root only when attachToRoot
        // is true, and then root must be non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.item_day_time, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    private ItemDayTimeBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull AutoLinearLayout rootWeekDay, @NonNull TextView tvDay,
            @NonNull RKAnimationLinearLayout tvLine, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.rootWeekDay = rootWeekDay;
        this.tvDay = tvDay;
        this.tvLine = tvLine;
        this.tvWeek = tvWeek;
    }

    /**
     * Binds the given <code>View</code> to a new instance of <code>ItemDayTimeBinding</code>.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemDayTimeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the exception after the block can name it.
        @SuppressWarnings("unused")
        int id;
        // Lookups stop at the first missing child. For example, if tv_line is absent, tv_week is
        // never searched and the message names tv_line.
        missingId: {
            id = R.id.root_week_day;
            AutoLinearLayout rootWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (rootWeekDay == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_line;
            RKAnimationLinearLayout tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast requires the inflated root to be an AutoRelativeLayout; any other root type
            // throws ClassCastException.
            return new ItemDayTimeBinding((AutoRelativeLayout) rootView, rootWeekDay, tvDay, tvLine,
                    tvWeek);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
