/*
 * Gives typed access to the views of the activity_bill_search_431 layout, so callers need no
 * repeated id lookups or casts. The inflate methods build the view tree from that layout and pass
 * its root to bind, and bind can also be called on a tree built elsewhere. bind searches the root
 * for each required id in a fixed order and wraps the two included sub-layouts in their own
 * bindings. It then hands every result to the private constructor. If an id is absent it throws at
 * once, naming the first missing id, so a returned binding holds no null fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final, so
 * one binding refers to one view tree for its whole lifetime.
 */
public final class ActivityBillSearch431Binding implements ViewBinding {
  /**
   * bind sets this to the same object as mainLayout, so the two fields are aliases for the
   * layout's top view.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView autoRecyclerView;

  @NonNull
  public final RKAnimationRelativeLayout bottomLayout;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RKAnimationFrameLayout cartLayout;

  @NonNull
  public final RKAnimationButton cartRed;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoLinearLayout delete;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final AutoRelativeLayout goodLayout;

  @NonNull
  public final ImageView inventoryImage;

  /**
   * This is a nested binding over the included load-failure block, not a View. Reach the views
   * inside that block through its own fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  /**
   * This view is not found by id: it is the root view itself, cast, so it equals what getRoot
   * returns.
   */
  @NonNull
  public final AutoLinearLayout mainLayout;

  @NonNull
  public final RKAnimationButton noDataBut;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearWriteEditText search;

  @NonNull
  public final AutoLinearLayout searchDataLayout;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final RKFlowLayout viewFlow;

  private ActivityBillSearch431Binding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView autoRecyclerView, @NonNull RKAnimationRelativeLayout bottomLayout,
      @NonNull RKAnimationButton but, @NonNull TextView cancel,
      @NonNull RKAnimationFrameLayout cartLayout, @NonNull RKAnimationButton cartRed,
      @NonNull AutoLinearLayout dataLayout, @NonNull AutoLinearLayout delete,
      @NonNull GifImageView gifImageView, @NonNull AutoRelativeLayout goodLayout,
      @NonNull ImageView inventoryImage, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoLinearLayout mainLayout,
      @NonNull RKAnimationButton noDataBut, @NonNull AutoLinearLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearWriteEditText search,
      @NonNull AutoLinearLayout searchDataLayout, @NonNull RKAnimationLinearLayout searchLayout,
      @NonNull RKFlowLayout viewFlow) {
    this.rootView = rootView;
    this.autoRecyclerView = autoRecyclerView;
    this.bottomLayout = bottomLayout;
    this.but = but;
    this.cancel = cancel;
    this.cartLayout = cartLayout;
    this.cartRed = cartRed;
    this.dataLayout = dataLayout;
    this.delete = delete;
    this.gifImageView = gifImageView;
    this.goodLayout = goodLayout;
    this.inventoryImage = inventoryImage;
    this.loadFail = loadFail;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.noDataBut = noDataBut;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchDataLayout = searchDataLayout;
    this.searchLayout = searchLayout;
    this.viewFlow = viewFlow;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillSearch431Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent, and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillSearch431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns this layout's root rather than the parent.
    // Parent, when given, still supplies the layout params for that root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_bill_search_431, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is already inside parent by this point. So if bind throws for a missing view, the
    // half-set-up tree stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBillSearch431Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first miss. For example, if cancel is absent, id holds R.id.cancel at
    // the break, the views after it are never searched, and the message names cancel.
    missingId: {
      id = R.id.autoRecyclerView;
      AutoRecyclerView autoRecyclerView = rootView.findViewById(R.id.autoRecyclerView);
      if (autoRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RKAnimationRelativeLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but;
      RKAnimationButton but = rootView.findViewById(R.id.but);
      if (but == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cart_layout;
      RKAnimationFrameLayout cartLayout = rootView.findViewById(R.id.cart_layout);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.cart_red;
      RKAnimationButton cartRed = rootView.findViewById(R.id.cart_red);
      if (cartRed == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = rootView.findViewById(R.id.data_layout);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      AutoLinearLayout delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.good_layout;
      AutoRelativeLayout goodLayout = rootView.findViewById(R.id.good_layout);
      if (goodLayout == null) {
        break missingId;
      }

      id = R.id.inventoryImage;
      ImageView inventoryImage = rootView.findViewById(R.id.inventoryImage);
      if (inventoryImage == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // The root of the include is fetched as a plain View and handed to the nested binding's
      // bind, which resolves the views inside that sub-tree.
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      // No id is set for this step. A root that is not an AutoLinearLayout throws
      // ClassCastException here instead of the missing-view error.
      AutoLinearLayout mainLayout = (AutoLinearLayout) rootView;

      id = R.id.no_data_but;
      RKAnimationButton noDataBut = rootView.findViewById(R.id.no_data_but);
      if (noDataBut == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ClearWriteEditText search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_data_layout;
      AutoLinearLayout searchDataLayout = rootView.findViewById(R.id.search_data_layout);
      if (searchDataLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RKAnimationLinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.view_flow;
      RKFlowLayout viewFlow = rootView.findViewById(R.id.view_flow);
      if (viewFlow == null) {
        break missingId;
      }

      // This line is reached only when every lookup above has succeeded. The root is cast again
      // for the typed rootView field.
      return new ActivityBillSearch431Binding((AutoLinearLayout) rootView, autoRecyclerView,
          bottomLayout, but, cancel, cartLayout, cartRed, dataLayout, delete, gifImageView,
          goodLayout, inventoryImage, binding_loadFail, binding_loading, mainLayout, noDataBut,
          noDataLayout, refreshLayout, search, searchDataLayout, searchLayout, viewFlow);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up as a NullPointerException at bind time, not later when a field would
    // first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
