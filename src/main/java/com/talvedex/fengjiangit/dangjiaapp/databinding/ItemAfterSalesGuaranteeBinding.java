/*
 * Binds the item_after_sales_guarantee layout: an AutoLinearLayout root with ten required
 * children, made up of text views, nested AutoLinearLayout containers and a divider. The inflate
 * overloads inflate that layout and hand the root to bind. bind can also wrap an already inflated
 * view. It resolves every child by id in one pass and fails on the first one absent. Fields are
 * final and assigned once, so a binding always refers to the same views.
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

public final class ItemAfterSalesGuaranteeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView explainContent;

  /**
   * This field and the other three AutoLinearLayout fields are nested containers found by id. None
   * of them is the root, which only getRoot exposes.
   */
  @NonNull
  public final AutoLinearLayout explainLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout platformWarrantyLayout;

  /**
   * Plain View, so no cast is applied and any view class with this id is accepted.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvLeftSubtitle;

  @NonNull
  public final TextView tvPlatformWarranty;

  @NonNull
  public final TextView tvRightSubtitle;

  @NonNull
  public final TextView tvUnPlatformWarranty;

  @NonNull
  public final AutoLinearLayout unPlatformWarrantyLayout;

  @NonNull
  public static ItemAfterSalesGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent. The root then has no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the view passed to bind is the layout root. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sales_guarantee, parent, false);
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

  private ItemAfterSalesGuaranteeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView explainContent, @NonNull AutoLinearLayout explainLayout,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout platformWarrantyLayout,
      @NonNull View splitLine, @NonNull TextView tvLeftSubtitle,
      @NonNull TextView tvPlatformWarranty, @NonNull TextView tvRightSubtitle,
      @NonNull TextView tvUnPlatformWarranty, @NonNull AutoLinearLayout unPlatformWarrantyLayout) {
    this.rootView = rootView;
    this.explainContent = explainContent;
    this.explainLayout = explainLayout;
    this.itemLayout = itemLayout;
    this.platformWarrantyLayout = platformWarrantyLayout;
    this.splitLine = splitLine;
    this.tvLeftSubtitle = tvLeftSubtitle;
    this.tvPlatformWarranty = tvPlatformWarranty;
    this.tvRightSubtitle = tvRightSubtitle;
    this.tvUnPlatformWarranty = tvUnPlatformWarranty;
    this.unPlatformWarrantyLayout = unPlatformWarrantyLayout;
  }

  @NonNull
  public static ItemAfterSalesGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order written, which follows the id names alphabetically. id
    // always holds the most recent id, so the first failure decides the message. For example, if
    // split_line is missing, R.id.split_line is reported even when later views are also absent.
    missingId: {
      id = R.id.explain_content;
      TextView explainContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.explain_layout;
      AutoLinearLayout explainLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.platform_warranty_layout;
      AutoLinearLayout platformWarrantyLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (platformWarrantyLayout == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_left_subtitle;
      TextView tvLeftSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_warranty;
      TextView tvPlatformWarranty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformWarranty == null) {
        break missingId;
      }

      id = R.id.tv_right_subtitle;
      TextView tvRightSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_un_platform_warranty;
      TextView tvUnPlatformWarranty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnPlatformWarranty == null) {
        break missingId;
      }

      id = R.id.un_platform_warranty_layout;
      AutoLinearLayout unPlatformWarrantyLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unPlatformWarrantyLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null. The unchecked root cast requires an
      // AutoLinearLayout root.
      return new ItemAfterSalesGuaranteeBinding((AutoLinearLayout) rootView, explainContent,
          explainLayout, itemLayout, platformWarrantyLayout, splitLine, tvLeftSubtitle,
          tvPlatformWarranty, tvRightSubtitle, tvUnPlatformWarranty, unPlatformWarrantyLayout);
    }
    // The resource name has the "package:id/entry" form, for example ending in
    // "id/un_platform_warranty_layout" when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
