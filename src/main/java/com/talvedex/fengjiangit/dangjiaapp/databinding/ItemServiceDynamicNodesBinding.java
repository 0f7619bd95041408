/*
 * Holds references to the root AutoLinearLayout and three children of the
 * item_service_dynamic_nodes layout: an image list, an expandable text view and a title. inflate
 * creates the tree unattached, adds it to the parent on request, and passes the root to bind. bind
 * resolves each child by id and fails on the first absent one.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemServiceDynamicNodesBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceDynamicNodesBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imageList, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDynamicNodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDynamicNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards so that bind gets the item itself. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_dynamic_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDynamicNodesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Lookups go image_list, tv_content, tv_title, and a break leaves id at the first one that
    // returned null.
    missingId: {
      id = R.id.image_list;
      AutoRecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemServiceDynamicNodesBinding((AutoLinearLayout) rootView, imageList, tvContent,
          tvTitle);
    }
    // If image_list and tv_content are found but tv_title is not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
