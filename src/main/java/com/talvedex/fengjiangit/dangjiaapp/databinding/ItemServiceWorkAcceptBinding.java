/*
 * Binds the item_service_work_accept layout. bind looks up eight child views by ID in a fixed
 * order and stops at the first that is absent, throwing with its resource name. If all eight are
 * found, they are stored with the root in final fields through the private constructor. Both
 * inflate overloads inflate the layout without attaching, optionally add it to the parent, and
 * then call bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceWorkAcceptBinding implements ViewBinding {

    /**
     * The root passed to bind, returned by getRoot; it has to be an AutoLinearLayout because bind
     * casts it.
     */
    @NonNull

    private final AutoLinearLayout rootView;

    @NonNull

    public final RKAnimationLinearLayout acceptStandardLayout;

    @NonNull

    public final TextView allNum;

    /**
     * Only the presence of bottom_line is checked, since the field is a plain View.
     */
    @NonNull

    public final View bottomLine;

    @NonNull

    public final AutoRecyclerView dataList;

    @NonNull

    public final FlowLayout flLayout;

    @NonNull

    public final AutoLinearLayout itemLayout;

    @NonNull

    public final AutoLinearLayout noDataLayout;

    @NonNull

    public final TextView tvNoValue;

    /**
     * Private, so every instance comes from bind with all eight views already checked as non-null.
     */
    private ItemServiceWorkAcceptBinding(@NonNull AutoLinearLayout rootView,
                                         @NonNull RKAnimationLinearLayout acceptStandardLayout, @NonNull TextView allNum,
                                         @NonNull View bottomLine, @NonNull AutoRecyclerView dataList, @NonNull FlowLayout flLayout,
                                         @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout noDataLayout, @NonNull TextView tvNoValue) {
        this.rootView = rootView;
        this.acceptStandardLayout = acceptStandardLayout;
        this.allNum = allNum;
        this.bottomLine = bottomLine;
        this.dataList = dataList;
        this.flLayout = flLayout;
        this.itemLayout = itemLayout;
        this.noDataLayout = noDataLayout;
        this.tvNoValue = tvNoValue;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceWorkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with addView.
     */
    @NonNull
    public static ItemServiceWorkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The parent only supplies layout params here; attaching separately keeps the inflated
        // root, not the parent, as the view that bind searches.
        View root = inflater.inflate(R.layout.item_service_work_accept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceWorkAcceptBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the throw after the block can name it.
        int id;
        // Any null lookup breaks to the throw, so later IDs are never searched once one is
        // missing.
        missingId:
        {
            id = R.id.accept_standard_layout;
            RKAnimationLinearLayout acceptStandardLayout = rootView.findViewById(id);
            if (acceptStandardLayout == null) {
                break missingId;
            }

            id = R.id.all_num;
            TextView allNum = rootView.findViewById(id);
            if (allNum == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.data_list;
            AutoRecyclerView dataList = rootView.findViewById(id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.fl_layout;
            FlowLayout flLayout = rootView.findViewById(id);
            if (flLayout == null) {
                break missingId;
            }

            id = R.id.item_layout;
            AutoLinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            AutoLinearLayout noDataLayout = rootView.findViewById(id);
            if (noDataLayout == null) {
                break missingId;
            }

            // tv_no_value is the last lookup: if, say, both data_list and tv_no_value were absent,
            // bind would already have stopped at data_list and report only that one.
            id = R.id.tv_no_value;
            TextView tvNoValue = rootView.findViewById(id);
            if (tvNoValue == null) {
                break missingId;
            }

            // Reached only with all eight views found; the root cast throws ClassCastException if
            // the layout root is not an AutoLinearLayout.
            return new ItemServiceWorkAcceptBinding((AutoLinearLayout) rootView, acceptStandardLayout, allNum,
                    bottomLine, dataList, flLayout, itemLayout, noDataLayout, tvNoValue);
        }
        // Resolves the failing numeric ID to its package:id/entry name so the message identifies
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
