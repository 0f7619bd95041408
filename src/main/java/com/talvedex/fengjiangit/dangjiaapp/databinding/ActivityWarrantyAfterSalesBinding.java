/*
 * Inflates the activity_warranty_after_sales layout, or binds an existing tree, and keeps final
 * references to eleven child views under an AutoFrameLayout root. These are three
 * RKAnimationLinearLayouts, a MyScrollView, an ImageView, three AutoLinearLayouts, two
 * AutoRecyclerViews and a TextView. Both inflate overloads finish in bind, which resolves every id
 * in a fixed order and passes the views to the private constructor only when all are present. A
 * single missing id aborts the whole binding with a NullPointerException naming it, so callers
 * never receive a partly filled object.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWarrantyAfterSalesBinding implements ViewBinding {
  /**
   * The root is an AutoFrameLayout, so getRoot returns that type and bind casts the incoming view
   * to it.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout contactServiceLayout;

  @NonNull
  public final MyScrollView dataLayout;

  @NonNull
  public final ImageView explainImg;

  @NonNull
  public final RKAnimationLinearLayout explainLayout;

  @NonNull
  public final AutoLinearLayout houseLayout;

  @NonNull
  public final AutoRecyclerView houseList;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final RKAnimationLinearLayout myWarrantyLayout;

  @NonNull
  public final AutoRecyclerView myWarrantyList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoLinearLayout selectHouseLayout;

  @NonNull
  public static ActivityWarrantyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, so bind still
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_warranty_after_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments must follow the order bind passes them. The three RKAnimationLinearLayout parameters
   * share one type, as do the three AutoLinearLayout ones, so swapping two of them would still
   * compile but would store views in the wrong fields.
   */
  private ActivityWarrantyAfterSalesBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationLinearLayout contactServiceLayout, @NonNull MyScrollView dataLayout,
      @NonNull ImageView explainImg, @NonNull RKAnimationLinearLayout explainLayout,
      @NonNull AutoLinearLayout houseLayout, @NonNull AutoRecyclerView houseList,
      @NonNull TextView houseName, @NonNull RKAnimationLinearLayout myWarrantyLayout,
      @NonNull AutoRecyclerView myWarrantyList, @NonNull AutoLinearLayout noDataLayout,
      @NonNull AutoLinearLayout selectHouseLayout) {
    this.rootView = rootView;
    this.contactServiceLayout = contactServiceLayout;
    this.dataLayout = dataLayout;
    this.explainImg = explainImg;
    this.explainLayout = explainLayout;
    this.houseLayout = houseLayout;
    this.houseList = houseList;
    this.houseName = houseName;
    this.myWarrantyLayout = myWarrantyLayout;
    this.myWarrantyList = myWarrantyList;
    this.noDataLayout = noDataLayout;
    this.selectHouseLayout = selectHouseLayout;
  }

  @NonNull
  public static ActivityWarrantyAfterSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eleven lookups run in constructor-argument order, and id always holds the id of the view
    // being sought, so the first null exits with that id. For example, if contactServiceLayout
    // through houseName are found but myWarrantyLayout is not, then myWarrantyList, noDataLayout
    // and selectHouseLayout are never searched and the error names myWarrantyLayout.
    missingId: {
      id = R.id.contactServiceLayout;
      RKAnimationLinearLayout contactServiceLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      MyScrollView dataLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.explainImg;
      ImageView explainImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (explainImg == null) {
        break missingId;
      }

      id = R.id.explainLayout;
      RKAnimationLinearLayout explainLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.houseLayout;
      AutoLinearLayout houseLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.houseList;
      AutoRecyclerView houseList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.houseName;
      TextView houseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.myWarrantyLayout;
      RKAnimationLinearLayout myWarrantyLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myWarrantyLayout == null) {
        break missingId;
      }

      id = R.id.myWarrantyList;
      AutoRecyclerView myWarrantyList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myWarrantyList == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.selectHouseLayout;
      AutoLinearLayout selectHouseLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectHouseLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A wrong root type is therefore
      // reported as ClassCastException, and only when no id is missing.
      return new ActivityWarrantyAfterSalesBinding((AutoFrameLayout) rootView,
          contactServiceLayout, dataLayout, explainImg, explainLayout, houseLayout, houseList,
          houseName, myWarrantyLayout, myWarrantyList, noDataLayout, selectHouseLayout);
    }
    // Resolving the name needs the view's Resources. The message carries the package-qualified
    // entry, such as "<package>:id/noDataLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
