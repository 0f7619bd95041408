/*
 * Wraps the dialog_view_describe layout in typed references to its root, two text views and a
 * close icon. inflate creates the tree from the resource and then defers to bind, which looks up
 * descibe, icon_close and title in that order. The binding exists only when all three are found.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogViewDescribeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView descibe;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogViewDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters. The addView that follows does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_view_describe, parent, false);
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

  private DialogViewDescribeBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView descibe,
      @NonNull ImageView iconClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.descibe = descibe;
    this.iconClose = iconClose;
    this.title = title;
  }

  @NonNull
  public static DialogViewDescribeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. If descibe and icon_close resolve but title does
    // not, id is R.id.title when the break lands, and that name goes into the message.
    missingId: {
      id = R.id.descibe;
      TextView descibe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descibe == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new DialogViewDescribeBinding((AutoLinearLayout) rootView, descibe, iconClose, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
