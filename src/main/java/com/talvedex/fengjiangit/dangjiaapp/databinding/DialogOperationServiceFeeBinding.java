/*
 * Holds the views of the dialog_operation_service_fee layout: an AutoLinearLayout root containing
 * an AutoRelativeLayout, a title, a content text and a close button. bind looks up close, content,
 * root_layout and title in that order and returns a binding only when all four exist. inflate just
 * builds the tree and forwards it. The public fields are final and set once in the private
 * constructor.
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
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogOperationServiceFeeBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton close;

    @NonNull
    public final TextView content;

    /**
     * Named rootLayout, but it is an inner child found by id; getRoot returns rootView, the outer
     * AutoLinearLayout.
     */
    @NonNull
    public final AutoRelativeLayout rootLayout;

    @NonNull
    public final TextView title;

    private DialogOperationServiceFeeBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton close, @NonNull TextView content,
            @NonNull AutoRelativeLayout rootLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOperationServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOperationServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is fixed; parent only informs layout parameters, because attachment
        // is deferred to the check below.
        View root = inflater.inflate(R.layout.dialog_operation_service_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOperationServiceFeeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: leaving it by break skips the return and reaches the throw, while success
        // returns from inside.
        missingId: {
            id = R.id.close;
            RKAnimationButton close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.root_layout;
            AutoRelativeLayout rootLayout = rootView.findViewById(R.id.root_layout);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only with all four children non-null; the root cast fails if the layout's
            // top view is not an AutoLinearLayout.
            return new DialogOperationServiceFeeBinding((AutoLinearLayout) rootView, close, content,
                    rootLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
