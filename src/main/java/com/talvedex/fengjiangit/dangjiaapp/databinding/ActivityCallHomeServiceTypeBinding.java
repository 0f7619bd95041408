/*
 * Binds the views of one layout to typed fields. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up twenty-nine required views by id under that root and passes
 * them to the private constructor. Three of the lookups (layoutTitle, loadFail, loading) are
 * wrapped in the binding classes of their own layouts, so callers reach those children through
 * nested binding objects. The constructor is reached only after every lookup succeeds, so each
 * public field is non-null once an instance exists; if any view is absent, bind throws instead of
 * returning a partial object.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the root and its required children, and implements ViewBinding so generic code can reach
 * the root through getRoot.
 */
public final class ActivityCallHomeServiceTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as AutoRelativeLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton butIndex;

  @NonNull
  public final RKAnimationButton callBut;

  @NonNull
  public final AutoLinearLayout callButLayout;

  @NonNull
  public final ConvenientBanner callConvenientBanner;

  @NonNull
  public final ConvenientBanner callMasterWorkmanBanner;

  @NonNull
  public final RKAnimationLinearLayout callMasterWorkmanBannerLayout;

  @NonNull
  public final AutoLinearLayout layoutMoreWorkCase;

  @NonNull
  public final AutoLinearLayout layoutRootVpContainer;

  @NonNull
  public final AutoLinearLayout layoutScrollPosition;

  @NonNull
  public final AutoLinearLayout layoutServiceOnline;

  /**
   * Nested binding for the included title layout, built in bind from the view found under the
   * layoutTitle id; the field holds this wrapper, not the raw view.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding layoutTitle;

  @NonNull
  public final AutoLinearLayout layoutTop;

  /**
   * Nested binding wrapping the included view found under the loadFail id.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Nested binding wrapping the included view found under the loading id.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final RKAnimationLinearLayout rootAllImages;

  @NonNull
  public final AutoLinearLayout rootImages;

  @NonNull
  public final RKAnimationLinearLayout rootNearbyHouseWork;

  @NonNull
  public final AutoLinearLayout rootProgressImages;

  @NonNull
  public final RKAnimationLinearLayout rootServiceProcessImages;

  @NonNull
  public final RKAnimationLinearLayout rootSkillService;

  @NonNull
  public final AutoRelativeLayout rootTopVideoImages;

  @NonNull
  public final AutoRecyclerView rvNearbyHouse;

  @NonNull
  public final AutoRecyclerView rvScrollPosition;

  @NonNull
  public final AutoRecyclerView rvSkillServicePrice;

  /**
   * Typed as plain View, so any view class under this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager viewPagerContainer;

  /**
   * Only bind calls this, after all lookups succeed, so the non-null annotations hold for every
   * argument. It only stores references and does no checks of its own.
   */
  private ActivityCallHomeServiceTypeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton butIndex, @NonNull RKAnimationButton callBut,
      @NonNull AutoLinearLayout callButLayout, @NonNull ConvenientBanner callConvenientBanner,
      @NonNull ConvenientBanner callMasterWorkmanBanner,
      @NonNull RKAnimationLinearLayout callMasterWorkmanBannerLayout,
      @NonNull AutoLinearLayout layoutMoreWorkCase, @NonNull AutoLinearLayout layoutRootVpContainer,
      @NonNull AutoLinearLayout layoutScrollPosition,
      @NonNull AutoLinearLayout layoutServiceOnline, @NonNull TitleLayoutNoRootidBinding layoutTitle,
      @NonNull AutoLinearLayout layoutTop, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull MyScrollView myScrollView,
      @NonNull AutoRelativeLayout okLayout, @NonNull RKAnimationLinearLayout rootAllImages,
      @NonNull AutoLinearLayout rootImages, @NonNull RKAnimationLinearLayout rootNearbyHouseWork,
      @NonNull AutoLinearLayout rootProgressImages,
      @NonNull RKAnimationLinearLayout rootServiceProcessImages,
      @NonNull RKAnimationLinearLayout rootSkillService,
      @NonNull AutoRelativeLayout rootTopVideoImages, @NonNull AutoRecyclerView rvNearbyHouse,
      @NonNull AutoRecyclerView rvScrollPosition, @NonNull AutoRecyclerView rvSkillServicePrice,
      @NonNull View statusBar, @NonNull View viewBottom, @NonNull ViewPager viewPagerContainer) {
    this.rootView = rootView;
    this.butIndex = butIndex;
    this.callBut = callBut;
    this.callButLayout = callButLayout;
    this.callConvenientBanner = callConvenientBanner;
    this.callMasterWorkmanBanner = callMasterWorkmanBanner;
    this.callMasterWorkmanBannerLayout = callMasterWorkmanBannerLayout;
    this.layoutMoreWorkCase = layoutMoreWorkCase;
    this.layoutRootVpContainer = layoutRootVpContainer;
    this.layoutScrollPosition = layoutScrollPosition;
    this.layoutServiceOnline = layoutServiceOnline;
    this.layoutTitle = layoutTitle;
    this.layoutTop = layoutTop;
    this.loadFail = loadFail;
    this.loading = loading;
    this.myScrollView = myScrollView;
    this.okLayout = okLayout;
    this.rootAllImages = rootAllImages;
    this.rootImages = rootImages;
    this.rootNearbyHouseWork = rootNearbyHouseWork;
    this.rootProgressImages = rootProgressImages;
    this.rootServiceProcessImages = rootServiceProcessImages;
    this.rootSkillService = rootSkillService;
    this.rootTopVideoImages = rootTopVideoImages;
    this.rvNearbyHouse = rvNearbyHouse;
    this.rvScrollPosition = rvScrollPosition;
    this.rvSkillServicePrice = rvSkillServicePrice;
    this.statusBar = statusBar;
    this.viewBottom = viewBottom;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * Returns the same root on every call, narrowed from ViewBinding's View return type to
   * AutoRelativeLayout.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the root's
   * parent-dependent layout attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityCallHomeServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHomeServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attach, so the inflater can build layout params for the root
    // from the parent's type without adding it. The add is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_call_home_service_type, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view makes bind throw with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids, whether it was inflated here or
   * elsewhere. The view itself must be an AutoRelativeLayout, or the final cast throws
   * ClassCastException. Lookups run in a fixed order and stop at the first miss: if butIndex is
   * found but callBut is not, id is left at the callBut id, and the exception names that id rather
   * than any later missing ones.
   */
  @NonNull
  public static ActivityCallHomeServiceTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Labeled block: break missingId leaves it and falls through to the throw below, while a
    // complete pass returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.butIndex;
      RKAnimationButton butIndex = ViewBindings.findChildViewById(rootView, id);
      if (butIndex == null) {
        break missingId;
      }

      id = R.id.callBut;
      RKAnimationButton callBut = ViewBindings.findChildViewById(rootView, id);
      if (callBut == null) {
        break missingId;
      }

      id = R.id.callButLayout;
      AutoLinearLayout callButLayout = ViewBindings.findChildViewById(rootView, id);
      if (callButLayout == null) {
        break missingId;
      }

      id = R.id.callConvenientBanner;
      ConvenientBanner callConvenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (callConvenientBanner == null) {
        break missingId;
      }

      id = R.id.callMasterWorkmanBanner;
      ConvenientBanner callMasterWorkmanBanner = ViewBindings.findChildViewById(rootView, id);
      if (callMasterWorkmanBanner == null) {
        break missingId;
      }

      id = R.id.callMasterWorkmanBannerLayout;
      RKAnimationLinearLayout callMasterWorkmanBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (callMasterWorkmanBannerLayout == null) {
        break missingId;
      }

      id = R.id.layoutMoreWorkCase;
      AutoLinearLayout layoutMoreWorkCase = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreWorkCase == null) {
        break missingId;
      }

      id = R.id.layoutRootVpContainer;
      AutoLinearLayout layoutRootVpContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRootVpContainer == null) {
        break missingId;
      }

      id = R.id.layoutScrollPosition;
      AutoLinearLayout layoutScrollPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollPosition == null) {
        break missingId;
      }

      id = R.id.layoutServiceOnline;
      AutoLinearLayout layoutServiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceOnline == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // Looked up as a plain View because the id marks the root of an included layout; its
      // children are reached through the nested binding created next.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wraps the included root in its layout's binding; this wrapper, not the raw view, goes to
      // the constructor.
      TitleLayoutNoRootidBinding binding_layoutTitle = TitleLayoutNoRootidBinding.bind(layoutTitle);

      id = R.id.layoutTop;
      AutoLinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loadFail;
      // Same pattern as layoutTitle: the raw included root is found first and then wrapped.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      // Same pattern again for the loading section, wrapped right after the null check.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.myScrollView;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoRelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.rootAllImages;
      RKAnimationLinearLayout rootAllImages = ViewBindings.findChildViewById(rootView, id);
      if (rootAllImages == null) {
        break missingId;
      }

      id = R.id.rootImages;
      AutoLinearLayout rootImages = ViewBindings.findChildViewById(rootView, id);
      if (rootImages == null) {
        break missingId;
      }

      id = R.id.rootNearbyHouseWork;
      RKAnimationLinearLayout rootNearbyHouseWork = ViewBindings.findChildViewById(rootView, id);
      if (rootNearbyHouseWork == null) {
        break missingId;
      }

      id = R.id.rootProgressImages;
      AutoLinearLayout rootProgressImages = ViewBindings.findChildViewById(rootView, id);
      if (rootProgressImages == null) {
        break missingId;
      }

      id = R.id.rootServiceProcessImages;
      RKAnimationLinearLayout rootServiceProcessImages = ViewBindings.findChildViewById(rootView, id);
      if (rootServiceProcessImages == null) {
        break missingId;
      }

      id = R.id.rootSkillService;
      RKAnimationLinearLayout rootSkillService = ViewBindings.findChildViewById(rootView, id);
      if (rootSkillService == null) {
        break missingId;
      }

      id = R.id.rootTopVideoImages;
      AutoRelativeLayout rootTopVideoImages = ViewBindings.findChildViewById(rootView, id);
      if (rootTopVideoImages == null) {
        break missingId;
      }

      id = R.id.rvNearbyHouse;
      AutoRecyclerView rvNearbyHouse = ViewBindings.findChildViewById(rootView, id);
      if (rvNearbyHouse == null) {
        break missingId;
      }

      id = R.id.rvScrollPosition;
      AutoRecyclerView rvScrollPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvScrollPosition == null) {
        break missingId;
      }

      id = R.id.rvSkillServicePrice;
      AutoRecyclerView rvSkillServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvSkillServicePrice == null) {
        break missingId;
      }

      id = R.id.statusBar;
      // statusBar and viewBottom are fetched as plain View, so these two lookups only check that
      // the id exists.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      ViewPager viewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // The cast assumes the root is an AutoRelativeLayout. The nested bindings, not the raw
      // included views, are passed for layoutTitle, loadFail and loading.
      return new ActivityCallHomeServiceTypeBinding((AutoRelativeLayout) rootView, butIndex, callBut,
          callButLayout, callConvenientBanner, callMasterWorkmanBanner,
          callMasterWorkmanBannerLayout, layoutMoreWorkCase, layoutRootVpContainer,
          layoutScrollPosition, layoutServiceOnline, binding_layoutTitle, layoutTop, binding_loadFail,
          binding_loading, myScrollView, okLayout, rootAllImages, rootImages, rootNearbyHouseWork,
          rootProgressImages, rootServiceProcessImages, rootSkillService, rootTopVideoImages,
          rvNearbyHouse, rvScrollPosition, rvSkillServicePrice, statusBar, viewBottom,
          viewPagerContainer);
    }
    // Reached only by break: id still holds the id of the lookup that failed, which
    // getResourceName turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException. Nothing is returned, so callers never
    // receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
