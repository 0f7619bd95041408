/*
 * Holds typed references to the views of the item_manual_service_cost_standard layout, whose root
 * is an AutoLinearLayout. inflate builds the view tree from that layout and hands it to bind. bind
 * looks up each required child by id and passes them all to the private constructor, so callers
 * read the public final fields instead of searching the tree. A missing child stops the lookups
 * and raises a NullPointerException naming the first absent id, so an instance exists only when
 * all eight children were found.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemManualServiceCostStandardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to AutoLinearLayout;
   * bind casts the view it receives to this type, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RKAnimationLinearLayout layoutServiceItemTitle;

  @NonNull
  public final AutoRelativeLayout layoutTitle;

  @NonNull
  public final AutoRecyclerView rvStandardItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoInclude;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopPadding;

  private ItemManualServiceCostStandardBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull RKAnimationLinearLayout layoutServiceItemTitle,
      @NonNull AutoRelativeLayout layoutTitle, @NonNull AutoRecyclerView rvStandardItem,
      @NonNull TextView tvContent, @NonNull TextView tvNoInclude, @NonNull TextView tvTitle,
      @NonNull View viewTopPadding) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.layoutServiceItemTitle = layoutServiceItemTitle;
    this.layoutTitle = layoutTitle;
    this.rvStandardItem = rvStandardItem;
    this.tvContent = tvContent;
    this.tvNoInclude = tvNoInclude;
    this.tvTitle = tvTitle;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualServiceCostStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualServiceCostStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to addView below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_manual_service_cost_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualServiceCostStandardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in the order below and the first null result skips the rest, e.g. if tv_content
    // is absent, id holds R.id.tv_content and tv_no_include, tv_title and view_top_padding are
    // never searched.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_service_item_title;
      RKAnimationLinearLayout layoutServiceItemTitle = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceItemTitle == null) {
        break missingId;
      }

      id = R.id.layout_title;
      AutoRelativeLayout layoutTitle = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_standard_item;
      AutoRecyclerView rvStandardItem = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStandardItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_include;
      TextView tvNoInclude = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoInclude == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_padding;
      View viewTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPadding == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root itself is cast rather than
      // looked up.
      return new ItemManualServiceCostStandardBinding((AutoLinearLayout) rootView, imgArrow,
          layoutServiceItemTitle, layoutTitle, rvStandardItem, tvContent, tvNoInclude, tvTitle,
          viewTopPadding);
    }
    // Runs only after a break, turning the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
