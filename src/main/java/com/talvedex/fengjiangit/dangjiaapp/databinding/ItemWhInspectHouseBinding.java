/*
 * Holds typed references to the six child views of the item_wh_inspect_house layout and to its
 * AutoLinearLayout root. inflate builds the layout and always passes the resulting root to bind.
 * bind resolves each id in turn and constructs the holder only when every lookup succeeds.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not resolve.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWhInspectHouseBinding implements ViewBinding {
    /**
     * Only reachable through getRoot.
     */
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final RKAnimationButton btnQualifiedSum;
    @NonNull
    public final RKAnimationButton btnUnqualifiedSum;
    @NonNull
    public final AutoLinearLayout itemLayout;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemSquare;
    @NonNull
    public final View topLine;

    /**
     * Callers can't build a holder with null views because bind is the only caller.
     */
    private ItemWhInspectHouseBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationButton btnQualifiedSum,
                                            @NonNull RKAnimationButton btnUnqualifiedSum, @NonNull AutoLinearLayout itemLayout,
                                            @NonNull TextView itemName, @NonNull TextView itemSquare,
                                            @NonNull View topLine) {
        this.rootView = rootView;
        this.btnQualifiedSum = btnQualifiedSum;
        this.btnUnqualifiedSum = btnUnqualifiedSum;
        this.itemLayout = itemLayout;
        this.itemName = itemName;
        this.itemSquare = itemSquare;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWhInspectHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWhInspectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root comes back unattached even when a parent is passed, so bind sees the item's top
        // view; the parent only shapes its layout params.
        View root = inflater.inflate(R.layout.item_wh_inspect_house, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when true, otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWhInspectHouseBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its id.
        int id;
        // Breaking out of this block jumps past the return to the error path, with id naming the
        // failed lookup.
        missingId:
        {
            // The two buttons are checked first, so a layout lacking both reports
            // btn_qualified_sum.
            id = R.id.btn_qualified_sum;
            RKAnimationButton btnQualifiedSum = rootView.findViewById(id);
            if (btnQualifiedSum == null) {
                break missingId;
            }

            id = R.id.btn_unqualified_sum;
            RKAnimationButton btnUnqualifiedSum = rootView.findViewById(id);
            if (btnUnqualifiedSum == null) {
                break missingId;
            }

            id = R.id.item_layout;
            // Here item_layout is expected to be an AutoLinearLayout; the same id bound to another
            // view type fails with ClassCastException, not the missing-view error.
            AutoLinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_square;
            TextView itemSquare = rootView.findViewById(id);
            if (itemSquare == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = rootView.findViewById(id);
            if (topLine == null) {
                break missingId;
            }

            // rootView is cast, so a root that is not an AutoLinearLayout throws
            // ClassCastException.
            return new ItemWhInspectHouseBinding((AutoLinearLayout) rootView, btnQualifiedSum,
                    btnUnqualifiedSum, itemLayout, itemName, itemSquare, topLine);
        }
        // Builds the message from the resource name of the id left by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
