/*
 * Wraps an inflated item_goods_evaluate layout and exposes eighteen of its views as final fields.
 * They are an image, name and time text, three ExpandView text blocks, two image lists, the
 * clickGood image, layout and count, the comment sections, and top and bottom lines. inflate
 * builds the tree and passes it to bind. bind finds every required id under the root in a fixed
 * order and either builds the binding or throws, naming the first missing id.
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

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Use this class to access {@link View} and its subviews by ID.
 */
public final class ItemGoodsEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it with its concrete AutoLinearLayout type.
   */
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout addCommentLayout;

  @NonNull
  public final TextView addEvaluateDay;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView addImgList;

  @NonNull
  public final RKAnimationLinearLayout backCommentLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView clickGoodImg;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout clickGoodLayout;

  @NonNull
  public final TextView clickGoodNum;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout commentStartBox;

  @NonNull
  public final com.zhy.autolayout.AutoRecyclerView evaluateImgList;

  /**
   * The three content fields are ExpandView widgets; they are looked up by snake_case ids such as
   * item_add_content, while the fields use camelCase names.
   */
  @NonNull
  public final ExpandView itemAddContent;

  @NonNull
  public final ExpandView itemBackContent;

  @NonNull
  public final ExpandView itemEvaluateContent;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View topLine;

  /**
   * Private; bind is the only caller and passes views it has already null-checked, in the same
   * order as the fields.
   */
  private ItemGoodsEvaluateBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull com.zhy.autolayout.AutoLinearLayout addCommentLayout,
      @NonNull TextView addEvaluateDay, @NonNull com.zhy.autolayout.AutoRecyclerView addImgList,
      @NonNull RKAnimationLinearLayout backCommentLayout, @NonNull View bottomLine,
      @NonNull ImageView clickGoodImg,
      @NonNull com.zhy.autolayout.AutoLinearLayout clickGoodLayout, @NonNull TextView clickGoodNum,
      @NonNull com.zhy.autolayout.AutoLinearLayout commentStartBox,
      @NonNull com.zhy.autolayout.AutoRecyclerView evaluateImgList,
      @NonNull ExpandView itemAddContent, @NonNull ExpandView itemBackContent,
      @NonNull ExpandView itemEvaluateContent, @NonNull RKAnimationImageView itemImg,
      @NonNull com.zhy.autolayout.AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemTime, @NonNull View topLine) {
    this.rootView = rootView;
    this.addCommentLayout = addCommentLayout;
    this.addEvaluateDay = addEvaluateDay;
    this.addImgList = addImgList;
    this.backCommentLayout = backCommentLayout;
    this.bottomLine = bottomLine;
    this.clickGoodImg = clickGoodImg;
    this.clickGoodLayout = clickGoodLayout;
    this.clickGoodNum = clickGoodNum;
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
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the returned view is this layout's own root, which bind
    // needs. The optional addView afterwards does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEvaluateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the block itself ends
    // in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.addCommentLayout;
      com.zhy.autolayout.AutoLinearLayout addCommentLayout = ViewBindings.findChildViewById(rootView, R.id.addCommentLayout);
      if (addCommentLayout == null) {
        break missingId;
      }

      id = R.id.addEvaluateDay;
      TextView addEvaluateDay = ViewBindings.findChildViewById(rootView, R.id.addEvaluateDay);
      if (addEvaluateDay == null) {
        break missingId;
      }

      id = R.id.addImgList;
      com.zhy.autolayout.AutoRecyclerView addImgList = ViewBindings.findChildViewById(rootView, R.id.addImgList);
      if (addImgList == null) {
        break missingId;
      }

      id = R.id.backCommentLayout;
      RKAnimationLinearLayout backCommentLayout = ViewBindings.findChildViewById(rootView, R.id.backCommentLayout);
      if (backCommentLayout == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clickGoodImg;
      ImageView clickGoodImg = ViewBindings.findChildViewById(rootView, R.id.clickGoodImg);
      if (clickGoodImg == null) {
        break missingId;
      }

      id = R.id.clickGoodLayout;
      com.zhy.autolayout.AutoLinearLayout clickGoodLayout = ViewBindings.findChildViewById(rootView, R.id.clickGoodLayout);
      if (clickGoodLayout == null) {
        break missingId;
      }

      id = R.id.clickGoodNum;
      TextView clickGoodNum = ViewBindings.findChildViewById(rootView, R.id.clickGoodNum);
      if (clickGoodNum == null) {
        break missingId;
      }

      id = R.id.commentStartBox;
      com.zhy.autolayout.AutoLinearLayout commentStartBox = ViewBindings.findChildViewById(rootView, R.id.commentStartBox);
      if (commentStartBox == null) {
        break missingId;
      }

      id = R.id.evaluateImgList;
      com.zhy.autolayout.AutoRecyclerView evaluateImgList = ViewBindings.findChildViewById(rootView, R.id.evaluateImgList);
      if (evaluateImgList == null) {
        break missingId;
      }

      // From here the ids are snake_case; renaming any of them in the layout without matching the
      // change here makes bind throw at this step.
      id = R.id.item_add_content;
      ExpandView itemAddContent = ViewBindings.findChildViewById(rootView, R.id.item_add_content);
      if (itemAddContent == null) {
        break missingId;
      }

      id = R.id.item_back_content;
      ExpandView itemBackContent = ViewBindings.findChildViewById(rootView, R.id.item_back_content);
      if (itemBackContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_content;
      ExpandView itemEvaluateContent = ViewBindings.findChildViewById(rootView, R.id.item_evaluate_content);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      com.zhy.autolayout.AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; if the layout's root is not an
      // AutoLinearLayout, the cast throws ClassCastException.
      return new ItemGoodsEvaluateBinding((com.zhy.autolayout.AutoLinearLayout) rootView,
          addCommentLayout, addEvaluateDay, addImgList, backCommentLayout, bottomLine, clickGoodImg,
          clickGoodLayout, clickGoodNum, commentStartBox, evaluateImgList, itemAddContent,
          itemBackContent, itemEvaluateContent, itemImg, itemLayout, itemName, itemTime, topLine);
    }
    // Example: if the layout lacks topLine, the first seventeen lookups pass, id still holds
    // R.id.topLine, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
