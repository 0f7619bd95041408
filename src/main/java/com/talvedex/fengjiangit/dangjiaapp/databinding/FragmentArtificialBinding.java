/*
 * Gives typed, non-null references to the views of the fragment_artificial layout under the
 * data-binding framework, and leaves change tracking to a generated subclass. A caller gets an
 * instance in one of two ways: inflate the layout through an inflate overload, or attach to an
 * already inflated view through bind. Both paths go through ViewDataBinding, which builds the
 * concrete subclass and passes each located view to the protected constructor. Overloads without a
 * component argument forward to the forms that take one, supplying the default component from
 * DataBindingUtil.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoToolbar;

public abstract class FragmentArtificialBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner advertBanner;

  @NonNull
  public final AutoLinearLayout advertBannerLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoFrameLayout flAll;

  @NonNull
  public final AutoFrameLayout flLocal;

  @NonNull
  public final RKAnimationLinearLayout flTab;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final RKAnimationFrameLayout lineAll;

  @NonNull
  public final RKAnimationFrameLayout lineLocal;

  @NonNull
  public final RKAnimationFrameLayout menu01;

  @NonNull
  public final RKAnimationLinearLayout menu02;

  @NonNull
  public final AutoFrameLayout rlTab;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already found in the inflated hierarchy and stores each in its final field.
   * _localFieldCount tells the base class how many observable fields it must watch, and the
   * generated subclass passes zero.
   */
  protected FragmentArtificialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner advertBanner, AutoLinearLayout advertBannerLayout,
      AppBarLayout appBarLayout, AutoFrameLayout flAll, AutoFrameLayout flLocal,
      RKAnimationLinearLayout flTab, ImageView ivTab, RKAnimationFrameLayout lineAll,
      RKAnimationFrameLayout lineLocal, RKAnimationFrameLayout menu01,
      RKAnimationLinearLayout menu02, AutoFrameLayout rlTab, View stateBar, AutoToolbar toolbar,
      TextView tvAll, TextView tvLocal, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.appBarLayout = appBarLayout;
    this.flAll = flAll;
    this.flLocal = flLocal;
    this.flTab = flTab;
    this.ivTab = ivTab;
    this.lineAll = lineAll;
    this.lineLocal = lineLocal;
    this.menu01 = menu01;
    this.menu02 = menu02;
    this.rlTab = rlTab;
    this.stateBar = stateBar;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvLocal = tvLocal;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true the new hierarchy is added to root;
   * otherwise root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding with the fixed fragment_artificial layout id, so the result is
   * built for this layout whatever the inflater; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtificialBinding>inflateInternal(inflater, R.layout.fragment_artificial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentArtificialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach; the caller is responsible for placing the root view
   * in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentArtificialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtificialBinding>inflateInternal(inflater, R.layout.fragment_artificial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views; the
   * default component is supplied.
   */
  public static FragmentArtificialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from fragment_artificial, because the layout id passed to bind
   * decides which generated class is built.
   */
  @Deprecated
  public static FragmentArtificialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtificialBinding)bind(component, view, R.layout.fragment_artificial);
  }
}
