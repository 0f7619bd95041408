package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.soltatro.library.widget.videoplayer.JzLook;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import d.m.c_2;

/**
 * View binding for activity_video_player_look, holding only the player view.
 */
public final class ActivityVideoPlayerLookBinding implements c_2 {

  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final JzLook jzLook;

  private ActivityVideoPlayerLookBinding(@j0 AutoLinearLayout rootView, @j0 JzLook jzLook) {
    this.rootView = rootView;
    this.jzLook = jzLook;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ActivityVideoPlayerLookBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityVideoPlayerLookBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below adds it only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_player_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if jz_look is absent, and casts the root to AutoLinearLayout on success.
   */
  @j0
  public static ActivityVideoPlayerLookBinding bind(@j0 View rootView) {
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

      return new ActivityVideoPlayerLookBinding((AutoLinearLayout) rootView, jzLook);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
