/*
 * Binds the views of the fragment_default_house layout to typed final fields so callers can reach
 * each one without repeated lookups. Either inflate overload inflates the layout, optionally adds
 * it to a parent, and then hands the root to bind. bind resolves 52 required child ids in a fixed
 * order and builds the binding through the private constructor only when every lookup succeeds. If
 * any lookup fails, bind throws a NullPointerException naming the first missing id. An instance
 * only holds view references, and getRoot returns the inflated root.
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
import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements the ViewBinding contract, whose only member is getRoot; every field is final and
 * assigned once in the constructor, so a binding never changes which views it points to after bind
 * returns.
 */
public final class FragmentDefaultHouseBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is typed as AutoLinearLayout because bind casts the
   * view it receives to that class before construction.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each public field below matches one constructor parameter and one lookup in bind, in the same
   * order; none can be null in a constructed binding, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final RKAnimationButton btnConstructionState;

  @NonNull
  public final RKAnimationButton btnMainMaterial;

  @NonNull
  public final ImageView btnShareHouse;

  @NonNull
  public final RKAnimationButton btnTask;

  @NonNull
  public final AutoLinearLayout constructionStateLayout;

  @NonNull
  public final RKAnimationRelativeLayout dataLayout;

  @NonNull
  public final RKAnimationLinearLayout decorateDynamicLayout;

  @NonNull
  public final AutoRecyclerView decorateDynamicList;

  @NonNull
  public final TextView decorateDynamicNum;

  @NonNull
  public final AutoLinearLayout decorateDynamicTitleLayout;

  @NonNull
  public final TextView decorateDynamicTv;

  @NonNull
  public final RKAnimationLinearLayout decorateGuaranteeLayout;

  @NonNull
  public final AutoRecyclerView decorateGuaranteeList;

  @NonNull
  public final TextView decorateGuaranteeNum;

  @NonNull
  public final AutoLinearLayout decorateGuaranteeNumLayout;

  @NonNull
  public final ImageView decoratePlanArrow;

  @NonNull
  public final TextView decoratePlanContent;

  @NonNull
  public final AutoLinearLayout decoratePlanContentLayout;

  @NonNull
  public final RKAnimationLinearLayout decoratePlanLayout;

  @NonNull
  public final TextView decoratePlanTitle;

  @NonNull
  public final RKAnimationLinearLayout decorateProgressLayout;

  @NonNull
  public final AutoRecyclerView decorateProgressList;

  @NonNull
  public final RKAnimationLinearLayout decorateTeamLayout;

  @NonNull
  public final AutoRecyclerView decorateTeamList;

  @NonNull
  public final ImageView expandMoreIcon;

  @NonNull
  public final AutoLinearLayout expandMoreLayout;

  @NonNull
  public final TextView expandMoreText;

  /**
   * Declared as a plain ImageView, so any ImageView subclass carrying this id satisfies the lookup
   * in bind.
   */
  @NonNull
  public final ImageView gifDoWork;

  @NonNull
  public final AutoRelativeLayout hasConstructionLayout;

  @NonNull
  public final AutoLinearLayout houseLayout;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView mainMaterialContent;

  @NonNull
  public final RKAnimationLinearLayout mainMaterialLayout;

  @NonNull
  public final RKAnimationButton mainMaterialNum;

  @NonNull
  public final AutoLinearLayout noDecorateDynamicLayout;

  @NonNull
  public final AutoLinearLayout noDecorateLayout;

  @NonNull
  public final AutoLinearLayout noDecoratePlanLayout;

  @NonNull
  public final TextView noDecoratePlanTip;

  @NonNull
  public final AutoLinearLayout noDecorateProgressLayout;

  @NonNull
  public final AutoLinearLayout noDecorateTeamLayout;

  @NonNull
  public final AutoLinearLayout okLayout;

  /**
   * Uses the MyScrollView widget class; the view in the layout must be that class or a subclass,
   * or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyScrollView scrollView;

  /**
   * Typed as plain View, like stateBar below, so bind accepts a view of any class with this id and
   * performs no narrowing cast.
   */
  @NonNull
  public final View siteStateBar;

  @NonNull
  public final View stateBar;

  /**
   * A PageRefreshLayout from the BRV library; it is stored like every other child, and this
   * binding sets no state on it.
   */
  @NonNull
  public final PageRefreshLayout stateLayout;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final RKAnimationLinearLayout taskLayout;

  @NonNull
  public final RKAnimationButton taskNum;

  @NonNull
  public final AutoRelativeLayout titleLayout;

  @NonNull
  public final ImageView titleLayoutBg;

  @NonNull
  public final TextView todayConstructionTv;

  @NonNull
  public final AutoRecyclerView toolList;

  /**
   * Private so that bind is the only way to construct a binding, which guarantees every argument
   * has already been checked for null; adding a view means adding a field, a parameter here, an
   * assignment, a lookup in bind and an argument in the same position at the construction call.
   */
  private FragmentDefaultHouseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConstructionState,
      @NonNull RKAnimationButton btnMainMaterial, @NonNull ImageView btnShareHouse,
      @NonNull RKAnimationButton btnTask, @NonNull AutoLinearLayout constructionStateLayout,
      @NonNull RKAnimationRelativeLayout dataLayout,
      @NonNull RKAnimationLinearLayout decorateDynamicLayout,
      @NonNull AutoRecyclerView decorateDynamicList, @NonNull TextView decorateDynamicNum,
      @NonNull AutoLinearLayout decorateDynamicTitleLayout, @NonNull TextView decorateDynamicTv,
      @NonNull RKAnimationLinearLayout decorateGuaranteeLayout,
      @NonNull AutoRecyclerView decorateGuaranteeList, @NonNull TextView decorateGuaranteeNum,
      @NonNull AutoLinearLayout decorateGuaranteeNumLayout, @NonNull ImageView decoratePlanArrow,
      @NonNull TextView decoratePlanContent, @NonNull AutoLinearLayout decoratePlanContentLayout,
      @NonNull RKAnimationLinearLayout decoratePlanLayout, @NonNull TextView decoratePlanTitle,
      @NonNull RKAnimationLinearLayout decorateProgressLayout,
      @NonNull AutoRecyclerView decorateProgressList,
      @NonNull RKAnimationLinearLayout decorateTeamLayout,
      @NonNull AutoRecyclerView decorateTeamList, @NonNull ImageView expandMoreIcon,
      @NonNull AutoLinearLayout expandMoreLayout, @NonNull TextView expandMoreText,
      @NonNull ImageView gifDoWork, @NonNull AutoRelativeLayout hasConstructionLayout,
      @NonNull AutoLinearLayout houseLayout, @NonNull TextView houseName,
      @NonNull TextView mainMaterialContent, @NonNull RKAnimationLinearLayout mainMaterialLayout,
      @NonNull RKAnimationButton mainMaterialNum,
      @NonNull AutoLinearLayout noDecorateDynamicLayout,
      @NonNull AutoLinearLayout noDecorateLayout,
      @NonNull AutoLinearLayout noDecoratePlanLayout, @NonNull TextView noDecoratePlanTip,
      @NonNull AutoLinearLayout noDecorateProgressLayout,
      @NonNull AutoLinearLayout noDecorateTeamLayout, @NonNull AutoLinearLayout okLayout,
      @NonNull MyScrollView scrollView, @NonNull View siteStateBar, @NonNull View stateBar,
      @NonNull PageRefreshLayout stateLayout, @NonNull TextView taskContent,
      @NonNull RKAnimationLinearLayout taskLayout, @NonNull RKAnimationButton taskNum,
      @NonNull AutoRelativeLayout titleLayout, @NonNull ImageView titleLayoutBg,
      @NonNull TextView todayConstructionTv, @NonNull AutoRecyclerView toolList) {
    // Plain reference copies; the views themselves stay owned by the view hierarchy, so the
    // binding keeps them alive only as long as the binding itself is reachable.
    this.rootView = rootView;
    this.btnConstructionState = btnConstructionState;
    this.btnMainMaterial = btnMainMaterial;
    this.btnShareHouse = btnShareHouse;
    this.btnTask = btnTask;
    this.constructionStateLayout = constructionStateLayout;
    this.dataLayout = dataLayout;
    this.decorateDynamicLayout = decorateDynamicLayout;
    this.decorateDynamicList = decorateDynamicList;
    this.decorateDynamicNum = decorateDynamicNum;
    this.decorateDynamicTitleLayout = decorateDynamicTitleLayout;
    this.decorateDynamicTv = decorateDynamicTv;
    this.decorateGuaranteeLayout = decorateGuaranteeLayout;
    this.decorateGuaranteeList = decorateGuaranteeList;
    this.decorateGuaranteeNum = decorateGuaranteeNum;
    this.decorateGuaranteeNumLayout = decorateGuaranteeNumLayout;
    this.decoratePlanArrow = decoratePlanArrow;
    this.decoratePlanContent = decoratePlanContent;
    this.decoratePlanContentLayout = decoratePlanContentLayout;
    this.decoratePlanLayout = decoratePlanLayout;
    this.decoratePlanTitle = decoratePlanTitle;
    this.decorateProgressLayout = decorateProgressLayout;
    this.decorateProgressList = decorateProgressList;
    this.decorateTeamLayout = decorateTeamLayout;
    this.decorateTeamList = decorateTeamList;
    this.expandMoreIcon = expandMoreIcon;
    this.expandMoreLayout = expandMoreLayout;
    this.expandMoreText = expandMoreText;
    this.gifDoWork = gifDoWork;
    this.hasConstructionLayout = hasConstructionLayout;
    this.houseLayout = houseLayout;
    this.houseName = houseName;
    this.mainMaterialContent = mainMaterialContent;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialNum = mainMaterialNum;
    this.noDecorateDynamicLayout = noDecorateDynamicLayout;
    this.noDecorateLayout = noDecorateLayout;
    this.noDecoratePlanLayout = noDecoratePlanLayout;
    this.noDecoratePlanTip = noDecoratePlanTip;
    this.noDecorateProgressLayout = noDecorateProgressLayout;
    this.noDecorateTeamLayout = noDecorateTeamLayout;
    this.okLayout = okLayout;
    this.scrollView = scrollView;
    this.siteStateBar = siteStateBar;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.taskContent = taskContent;
    this.taskLayout = taskLayout;
    this.taskNum = taskNum;
    this.titleLayout = titleLayout;
    this.titleLayoutBg = titleLayoutBg;
    this.todayConstructionTv = todayConstructionTv;
    this.toolList = toolList;
  }

  /**
   * Narrows the ViewBinding return type from View to AutoLinearLayout, so callers get the concrete
   * root class without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach; with a null parent, LayoutInflater cannot turn the
   * root's layout_ attributes into LayoutParams, so the caller must supply them when adding the
   * root later.
   */
  @NonNull
  public static FragmentDefaultHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Variant for inflating inside a container; when attachToParent is true the caller must pass a
   * non-null parent, since the root is added to it directly.
   */
  @NonNull
  public static FragmentDefaultHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root rather than the parent, while
    // the parent, when given, still supplies the LayoutParams type for the root; bind needs the
    // layout root, not the container.
    View root = inflater.inflate(R.layout.fragment_default_house, parent, false);
    // Attaching happens only after inflation has finished, so the parent gains a complete view,
    // and the same root then goes to bind whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are split so that bind can also wrap a view tree inflated elsewhere,
    // such as one a fragment already holds.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding that holds all of them.
   * The caller must pass the root of this layout, an AutoLinearLayout, or the final cast fails.
   * The first id with no matching descendant ends the search and produces an exception naming that
   * id.
   */
  @NonNull
  public static FragmentDefaultHouseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block acts as a single exit for failures: each break jumps past the return to
    // the throw below, and id still holds the id that was just tried, which is how the message
    // names the right view.
    missingId: {
      // Lookups run in the field order, so the first absent view in that order is the one
      // reported; for example, if btn_task were missing, the three lookups before it succeed, id
      // is left at R.id.btn_task, and the break reaches the throw with that value.
      id = R.id.btn_construction_state;
      // findChildViewById is generic in its return type, so this assignment casts to
      // RKAnimationButton; a view with this id but of another class throws a ClassCastException
      // here instead of returning null.
      RKAnimationButton btnConstructionState = ViewBindings.findChildViewById(rootView, id);
      if (btnConstructionState == null) {
        break missingId;
      }

      id = R.id.btn_mainMaterial;
      RKAnimationButton btnMainMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMaterial == null) {
        break missingId;
      }

      id = R.id.btn_share_house;
      ImageView btnShareHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnShareHouse == null) {
        break missingId;
      }

      id = R.id.btn_task;
      RKAnimationButton btnTask = ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.construction_state_layout;
      AutoLinearLayout constructionStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (constructionStateLayout == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RKAnimationRelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // From here the layout's sections are resolved as a container layout followed by its list,
      // counter or title views; each is still an independent lookup, so the nesting in the XML
      // does not affect the order of the checks.
      id = R.id.decorate_dynamic_layout;
      RKAnimationLinearLayout decorateDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateDynamicLayout == null) {
        break missingId;
      }

      id = R.id.decorate_dynamic_list;
      AutoRecyclerView decorateDynamicList = ViewBindings.findChildViewById(rootView, id);
      if (decorateDynamicList == null) {
        break missingId;
      }

      id = R.id.decorate_dynamic_num;
      TextView decorateDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (decorateDynamicNum == null) {
        break missingId;
      }

      id = R.id.decorate_dynamic_title_layout;
      AutoLinearLayout decorateDynamicTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateDynamicTitleLayout == null) {
        break missingId;
      }

      id = R.id.decorate_dynamic_tv;
      TextView decorateDynamicTv = ViewBindings.findChildViewById(rootView, id);
      if (decorateDynamicTv == null) {
        break missingId;
      }

      id = R.id.decorate_guarantee_layout;
      RKAnimationLinearLayout decorateGuaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.decorate_guarantee_list;
      AutoRecyclerView decorateGuaranteeList = ViewBindings.findChildViewById(rootView, id);
      if (decorateGuaranteeList == null) {
        break missingId;
      }

      id = R.id.decorate_guarantee_num;
      TextView decorateGuaranteeNum = ViewBindings.findChildViewById(rootView, id);
      if (decorateGuaranteeNum == null) {
        break missingId;
      }

      id = R.id.decorate_guarantee_num_layout;
      AutoLinearLayout decorateGuaranteeNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateGuaranteeNumLayout == null) {
        break missingId;
      }

      id = R.id.decorate_plan_arrow;
      ImageView decoratePlanArrow = ViewBindings.findChildViewById(rootView, id);
      if (decoratePlanArrow == null) {
        break missingId;
      }

      id = R.id.decorate_plan_content;
      TextView decoratePlanContent = ViewBindings.findChildViewById(rootView, id);
      if (decoratePlanContent == null) {
        break missingId;
      }

      id = R.id.decorate_plan_content_layout;
      AutoLinearLayout decoratePlanContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (decoratePlanContentLayout == null) {
        break missingId;
      }

      id = R.id.decorate_plan_layout;
      RKAnimationLinearLayout decoratePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (decoratePlanLayout == null) {
        break missingId;
      }

      id = R.id.decorate_plan_title;
      TextView decoratePlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (decoratePlanTitle == null) {
        break missingId;
      }

      // The progress and team sections are resolved as layout-then-list pairs; both views must
      // exist even if only one is shown at a time.
      id = R.id.decorate_progress_layout;
      RKAnimationLinearLayout decorateProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateProgressLayout == null) {
        break missingId;
      }

      id = R.id.decorate_progress_list;
      AutoRecyclerView decorateProgressList = ViewBindings.findChildViewById(rootView, id);
      if (decorateProgressList == null) {
        break missingId;
      }

      id = R.id.decorate_team_layout;
      RKAnimationLinearLayout decorateTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateTeamLayout == null) {
        break missingId;
      }

      id = R.id.decorate_team_list;
      AutoRecyclerView decorateTeamList = ViewBindings.findChildViewById(rootView, id);
      if (decorateTeamList == null) {
        break missingId;
      }

      id = R.id.expand_more_icon;
      ImageView expandMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandMoreIcon == null) {
        break missingId;
      }

      id = R.id.expand_more_layout;
      AutoLinearLayout expandMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandMoreLayout == null) {
        break missingId;
      }

      id = R.id.expand_more_text;
      TextView expandMoreText = ViewBindings.findChildViewById(rootView, id);
      if (expandMoreText == null) {
        break missingId;
      }

      id = R.id.gif_do_work;
      ImageView gifDoWork = ViewBindings.findChildViewById(rootView, id);
      if (gifDoWork == null) {
        break missingId;
      }

      id = R.id.has_construction_layout;
      AutoRelativeLayout hasConstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasConstructionLayout == null) {
        break missingId;
      }

      id = R.id.house_layout;
      AutoLinearLayout houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.main_material_content;
      TextView mainMaterialContent = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialContent == null) {
        break missingId;
      }

      id = R.id.main_material_layout;
      RKAnimationLinearLayout mainMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialLayout == null) {
        break missingId;
      }

      id = R.id.main_material_num;
      RKAnimationButton mainMaterialNum = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialNum == null) {
        break missingId;
      }

      // The no_decorate_* views are required just like their decorate_* counterparts, so the
      // layout must contain both variants for bind to succeed.
      id = R.id.no_decorate_dynamic_layout;
      AutoLinearLayout noDecorateDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDecorateDynamicLayout == null) {
        break missingId;
      }

      id = R.id.no_decorate_layout;
      AutoLinearLayout noDecorateLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDecorateLayout == null) {
        break missingId;
      }

      id = R.id.no_decorate_plan_layout;
      AutoLinearLayout noDecoratePlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDecoratePlanLayout == null) {
        break missingId;
      }

      id = R.id.no_decorate_plan_tip;
      TextView noDecoratePlanTip = ViewBindings.findChildViewById(rootView, id);
      if (noDecoratePlanTip == null) {
        break missingId;
      }

      id = R.id.no_decorate_progress_layout;
      AutoLinearLayout noDecorateProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDecorateProgressLayout == null) {
        break missingId;
      }

      id = R.id.no_decorate_team_layout;
      AutoLinearLayout noDecorateTeamLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDecorateTeamLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // This id is written in camelCase in the layout, unlike the snake_case ids around it, so the
      // R constant keeps that spelling while the field name happens to match it exactly.
      id = R.id.scrollView;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Returns View without narrowing, so the only way this lookup can fail is a missing id, not
      // a class mismatch.
      id = R.id.site_state_bar;
      View siteStateBar = ViewBindings.findChildViewById(rootView, id);
      if (siteStateBar == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // Resolved as a descendant of rootView like the others, so it must sit somewhere inside the
      // AutoLinearLayout root rather than wrap it.
      id = R.id.state_layout;
      PageRefreshLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.task_content;
      TextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.task_layout;
      RKAnimationLinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.task_num;
      RKAnimationButton taskNum = ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_layout_bg;
      ImageView titleLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (titleLayoutBg == null) {
        break missingId;
      }

      id = R.id.today_construction_tv;
      TextView todayConstructionTv = ViewBindings.findChildViewById(rootView, id);
      if (todayConstructionTv == null) {
        break missingId;
      }

      // The last of the 52 lookups; reaching the return below means no break was taken and every
      // local is non-null.
      id = R.id.tool_list;
      AutoRecyclerView toolList = ViewBindings.findChildViewById(rootView, id);
      if (toolList == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since most neighbouring
      // parameters share a type, swapping two would still compile but bind the wrong views, so
      // this list must be edited together with the constructor.
      return new FragmentDefaultHouseBinding((AutoLinearLayout) rootView, btnConstructionState,
          btnMainMaterial, btnShareHouse, btnTask, constructionStateLayout, dataLayout,
          decorateDynamicLayout, decorateDynamicList, decorateDynamicNum,
          decorateDynamicTitleLayout, decorateDynamicTv, decorateGuaranteeLayout,
          decorateGuaranteeList, decorateGuaranteeNum, decorateGuaranteeNumLayout, decoratePlanArrow,
          decoratePlanContent, decoratePlanContentLayout, decoratePlanLayout, decoratePlanTitle,
          decorateProgressLayout, decorateProgressList, decorateTeamLayout, decorateTeamList,
          expandMoreIcon, expandMoreLayout, expandMoreText, gifDoWork, hasConstructionLayout,
          houseLayout, houseName, mainMaterialContent, mainMaterialLayout, mainMaterialNum,
          noDecorateDynamicLayout, noDecorateLayout, noDecoratePlanLayout, noDecoratePlanTip,
          noDecorateProgressLayout, noDecorateTeamLayout, okLayout, scrollView, siteStateBar,
          stateBar, stateLayout, taskContent, taskLayout, taskNum, titleLayout, titleLayoutBg,
          todayConstructionTv, toolList);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into the package:type/entry form, so btn_task would appear as its package name followed by
    // ":id/btn_task".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so callers never
    // see a binding with null fields; the message carries the readable resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
