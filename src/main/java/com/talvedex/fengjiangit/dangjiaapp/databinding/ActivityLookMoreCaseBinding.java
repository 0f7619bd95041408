/*
 * Binds the activity_look_more_case layout, whose AutoRelativeLayout root holds a back ImageView,
 * a stateBar view, a title TextView and a ViewPager. inflate creates the tree and passes its root
 * to bind. bind checks the four children in order and builds the instance, or throws
 * NullPointerException naming the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityLookMoreCaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be an AutoRelativeLayout, since bind casts the passed root to
   * that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpStatusPhotos;

  private ActivityLookMoreCaseBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView back,
      @NonNull View stateBar, @NonNull TextView tvTitle, @NonNull ViewPager vpStatusPhotos) {
    this.rootView = rootView;
    this.back = back;
    this.stateBar = stateBar;
    this.tvTitle = tvTitle;
    this.vpStatusPhotos = vpStatusPhotos;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMoreCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMoreCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so bind always receives the layout
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_look_more_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent child; the id left in id then names it.
   */
  @NonNull
  public static ActivityLookMoreCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.stateBar;
      // Declared as plain View, so a view of any class with this id is accepted.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpStatusPhotos;
      ViewPager vpStatusPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpStatusPhotos == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityLookMoreCaseBinding((AutoRelativeLayout) rootView, back, stateBar, tvTitle,
          vpStatusPhotos);
    }
    // The resource name makes the message readable, e.g. the stateBar entry when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
