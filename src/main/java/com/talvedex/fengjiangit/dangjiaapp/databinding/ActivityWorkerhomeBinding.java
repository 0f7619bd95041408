/*
 * Connects the activity_workerhome layout to typed, non-null view references. Either inflate entry
 * point builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by id in a fixed order and, only when every lookup succeeds, passes them all
 * to the private constructor, which stores them in final fields. A missing id stops bind with a
 * NullPointerException that names the first absent view, so callers never see a partly filled
 * binding. bind can also be called on a view that was already inflated from this layout elsewhere.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.NoScrollViewPager;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances come only from inflate or bind because the constructor is private, so every object of
 * this class has passed the full set of lookups in bind.
 */
public final class ActivityWorkerhomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is AutoRelativeLayout because bind casts
   * the root view to that class, so a layout whose root element is a different class fails at that
   * cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public view field is final and set exactly once in the constructor, so callers read views
   * straight from the binding without further lookups or null checks for its whole lifetime.
   */
  @NonNull
  public final RKAnimationLinearLayout aboutHeLayout;

  @NonNull
  public final AutoLinearLayout ageLayout;

  /**
   * Declared as plain View, so whatever widget class carries this id in the layout satisfies the
   * lookup; typed fields such as the AutoLinearLayout ones instead require the found view to be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View ageLine;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView artisanAge;

  @NonNull
  public final AutoRecyclerView awardList;

  @NonNull
  public final AutoLinearLayout awardListLayout;

  @NonNull
  public final ImageView bgHomeWork;

  @NonNull
  public final RKAnimationLinearLayout blackListLayout;

  @NonNull
  public final ExpandableTextView briefIntroduction;

  @NonNull
  public final RKAnimationLinearLayout briefIntroductionLayout;

  @NonNull
  public final RKAnimationButton btnDone;

  @NonNull
  public final RKAnimationButton btnIng;

  @NonNull
  public final RKAnimationButton btnShare;

  @NonNull
  public final RKAnimationLinearLayout caseLayout;

  @NonNull
  public final AutoRecyclerView caseList;

  @NonNull
  public final TextView caseNum;

  @NonNull
  public final AutoLinearLayout caseTitleLayout;

  @NonNull
  public final AutoLinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final AutoLinearLayout evaluateTitleLayout;

  @NonNull
  public final TextView experienceAge;

  @NonNull
  public final AutoLinearLayout experienceLayout;

  @NonNull
  public final AutoRecyclerView guaranteeList;

  @NonNull
  public final AutoLinearLayout guaranteeListLayout;

  @NonNull
  public final RKAnimationImageView head;

  @NonNull
  public final RKAnimationLinearLayout hisAuthLayout;

  @NonNull
  public final RKAnimationLinearLayout hisEvaluateLayout;

  @NonNull
  public final RKAnimationLinearLayout hisServiceEvaluateLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconMsg;

  @NonNull
  public final ImageView iconPhone;

  @NonNull
  public final ImageView iconWellBeing;

  @NonNull
  public final RKAnimationLinearLayout infoLayout;

  @NonNull
  public final AutoLinearLayout listContentLayout;

  @NonNull
  public final AutoLinearLayout maybeHideLayout;

  @NonNull
  public final AutoLinearLayout msgLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyScrollView noDataLayout;

  /**
   * Held as a CoordinatorLayout and looked up like every other field, so it is required too;
   * nothing here distinguishes it from the rest.
   */
  @NonNull
  public final CoordinatorLayout okLayout;

  @NonNull
  public final AutoLinearLayout phoneLayout;

  @NonNull
  public final TextView rzState;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final AutoRecyclerView serviceEvaluateList;

  @NonNull
  public final AutoLinearLayout serviceEvaluateTitleLayout;

  @NonNull
  public final AutoLinearLayout serviceScopeLayout;

  @NonNull
  public final AutoRecyclerView serviceScopeList;

  @NonNull
  public final View stateBar;

  /**
   * Typed as the BRV PageRefreshLayout, so the view with this id must be that widget or a subclass
   * of it, otherwise the cast in bind fails.
   */
  @NonNull
  public final PageRefreshLayout stateLayout;

  @NonNull
  public final AutoLinearLayout styleLayout;

  @NonNull
  public final TextView styleName;

  @NonNull
  public final AutoLinearLayout tabLayout;

  @NonNull
  public final AutoRelativeLayout titleLayout;

  /**
   * Last field in declaration order, matching its place as the final constructor parameter and the
   * final lookup in bind.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityWorkerhomeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationLinearLayout aboutHeLayout, @NonNull AutoLinearLayout ageLayout,
      @NonNull View ageLine, @NonNull AppBarLayout appBarLayout, @NonNull TextView artisanAge,
      @NonNull AutoRecyclerView awardList, @NonNull AutoLinearLayout awardListLayout,
      @NonNull ImageView bgHomeWork, @NonNull RKAnimationLinearLayout blackListLayout,
      @NonNull ExpandableTextView briefIntroduction,
      @NonNull RKAnimationLinearLayout briefIntroductionLayout, @NonNull RKAnimationButton btnDone,
      @NonNull RKAnimationButton btnIng, @NonNull RKAnimationButton btnShare,
      @NonNull RKAnimationLinearLayout caseLayout, @NonNull AutoRecyclerView caseList,
      @NonNull TextView caseNum, @NonNull AutoLinearLayout caseTitleLayout,
      @NonNull AutoLinearLayout cityLayout, @NonNull TextView cityName,
      @NonNull AutoRecyclerView evaluateList, @NonNull AutoLinearLayout evaluateTitleLayout,
      @NonNull TextView experienceAge, @NonNull AutoLinearLayout experienceLayout,
      @NonNull AutoRecyclerView guaranteeList, @NonNull AutoLinearLayout guaranteeListLayout,
      @NonNull RKAnimationImageView head, @NonNull RKAnimationLinearLayout hisAuthLayout,
      @NonNull RKAnimationLinearLayout hisEvaluateLayout,
      @NonNull RKAnimationLinearLayout hisServiceEvaluateLayout, @NonNull ImageView iconBack,
      @NonNull ImageView iconMsg, @NonNull ImageView iconPhone, @NonNull ImageView iconWellBeing,
      @NonNull RKAnimationLinearLayout infoLayout, @NonNull AutoLinearLayout listContentLayout,
      @NonNull AutoLinearLayout maybeHideLayout, @NonNull AutoLinearLayout msgLayout,
      @NonNull TextView name, @NonNull MyScrollView noDataLayout,
      @NonNull CoordinatorLayout okLayout, @NonNull AutoLinearLayout phoneLayout,
      @NonNull TextView rzState, @NonNull AutoLinearLayout scrollLayout,
      @NonNull AutoRecyclerView serviceEvaluateList,
      @NonNull AutoLinearLayout serviceEvaluateTitleLayout,
      @NonNull AutoLinearLayout serviceScopeLayout, @NonNull AutoRecyclerView serviceScopeList,
      @NonNull View stateBar, @NonNull PageRefreshLayout stateLayout,
      @NonNull AutoLinearLayout styleLayout, @NonNull TextView styleName,
      @NonNull AutoLinearLayout tabLayout, @NonNull AutoRelativeLayout titleLayout,
      @NonNull NoScrollViewPager viewPager) {
    // Arguments are positional and many share a type, for example the many AutoLinearLayout and
    // AutoRecyclerView parameters, so adding or moving a view means changing the field, parameter,
    // assignment, lookup in bind and argument in the call together; a swap between two same-typed
    // views still compiles but wires the wrong widget.
    this.rootView = rootView;
    this.aboutHeLayout = aboutHeLayout;
    this.ageLayout = ageLayout;
    this.ageLine = ageLine;
    this.appBarLayout = appBarLayout;
    this.artisanAge = artisanAge;
    this.awardList = awardList;
    this.awardListLayout = awardListLayout;
    this.bgHomeWork = bgHomeWork;
    this.blackListLayout = blackListLayout;
    this.briefIntroduction = briefIntroduction;
    this.briefIntroductionLayout = briefIntroductionLayout;
    this.btnDone = btnDone;
    this.btnIng = btnIng;
    this.btnShare = btnShare;
    this.caseLayout = caseLayout;
    this.caseList = caseList;
    this.caseNum = caseNum;
    this.caseTitleLayout = caseTitleLayout;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.evaluateList = evaluateList;
    this.evaluateTitleLayout = evaluateTitleLayout;
    this.experienceAge = experienceAge;
    this.experienceLayout = experienceLayout;
    this.guaranteeList = guaranteeList;
    this.guaranteeListLayout = guaranteeListLayout;
    this.head = head;
    this.hisAuthLayout = hisAuthLayout;
    this.hisEvaluateLayout = hisEvaluateLayout;
    this.hisServiceEvaluateLayout = hisServiceEvaluateLayout;
    this.iconBack = iconBack;
    this.iconMsg = iconMsg;
    this.iconPhone = iconPhone;
    this.iconWellBeing = iconWellBeing;
    this.infoLayout = infoLayout;
    this.listContentLayout = listContentLayout;
    this.maybeHideLayout = maybeHideLayout;
    this.msgLayout = msgLayout;
    this.name = name;
    this.noDataLayout = noDataLayout;
    this.okLayout = okLayout;
    this.phoneLayout = phoneLayout;
    this.rzState = rzState;
    this.scrollLayout = scrollLayout;
    this.serviceEvaluateList = serviceEvaluateList;
    this.serviceEvaluateTitleLayout = serviceEvaluateTitleLayout;
    this.serviceScopeLayout = serviceScopeLayout;
    this.serviceScopeList = serviceScopeList;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.styleLayout = styleLayout;
    this.styleName = styleName;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the outermost view of the layout; every public field is a descendant of it, so this is
   * the single view to place into a window or parent container.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    // Returns the stored root itself rather than looking anything up again, so repeated calls give
    // the same object.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityWorkerhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the root element's layout_
    // attributes against, so they do not take effect; callers that need them should use the
    // three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree from the layout resource and binds it, optionally adding it to a parent.
   */
  @NonNull
  public static ActivityWorkerhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params for the root from that parent, while
    // attachToRoot false makes inflate return the layout's own root instead of the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_workerhome, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false the parent is used only for the layout params above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attachment, so the lookups see the same tree whether or
    // not it was added to a parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere; it does not
   * inflate anything itself.
   */
  @NonNull
  public static ActivityWorkerhomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every path through the labeled block either returns the finished binding or breaks out;
    // reaching the code after the block therefore always means a lookup failed, and id still holds
    // that lookup's resource id because each id is assigned just before its search.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself;
      // if rootView is not a ViewGroup every search returns null, so the very first check fails
      // and the error names aboutHeLayout.
      id = R.id.aboutHeLayout;
      // The generic return is assigned to the declared type here, so a view with this id but a
      // different class throws ClassCastException at this point instead of breaking to the error
      // path.
      RKAnimationLinearLayout aboutHeLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeLayout == null) {
        // Stops at the first absent view; later views are never searched, so only one missing id
        // is reported per call.
        break missingId;
      }

      id = R.id.ageLayout;
      AutoLinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.ageLine;
      View ageLine = ViewBindings.findChildViewById(rootView, id);
      if (ageLine == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artisanAge;
      TextView artisanAge = ViewBindings.findChildViewById(rootView, id);
      if (artisanAge == null) {
        break missingId;
      }

      id = R.id.awardList;
      AutoRecyclerView awardList = ViewBindings.findChildViewById(rootView, id);
      if (awardList == null) {
        break missingId;
      }

      id = R.id.awardListLayout;
      AutoLinearLayout awardListLayout = ViewBindings.findChildViewById(rootView, id);
      if (awardListLayout == null) {
        break missingId;
      }

      id = R.id.bgHomeWork;
      ImageView bgHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeWork == null) {
        break missingId;
      }

      id = R.id.blackListLayout;
      RKAnimationLinearLayout blackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackListLayout == null) {
        break missingId;
      }

      id = R.id.briefIntroduction;
      ExpandableTextView briefIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroduction == null) {
        break missingId;
      }

      id = R.id.briefIntroductionLayout;
      RKAnimationLinearLayout briefIntroductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (briefIntroductionLayout == null) {
        break missingId;
      }

      id = R.id.btnDone;
      RKAnimationButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnIng;
      RKAnimationButton btnIng = ViewBindings.findChildViewById(rootView, id);
      if (btnIng == null) {
        break missingId;
      }

      id = R.id.btnShare;
      RKAnimationButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Checks run in field order, so if caseList and viewPager were both absent the error would
      // name caseList, since its lookup comes earlier and breaks first.
      id = R.id.caseLayout;
      RKAnimationLinearLayout caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.caseList;
      AutoRecyclerView caseList = ViewBindings.findChildViewById(rootView, id);
      if (caseList == null) {
        break missingId;
      }

      id = R.id.caseNum;
      TextView caseNum = ViewBindings.findChildViewById(rootView, id);
      if (caseNum == null) {
        break missingId;
      }

      id = R.id.caseTitleLayout;
      AutoLinearLayout caseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseTitleLayout == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      AutoLinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.evaluateList;
      AutoRecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.evaluateTitleLayout;
      AutoLinearLayout evaluateTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitleLayout == null) {
        break missingId;
      }

      id = R.id.experienceAge;
      TextView experienceAge = ViewBindings.findChildViewById(rootView, id);
      if (experienceAge == null) {
        break missingId;
      }

      id = R.id.experienceLayout;
      AutoLinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.guaranteeList;
      AutoRecyclerView guaranteeList = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeList == null) {
        break missingId;
      }

      id = R.id.guaranteeListLayout;
      AutoLinearLayout guaranteeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeListLayout == null) {
        break missingId;
      }

      id = R.id.head;
      RKAnimationImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hisAuthLayout;
      RKAnimationLinearLayout hisAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisAuthLayout == null) {
        break missingId;
      }

      id = R.id.hisEvaluateLayout;
      RKAnimationLinearLayout hisEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.hisServiceEvaluateLayout;
      RKAnimationLinearLayout hisServiceEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisServiceEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.iconMsg;
      ImageView iconMsg = ViewBindings.findChildViewById(rootView, id);
      if (iconMsg == null) {
        break missingId;
      }

      id = R.id.iconPhone;
      ImageView iconPhone = ViewBindings.findChildViewById(rootView, id);
      if (iconPhone == null) {
        break missingId;
      }

      id = R.id.iconWellBeing;
      ImageView iconWellBeing = ViewBindings.findChildViewById(rootView, id);
      if (iconWellBeing == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RKAnimationLinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.listContentLayout;
      AutoLinearLayout listContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (listContentLayout == null) {
        break missingId;
      }

      id = R.id.maybeHideLayout;
      AutoLinearLayout maybeHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (maybeHideLayout == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      AutoLinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      // A lookup that finds the id on an unexpected view still counts as found; only a missing id
      // leads to the break below.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      MyScrollView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      CoordinatorLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      AutoLinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.rzState;
      TextView rzState = ViewBindings.findChildViewById(rootView, id);
      if (rzState == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      AutoLinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateList;
      AutoRecyclerView serviceEvaluateList = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateList == null) {
        break missingId;
      }

      id = R.id.serviceEvaluateTitleLayout;
      AutoLinearLayout serviceEvaluateTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceEvaluateTitleLayout == null) {
        break missingId;
      }

      id = R.id.serviceScopeLayout;
      AutoLinearLayout serviceScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceScopeLayout == null) {
        break missingId;
      }

      id = R.id.serviceScopeList;
      AutoRecyclerView serviceScopeList = ViewBindings.findChildViewById(rootView, id);
      if (serviceScopeList == null) {
        break missingId;
      }

      // Typed as plain View like ageLine, so this lookup succeeds for any widget class that has
      // the id.
      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      PageRefreshLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.styleLayout;
      AutoLinearLayout styleLayout = ViewBindings.findChildViewById(rootView, id);
      if (styleLayout == null) {
        break missingId;
      }

      id = R.id.styleName;
      TextView styleName = ViewBindings.findChildViewById(rootView, id);
      if (styleName == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      AutoRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Last required lookup; passing it means all views were found and the constructor call below
      // runs.
      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another class throws
      // ClassCastException even when no child is missing.
      return new ActivityWorkerhomeBinding((AutoRelativeLayout) rootView, aboutHeLayout, ageLayout,
          ageLine, appBarLayout, artisanAge, awardList, awardListLayout, bgHomeWork,
          blackListLayout, briefIntroduction, briefIntroductionLayout, btnDone, btnIng, btnShare,
          caseLayout, caseList, caseNum, caseTitleLayout, cityLayout, cityName, evaluateList,
          evaluateTitleLayout, experienceAge, experienceLayout, guaranteeList, guaranteeListLayout,
          head, hisAuthLayout, hisEvaluateLayout, hisServiceEvaluateLayout, iconBack, iconMsg,
          iconPhone, iconWellBeing, infoLayout, listContentLayout, maybeHideLayout, msgLayout, name,
          noDataLayout, okLayout, phoneLayout, rzState, scrollLayout, serviceEvaluateList,
          serviceEvaluateTitleLayout, serviceScopeLayout, serviceScopeList, stateBar, stateLayout,
          styleLayout, styleName, tabLayout, titleLayout, viewPager);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, so a missing viewPager appears as a name ending in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which keeps the @NonNull
    // promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
