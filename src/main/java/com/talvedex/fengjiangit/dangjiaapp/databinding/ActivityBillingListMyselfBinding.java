/*
 * Gives typed access to the views of the activity_billing_list_myself layout. inflate builds the
 * tree from that layout and passes its root to bind, which can also be used on a tree built
 * elsewhere. bind finds each required id under the root in a fixed order, takes the root itself as
 * mainLayout, and builds the object through the private constructor. The first id that is not
 * found aborts the call with a NullPointerException naming it, so callers get a complete binding
 * or none.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityBillingListMyselfBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ImageTop;

  @NonNull
  public final RKAnimationButton butPlay;

  @NonNull
  public final RKAnimationButton cartNum;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final AutoRelativeLayout layoutBottom;

  @NonNull
  public final AutoFrameLayout layoutCartBut;

  @NonNull
  public final RKAnimationLinearLayout layoutTopImages;

  /**
   * This view is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTop;

  /**
   * This is the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final AutoRelativeLayout mainLayout;

  @NonNull
  public final AutoFrameLayout rightContainer;

  @NonNull
  public final AutoRecyclerView rvMenu;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityBillingListMyselfBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView ImageTop, @NonNull RKAnimationButton butPlay,
      @NonNull RKAnimationButton cartNum, @NonNull ImageView imgCart,
      @NonNull AutoRelativeLayout layoutBottom, @NonNull AutoFrameLayout layoutCartBut,
      @NonNull RKAnimationLinearLayout layoutTopImages, @NonNull View lineTop,
      @NonNull AutoRelativeLayout mainLayout, @NonNull AutoFrameLayout rightContainer,
      @NonNull AutoRecyclerView rvMenu, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ImageTop = ImageTop;
    this.butPlay = butPlay;
    this.cartNum = cartNum;
    this.imgCart = imgCart;
    this.layoutBottom = layoutBottom;
    this.layoutCartBut = layoutCartBut;
    this.layoutTopImages = layoutTopImages;
    this.lineTop = lineTop;
    this.mainLayout = mainLayout;
    this.rightContainer = rightContainer;
    this.rvMenu = rvMenu;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingListMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingListMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, and attaching happens below, so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.activity_billing_list_myself, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingListMyselfBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Views found before a miss are discarded. For example, if img_cart is missing, ImageTop,
    // butPlay and cartNum were found, but the error names img_cart and no binding is returned.
    missingId: {
      id = R.id.Image_top;
      ImageView ImageTop = rootView.findViewById(R.id.Image_top);
      if (ImageTop == null) {
        break missingId;
      }

      id = R.id.but_play;
      RKAnimationButton butPlay = rootView.findViewById(R.id.but_play);
      if (butPlay == null) {
        break missingId;
      }

      id = R.id.cart_num;
      RKAnimationButton cartNum = rootView.findViewById(R.id.cart_num);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ImageView imgCart = rootView.findViewById(R.id.img_cart);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      AutoRelativeLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_cart_but;
      AutoFrameLayout layoutCartBut = rootView.findViewById(R.id.layout_cart_but);
      if (layoutCartBut == null) {
        break missingId;
      }

      id = R.id.layout_top_images;
      RKAnimationLinearLayout layoutTopImages = rootView.findViewById(R.id.layout_top_images);
      if (layoutTopImages == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(R.id.line_top);
      if (lineTop == null) {
        break missingId;
      }

      // The root is cast without an id step, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      AutoRelativeLayout mainLayout = (AutoRelativeLayout) rootView;

      id = R.id.right_container;
      AutoFrameLayout rightContainer = rootView.findViewById(R.id.right_container);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      AutoRecyclerView rvMenu = rootView.findViewById(R.id.rv_menu);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Every local here is non-null, because each lookup above breaks out of the block on null.
      return new ActivityBillingListMyselfBinding((AutoRelativeLayout) rootView, ImageTop, butPlay,
          cartNum, imgCart, layoutBottom, layoutCartBut, layoutTopImages, lineTop, mainLayout,
          rightContainer, rvMenu, tvTotalPrice);
    }
    // id still holds the resource of the lookup that failed, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
