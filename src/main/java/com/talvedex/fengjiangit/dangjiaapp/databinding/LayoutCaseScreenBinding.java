/*
 * Wraps the view tree inflated from layout_case_screen and exposes its keyword box, its search
 * container and three recycler lists as typed fields. Both inflate overloads inflate the layout
 * and then call bind, and callers holding an existing root can call bind directly. bind looks up
 * every child by id and stops at the first one that is missing, so a built instance always has
 * every field filled.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class LayoutCaseScreenBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ClearWriteEditText keyWord;

  @NonNull
  public final AutoRecyclerView priceList;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final AutoRecyclerView sptList;

  @NonNull
  public final AutoRecyclerView squareList;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private LayoutCaseScreenBinding(@NonNull AutoFrameLayout rootView,
      @NonNull ClearWriteEditText keyWord, @NonNull AutoRecyclerView priceList,
      @NonNull RKAnimationLinearLayout searchLayout, @NonNull AutoRecyclerView sptList,
      @NonNull AutoRecyclerView squareList) {
    this.rootView = rootView;
    this.keyWord = keyWord;
    this.priceList = priceList;
    this.searchLayout = searchLayout;
    this.sptList = sptList;
    this.squareList = squareList;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCaseScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaseScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so root is
    // the layout's own top view and never the parent; passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_case_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaseScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the failing id; lookups run in a fixed order, so if price_list and spt_list are both absent
    // the message names price_list.
    missingId: {
      id = R.id.key_word;
      ClearWriteEditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.price_list;
      AutoRecyclerView priceList = ViewBindings.findChildViewById(rootView, id);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RKAnimationLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spt_list;
      AutoRecyclerView sptList = ViewBindings.findChildViewById(rootView, id);
      if (sptList == null) {
        break missingId;
      }

      id = R.id.square_list;
      AutoRecyclerView squareList = ViewBindings.findChildViewById(rootView, id);
      if (squareList == null) {
        break missingId;
      }

      // The root must be an AutoFrameLayout, otherwise this cast throws ClassCastException even
      // when all children were found.
      return new LayoutCaseScreenBinding((AutoFrameLayout) rootView, keyWord, priceList,
          searchLayout, sptList, squareList);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
