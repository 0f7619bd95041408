/*
 * Wraps the title bar layout in an object whose public final fields hold its eighteen child views,
 * so callers reach them without repeated lookups. The inflate overloads build the view tree from
 * R.layout.title_layout_no_rootid and hand its root to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every id in a fixed order and calls the private
 * constructor only when all of them are found, so an instance never holds a null field.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class TitleLayoutNoRootidBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete
   * AutoRelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and refers to a view inside
   * rootView's tree, so changing an id or view type in the layout needs a matching change here and
   * in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ImageView menu01;

  @NonNull
  public final ImageView menu02;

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
  public final RKAnimationLinearLayout titleSearch;

  @NonNull
  public final TextView titleSearchText;

  @NonNull
  public final RKAnimationImageView titleUserImage;

  /**
   * Private so that bind is the only way to build an instance; it only stores references and does
   * no checks of its own.
   */
  private TitleLayoutNoRootidBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backTitle, @NonNull ImageView menu01, @NonNull ImageView menu02,
      @NonNull ImageView menu03, @NonNull RKAnimationButton menuBut, @NonNull TextView menuText,
      @NonNull RKAnimationButton redImage, @NonNull RKAnimationButton redImageTwo,
      @NonNull TextView title, @NonNull AutoLinearLayout titleCityBut,
      @NonNull ImageView titleCityIv, @NonNull TextView titleCityTv, @NonNull ImageView titleImage,
      @NonNull ImageView titleMenu01, @NonNull RKAnimationLinearLayout titleSearch,
      @NonNull TextView titleSearchText, @NonNull RKAnimationImageView titleUserImage) {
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
    this.titleSearch = titleSearch;
    this.titleSearchText = titleSearchText;
    this.titleUserImage = titleUserImage;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static TitleLayoutNoRootidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false, because
   * the true branch calls addView on it.
   */
  @NonNull
  public static TitleLayoutNoRootidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind expects, while a non-null parent still supplies layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.title_layout_no_rootid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a view whose tree contains all eighteen ids and whose object is an AutoRelativeLayout;
   * otherwise it throws NullPointerException for a missing id or ClassCastException at the cast
   * below.
   */
  @NonNull
  public static TitleLayoutNoRootidBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // id is updated before each lookup and the ids are checked in this fixed order, so when
      // several are missing the first is reported; with both menu02 and title absent, the block
      // breaks at menu02 and the message names that id.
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

      id = R.id.title_search;
      RKAnimationLinearLayout titleSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleSearch == null) {
        break missingId;
      }

      id = R.id.title_search_text;
      TextView titleSearchText = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchText == null) {
        break missingId;
      }

      id = R.id.title_user_image;
      RKAnimationImageView titleUserImage = ViewBindings.findChildViewById(rootView, id);
      if (titleUserImage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast assumes the layout's root element is
      // an AutoRelativeLayout.
      return new TitleLayoutNoRootidBinding((AutoRelativeLayout) rootView, back, backTitle, menu01,
          menu02, menu03, menuBut, menuText, redImage, redImageTwo, title, titleCityBut,
          titleCityIv, titleCityTv, titleImage, titleMenu01, titleSearch, titleSearchText,
          titleUserImage);
    }
    // getResourceName turns the value left in id into its full package:type/entry name, so the
    // exception text names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
