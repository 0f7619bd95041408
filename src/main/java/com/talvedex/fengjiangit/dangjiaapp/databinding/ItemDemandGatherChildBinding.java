/*
 * View binding for item_demand_gather_child, exposing six child views: an answer layout, a notice
 * icon, an image list, answer and subject texts, and an item layout. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind checks each
 * required id in turn and stops at the first one it cannot find, throwing a NullPointerException
 * that carries that id's resource name. On success it builds the binding from the root and the six
 * views.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDemandGatherChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout answerLayout;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemAnswer;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemSubject;

  private ItemDemandGatherChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout answerLayout, @NonNull ImageView iconNotice,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemAnswer,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemSubject) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.iconNotice = iconNotice;
    this.imgList = imgList;
    this.itemAnswer = itemAnswer;
    this.itemLayout = itemLayout;
    this.itemSubject = itemSubject;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandGatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated alone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandGatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so that bind gets the layout's own root;
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_demand_gather_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandGatherChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order answer_layout, icon_notice, img_list, item_answer,
      // item_layout, item_subject. Each null result records its id and jumps past the constructor
      // call.
      AutoLinearLayout answerLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.answer_layout);
      if (answerLayout == null) {
        id = R.id.answer_layout;
        break missingId;
      }
      ImageView iconNotice = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_notice);
      if (iconNotice == null) {
        id = R.id.icon_notice;
        break missingId;
      }
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.img_list);
      if (imgList == null) {
        id = R.id.img_list;
        break missingId;
      }
      TextView itemAnswer = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_answer);
      if (itemAnswer == null) {
        id = R.id.item_answer;
        break missingId;
      }
      // item_layout here is a child AutoLinearLayout that is found by id, separate from the root
      // view.
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }
      TextView itemSubject = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_subject);
      if (itemSubject == null) {
        id = R.id.item_subject;
        break missingId;
      }
      // Reached only when all six lookups succeeded; the root must be an AutoLinearLayout, or the
      // cast throws ClassCastException.
      return new ItemDemandGatherChildBinding((AutoLinearLayout) rootView, answerLayout, iconNotice,
          imgList, itemAnswer, itemLayout, itemSubject);
    }
    // Example: if img_list and item_subject are both absent, only img_list is reported, because
    // the lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
