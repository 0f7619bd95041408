/*
 * Gives typed access to the dialog_brief_introduction layout: its RKAnimationLinearLayout root, a
 * text view and a close image. bind checks brief_introduction first and close second. It returns a
 * binding that holds both, or throws a NullPointerException carrying the resource name of
 * whichever lookup failed first. The inflate overloads only create the views and hand them to
 * bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBriefIntroductionBinding implements ViewBinding {
    @NonNull
    private final RKAnimationLinearLayout rootView;

    @NonNull
    public final TextView briefIntroduction;

    @NonNull
    public final ImageView close;

    private DialogBriefIntroductionBinding(@NonNull RKAnimationLinearLayout rootView,
            @NonNull TextView briefIntroduction, @NonNull ImageView close) {
        this.rootView = rootView;
        this.briefIntroduction = briefIntroduction;
        this.close = close;
    }

    @Override
    @NonNull
    public RKAnimationLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBriefIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating with attach false lets the root take layout parameters
        // from that container without being added to it yet.
        View root = inflater.inflate(R.layout.dialog_brief_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBriefIntroductionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so the value left on break identifies the
        // failed view.
        missingId: {
            id = R.id.brief_introduction;
            TextView briefIntroduction = rootView.findViewById(R.id.brief_introduction);
            if (briefIntroduction == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            // A root that is not an RKAnimationLinearLayout fails this cast even when both
            // children were found.
            return new DialogBriefIntroductionBinding((RKAnimationLinearLayout) rootView,
                    briefIntroduction, close);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
