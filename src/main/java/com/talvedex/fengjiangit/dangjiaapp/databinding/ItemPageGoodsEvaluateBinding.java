/*
 * Wraps one inflated goods-evaluation list item so callers reach its fifteen child views through
 * typed final fields instead of repeated lookups. The constructor is private, so instances come
 * only from inflate or bind. inflate turns the item_page_goods_evaluate layout into a view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and throws
 * on the first one that is absent, so a binding that is returned has every view non-null. The
 * binding holds no other state, and its fields never change after construction.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemPageGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addCommentLayout;

  @NonNull
  public final TextView addEvaluateDay;

  @NonNull
  public final AutoRecyclerView addImgList;

  @NonNull
  public final RKAnimationLinearLayout backCommentLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout commentStartBox;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView itemAddContent;

  @NonNull
  public final TextView itemBackContent;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View topLine;

  /**
   * Private because only bind calls it, after every argument has already been checked against
   * null.
   */
  private ItemPageGoodsEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addCommentLayout, @NonNull TextView addEvaluateDay,
      @NonNull AutoRecyclerView addImgList, @NonNull RKAnimationLinearLayout backCommentLayout,
      @NonNull View bottomLine, @NonNull AutoLinearLayout commentStartBox,
      @NonNull AutoRecyclerView evaluateImgList, @NonNull TextView itemAddContent,
      @NonNull TextView itemBackContent, @NonNull TextView itemEvaluateContent,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemTime, @NonNull View topLine) {
    this.rootView = rootView;
    this.addCommentLayout = addCommentLayout;
    this.addEvaluateDay = addEvaluateDay;
    this.addImgList = addImgList;
    this.backCommentLayout = backCommentLayout;
    this.bottomLine = bottomLine;
    this.commentStartBox = commentStartBox;
    this.evaluateImgList = evaluateImgList;
    this.itemAddContent = itemAddContent;
    this.itemBackContent = itemBackContent;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and its own
    // layout_ width and height attributes are ignored; use the three-argument form when those
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so the item root itself is returned; attaching is done by hand below. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_page_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageGoodsEvaluateBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails the break leaves it
    // naming the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if add_comment_layout is found but
      // add_evaluate_day is not, the block breaks with id equal to R.id.add_evaluate_day and the
      // later thirteen views are never searched for.
      id = R.id.add_comment_layout;
      AutoLinearLayout addCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCommentLayout == null) {
        break missingId;
      }

      id = R.id.add_evaluate_day;
      TextView addEvaluateDay = ViewBindings.findChildViewById(rootView, id);
      if (addEvaluateDay == null) {
        break missingId;
      }

      id = R.id.add_img_list;
      AutoRecyclerView addImgList = ViewBindings.findChildViewById(rootView, id);
      if (addImgList == null) {
        break missingId;
      }

      id = R.id.back_comment_layout;
      RKAnimationLinearLayout backCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (backCommentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.comment_start_box;
      AutoLinearLayout commentStartBox = ViewBindings.findChildViewById(rootView, id);
      if (commentStartBox == null) {
        break missingId;
      }

      id = R.id.evaluate_img_list;
      AutoRecyclerView evaluateImgList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateImgList == null) {
        break missingId;
      }

      id = R.id.item_add_content;
      TextView itemAddContent = ViewBindings.findChildViewById(rootView, id);
      if (itemAddContent == null) {
        break missingId;
      }

      id = R.id.item_back_content;
      TextView itemBackContent = ViewBindings.findChildViewById(rootView, id);
      if (itemBackContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      TextView itemEvaluateContent = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new ItemPageGoodsEvaluateBinding((AutoLinearLayout) rootView, addCommentLayout,
          addEvaluateDay, addImgList, backCommentLayout, bottomLine, commentStartBox,
          evaluateImgList, itemAddContent, itemBackContent, itemEvaluateContent, itemImg,
          itemLayout, itemName, itemTime, topLine);
    }
    // Converts the failing id into its full resource name in package:type/entry form, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
