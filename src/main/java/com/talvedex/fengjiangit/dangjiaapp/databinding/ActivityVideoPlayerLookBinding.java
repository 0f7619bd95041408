/*
 * Wraps the player test layout in a binding with a single child: inflate builds the tree, bind
 * finds the JzLook view by ID, and getRoot returns the top view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.videoplayer.JzLook;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_video_player_look_test (the library keeps activity_video_player_look), holding only the player view.
 */
public final class ActivityVideoPlayerLookBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final JzLook jzLook;

  private ActivityVideoPlayerLookBinding(@NonNull AutoLinearLayout rootView, @NonNull JzLook jzLook) {
    this.rootView = rootView;
    this.jzLook = jzLook;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached afterwards by hand, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player_look_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerLookBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.jz_look;
      missingId = "jzLook";
      JzLook jzLook = rootView.findViewById(id);
      if (jzLook == null) {
        break missingId;
      }

      // rootView is cast to AutoLinearLayout, so a test layout with another top view type fails
      // here after jzLook has been found.
      return new ActivityVideoPlayerLookBinding((AutoLinearLayout) rootView, jzLook);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
