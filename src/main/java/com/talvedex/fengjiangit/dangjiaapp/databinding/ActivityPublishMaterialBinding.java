/*
 * Binds the material-publishing layout: a scroll container, two text views and two recyclers
 * become final typed fields. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by id and builds the instance only when every lookup succeeds;
 * otherwise it throws naming the missing id. getRoot then returns the AutoLinearLayout at the top
 * of the tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPublishMaterialBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Typed as MyScrollView, so the view under ok_layout must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeState;

  @NonNull
  public final AutoRecyclerView submitGoodsEvaluate;

  @NonNull
  public final AutoRecyclerView submitStoreEvaluate;

  private ActivityPublishMaterialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull MyScrollView okLayout, @NonNull TextView storeName, @NonNull TextView storeState,
      @NonNull AutoRecyclerView submitGoodsEvaluate, @NonNull AutoRecyclerView submitStoreEvaluate) {
    this.rootView = rootView;
    this.okLayout = okLayout;
    this.storeName = storeName;
    this.storeState = storeState;
    this.submitGoodsEvaluate = submitGoodsEvaluate;
    this.submitStoreEvaluate = submitStoreEvaluate;
  }

  /**
   * Searches in the order ok_layout, store_name, store_state, submit_goods_evaluate,
   * submit_store_evaluate, and ends at the first null. With store_state and submit_store_evaluate
   * both missing, the message names store_state.
   */
  @NonNull
  public static ActivityPublishMaterialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ok_layout;
      MyScrollView okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_state;
      TextView storeState = rootView.findViewById(id);
      if (storeState == null) {
        break missingId;
      }

      id = R.id.submit_goods_evaluate;
      AutoRecyclerView submitGoodsEvaluate = rootView.findViewById(id);
      if (submitGoodsEvaluate == null) {
        break missingId;
      }

      id = R.id.submit_store_evaluate;
      AutoRecyclerView submitStoreEvaluate = rootView.findViewById(id);
      if (submitStoreEvaluate == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; any other class throws at this cast after all five
      // children were found.
      return new ActivityPublishMaterialBinding((AutoLinearLayout) rootView, okLayout, storeName,
          storeState, submitGoodsEvaluate, submitStoreEvaluate);
    }
    // Reached only through a break, with id holding the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPublishMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the layout's own root reaches bind, then adds it to parent by
   * hand when asked. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPublishMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publish_material, parent, false);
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
}
