/*
 * Binds the item_service_site_tab layout: bind looks up four child views by ID and keeps them in
 * final fields beside the root. Both inflate overloads end in bind, which throws on the first ID
 * it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceSiteTabBinding implements ViewBinding {

    @NonNull

    private final AutoLinearLayout rootView;

    /**
     * Typed as plain View, so bind only checks that a view with this ID exists, not its class; the
     * same holds for leftLine and rightLine.
     */
    @NonNull

    public final View bottomLine;

    @NonNull

    public final View leftLine;

    @NonNull

    public final View rightLine;

    @NonNull

    public final TextView tabName;

    private ItemServiceSiteTabBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine, @NonNull View leftLine,
                                      @NonNull View rightLine, @NonNull TextView tabName) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceSiteTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceSiteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so the returned view is this item's root; the parent, if any,
        // is only used for layout params until addView runs.
        View root = inflater.inflate(R.layout.item_service_site_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceSiteTabBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null leaves this block with id still set to the failing
        // ID, and the code after it throws.
        missingId:
        {
            id = R.id.bottom_line;
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.left_line;
            View leftLine = rootView.findViewById(id);
            if (leftLine == null) {
                break missingId;
            }

            id = R.id.right_line;
            View rightLine = rootView.findViewById(id);
            if (rightLine == null) {
                break missingId;
            }

            id = R.id.tab_name;
            TextView tabName = rootView.findViewById(id);
            if (tabName == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be an AutoLinearLayout
            // for this cast.
            return new ItemServiceSiteTabBinding((AutoLinearLayout) rootView, bottomLine, leftLine, rightLine,
                    tabName);
        }
        // For example, a missing tab_name ends up here with id set to R.id.tab_name, and the
        // message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
