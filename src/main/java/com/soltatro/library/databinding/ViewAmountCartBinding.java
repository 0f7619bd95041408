/*
 * Binds the quantity stepper layout view_amount_cart: a decrease button, an increase button and an
 * amount EditText under an AutoLinearLayout root. inflate creates the layout and passes its root
 * to bind. bind resolves the three children by id, wraps them with the root, and throws if any of
 * them is missing.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewAmountCartBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final ImageView btnDecrease;

    @NonNull
    public final ImageView btnIncrease;

    @NonNull
    public final EditText etAmount;

    private ViewAmountCartBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView btnDecrease, @NonNull ImageView btnIncrease,
            @NonNull EditText etAmount) {
        this.rootView = rootView;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.etAmount = etAmount;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAmountCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAmountCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the stepper root itself. addView then
        // attaches it when asked, and bind always receives the stepper rather than its parent.
        View root = inflater.inflate(R.layout.view_amount_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAmountCartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each lookup, so a break carries the id of the first missing view. The
        // views are checked in the order btnDecrease, btnIncrease, etAmount.
        missingId: {
            id = R.id.btnDecrease;
            ImageView btnDecrease = rootView.findViewById(id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = R.id.btnIncrease;
            ImageView btnIncrease = rootView.findViewById(id);
            if (btnIncrease == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = rootView.findViewById(id);
            if (etAmount == null) {
                break missingId;
            }

            // Reached only when all three views exist. The root must be an AutoLinearLayout or the
            // cast throws.
            return new ViewAmountCartBinding((AutoLinearLayout) rootView, btnDecrease, btnIncrease,
                    etAmount);
        }
        // Resolves the id to its resource name for the message; an absent amount field, for
        // example, yields a name ending in id/etAmount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
