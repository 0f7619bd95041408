/*
 * Gives typed access to the title bar's views, each found once. The two inflate methods build the
 * layout and pass its root to bind. bind can also take a view that is already inflated. It looks
 * up each required child by id and passes them all, with the root, to the private constructor.
 * Every field is final and set once, so a finished object never holds a null view. If any child is
 * missing, bind throws instead of returning a partial binding.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The only way to get an instance is through bind, directly or via inflate, because the
 * constructor is private.
 */
public final class TitleLayoutNoRootidBinding implements ViewBinding {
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

  /**
   * This field is filled from R.id.title_menu, not from an id spelled like the field, so the two
   * names differ.
   */
  @NonNull
  public final ImageView titleMenu01;

  @NonNull
  public final RKAnimationLinearLayout titleSearch;

  @NonNull
  public final TextView titleSearchText;

  @NonNull
  public final RKAnimationImageView titleUserImage;

  /**
   * bind calls this only after every lookup has succeeded, so each argument is non-null when
   * stored.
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

  @NonNull
  public static TitleLayoutNoRootidBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout params are not resolved against any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutNoRootidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the parent only supplies layout
    // params; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.title_layout_no_rootid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout is checked by the same
    // required-view lookups as any external view.
    return bind(root);
  }

  @NonNull
  public static TitleLayoutNoRootidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it, and the only
    // normal exit is the return inside. The id variable keeps the last id tried, so it names the
    // view that was missing.
    missingId: {
      // The lookup order decides what is reported: if several views are absent, only the first one
      // in this sequence appears in the exception.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_title;
      TextView backTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backTitle == null) {
        break missingId;
      }

      id = R.id.menu01;
      ImageView menu01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu01 == null) {
        break missingId;
      }

      id = R.id.menu02;
      ImageView menu02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu02 == null) {
        break missingId;
      }

      id = R.id.menu03;
      ImageView menu03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menu03 == null) {
        break missingId;
      }

      id = R.id.menu_but;
      RKAnimationButton menuBut = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (menuBut == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.red_image;
      RKAnimationButton redImage = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (redImage == null) {
        break missingId;
      }

      id = R.id.red_image_two;
      RKAnimationButton redImageTwo = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (redImageTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_city_but;
      AutoLinearLayout titleCityBut = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleCityBut == null) {
        break missingId;
      }

      id = R.id.title_city_iv;
      ImageView titleCityIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleCityIv == null) {
        break missingId;
      }

      id = R.id.title_city_tv;
      TextView titleCityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCityTv == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_menu;
      ImageView titleMenu01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleMenu01 == null) {
        break missingId;
      }

      id = R.id.title_search;
      RKAnimationLinearLayout titleSearch = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleSearch == null) {
        break missingId;
      }

      id = R.id.title_search_text;
      TextView titleSearchText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSearchText == null) {
        break missingId;
      }

      id = R.id.title_user_image;
      RKAnimationImageView titleUserImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleUserImage == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other view type throws
      // ClassCastException here, even though all children were found.
      return new TitleLayoutNoRootidBinding((AutoRelativeLayout) rootView, back, backTitle, menu01,
          menu02, menu03, menuBut, menuText, redImage, redImageTwo, title, titleCityBut,
          titleCityIv, titleCityTv, titleImage, titleMenu01, titleSearch, titleSearchText,
          titleUserImage);
    }
    // getResourceName returns the full "package:type/entry" form. For a missing back view, the
    // message would end in ":id/back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
