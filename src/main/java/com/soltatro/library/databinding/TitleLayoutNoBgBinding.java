/*
 * Binds the title_layout_no_bg header layout: an AutoRelativeLayout root with sixteen required
 * child views, the same set TitleLayout88Binding holds plus menu03. inflate builds the tree and
 * passes it to bind, which resolves each child by id in field order. bind then either constructs a
 * binding whose final fields are all non-null or throws naming the first id it could not find.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class TitleLayoutNoBgBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ImageView menu01;

  @NonNull
  public final ImageView menu02;

  /**
   * The one child not shared with TitleLayout88Binding; it is looked up right after menu02 and
   * passed to the constructor between menu02 and menuBut.
   */
  @NonNull
  public final ImageView menu03;

  @NonNull
  public final RKAnimationButton menuBut;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final RKAnimationButton redImage;

  @NonNull
  public final RKAnimationButton redImageTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoLinearLayout titleCityBut;

  @NonNull
  public final ImageView titleCityIv;

  @NonNull
  public final TextView titleCityTv;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView titleMenu01;

  @NonNull
  public final RKAnimationImageView titleUserImage;

  @NonNull
  public static TitleLayoutNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when requested, since the inflater would then return parent
    // instead of the new root that bind expects. parent still supplies layout params, and the
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.title_layout_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // The same object that was passed to bind, cast to AutoRelativeLayout.
    return rootView;
  }

  private TitleLayoutNoBgBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backTitle, @NonNull ImageView menu01, @NonNull ImageView menu02,
      @NonNull ImageView menu03, @NonNull RKAnimationButton menuBut, @NonNull TextView menuText,
      @NonNull RKAnimationButton redImage, @NonNull RKAnimationButton redImageTwo,
      @NonNull TextView title, @NonNull AutoLinearLayout titleCityBut,
      @NonNull ImageView titleCityIv, @NonNull TextView titleCityTv, @NonNull ImageView titleImage,
      @NonNull ImageView titleMenu01, @NonNull RKAnimationImageView titleUserImage) {
    this.rootView = rootView;
    this.back = back;
    this.backTitle = backTitle;
    this.menu01 = menu01;
    this.menu02 = menu02;
    this.menu03 = menu03;
    this.menuBut = menuBut;
    this.menuText = menuText;
    this.redImage = redImage;
    this.redImageTwo = redImageTwo;
    this.title = title;
    this.titleCityBut = titleCityBut;
    this.titleCityIv = titleCityIv;
    this.titleCityTv = titleCityTv;
    this.titleImage = titleImage;
    this.titleMenu01 = titleMenu01;
    this.titleUserImage = titleUserImage;
  }

  @NonNull
  public static TitleLayoutNoBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // A single exit for failed lookups: break skips the constructor and resumes at the error path,
    // with id naming the view that was missing.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_title;
      TextView backTitle = ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.menu01;
      ImageView menu01 = ViewBindings.findChildViewById(rootView, id);
      if (menu01 == null) {
        break missingId;
      }

      id = R.id.menu02;
      ImageView menu02 = ViewBindings.findChildViewById(rootView, id);
      if (menu02 == null) {
        break missingId;
      }

      id = R.id.menu03;
      // As with every lookup here, a view under this id of a type other than ImageView throws
      // ClassCastException at the assignment rather than breaking out.
      ImageView menu03 = ViewBindings.findChildViewById(rootView, id);
      if (menu03 == null) {
        break missingId;
      }

      id = R.id.menuBut;
      RKAnimationButton menuBut = ViewBindings.findChildViewById(rootView, id);
      if (menuBut == null) {
        break missingId;
      }

      id = R.id.menuText;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.red_image;
      RKAnimationButton redImage = ViewBindings.findChildViewById(rootView, id);
      if (redImage == null) {
        break missingId;
      }

      id = R.id.red_image_two;
      RKAnimationButton redImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (redImageTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_city_but;
      AutoLinearLayout titleCityBut = ViewBindings.findChildViewById(rootView, id);
      if (titleCityBut == null) {
        break missingId;
      }

      id = R.id.title_city_iv;
      ImageView titleCityIv = ViewBindings.findChildViewById(rootView, id);
      if (titleCityIv == null) {
        break missingId;
      }

      id = R.id.title_city_tv;
      TextView titleCityTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCityTv == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.titleMenu01;
      ImageView titleMenu01 = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu01 == null) {
        break missingId;
      }

      id = R.id.title_user_image;
      RKAnimationImageView titleUserImage = ViewBindings.findChildViewById(rootView, id);
      if (titleUserImage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, for example menu01, menu02 and menu03 are all ImageView, so a swap would still
      // compile.
      return new TitleLayoutNoBgBinding((AutoRelativeLayout) rootView, back, backTitle, menu01,
          menu02, menu03, menuBut, menuText, redImage, redImageTwo, title, titleCityBut,
          titleCityIv, titleCityTv, titleImage, titleMenu01, titleUserImage);
    }
    // For example, with every view present except red_image, the lookups through menuText succeed,
    // id holds R.id.red_image, and the message ends in id/red_image, in the package:type/entry
    // form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
