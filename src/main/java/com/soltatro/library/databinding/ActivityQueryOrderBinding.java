/*
 * Connects the activity_query_order layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up the back image, the data list, the paging refresh
 * layout, the search field and the search container under that root, and stops with an exception
 * if any one is absent. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityQueryOrderBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final ClearWriteEditText search;

    /**
     * Read-only view references: the fields are final and set once in the private constructor,
     * after bind has found each view, so none of them is ever null.
     */
    @NonNull
    public final RKAnimationLinearLayout searchLayout;

    @NonNull
    public static ActivityQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQueryOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent false, so the root gets layout parameters that
        // suit that parent but is not added yet. The addView just below does the attaching only
        // when asked, and bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_query_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private ActivityQueryOrderBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
            @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page,
            @NonNull ClearWriteEditText search,
            @NonNull RKAnimationLinearLayout searchLayout) {
        this.rootView = rootView;
        this.back = back;
        this.dataList = dataList;
        this.page = page;
        this.search = search;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ActivityQueryOrderBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step stores its id before searching, so a break leaves id naming the
        // first view that was not found, and the later lookups are skipped. The checks run in
        // field order, so if both data_list and search are missing, the message names data_list.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.data_list;
            AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.search;
            ClearWriteEditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RKAnimationLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast throws ClassCastException if
            // rootView is not an AutoLinearLayout.
            return new ActivityQueryOrderBinding((AutoLinearLayout) rootView, back, dataList, page,
                    search, searchLayout);
        }
        // Turns the numeric id into its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
