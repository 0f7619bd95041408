/*
 * Gives typed access to the child views of the item_un_platform_deliver_accept layout, whose root
 * is an AutoLinearLayout. Both inflate overloads inflate that layout and then hand the root to
 * bind, and bind can also be called directly on a root that was already inflated. bind looks up
 * all six children before it calls the private constructor, so a binding object only exists when
 * every public field is non-null. getRoot returns the same root view that was bound.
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

public final class ItemUnPlatformDeliverAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final AutoRecyclerView processList;

  @NonNull
  public final AutoLinearLayout seeReworkRecordLayout;

  @NonNull
  public static ItemUnPlatformDeliverAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the inflated root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnPlatformDeliverAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the item root rather than the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true,
    // the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_un_platform_deliver_accept, parent, false);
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

  private ItemUnPlatformDeliverAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine, @NonNull View endLine,
      @NonNull AutoRecyclerView imgList, @NonNull AutoRecyclerView processList,
      @NonNull AutoLinearLayout seeReworkRecordLayout) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.endLine = endLine;
    this.imgList = imgList;
    this.processList = processList;
    this.seeReworkRecordLayout = seeReworkRecordLayout;
  }

  @NonNull
  public static ItemUnPlatformDeliverAcceptBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; falling out of the block's end is impossible because the last
    // statement returns.
    missingId: {
      id = R.id.acceptName;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.imgList;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.processList;
      AutoRecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.seeReworkRecordLayout;
      AutoLinearLayout seeReworkRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeReworkRecordLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; a root of any other type
      // fails here with ClassCastException even if every child was found.
      return new ItemUnPlatformDeliverAcceptBinding((AutoLinearLayout) rootView, acceptName,
          bottomLine, endLine, imgList, processList, seeReworkRecordLayout);
    }
    // This line is reached only by a break, so id names the first child in lookup order that was
    // missing. For example, if both endLine and imgList are absent, the message names endLine,
    // because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
