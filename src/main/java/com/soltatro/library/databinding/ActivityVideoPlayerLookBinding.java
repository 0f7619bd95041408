/*
 * Wraps a one-view layout for video playback and exposes its player widget as jzLook. inflate
 * creates the layout and calls bind, which requires the player view and a root of type
 * AutoLinearLayout.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.videoplayer.JzvdStdSpeed;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * DataBinding辅助类.
 */
public final class ActivityVideoPlayerLookBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final JzvdStdSpeed jzLook;

  @NonNull
  public static ActivityVideoPlayerLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_player_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityVideoPlayerLookBinding(@NonNull AutoLinearLayout rootView,
      @NonNull JzvdStdSpeed jzLook) {
    this.rootView = rootView;
    this.jzLook = jzLook;
  }

  @NonNull
  public static ActivityVideoPlayerLookBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block, and a missing player throws right
    // here with the id's resource name.
    int id = R.id.jz_look;
    JzvdStdSpeed jzLook = (JzvdStdSpeed) ViewBindings.findChildViewById(rootView, id);
    if (jzLook == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast is checked only now, after the player lookup has succeeded.
    return new ActivityVideoPlayerLookBinding((AutoLinearLayout) rootView, jzLook);
  }
}
