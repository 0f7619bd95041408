/*
 * Holds typed references to a question-and-selection item layout under an AutoLinearLayout root.
 * It covers an explain icon, the item and selection containers, the question name text and its
 * container, the selected value text and a top divider view. The inflate overloads inflate
 * item_decorate_drop and hand the view to bind, which resolves the seven children in a fixed
 * order. It builds the immutable holder only when all are present and otherwise throws naming the
 * first missing id. The fields are final and public, so callers read and configure the views
 * directly after binding.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDecorateDropBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;
    @NonNull
    public final ImageView iconExplain;
    @NonNull
    public final RKAnimationLinearLayout itemLayout;
    @NonNull
    public final TextView questionName;
    @NonNull
    public final AutoLinearLayout questionNameLayout;
    @NonNull
    public final RKAnimationLinearLayout selectLayout;
    @NonNull
    public final TextView selectValue;
    /**
     * Typed as plain View, so any view class carrying the top_line id satisfies the lookup.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public static ItemDecorateDropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent ViewGroup to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDecorateDropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root while attachToRoot is false lets the inflater use root to build layout
        // params without adding the view. The view is added only when attachToRoot is true, which
        // then requires a non-null root.
        View rootView = inflater.inflate(R.layout.item_decorate_drop, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private ItemDecorateDropBinding(@NonNull AutoLinearLayout rootView,
            @NonNull ImageView iconExplain, @NonNull RKAnimationLinearLayout itemLayout,
            @NonNull TextView questionName, @NonNull AutoLinearLayout questionNameLayout,
            @NonNull RKAnimationLinearLayout selectLayout, @NonNull TextView selectValue,
            @NonNull View topLine) {
        this.rootView = rootView;
        this.iconExplain = iconExplain;
        this.itemLayout = itemLayout;
        this.questionName = questionName;
        this.questionNameLayout = questionNameLayout;
        this.selectLayout = selectLayout;
        this.selectValue = selectValue;
        this.topLine = topLine;
    }

    /**
     * Binds the given <code>View</code> to a new instance of <code>ItemDecorateDropBinding</code>.
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static ItemDecorateDropBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so it names the failing view once the
        // block is left.
        @SuppressWarnings("unused")
        int id;
        // Each null lookup breaks out of this block before the constructor runs. For example, a
        // missing select_layout skips the select_value and top_line lookups and reports
        // select_layout.
        missingId: {
            id = R.id.icon_explain;
            ImageView iconExplain = ViewBindings.findChildViewById(rootView, id);
            if (iconExplain == null) {
                break missingId;
            }

            id = R.id.item_layout;
            RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.question_name;
            TextView questionName = ViewBindings.findChildViewById(rootView, id);
            if (questionName == null) {
                break missingId;
            }

            id = R.id.question_name_layout;
            AutoLinearLayout questionNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionNameLayout == null) {
                break missingId;
            }

            id = R.id.select_layout;
            RKAnimationLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.select_value;
            TextView selectValue = ViewBindings.findChildViewById(rootView, id);
            if (selectValue == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The root must be an AutoLinearLayout or the cast throws ClassCastException.
            return new ItemDecorateDropBinding((AutoLinearLayout) rootView, iconExplain, itemLayout,
                    questionName, questionNameLayout, selectLayout, selectValue, topLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
