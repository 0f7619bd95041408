/*
 * Binds the load_failed_view_scroll layout: a MyScrollView root holding a button, an image and two
 * text views. The inflate overloads build the tree and hand it to bind. bind looks up the four
 * children in the order but, image, tv, tv2, casts each and only then builds the instance. The
 * first missing id ends in a NullPointerException that carries its resource name.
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
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

public final class LoadFailedViewScrollBinding implements ViewBinding {

    /**
     * Returned by getRoot as MyScrollView, so callers can use it without a cast.
     */
    @NonNull
    private final MyScrollView rootView;

    @NonNull
    public final RKAnimationButton loadFailedBut;

    @NonNull
    public final ImageView loadFailedImage;

    @NonNull
    public final TextView loadFailedTv;

    @NonNull
    public final TextView loadFailedTv2;

    @NonNull
    public static LoadFailedViewScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFailedViewScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for LayoutParams only; when attachToParent is true, parent must
        // be non-null, and the view is added before bind runs.
        View view = inflater.inflate(R.layout.load_failed_view_scroll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public MyScrollView getRoot() {
        return rootView;
    }

    private LoadFailedViewScrollBinding(@NonNull MyScrollView rootView, @NonNull RKAnimationButton loadFailedBut, @NonNull ImageView loadFailedImage, @NonNull TextView loadFailedTv, @NonNull TextView loadFailedTv2) {
        this.rootView = rootView;
        this.loadFailedBut = loadFailedBut;
        this.loadFailedImage = loadFailedImage;
        this.loadFailedTv = loadFailedTv;
        this.loadFailedTv2 = loadFailedTv2;
    }

    @NonNull
    public static LoadFailedViewScrollBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is never broken out of; a failed null check falls through to the
        // throw, with id naming the lookup that failed.
        missingId: {
            id = R.id.load_failed_but;
            // Only descendants of rootView are searched; a view found with the wrong type throws
            // ClassCastException from this cast.
            RKAnimationButton loadFailedBut = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
            if (loadFailedBut != null) {
                id = R.id.load_failed_image;
                ImageView loadFailedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (loadFailedImage != null) {
                    id = R.id.load_failed_tv;
                    TextView loadFailedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (loadFailedTv != null) {
                        id = R.id.load_failed_tv2;
                        TextView loadFailedTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (loadFailedTv2 != null) {
                            // Reached only when all four children exist; the root cast throws
                            // ClassCastException if the root is not a MyScrollView.
                            return new LoadFailedViewScrollBinding((MyScrollView) rootView, loadFailedBut, loadFailedImage, loadFailedTv, loadFailedTv2);
                        }
                    }
                }
            }
        }
        // For example, with the button and image present but load_failed_tv absent, id is
        // R.id.load_failed_tv, which is resolved to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
