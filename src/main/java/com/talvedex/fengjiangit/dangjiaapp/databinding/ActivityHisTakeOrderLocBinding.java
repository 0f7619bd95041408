/*
 * Binds the views of the activity_his_take_order_loc layout to typed fields. The inflate overloads
 * build the view tree and hand its root to bind, which looks up eight required children by ID and
 * passes them, with the root, to the private constructor. An instance holds only these final
 * references and keeps no other state.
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

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityHisTakeOrderLocBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to AutoRelativeLayout
   * so callers get the root's type without a cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout loc01Layout;

  @NonNull
  public final View loc01Line;

  @NonNull
  public final TextView loc01Tv;

  @NonNull
  public final AutoLinearLayout loc02Layout;

  @NonNull
  public final View loc02Line;

  @NonNull
  public final TextView loc02Tv;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AutoLinearLayout tabLayout;

  private ActivityHisTakeOrderLocBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout loc01Layout, @NonNull View loc01Line, @NonNull TextView loc01Tv,
      @NonNull AutoLinearLayout loc02Layout, @NonNull View loc02Line, @NonNull TextView loc02Tv,
      @NonNull TextureMapView mapView, @NonNull AutoLinearLayout tabLayout) {
    this.rootView = rootView;
    this.loc01Layout = loc01Layout;
    this.loc01Line = loc01Line;
    this.loc01Tv = loc01Tv;
    this.loc02Layout = loc02Layout;
    this.loc02Line = loc02Line;
    this.loc02Tv = loc02Tv;
    this.mapView = mapView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHisTakeOrderLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHisTakeOrderLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns this layout's own
    // root rather than the parent. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_his_take_order_loc, parent, false);
    // Attaching needs a non-null parent: attachToParent true with a null parent makes addView
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHisTakeOrderLocBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.loc01_layout;
      // Searches the views below rootView for the ID. Each null check leaves the block at the
      // first view not found, so later IDs are never searched.
      AutoLinearLayout loc01Layout = ViewBindings.findChildViewById(rootView, id);
      if (loc01Layout == null) {
        break missingId;
      }

      id = R.id.loc01_line;
      View loc01Line = ViewBindings.findChildViewById(rootView, id);
      if (loc01Line == null) {
        break missingId;
      }

      id = R.id.loc01_tv;
      TextView loc01Tv = ViewBindings.findChildViewById(rootView, id);
      if (loc01Tv == null) {
        break missingId;
      }

      id = R.id.loc02_layout;
      AutoLinearLayout loc02Layout = ViewBindings.findChildViewById(rootView, id);
      if (loc02Layout == null) {
        break missingId;
      }

      id = R.id.loc02_line;
      View loc02Line = ViewBindings.findChildViewById(rootView, id);
      if (loc02Line == null) {
        break missingId;
      }

      id = R.id.loc02_tv;
      TextView loc02Tv = ViewBindings.findChildViewById(rootView, id);
      if (loc02Tv == null) {
        break missingId;
      }

      id = R.id.map_view;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast assumes the layout root is an
      // AutoRelativeLayout and throws ClassCastException otherwise.
      return new ActivityHisTakeOrderLocBinding((AutoRelativeLayout) rootView, loc01Layout,
          loc01Line, loc01Tv, loc02Layout, loc02Line, loc02Tv, mapView, tabLayout);
    }
    // Example: if loc01_tv is absent, id still holds R.id.loc01_tv. getResourceName turns it into
    // its full resource name, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
