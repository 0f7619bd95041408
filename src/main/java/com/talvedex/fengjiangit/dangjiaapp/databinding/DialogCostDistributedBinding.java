/*
 * Binds the dialog_cost_distributed layout, an RKAnimationLinearLayout root with six required
 * children: a bottom layout, an animated close button, a how_to_save layout with its own text
 * view, and two recycler lists, stage and stage_01. inflate creates the tree and defers to bind,
 * which resolves the six ids in declaration order and builds the binding only after all are found.
 * A failed lookup ends the search at once and throws with that id's resource name, so the later
 * ids are not checked.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogCostDistributedBinding implements ViewBinding {
    @NonNull
    private final RKAnimationLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final RKAnimationButton close;

    @NonNull
    public final AutoLinearLayout howToSave;

    @NonNull
    public final TextView howToSaveTv;

    @NonNull
    public final AutoRecyclerView stage;

    /**
     * The second list is found under stage_01 rather than stage; both lists must be present for
     * bind to succeed.
     */
    @NonNull
    public final AutoRecyclerView stage01;

    private DialogCostDistributedBinding(@NonNull RKAnimationLinearLayout rootView,
            @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton close,
            @NonNull AutoLinearLayout howToSave, @NonNull TextView howToSaveTv,
            @NonNull AutoRecyclerView stage, @NonNull AutoRecyclerView stage01) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.howToSave = howToSave;
        this.howToSaveTv = howToSaveTv;
        this.stage = stage;
        this.stage01 = stage01;
    }

    @Override
    @NonNull
    public RKAnimationLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCostDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the returned root
        // has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCostDistributedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_cost_distributed, parent, false);
        // With attachToParent true the caller must supply a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCostDistributedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_layout;
            AutoLinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
            if (bottomLayout == null) {
                break missingId;
            }

            // close is typed as an RKAnimationButton; if the layout holds a view of another type
            // under this id, the assignment from findViewById throws ClassCastException.
            id = R.id.close;
            RKAnimationButton close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            id = R.id.how_to_save;
            AutoLinearLayout howToSave = rootView.findViewById(R.id.how_to_save);
            if (howToSave == null) {
                break missingId;
            }

            id = R.id.how_to_save_tv;
            TextView howToSaveTv = rootView.findViewById(R.id.how_to_save_tv);
            if (howToSaveTv == null) {
                break missingId;
            }

            id = R.id.stage;
            AutoRecyclerView stage = rootView.findViewById(R.id.stage);
            if (stage == null) {
                break missingId;
            }

            id = R.id.stage_01;
            AutoRecyclerView stage01 = rootView.findViewById(R.id.stage_01);
            if (stage01 == null) {
                break missingId;
            }

            return new DialogCostDistributedBinding((RKAnimationLinearLayout) rootView, bottomLayout,
                    close, howToSave, howToSaveTv, stage, stage01);
        }
        // For example, with how_to_save_tv absent, id still holds R.id.how_to_save_tv, and the
        // stage lists were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
