/*
 * View-binding holder for the up-to-standard layout: inflate builds the view tree and hands the
 * root to bind, which looks up the close icon, image list, node name and message text by id, and
 * the private constructor stores them with the root. bind checks the ids in a fixed order and
 * stops at the first absent view, turning it into a NullPointerException that names that resource.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityUpToStandardBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final TextView tvMessage;

  private ActivityUpToStandardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconClose, @NonNull AutoRecyclerView imgList, @NonNull TextView nodeName,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.imgList = imgList;
    this.nodeName = nodeName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpToStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpToStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the new layout itself is what bind receives; when
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_up_to_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpToStandardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing
    // resource, so the error after the block can name it.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.node_name;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be an AutoLinearLayout.
      return new ActivityUpToStandardBinding((AutoLinearLayout) rootView, iconClose, imgList,
          nodeName, tvMessage);
    }
    // getResourceName turns the last id tried into its full resource name; for example, if
    // img_list is absent, the search stops there and the message names img_list even though
    // node_name and tv_message were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
