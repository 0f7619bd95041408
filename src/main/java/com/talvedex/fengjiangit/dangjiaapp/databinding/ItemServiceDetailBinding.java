/*
 * Holds references to the root AutoLinearLayout and three children of the item_service_detail
 * layout: an image RecyclerView, a detail container and a DWebView. inflate creates the tree
 * unattached, optionally adds it to the parent, and hands the root to bind. bind looks up the
 * children in order and throws an exception naming the first absent id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.web.dsbridge.api.DWebView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemServiceDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final RKAnimationLinearLayout serviceDetailLayout;

  @NonNull
  public final DWebView webView;

  private ItemServiceDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imgList, @NonNull RKAnimationLinearLayout serviceDetailLayout,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.serviceDetailLayout = serviceDetailLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView happens afterwards, so bind receives the item root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each break skips the constructor and reaches the throw while id still holds the failed
    // lookup. If img_list is present but service_detail_layout is not, that id is reported.
    missingId: {
      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.service_detail_layout;
      RKAnimationLinearLayout serviceDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not an AutoLinearLayout.
      return new ItemServiceDetailBinding((AutoLinearLayout) rootView, imgList,
          serviceDetailLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
