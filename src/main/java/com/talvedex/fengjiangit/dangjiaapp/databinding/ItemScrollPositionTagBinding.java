/*
 * Binds the item_scroll_position_tag layout: an AutoLinearLayout root holding a line layout, a
 * nested AutoLinearLayout with the id root, and a name text view. inflate builds the tree and
 * calls bind. bind resolves the three children, and the private constructor keeps them next to the
 * outer root that getRoot returns.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemScrollPositionTagBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layoutLine;

  /**
   * This is the view found under the id root, not the object getRoot returns. bind obtains it
   * through an id lookup, while rootView is only cast, so the two are separate references.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static ItemScrollPositionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrollPositionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and is added to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_scroll_position_tag, parent, false);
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

  private ItemScrollPositionTagBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layoutLine, @NonNull AutoLinearLayout root,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutLine = layoutLine;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemScrollPositionTagBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    missingId: {
      id = R.id.layout_line;
      RKAnimationLinearLayout layoutLine = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      // Despite the name, this is an id lookup like the others, so a tree without this id fails
      // here with root named in the message.
      id = R.id.root;
      AutoLinearLayout root = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemScrollPositionTagBinding((AutoLinearLayout) rootView, layoutLine, root,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
