/*
 * Gives typed access to the views of the item_wh_call layout, whose root is an AutoLinearLayout.
 * Both inflate overloads build the layout and hand its root to bind. bind looks up every required
 * child by id and builds the holder only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id that is absent. The holder keeps references only and
 * sets no data on the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWhCallBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot.
     */
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final TextView houseHold;
    @NonNull
    public final TextView houseName;
    @NonNull
    public final TextView houseTotalPrice;
    @NonNull
    public final RKAnimationLinearLayout itemLayout;
    @NonNull
    public final View itemLine;
    @NonNull
    public final TextView square;
    @NonNull
    public final AutoLinearLayout topLayout;
    @NonNull
    public final View topLine;

    /**
     * Private, so an instance only comes from bind after every view was found.
     */
    private ItemWhCallBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView houseHold,
                                    @NonNull TextView houseName, @NonNull TextView houseTotalPrice,
                                    @NonNull RKAnimationLinearLayout itemLayout, @NonNull View itemLine,
                                    @NonNull TextView square, @NonNull AutoLinearLayout topLayout,
                                    @NonNull View topLine) {
        this.rootView = rootView;
        this.houseHold = houseHold;
        this.houseName = houseName;
        this.houseTotalPrice = houseTotalPrice;
        this.itemLayout = itemLayout;
        this.itemLine = itemLine;
        this.square = square;
        this.topLayout = topLayout;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWhCallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes have no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Always passes false to the inflater so it returns the item's own root rather than the
        // parent, which bind needs; the parent is still used to build layout params.
        View root = inflater.inflate(R.layout.item_wh_call, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here; a true flag with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhCallBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, with id still
        // holding the id that failed.
        missingId:
        {
            // The order of lookups decides which id is reported: if both house_name and square
            // were absent, id would hold R.id.house_name when the block is left.
            id = R.id.house_hold;
            TextView houseHold = rootView.findViewById(id);
            if (houseHold == null) {
                break missingId;
            }

            id = R.id.house_name;
            TextView houseName = rootView.findViewById(id);
            if (houseName == null) {
                break missingId;
            }

            id = R.id.house_total_price;
            TextView houseTotalPrice = rootView.findViewById(id);
            if (houseTotalPrice == null) {
                break missingId;
            }

            id = R.id.item_layout;
            // A view with this id but of another type makes the assignment throw
            // ClassCastException rather than reach the missing-view path.
            RKAnimationLinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_line;
            View itemLine = rootView.findViewById(id);
            if (itemLine == null) {
                break missingId;
            }

            id = R.id.square;
            TextView square = rootView.findViewById(id);
            if (square == null) {
                break missingId;
            }

            id = R.id.top_layout;
            AutoLinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not an
            // AutoLinearLayout.
            return new ItemWhCallBinding((AutoLinearLayout) rootView, houseHold, houseName,
                    houseTotalPrice, itemLayout, itemLine, square, topLayout, topLine);
        }
        // getResourceName gives the id's full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException although nothing was dereferenced, so callers catching
        // that type see a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
