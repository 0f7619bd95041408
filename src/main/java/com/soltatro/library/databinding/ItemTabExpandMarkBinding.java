/*
 * Binds the item_tab_expand_mark layout. inflate turns the resource into a view tree and passes
 * its root to bind, which looks up four required children below the AutoLinearLayout root and
 * gives them to the private constructor. The ids and names match the item_tab_expand binding,
 * except that item_layout is an AutoFrameLayout here and an RKAnimationButton with id item_num is
 * added. Lookups run in field order, and the first one that returns null ends the block, its id
 * going into a NullPointerException.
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
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemTabExpandMarkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView bottomLine;

  /**
   * Same id as in the item_tab_expand layout but typed AutoFrameLayout, so the cast in bind
   * depends on this particular layout.
   */
  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemNum;

  @NonNull
  public final TextView tabName;

  @NonNull
  public static ItemTabExpandMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabExpandMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root comes back; it is added to parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tab_expand_mark, parent, false);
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

  private ItemTabExpandMarkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bottomLine, @NonNull AutoFrameLayout itemLayout,
      @NonNull RKAnimationButton itemNum, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.tabName = tabName;
  }

  @NonNull
  public static ItemTabExpandMarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If bottom_line and item_num are both absent, the break happens at bottom_line and only that
    // id is reported.
    missingId: {
      id = R.id.bottom_line;
      RKAnimationImageView bottomLine = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoFrameLayout itemLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      // A view with this id that is not an RKAnimationButton throws a ClassCastException here
      // rather than the missing-view error.
      RKAnimationButton itemNum = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new ItemTabExpandMarkBinding((AutoLinearLayout) rootView, bottomLine, itemLayout,
          itemNum, tabName);
    }
    // getResourceName turns the int id into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
