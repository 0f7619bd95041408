/*
 * Holds typed references to the views of the activity_bill_431 layout, so callers need no
 * findViewById calls. inflate builds the view tree and hands it to bind. bind looks up each
 * required view by ID, wraps the two included layouts in their own binding classes and only then
 * calls the private constructor. If a lookup returns null, bind throws a NullPointerException
 * naming that resource, so a binding that is returned has every field set. The root view itself
 * serves as both rootView and mainLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBill431Binding implements ViewBinding {
    /**
     * The same object as mainLayout, exposed through getRoot.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * Each public field is final and non-null once bind returns, so callers can use it without
     * checks.
     */
    @NonNull
    public final RKAnimationRelativeLayout bottomLayout;

    @NonNull
    public final RKAnimationButton but;

    @NonNull
    public final RKAnimationButton butInviteArtisan;

    @NonNull
    public final RKAnimationFrameLayout cartLayout;

    @NonNull
    public final RKAnimationButton cartRed;

    @NonNull
    public final ImageView inventoryImage;

    @NonNull
    public final RKAnimationRelativeLayout layoutTopArtisan;

    @NonNull
    public final AutoRecyclerView listLeft;

    @NonNull
    public final AutoRecyclerView listRight;

    /**
     * loadFail and loading hold bindings of included layouts, not views. The views inside are
     * reached through their fields.
     */
    @NonNull
    public final LoadFailedViewNoRootidBinding loadFail;

    @NonNull
    public final LoadingViewNoRootidBinding loading;

    /**
     * Not looked up by ID: bind casts the root view itself to this type.
     */
    @NonNull
    public final AutoLinearLayout mainLayout;

    @NonNull
    public final AutoRelativeLayout okLayout;

    @NonNull
    public final ClearWriteEditText search;

    @NonNull
    public final RKAnimationLinearLayout searchLayout;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final TextView setCommonUseTitleTop;

    @NonNull
    public final TextView tvHeadView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityBill431Binding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
                                   @NonNull RKAnimationRelativeLayout bottomLayout, @NonNull RKAnimationButton but,
                                   @NonNull RKAnimationButton butInviteArtisan, @NonNull RKAnimationFrameLayout cartLayout,
                                   @NonNull RKAnimationButton cartRed, @NonNull ImageView inventoryImage, @NonNull RKAnimationRelativeLayout layoutTopArtisan,
                                   @NonNull AutoRecyclerView listLeft, @NonNull AutoRecyclerView listRight, @NonNull LoadFailedViewNoRootidBinding loadFail,
                                   @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout mainLayout,
                                   @NonNull AutoRelativeLayout okLayout, @NonNull ClearWriteEditText search,
                                   @NonNull RKAnimationLinearLayout searchLayout, @NonNull TextView searchTv,
                                   @NonNull TextView setCommonUseTitleTop, @NonNull TextView tvHeadView) {
        this.rootView = rootView;
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.but = but;
        this.butInviteArtisan = butInviteArtisan;
        this.cartLayout = cartLayout;
        this.cartRed = cartRed;
        this.inventoryImage = inventoryImage;
        this.layoutTopArtisan = layoutTopArtisan;
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.loadFail = loadFail;
        this.loading = loading;
        this.mainLayout = mainLayout;
        this.okLayout = okLayout;
        this.search = search;
        this.searchLayout = searchLayout;
        this.searchTv = searchTv;
        this.setCommonUseTitleTop = setCommonUseTitleTop;
        this.tvHeadView = tvHeadView;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        // Returns the top view of the inflated layout, which is the view to attach for the layout
        // to be shown.
        return rootView;
    }

    @NonNull
    public static ActivityBill431Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBill431Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply LayoutParams, while the adding
        // is done below. With attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_bill_431, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBill431Binding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break out of the labelled block it names
        // the view that was not found.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first missing view. Only that view
            // is reported.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RKAnimationRelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.but;
            RKAnimationButton but = rootView.findViewById(id);
            if (but == null) {
                break missingId;
            }

            id = R.id.but_invite_artisan;
            RKAnimationButton butInviteArtisan = rootView.findViewById(id);
            if (butInviteArtisan == null) {
                break missingId;
            }

            id = R.id.cart_layout;
            RKAnimationFrameLayout cartLayout = rootView.findViewById(id);
            if (cartLayout == null) {
                break missingId;
            }

            id = R.id.cart_red;
            RKAnimationButton cartRed = rootView.findViewById(id);
            if (cartRed == null) {
                break missingId;
            }

            id = R.id.inventoryImage;
            ImageView inventoryImage = rootView.findViewById(id);
            if (inventoryImage == null) {
                break missingId;
            }

            id = R.id.layout_top_artisan;
            RKAnimationRelativeLayout layoutTopArtisan = rootView.findViewById(id);
            if (layoutTopArtisan == null) {
                break missingId;
            }

            id = R.id.list_left;
            AutoRecyclerView listLeft = rootView.findViewById(id);
            if (listLeft == null) {
                break missingId;
            }

            id = R.id.list_right;
            AutoRecyclerView listRight = rootView.findViewById(id);
            if (listRight == null) {
                break missingId;
            }

            id = R.id.load_fail;
            // An included layout is found as a plain View, then passed to its own binding class's
            // bind.
            View loadFail = rootView.findViewById(id);
            if (loadFail == null) {
                break missingId;
            }
            LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

            id = R.id.loading;
            View loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }
            LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

            // A cast rather than a lookup, so the layout's root must be an AutoLinearLayout.
            // Otherwise a ClassCastException is thrown here, before the remaining checks run.
            AutoLinearLayout mainLayout = (AutoLinearLayout) rootView;

            id = R.id.ok_layout;
            AutoRelativeLayout okLayout = rootView.findViewById(id);
            if (okLayout == null) {
                break missingId;
            }

            id = R.id.search;
            ClearWriteEditText search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RKAnimationLinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = rootView.findViewById(id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.set_common_use_title_top;
            TextView setCommonUseTitleTop = rootView.findViewById(id);
            if (setCommonUseTitleTop == null) {
                break missingId;
            }

            id = R.id.tv_head_view;
            TextView tvHeadView = rootView.findViewById(id);
            if (tvHeadView == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and mainLayout refer to the same
            // view.
            return new ActivityBill431Binding((AutoLinearLayout) rootView, back, bottomLayout, but,
                    butInviteArtisan, cartLayout, cartRed, inventoryImage, layoutTopArtisan, listLeft,
                    listRight, binding_loadFail, binding_loading, mainLayout, okLayout, search, searchLayout,
                    searchTv, setCommonUseTitleTop, tvHeadView);
        }
        // Example: if search_tv were absent, id would be R.id.search_tv here, and the message
        // would end with its full resource name in package:id/search_tv form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
