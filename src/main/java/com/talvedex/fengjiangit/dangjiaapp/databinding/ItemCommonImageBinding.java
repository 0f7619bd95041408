/*
 * Binds the views of the item_common_image layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload, which
 * passes the new root to bind, or pass an already-inflated root to bind directly. bind finds each
 * required child by ID and throws if one is absent. The root must be an AutoLinearLayout, because
 * bind casts it to that type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonImageBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoFrameLayout fl;

    @NonNull
    public final ImageFilterView itemImg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvMessage;

    private ItemCommonImageBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoFrameLayout fl, @NonNull ImageFilterView itemImg, @NonNull TextView tvCount, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.fl = fl;
        this.itemImg = itemImg;
        this.tvCount = tvCount;
        this.tvMessage = tvMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_common_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommonImageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break leaves id holding the
        // first missing view's ID for the error below.
        missingId: {
            id = R.id.fl;
            AutoFrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageFilterView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not an AutoLinearLayout.
            return new ItemCommonImageBinding((AutoLinearLayout) rootView, fl, itemImg, tvCount,
                    tvMessage);
        }
        // Turns the numeric ID into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
