/*
 * Binds a row layout that holds a title, a content text and an image list to typed fields. inflate
 * builds the item_call_show_need_collect view without attaching it, adds it to the parent only on
 * request and hands the root to bind. bind looks up each child by id and builds the binding only
 * when all three are present.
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

public final class ItemCallShowNeedCollectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTitle;

  private ItemCallShowNeedCollectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemContent,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.itemContent = itemContent;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallShowNeedCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallShowNeedCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, and bind
    // needs the row as its root. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_call_show_need_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallShowNeedCollectBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it holds the first view that was not found.
    int id = R.id.imgList;
    AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.imgList);
    if (imgList != null) {
      id = R.id.itemContent;
      TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemContent);
      if (itemContent != null) {
        id = R.id.itemTitle;
        TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemTitle);
        if (itemTitle != null) {
          return new ItemCallShowNeedCollectBinding((AutoLinearLayout) rootView, imgList, itemContent,
              itemTitle);
        }
      }
    }
    // getResourceName turns the numeric id into its resource name for the message. Example: a
    // layout lacking itemContent fails with itemContent's name even if itemTitle is also absent,
    // because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
