/*
 * Binds the multi-price dialog layout, an AutoLinearLayout root, to typed fields for a close icon,
 * an AutoRecyclerView list, a title TextView and a MyScrollView. Both inflate paths inflate the
 * layout and then call bind. bind resolves each child in order and either returns the binding or
 * throws a NullPointerException with the name of the first missing ID.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogMultiPriceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * Called only by bind, with four child views that have already been null-checked.
   */
  private DialogMultiPriceBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close,
      @NonNull AutoRecyclerView dataList, @NonNull TextView itemTitle,
      @NonNull MyScrollView scrollView) {
    this.rootView = rootView;
    this.close = close;
    this.dataList = dataList;
    this.itemTitle = itemTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; when attachToParent
    // is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.dialog_multi_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Checks run close, data_list, item_title, scroll_view. For example, if both item_title and
      // scroll_view are absent, the message names item_title.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The view with this ID must be a MyScrollView or a subclass of it, otherwise the cast
      // throws before the null check.
      MyScrollView scrollView = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, matching the type that getRoot returns.
      return new DialogMultiPriceBinding((AutoLinearLayout) rootView, close, dataList, itemTitle,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
