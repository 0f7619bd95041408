/*
 * Binds the item_normal_item_single layout's views to typed fields. Inflating always ends in bind,
 * which looks up four required child views in a fixed order and throws on the first missing one,
 * naming it. A successful bind stores them with the root, which getRoot returns as an
 * AutoLinearLayout.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemNormalItemSingleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public static ItemNormalItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only afterwards added to parent, so bind always gets
    // the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_normal_item_single, parent, false);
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

  private ItemNormalItemSingleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoRecyclerView imgList, @NonNull TextView itemDesc,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.imgList = imgList;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemNormalItemSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends early on the first null lookup and leaves id set to that view's id. For
    // instance, if only item_desc is missing, bottom_line and img_list are found first, the break
    // then reports item_desc, and item_title is never looked up.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.img_list;
      // The cast assumes the view with this id is an AutoRecyclerView; a view of another type
      // throws ClassCastException instead of the missing-view error.
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root must itself be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemNormalItemSingleBinding((AutoLinearLayout) rootView, bottomLine, imgList,
          itemDesc, itemTitle);
    }
    // The id left by the failed lookup becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
