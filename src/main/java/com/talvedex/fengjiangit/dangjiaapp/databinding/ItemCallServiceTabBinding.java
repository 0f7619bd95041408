/*
 * Holds the views of the call-service tab item and builds them with view binding instead of data
 * binding. bind casts the root to the item layout and looks up the line and title children by id.
 * The first child not found ends the lookup and is reported by resource name in a
 * NullPointerException. inflate always inflates without attaching and adds the root afterwards, so
 * bind receives the item root itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallServiceTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * This is the same object as rootView, since the layout root doubles as the item view.
   */
  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final RKAnimationFrameLayout line;

  @NonNull
  public final TextView title;

  private ItemCallServiceTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout item, @NonNull RKAnimationFrameLayout line, @NonNull TextView title) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallServiceTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the new root, not the parent; attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.item_call_service_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallServiceTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break, id names the view that
    // was missing.
    missingId: {
      AutoLinearLayout item = (AutoLinearLayout) rootView;

      id = R.id.line;
      RKAnimationFrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCallServiceTabBinding((AutoLinearLayout) rootView, item, line, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
