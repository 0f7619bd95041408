/*
 * Binds a list-item layout whose AutoLinearLayout root holds a bottom line view, an animated data
 * layout, a recycler list and two text views, and exposes those children as typed final fields.
 * Both inflate overloads inflate R.layout.item_work_secure and pass the result to bind. bind looks
 * up each required child and builds the binding through the private constructor, or throws naming
 * the first id it cannot find. Instances share no state; each binding only holds references into
 * one inflated tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWorkSecureBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView typeDesc;

  @NonNull
  public final TextView typeName;

  private ItemWorkSecureBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationLinearLayout dataLayout, @NonNull AutoRecyclerView itemList,
      @NonNull TextView typeDesc, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.itemList = itemList;
    this.typeDesc = typeDesc;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left to the next step, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_work_secure, parent, false);
    // When attachToParent is true the parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSecureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RKAnimationLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.type_desc;
      TextView typeDesc = ViewBindings.findChildViewById(rootView, id);
      if (typeDesc == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemWorkSecureBinding((AutoLinearLayout) rootView, bottomLine, dataLayout,
          itemList, typeDesc, typeName);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if bottom_line is found but data_layout is not, the message names data_layout's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
