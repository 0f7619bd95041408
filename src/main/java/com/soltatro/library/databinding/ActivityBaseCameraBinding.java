/*
 * Binds the activity_base_camera layout. inflate creates the tree, and bind resolves the video
 * control view and the camera preview view under an AutoConstraintLayout root. The root also fills
 * the main field, so main and getRoot() return the same object. A failed lookup throws a
 * NullPointerException naming the absent id.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.soltatro.library.ui.camera.VideoControlView;
import com.zhy.autolayout.AutoConstraintLayout;

/**
 * {@link R.layout#activity_base_camera}
 */
public final class ActivityBaseCameraBinding implements ViewBinding {

    @NonNull private final AutoConstraintLayout rootView;

    @NonNull public final VideoControlView controlView;

    /**
     * Same object as rootView; it is set by casting the root, not by an id lookup.
     */
    @NonNull public final AutoConstraintLayout main;

    @NonNull public final PreviewView viewFinder;

    @NonNull
    public static ActivityBaseCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true the parent must be non-null, because
        // addView is called on it directly.
        View rootView = inflater.inflate(R.layout.activity_base_camera, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public AutoConstraintLayout getRoot() {
        return this.rootView;
    }

    private ActivityBaseCameraBinding(@NonNull AutoConstraintLayout rootView, @NonNull VideoControlView controlView, @NonNull AutoConstraintLayout main, @NonNull PreviewView viewFinder) {
        this.rootView = rootView;
        this.controlView = controlView;
        this.main = main;
        this.viewFinder = viewFinder;
    }

    @NonNull
    public static ActivityBaseCameraBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the error path can name the one that failed.
        int id;
        missingId: {
            id = R.id.control_view;
            VideoControlView controlView = ViewBindings.findChildViewById(rootView, id);
            if (controlView == null) {
                break missingId;
            }

            // main needs no lookup because it is the root itself. The cast throws
            // ClassCastException for a root of any other type, before viewFinder is checked.
            AutoConstraintLayout main = (AutoConstraintLayout) rootView;

            id = R.id.viewFinder;
            PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
            if (viewFinder == null) {
                break missingId;
            }

            return new ActivityBaseCameraBinding((AutoConstraintLayout) rootView, controlView, main, viewFinder);
        }
        // Reached only through a break, with id left at control_view or viewFinder, whichever was
        // found missing first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
