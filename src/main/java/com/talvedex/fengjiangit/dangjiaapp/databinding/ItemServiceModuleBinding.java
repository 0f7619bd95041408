/*
 * Holds typed references to the twenty child views of the item_service_module layout, so callers
 * reach them without their own id lookups. Instances come only from bind, which both inflate
 * overloads call after inflating. bind finds each view by id under the given root and passes them
 * all to the private constructor. A missing view stops construction with a NullPointerException
 * naming the first absent id, so a returned binding has every field set. The root must be an
 * AutoLinearLayout, because bind casts it to one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceModuleBinding implements ViewBinding {
  /**
   * The inflated or bound root itself, kept private and exposed through getRoot; bind fills it by
   * casting the view it is given.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Four preferredNN groups follow, each with a layout, a name and a content view. Groups 01 and
   * 04 also hold a CommonRecyclerView, while groups 02 and 03 hold an image view and a price
   * button instead.
   */
  @NonNull
  public final TextView preferred01Content;

  @NonNull
  public final CommonRecyclerView preferred01Crv;

  @NonNull
  public final RKAnimationLinearLayout preferred01Layout;

  @NonNull
  public final TextView preferred01Name;

  @NonNull
  public final TextView preferred02Content;

  @NonNull
  public final RKAnimationImageView preferred02Img;

  @NonNull
  public final RKAnimationLinearLayout preferred02Layout;

  @NonNull
  public final TextView preferred02Name;

  @NonNull
  public final RKAnimationButton preferred02Price;

  @NonNull
  public final TextView preferred03Content;

  @NonNull
  public final RKAnimationImageView preferred03Img;

  @NonNull
  public final RKAnimationLinearLayout preferred03Layout;

  @NonNull
  public final TextView preferred03Name;

  @NonNull
  public final RKAnimationButton preferred03Price;

  @NonNull
  public final TextView preferred04Content;

  @NonNull
  public final CommonRecyclerView preferred04Crv;

  @NonNull
  public final RKAnimationLinearLayout preferred04Layout;

  @NonNull
  public final TextView preferred04Name;

  /**
   * Two more containers close the field list; unlike the root, both are found as children by id.
   */
  @NonNull
  public final AutoLinearLayout preferredAlLayout;

  @NonNull
  public final AutoLinearLayout preferredLayout;

  /**
   * Private, so bind is the only way to build an instance. It passes views already checked for
   * null, in the same order as the fields are declared.
   */
  private ItemServiceModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView preferred01Content, @NonNull CommonRecyclerView preferred01Crv,
      @NonNull RKAnimationLinearLayout preferred01Layout, @NonNull TextView preferred01Name,
      @NonNull TextView preferred02Content, @NonNull RKAnimationImageView preferred02Img,
      @NonNull RKAnimationLinearLayout preferred02Layout, @NonNull TextView preferred02Name,
      @NonNull RKAnimationButton preferred02Price, @NonNull TextView preferred03Content,
      @NonNull RKAnimationImageView preferred03Img,
      @NonNull RKAnimationLinearLayout preferred03Layout, @NonNull TextView preferred03Name,
      @NonNull RKAnimationButton preferred03Price, @NonNull TextView preferred04Content,
      @NonNull CommonRecyclerView preferred04Crv,
      @NonNull RKAnimationLinearLayout preferred04Layout, @NonNull TextView preferred04Name,
      @NonNull AutoLinearLayout preferredAlLayout, @NonNull AutoLinearLayout preferredLayout) {
    this.rootView = rootView;
    this.preferred01Content = preferred01Content;
    this.preferred01Crv = preferred01Crv;
    this.preferred01Layout = preferred01Layout;
    this.preferred01Name = preferred01Name;
    this.preferred02Content = preferred02Content;
    this.preferred02Img = preferred02Img;
    this.preferred02Layout = preferred02Layout;
    this.preferred02Name = preferred02Name;
    this.preferred02Price = preferred02Price;
    this.preferred03Content = preferred03Content;
    this.preferred03Img = preferred03Img;
    this.preferred03Layout = preferred03Layout;
    this.preferred03Name = preferred03Name;
    this.preferred03Price = preferred03Price;
    this.preferred04Content = preferred04Content;
    this.preferred04Crv = preferred04Crv;
    this.preferred04Layout = preferred04Layout;
    this.preferred04Name = preferred04Name;
    this.preferredAlLayout = preferredAlLayout;
    this.preferredLayout = preferredLayout;
  }

  /**
   * Returns the same root view that was passed to bind, typed as AutoLinearLayout rather than
   * plain View so callers need no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is not
   * attached; the caller decides where it goes.
   */
  @NonNull
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemServiceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. A non-null parent still supplies layout
    // params, and false makes the inflater return the inflated view rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.item_service_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as it holds every id below. The order of the
   * lookups decides which id is reported when several are absent.
   */
  @NonNull
  public static ItemServiceModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, with id still holding the id that failed. For example, if preferred02_img and
    // preferred03_name are both absent, the lookups stop at preferred02_img and only that name is
    // reported.
    missingId: {
      id = R.id.preferred01_content;
      TextView preferred01Content = ViewBindings.findChildViewById(rootView, id);
      if (preferred01Content == null) {
        break missingId;
      }

      id = R.id.preferred01_crv;
      CommonRecyclerView preferred01Crv = ViewBindings.findChildViewById(rootView, id);
      if (preferred01Crv == null) {
        break missingId;
      }

      id = R.id.preferred01_layout;
      RKAnimationLinearLayout preferred01Layout = ViewBindings.findChildViewById(rootView, id);
      if (preferred01Layout == null) {
        break missingId;
      }

      id = R.id.preferred01_name;
      TextView preferred01Name = ViewBindings.findChildViewById(rootView, id);
      if (preferred01Name == null) {
        break missingId;
      }

      id = R.id.preferred02_content;
      TextView preferred02Content = ViewBindings.findChildViewById(rootView, id);
      if (preferred02Content == null) {
        break missingId;
      }

      id = R.id.preferred02_img;
      RKAnimationImageView preferred02Img = ViewBindings.findChildViewById(rootView, id);
      if (preferred02Img == null) {
        break missingId;
      }

      id = R.id.preferred02_layout;
      RKAnimationLinearLayout preferred02Layout = ViewBindings.findChildViewById(rootView, id);
      if (preferred02Layout == null) {
        break missingId;
      }

      id = R.id.preferred02_name;
      TextView preferred02Name = ViewBindings.findChildViewById(rootView, id);
      if (preferred02Name == null) {
        break missingId;
      }

      id = R.id.preferred02_price;
      RKAnimationButton preferred02Price = ViewBindings.findChildViewById(rootView, id);
      if (preferred02Price == null) {
        break missingId;
      }

      id = R.id.preferred03_content;
      TextView preferred03Content = ViewBindings.findChildViewById(rootView, id);
      if (preferred03Content == null) {
        break missingId;
      }

      id = R.id.preferred03_img;
      RKAnimationImageView preferred03Img = ViewBindings.findChildViewById(rootView, id);
      if (preferred03Img == null) {
        break missingId;
      }

      id = R.id.preferred03_layout;
      RKAnimationLinearLayout preferred03Layout = ViewBindings.findChildViewById(rootView, id);
      if (preferred03Layout == null) {
        break missingId;
      }

      id = R.id.preferred03_name;
      TextView preferred03Name = ViewBindings.findChildViewById(rootView, id);
      if (preferred03Name == null) {
        break missingId;
      }

      id = R.id.preferred03_price;
      RKAnimationButton preferred03Price = ViewBindings.findChildViewById(rootView, id);
      if (preferred03Price == null) {
        break missingId;
      }

      id = R.id.preferred04_content;
      TextView preferred04Content = ViewBindings.findChildViewById(rootView, id);
      if (preferred04Content == null) {
        break missingId;
      }

      id = R.id.preferred04_crv;
      CommonRecyclerView preferred04Crv = ViewBindings.findChildViewById(rootView, id);
      if (preferred04Crv == null) {
        break missingId;
      }

      id = R.id.preferred04_layout;
      RKAnimationLinearLayout preferred04Layout = ViewBindings.findChildViewById(rootView, id);
      if (preferred04Layout == null) {
        break missingId;
      }

      id = R.id.preferred04_name;
      TextView preferred04Name = ViewBindings.findChildViewById(rootView, id);
      if (preferred04Name == null) {
        break missingId;
      }

      // The two outer containers are looked up last, so a missing one is reported only after every
      // preferredNN view has been found.
      id = R.id.preferred_al_layout;
      AutoLinearLayout preferredAlLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredAlLayout == null) {
        break missingId;
      }

      id = R.id.preferred_layout;
      AutoLinearLayout preferredLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredLayout == null) {
        break missingId;
      }

      // The cast assumes the root is an AutoLinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ItemServiceModuleBinding((AutoLinearLayout) rootView, preferred01Content,
          preferred01Crv, preferred01Layout, preferred01Name, preferred02Content, preferred02Img,
          preferred02Layout, preferred02Name, preferred02Price, preferred03Content, preferred03Img,
          preferred03Layout, preferred03Name, preferred03Price, preferred04Content, preferred04Crv,
          preferred04Layout, preferred04Name, preferredAlLayout, preferredLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the exception carries the name from the previous step,
    // and nothing in bind catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
