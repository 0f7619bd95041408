/*
 * Gives typed, non-null handles to 25 views of the after-sales service process item layout, so
 * callers reach them through fields instead of repeated findViewById calls. The inflate overloads
 * build the layout with a LayoutInflater and pass its root to bind. bind looks up each child view
 * by id in a fixed order and constructs the holder only when all of them are found. The first
 * absent id stops the lookup and raises a NullPointerException that carries that id's resource
 * name. The view fields are final, and the root is exposed through getRoot.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Adding a view therefore means adding a field, a constructor parameter and a lookup step
 * in bind together.
 */
public final class ItemAfterSalesServiceProcessBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. bind casts the given view to AutoLinearLayout,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final AutoLinearLayout bottomRightLayout;

  @NonNull
  public final TextView dtdTime;

  @NonNull
  public final AutoLinearLayout dtdTimeLayout;

  @NonNull
  public final AutoLinearLayout imgLayout;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager,
   * so callers must configure it before it can show rows.
   */
  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RKAnimationImageView imgVideo;

  @NonNull
  public final AutoFrameLayout imgVideoLayout;

  /**
   * Declared as plain View because bind reads it without a cast, so only View methods such as
   * visibility changes are available on it.
   */
  @NonNull
  public final View itemDashLine;

  @NonNull
  public final RKAnimationImageView itemPoint;

  /**
   * Also a plain View, looked up without a cast in the same way as itemDashLine.
   */
  @NonNull
  public final View itemSeatLine;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AutoLinearLayout needDtdLayout;

  @NonNull
  public final TextView needDtdResult;

  @NonNull
  public final AutoLinearLayout questionLayout;

  @NonNull
  public final AutoRecyclerView questionList;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTitle;

  @NonNull
  public final AutoLinearLayout responseLayout;

  @NonNull
  public final TextView responseLevel;

  @NonNull
  public final AutoLinearLayout videoLayout;

  /**
   * Only assigns fields. bind has already null-checked every child view before calling this, which
   * is why each parameter can be marked NonNull.
   */
  private ItemAfterSalesServiceProcessBinding(@NonNull AutoLinearLayout rootView,
                                              @NonNull AutoLinearLayout bottomLayout,
                                              @NonNull AutoLinearLayout bottomRightLayout,
                                              @NonNull TextView dtdTime,
                                              @NonNull AutoLinearLayout dtdTimeLayout,
                                              @NonNull AutoLinearLayout imgLayout,
                                              @NonNull AutoRecyclerView imgList,
                                              @NonNull TextView imgTitle,
                                              @NonNull RKAnimationImageView imgVideo,
                                              @NonNull AutoFrameLayout imgVideoLayout,
                                              @NonNull View itemDashLine,
                                              @NonNull RKAnimationImageView itemPoint,
                                              @NonNull View itemSeatLine, @NonNull TextView itemState,
                                              @NonNull TextView itemTime,
                                              @NonNull AutoLinearLayout needDtdLayout,
                                              @NonNull TextView needDtdResult,
                                              @NonNull AutoLinearLayout questionLayout,
                                              @NonNull AutoRecyclerView questionList,
                                              @NonNull TextView questionTitle,
                                              @NonNull TextView remarkContent,
                                              @NonNull AutoLinearLayout remarkLayout,
                                              @NonNull TextView remarkTitle,
                                              @NonNull AutoLinearLayout responseLayout,
                                              @NonNull TextView responseLevel,
                                              @NonNull AutoLinearLayout videoLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.dtdTime = dtdTime;
    this.dtdTimeLayout = dtdTimeLayout;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgTitle = imgTitle;
    this.imgVideo = imgVideo;
    this.imgVideoLayout = imgVideoLayout;
    this.itemDashLine = itemDashLine;
    this.itemPoint = itemPoint;
    this.itemSeatLine = itemSeatLine;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.needDtdLayout = needDtdLayout;
    this.needDtdResult = needDtdResult;
    this.questionLayout = questionLayout;
    this.questionList = questionList;
    this.questionTitle = questionTitle;
    this.remarkContent = remarkContent;
    this.remarkLayout = remarkLayout;
    this.remarkTitle = remarkTitle;
    this.responseLayout = responseLayout;
    this.responseLevel = responseLevel;
    this.videoLayout = videoLayout;
  }

  /**
   * Satisfies ViewBinding by returning the same AutoLinearLayout that bind received.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesServiceProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attach false, so the inflated root has
    // no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesServiceProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root rather than parent.
    // Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_after_sales_service_process, parent, false);
    // The view is attached after inflation and before binding, so the root is already in parent's
    // hierarchy when the holder is returned. With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view lookups happen in bind, so a layout that lacks one of the ids fails here with the
    // same exception bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesServiceProcessBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below. Reaching the return
    // inside means all 25 views were found.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below rootView. A view with this id but of another class would
      // raise ClassCastException at the cast rather than the missing-id error.
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomRightLayout;
      AutoLinearLayout bottomRightLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomRightLayout == null) {
        break missingId;
      }

      id = R.id.dtdTime;
      TextView dtdTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtdTime == null) {
        break missingId;
      }

      id = R.id.dtdTimeLayout;
      AutoLinearLayout dtdTimeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dtdTimeLayout == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      AutoLinearLayout imgLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgList;
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      TextView imgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.imgVideo;
      RKAnimationImageView imgVideo = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoLayout;
      AutoFrameLayout imgVideoLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgVideoLayout == null) {
        break missingId;
      }

      id = R.id.itemDashLine;
      // No cast is needed here because the field type is View.
      View itemDashLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine == null) {
        break missingId;
      }

      id = R.id.itemPoint;
      RKAnimationImageView itemPoint = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.itemSeatLine;
      View itemSeatLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSeatLine == null) {
        break missingId;
      }

      id = R.id.itemState;
      TextView itemState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.needDtdLayout;
      AutoLinearLayout needDtdLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (needDtdLayout == null) {
        break missingId;
      }

      id = R.id.needDtdResult;
      TextView needDtdResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (needDtdResult == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      AutoLinearLayout questionLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionList;
      AutoRecyclerView questionList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.questionTitle;
      TextView questionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = R.id.remarkContent;
      TextView remarkContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkContent == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      AutoLinearLayout remarkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarkTitle;
      TextView remarkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarkTitle == null) {
        break missingId;
      }

      id = R.id.responseLayout;
      AutoLinearLayout responseLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (responseLayout == null) {
        break missingId;
      }

      id = R.id.responseLevel;
      TextView responseLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (responseLevel == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      AutoLinearLayout videoLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the given view is not an
      // AutoLinearLayout, for example a view taken from another layout.
      return new ItemAfterSalesServiceProcessBinding((AutoLinearLayout) rootView, bottomLayout,
          bottomRightLayout, dtdTime, dtdTimeLayout, imgLayout, imgList, imgTitle, imgVideo,
          imgVideoLayout, itemDashLine, itemPoint, itemSeatLine, itemState, itemTime, needDtdLayout,
          needDtdResult, questionLayout, questionList, questionTitle, remarkContent, remarkLayout,
          remarkTitle, responseLayout, responseLevel, videoLayout);
    }
    // Turns the numeric id into its resource name of the form package:id/name. For example, a
    // layout missing only videoLayout reports the name ending in videoLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException. Callers of inflate see the same exception, since inflate
    // delegates to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
