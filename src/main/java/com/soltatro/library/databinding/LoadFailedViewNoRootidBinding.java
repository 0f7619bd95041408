/*
 * Binds the load_failed_view_no_rootid layout: an AutoLinearLayout root with a button, an image
 * and two text views inside it. bind finds the four children by id in a fixed order, and the first
 * missing one ends in a NullPointerException naming it. loadFailedLayout is not looked up; it is
 * the root itself cast to AutoLinearLayout, so that field and getRoot return the same object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class LoadFailedViewNoRootidBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton loadFailedBut;

    @NonNull
    public final ImageView loadFailedImage;

    /**
     * Always the root view, not a child, because bind assigns the cast root to it.
     */
    @NonNull
    public final AutoLinearLayout loadFailedLayout;

    @NonNull
    public final TextView loadFailedTv;

    @NonNull
    public final TextView loadFailedTv2;

    @NonNull
    public static LoadFailedViewNoRootidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFailedViewNoRootidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for LayoutParams; attaching is done below when
        // attachToParent is true, which then requires a non-null parent.
        View view = inflater.inflate(R.layout.load_failed_view_no_rootid, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    private LoadFailedViewNoRootidBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationButton loadFailedBut, @NonNull ImageView loadFailedImage, @NonNull AutoLinearLayout loadFailedLayout, @NonNull TextView loadFailedTv, @NonNull TextView loadFailedTv2) {
        this.rootView = rootView;
        this.loadFailedBut = loadFailedBut;
        this.loadFailedImage = loadFailedImage;
        this.loadFailedLayout = loadFailedLayout;
        this.loadFailedTv = loadFailedTv;
        this.loadFailedTv2 = loadFailedTv2;
    }

    @NonNull
    public static LoadFailedViewNoRootidBinding bind(@NonNull View rootView) {
        int id;
        // No break targets this label; when any child is missing, control falls through to the
        // throw, with id holding the failed lookup.
        missingId: {
            // findChildViewById searches descendants only, never the root; a view of the wrong
            // type fails the cast with ClassCastException.
            id = R.id.load_failed_but;
            RKAnimationButton loadFailedBut = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (loadFailedBut != null) {
                id = R.id.load_failed_image;
                ImageView loadFailedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (loadFailedImage != null) {
                    // Taken from the root because findChildViewById never matches the root itself,
                    // so a lookup by id could not return it.
                    AutoLinearLayout loadFailedLayout = (AutoLinearLayout) rootView;
                    id = R.id.load_failed_tv;
                    TextView loadFailedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (loadFailedTv != null) {
                        id = R.id.load_failed_tv2;
                        TextView loadFailedTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (loadFailedTv2 != null) {
                            return new LoadFailedViewNoRootidBinding((AutoLinearLayout) rootView, loadFailedBut, loadFailedImage, loadFailedLayout, loadFailedTv, loadFailedTv2);
                        }
                    }
                }
            }
        }
        // For example, if load_failed_tv is missing, id is R.id.load_failed_tv here, and its full
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
