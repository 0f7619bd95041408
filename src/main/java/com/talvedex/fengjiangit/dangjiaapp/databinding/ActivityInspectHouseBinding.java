/*
 * Wraps an inflated activity_inspect_house layout and holds typed references to nine of its
 * descendant views, so callers need no findViewById calls. Callers either use an inflate overload,
 * which builds the view tree and hands it to bind, or call bind with an existing tree. bind
 * locates every required view, stops at the first that is absent, and only when all are present
 * calls the private constructor. The object keeps no other state, and its references never change
 * after construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityInspectHouseBinding implements ViewBinding {
    /**
     * Typed as AutoLinearLayout because bind casts the passed root to that class; a root of any
     * other type fails there with ClassCastException.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final RKAnimationLinearLayout inspectionHouseLayout;

    @NonNull
    public final AutoRecyclerView itemList;

    @NonNull
    public final TextView itemService;

    @NonNull
    public final ClearWriteEditText keyWord;

    @NonNull
    public final AutoLinearLayout noDataLayout;

    @NonNull
    public final MyScrollView okLayout;

    @NonNull
    public final RKAnimationLinearLayout searchLayout;

    @NonNull
    public final AutoRecyclerView topList;

    /**
     * Private, so an instance can only come from bind, which passes views it has already checked
     * for null.
     */
    private ActivityInspectHouseBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull RKAnimationLinearLayout inspectionHouseLayout, @NonNull AutoRecyclerView itemList,
            @NonNull TextView itemService, @NonNull ClearWriteEditText keyWord,
            @NonNull AutoLinearLayout noDataLayout, @NonNull MyScrollView okLayout,
            @NonNull RKAnimationLinearLayout searchLayout, @NonNull AutoRecyclerView topList) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.inspectionHouseLayout = inspectionHouseLayout;
        this.itemList = itemList;
        this.itemService = itemService;
        this.keyWord = keyWord;
        this.noDataLayout = noDataLayout;
        this.okLayout = okLayout;
        this.searchLayout = searchLayout;
        this.topList = topList;
    }

    /**
     * Narrows ViewBinding's View return type to AutoLinearLayout, so callers can use the root's
     * layout type without a cast.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * unattached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityInspectHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInspectHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the inflater uses parent only to build layout parameters;
        // attaching is done separately below, which keeps the result pointing at the inflated root
        // rather than at parent.
        View root = inflater.inflate(R.layout.activity_inspect_house, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInspectHouseBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Any break leaves id holding the resource ID whose lookup just failed, and the code after
        // the block turns it into the error text. The block never ends normally, because its last
        // statement returns.
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_delete);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.inspectionHouseLayout;
            RKAnimationLinearLayout inspectionHouseLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView,
                    R.id.inspectionHouseLayout);
            if (inspectionHouseLayout == null) {
                break missingId;
            }

            id = R.id.itemList;
            AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.itemList);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.itemService;
            TextView itemService = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemService);
            if (itemService == null) {
                break missingId;
            }

            // The checks run in this fixed order. If both key_word and topList are missing, the
            // break here fires first and only key_word is named.
            id = R.id.key_word;
            ClearWriteEditText keyWord = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.key_word);
            if (keyWord == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.no_data_layout);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.okLayout;
            MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, R.id.okLayout);
            if (okLayout == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            RKAnimationLinearLayout searchLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.searchLayout);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.topList;
            AutoRecyclerView topList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.topList);
            if (topList == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not an AutoLinearLayout, even
            // when every child was found.
            return new ActivityInspectHouseBinding((AutoLinearLayout) rootView, imgDelete,
                    inspectionHouseLayout, itemList, itemService, keyWord, noDataLayout, okLayout,
                    searchLayout, topList);
        }
        // getResourceName gives the full package:type/entry form, so the message ends in something
        // like :id/img_delete rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
