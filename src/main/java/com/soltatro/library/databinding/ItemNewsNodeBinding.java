/*
 * Binds the news node item layout: inflate builds the view tree and bind finds the nodeName and
 * nodeRemark text views, checking them in that order, and keeps them with the AutoLinearLayout
 * root in final fields.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNewsNodeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView nodeRemark;

  private ItemNewsNodeBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView nodeName,
      @NonNull TextView nodeRemark) {
    this.rootView = rootView;
    this.nodeName = nodeName;
    this.nodeRemark = nodeRemark;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; a null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_news_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the id of the missing view; a normal pass
    // returns from inside.
    missingId: {
      id = R.id.node_name;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.node_remark;
      TextView nodeRemark = ViewBindings.findChildViewById(rootView, id);
      if (nodeRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemNewsNodeBinding((AutoLinearLayout) rootView, nodeName, nodeRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
