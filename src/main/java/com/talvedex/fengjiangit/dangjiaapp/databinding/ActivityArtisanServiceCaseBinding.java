/*
 * Binds the views of the activity_artisan_service_case layout to typed final fields so callers can
 * reach them without their own findViewById calls. Control runs from either inflate overload,
 * which builds the view tree from that layout, into bind, which looks up every required child id
 * under the given root, and then into the private constructor, which only stores the references.
 * bind also works on a tree inflated elsewhere, as long as it has the same ids and its root is an
 * AutoLinearLayout. A missing id stops binding with a NullPointerException naming the resource, so
 * a partially filled binding is never returned.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The ViewBinding contract is met through getRoot; the rest is a holder of view references, one
 * field per id that bind resolves, with each field named after its id in camel case
 * (artisan_accept_num becomes artisanAcceptNum).
 */
public final class ActivityArtisanServiceCaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanAcceptNum;

  @NonNull
  public final RKAnimationLinearLayout artisanAcceptWorkLayout;

  /**
   * Declared as AutoRecyclerView; because findViewById is generic, a layout that put a different
   * view class under artisan_accept_work_list would fail in bind with a ClassCastException at the
   * assignment rather than with the missing-view error.
   */
  @NonNull
  public final AutoRecyclerView artisanAcceptWorkList;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final AutoFrameLayout artisanWorkAcceptTitle;

  @NonNull
  public final RKAnimationLinearLayout beforeWorkLayout;

  @NonNull
  public final AutoRecyclerView beforeWorkList;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  /**
   * This and several other buttons, such as btnCost and btnOnline, are RKAnimationButton fields;
   * bind attaches no listeners, so click handling is left to whoever holds the binding.
   */
  @NonNull
  public final RKAnimationButton browse;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final TextView constructionPrice;

  @NonNull
  public final AutoLinearLayout designLayout;

  @NonNull
  public final AutoRecyclerView designList;

  @NonNull
  public final RKAnimationLinearLayout discloseWorkLayout;

  @NonNull
  public final AutoRecyclerView discloseWorkList;

  @NonNull
  public final RKAnimationLinearLayout dynamicWorkLayout;

  @NonNull
  public final AutoRecyclerView dynamicWorkList;

  @NonNull
  public final AutoLinearLayout dynamicWorkMoreLayout;

  /**
   * Field names follow the ids literally, fuc_tool_list included, so renaming an id in the layout
   * has to be matched both here and in the R.id lookup in bind.
   */
  @NonNull
  public final AutoRecyclerView fucToolList;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final AutoRecyclerView houseOtherList;

  @NonNull
  public final AutoLinearLayout houseOtherSiteLayout;

  @NonNull
  public final RKAnimationButton houseType;

  @NonNull
  public final RKAnimationButton household;

  @NonNull
  public final ImageView iconNoDesign;

  @NonNull
  public final RKAnimationImageView imgHead;

  /**
   * This and the next five know fields are all AutoLinearLayout, each resolved by its own id in
   * bind; being non-null says nothing about visibility, which stays as the layout declares until a
   * caller changes it.
   */
  @NonNull
  public final AutoLinearLayout knowAcceptWorkLayout;

  @NonNull
  public final AutoLinearLayout knowMainRemindLayout;

  @NonNull
  public final AutoLinearLayout knowWeeklyPlanLayout;

  @NonNull
  public final AutoLinearLayout knowWorkDiscloseLayout;

  @NonNull
  public final AutoLinearLayout knowWorkPatrolLayout;

  @NonNull
  public final AutoLinearLayout knowWorkPreLayout;

  @NonNull
  public final RKAnimationLinearLayout mainRemindLayout;

  @NonNull
  public final AutoRecyclerView mainRemindList;

  @NonNull
  public final AutoLinearLayout mainRemindMoreLayout;

  @NonNull
  public final TextView mainRemindNotice;

  @NonNull
  public final AutoLinearLayout noDesignLayout;

  /**
   * Typed as MyScrollView, so the layout must use that class, or a subclass, for ok_layout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final RKAnimationLinearLayout sceneCaseLayout;

  @NonNull
  public final AutoLinearLayout sceneCaseTitleLayout;

  /**
   * The only field typed as the View base class, so any view class placed under scene_cover_view
   * in the layout satisfies the lookup.
   */
  @NonNull
  public final View sceneCoverView;

  @NonNull
  public final AutoRecyclerView sceneList;

  @NonNull
  public final ImageView sceneMoreIcon;

  @NonNull
  public final TextView sceneMoreTv;

  /**
   * An RKAnimationImageView like imgHead; these two are the only fields of that type.
   */
  @NonNull
  public final RKAnimationImageView serviceGuaranteeLayout;

  @NonNull
  public final RKAnimationButton square;

  @NonNull
  public final RKAnimationLinearLayout stewardAcceptWorkLayout;

  @NonNull
  public final AutoRecyclerView stewardAcceptWorkList;

  @NonNull
  public final RKAnimationButton thisWeekNum;

  @NonNull
  public final RKAnimationLinearLayout topLayout;

  @NonNull
  public final AutoLinearLayout warrantyLayout;

  @NonNull
  public final TextView warrantyYears;

  @NonNull
  public final RKAnimationLinearLayout weeklyPlanLayout;

  @NonNull
  public final AutoRecyclerView weeklyPlanList;

  @NonNull
  public final AutoLinearLayout weeklyPlanMoreLayout;

  @NonNull
  public final TextView weeklyPlanNotice;

  @NonNull
  public final TextView workDiscloseNotice;

  @NonNull
  public final RKAnimationLinearLayout workPatrolLayout;

  @NonNull
  public final AutoRecyclerView workPatrolList;

  @NonNull
  public final AutoLinearLayout workPatrolMoreLayout;

  /**
   * Private, and its one call is in bind, so every argument has already passed that method's null
   * checks; the constructor itself checks nothing and touches no views.
   */
  private ActivityArtisanServiceCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanAcceptNum, @NonNull RKAnimationLinearLayout artisanAcceptWorkLayout,
      @NonNull AutoRecyclerView artisanAcceptWorkList, @NonNull AutoLinearLayout artisanInfoLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull AutoFrameLayout artisanWorkAcceptTitle, @NonNull RKAnimationLinearLayout beforeWorkLayout,
      @NonNull AutoRecyclerView beforeWorkList, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton browse, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationButton btnOnline, @NonNull TextView constructionPrice,
      @NonNull AutoLinearLayout designLayout, @NonNull AutoRecyclerView designList,
      @NonNull RKAnimationLinearLayout discloseWorkLayout, @NonNull AutoRecyclerView discloseWorkList,
      @NonNull RKAnimationLinearLayout dynamicWorkLayout, @NonNull AutoRecyclerView dynamicWorkList,
      @NonNull AutoLinearLayout dynamicWorkMoreLayout, @NonNull AutoRecyclerView fucToolList,
      @NonNull TextView houseAddress, @NonNull AutoRecyclerView houseOtherList,
      @NonNull AutoLinearLayout houseOtherSiteLayout, @NonNull RKAnimationButton houseType,
      @NonNull RKAnimationButton household, @NonNull ImageView iconNoDesign,
      @NonNull RKAnimationImageView imgHead, @NonNull AutoLinearLayout knowAcceptWorkLayout,
      @NonNull AutoLinearLayout knowMainRemindLayout, @NonNull AutoLinearLayout knowWeeklyPlanLayout,
      @NonNull AutoLinearLayout knowWorkDiscloseLayout, @NonNull AutoLinearLayout knowWorkPatrolLayout,
      @NonNull AutoLinearLayout knowWorkPreLayout, @NonNull RKAnimationLinearLayout mainRemindLayout,
      @NonNull AutoRecyclerView mainRemindList, @NonNull AutoLinearLayout mainRemindMoreLayout,
      @NonNull TextView mainRemindNotice, @NonNull AutoLinearLayout noDesignLayout,
      @NonNull MyScrollView okLayout, @NonNull AutoLinearLayout priceLayout,
      @NonNull RKAnimationLinearLayout sceneCaseLayout, @NonNull AutoLinearLayout sceneCaseTitleLayout,
      @NonNull View sceneCoverView, @NonNull AutoRecyclerView sceneList, @NonNull ImageView sceneMoreIcon,
      @NonNull TextView sceneMoreTv, @NonNull RKAnimationImageView serviceGuaranteeLayout,
      @NonNull RKAnimationButton square, @NonNull RKAnimationLinearLayout stewardAcceptWorkLayout,
      @NonNull AutoRecyclerView stewardAcceptWorkList, @NonNull RKAnimationButton thisWeekNum,
      @NonNull RKAnimationLinearLayout topLayout, @NonNull AutoLinearLayout warrantyLayout,
      @NonNull TextView warrantyYears, @NonNull RKAnimationLinearLayout weeklyPlanLayout,
      @NonNull AutoRecyclerView weeklyPlanList, @NonNull AutoLinearLayout weeklyPlanMoreLayout,
      @NonNull TextView weeklyPlanNotice, @NonNull TextView workDiscloseNotice,
      @NonNull RKAnimationLinearLayout workPatrolLayout, @NonNull AutoRecyclerView workPatrolList,
      @NonNull AutoLinearLayout workPatrolMoreLayout) {
    // The assignments only store references. The argument order must match the call in bind
    // exactly: many parameters share a type, such as the many AutoLinearLayout and
    // AutoRecyclerView ones, so a swapped pair would still compile but wire the wrong views to
    // fields.
    this.rootView = rootView;
    this.artisanAcceptNum = artisanAcceptNum;
    this.artisanAcceptWorkLayout = artisanAcceptWorkLayout;
    this.artisanAcceptWorkList = artisanAcceptWorkList;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.artisanWorkAcceptTitle = artisanWorkAcceptTitle;
    this.beforeWorkLayout = beforeWorkLayout;
    this.beforeWorkList = beforeWorkList;
    this.bottomLayout = bottomLayout;
    this.browse = browse;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.constructionPrice = constructionPrice;
    this.designLayout = designLayout;
    this.designList = designList;
    this.discloseWorkLayout = discloseWorkLayout;
    this.discloseWorkList = discloseWorkList;
    this.dynamicWorkLayout = dynamicWorkLayout;
    this.dynamicWorkList = dynamicWorkList;
    this.dynamicWorkMoreLayout = dynamicWorkMoreLayout;
    this.fucToolList = fucToolList;
    this.houseAddress = houseAddress;
    this.houseOtherList = houseOtherList;
    this.houseOtherSiteLayout = houseOtherSiteLayout;
    this.houseType = houseType;
    this.household = household;
    this.iconNoDesign = iconNoDesign;
    this.imgHead = imgHead;
    this.knowAcceptWorkLayout = knowAcceptWorkLayout;
    this.knowMainRemindLayout = knowMainRemindLayout;
    this.knowWeeklyPlanLayout = knowWeeklyPlanLayout;
    this.knowWorkDiscloseLayout = knowWorkDiscloseLayout;
    this.knowWorkPatrolLayout = knowWorkPatrolLayout;
    this.knowWorkPreLayout = knowWorkPreLayout;
    this.mainRemindLayout = mainRemindLayout;
    this.mainRemindList = mainRemindList;
    this.mainRemindMoreLayout = mainRemindMoreLayout;
    this.mainRemindNotice = mainRemindNotice;
    this.noDesignLayout = noDesignLayout;
    this.okLayout = okLayout;
    this.priceLayout = priceLayout;
    this.sceneCaseLayout = sceneCaseLayout;
    this.sceneCaseTitleLayout = sceneCaseTitleLayout;
    this.sceneCoverView = sceneCoverView;
    this.sceneList = sceneList;
    this.sceneMoreIcon = sceneMoreIcon;
    this.sceneMoreTv = sceneMoreTv;
    this.serviceGuaranteeLayout = serviceGuaranteeLayout;
    this.square = square;
    this.stewardAcceptWorkLayout = stewardAcceptWorkLayout;
    this.stewardAcceptWorkList = stewardAcceptWorkList;
    this.thisWeekNum = thisWeekNum;
    this.topLayout = topLayout;
    this.warrantyLayout = warrantyLayout;
    this.warrantyYears = warrantyYears;
    this.weeklyPlanLayout = weeklyPlanLayout;
    this.weeklyPlanList = weeklyPlanList;
    this.weeklyPlanMoreLayout = weeklyPlanMoreLayout;
    this.weeklyPlanNotice = weeklyPlanNotice;
    this.workDiscloseNotice = workDiscloseNotice;
    this.workPatrolLayout = workPatrolLayout;
    this.workPatrolList = workPatrolList;
    this.workPatrolMoreLayout = workPatrolMoreLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to AutoLinearLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the stored reference, the same object on every call, never a newly inflated view.
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent: it delegates with a null parent and
   * attachToParent false, so the root is not added anywhere and gets no LayoutParams derived from
   * a parent.
   */
  @NonNull
  public static ActivityArtisanServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the attach step calls
   * parent.addView; with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityArtisanServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching even when the caller asked for it, letting the parent
    // supply LayoutParams for the root while the addView below performs the actual attach; binding
    // then runs on the new root whether it was attached or not.
    View root = inflater.inflate(R.layout.activity_artisan_service_case, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; with a null parent and attachToParent true this
      // line throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Every lookup is checked in bind, so a layout variant lacking any required id fails when the
    // binding is created, not on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds each required id, and findViewById also matches the root
   * itself. Ids are resolved in the alphabetical order of the field names, so the error names the
   * first missing id in that order: if both artisan_name and browse were absent, the message names
   * artisan_name and browse is never looked up.
   */
  @NonNull
  public static ActivityArtisanServiceCaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    // The labeled block acts as a jump target: a break skips construction and falls through to the
    // error path, while normal completion returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id whose view
      // was missing.
      id = R.id.artisan_accept_num;
      TextView artisanAcceptNum = rootView.findViewById(id);
      // A null result means no view with this id exists in the subtree, the only condition that
      // leads to the missing-view error; a view that exists but is invisible or gone still passes.
      if (artisanAcceptNum == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_layout;
      RKAnimationLinearLayout artisanAcceptWorkLayout = rootView.findViewById(id);
      if (artisanAcceptWorkLayout == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_list;
      AutoRecyclerView artisanAcceptWorkList = rootView.findViewById(id);
      if (artisanAcceptWorkList == null) {
        break missingId;
      }

      id = R.id.artisan_info_layout;
      AutoLinearLayout artisanInfoLayout = rootView.findViewById(id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = rootView.findViewById(id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = rootView.findViewById(id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.artisan_work_accept_title;
      AutoFrameLayout artisanWorkAcceptTitle = rootView.findViewById(id);
      if (artisanWorkAcceptTitle == null) {
        break missingId;
      }

      id = R.id.before_work_layout;
      RKAnimationLinearLayout beforeWorkLayout = rootView.findViewById(id);
      if (beforeWorkLayout == null) {
        break missingId;
      }

      id = R.id.before_work_list;
      AutoRecyclerView beforeWorkList = rootView.findViewById(id);
      if (beforeWorkList == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.browse;
      RKAnimationButton browse = rootView.findViewById(id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_online;
      RKAnimationButton btnOnline = rootView.findViewById(id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.construction_price;
      TextView constructionPrice = rootView.findViewById(id);
      if (constructionPrice == null) {
        break missingId;
      }

      id = R.id.design_layout;
      AutoLinearLayout designLayout = rootView.findViewById(id);
      if (designLayout == null) {
        break missingId;
      }

      id = R.id.design_list;
      AutoRecyclerView designList = rootView.findViewById(id);
      if (designList == null) {
        break missingId;
      }

      id = R.id.disclose_work_layout;
      RKAnimationLinearLayout discloseWorkLayout = rootView.findViewById(id);
      if (discloseWorkLayout == null) {
        break missingId;
      }

      id = R.id.disclose_work_list;
      AutoRecyclerView discloseWorkList = rootView.findViewById(id);
      if (discloseWorkList == null) {
        break missingId;
      }

      id = R.id.dynamic_work_layout;
      RKAnimationLinearLayout dynamicWorkLayout = rootView.findViewById(id);
      if (dynamicWorkLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_work_list;
      AutoRecyclerView dynamicWorkList = rootView.findViewById(id);
      if (dynamicWorkList == null) {
        break missingId;
      }

      id = R.id.dynamic_work_more_layout;
      AutoLinearLayout dynamicWorkMoreLayout = rootView.findViewById(id);
      if (dynamicWorkMoreLayout == null) {
        break missingId;
      }

      id = R.id.fuc_tool_list;
      AutoRecyclerView fucToolList = rootView.findViewById(id);
      if (fucToolList == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = rootView.findViewById(id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.house_other_list;
      AutoRecyclerView houseOtherList = rootView.findViewById(id);
      if (houseOtherList == null) {
        break missingId;
      }

      id = R.id.house_other_site_layout;
      AutoLinearLayout houseOtherSiteLayout = rootView.findViewById(id);
      if (houseOtherSiteLayout == null) {
        break missingId;
      }

      id = R.id.house_type;
      RKAnimationButton houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.household;
      RKAnimationButton household = rootView.findViewById(id);
      if (household == null) {
        break missingId;
      }

      id = R.id.icon_no_design;
      ImageView iconNoDesign = rootView.findViewById(id);
      if (iconNoDesign == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.know_accept_work_layout;
      AutoLinearLayout knowAcceptWorkLayout = rootView.findViewById(id);
      if (knowAcceptWorkLayout == null) {
        break missingId;
      }

      id = R.id.know_main_remind_layout;
      AutoLinearLayout knowMainRemindLayout = rootView.findViewById(id);
      if (knowMainRemindLayout == null) {
        break missingId;
      }

      id = R.id.know_weekly_plan_layout;
      AutoLinearLayout knowWeeklyPlanLayout = rootView.findViewById(id);
      if (knowWeeklyPlanLayout == null) {
        break missingId;
      }

      id = R.id.know_work_disclose_layout;
      AutoLinearLayout knowWorkDiscloseLayout = rootView.findViewById(id);
      if (knowWorkDiscloseLayout == null) {
        break missingId;
      }

      id = R.id.know_work_patrol_layout;
      AutoLinearLayout knowWorkPatrolLayout = rootView.findViewById(id);
      if (knowWorkPatrolLayout == null) {
        break missingId;
      }

      id = R.id.know_work_pre_layout;
      AutoLinearLayout knowWorkPreLayout = rootView.findViewById(id);
      if (knowWorkPreLayout == null) {
        break missingId;
      }

      id = R.id.main_remind_layout;
      RKAnimationLinearLayout mainRemindLayout = rootView.findViewById(id);
      if (mainRemindLayout == null) {
        break missingId;
      }

      id = R.id.main_remind_list;
      AutoRecyclerView mainRemindList = rootView.findViewById(id);
      if (mainRemindList == null) {
        break missingId;
      }

      id = R.id.main_remind_more_layout;
      AutoLinearLayout mainRemindMoreLayout = rootView.findViewById(id);
      if (mainRemindMoreLayout == null) {
        break missingId;
      }

      id = R.id.main_remind_notice;
      TextView mainRemindNotice = rootView.findViewById(id);
      if (mainRemindNotice == null) {
        break missingId;
      }

      id = R.id.no_design_layout;
      AutoLinearLayout noDesignLayout = rootView.findViewById(id);
      if (noDesignLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.scene_case_layout;
      RKAnimationLinearLayout sceneCaseLayout = rootView.findViewById(id);
      if (sceneCaseLayout == null) {
        break missingId;
      }

      id = R.id.scene_case_title_layout;
      AutoLinearLayout sceneCaseTitleLayout = rootView.findViewById(id);
      if (sceneCaseTitleLayout == null) {
        break missingId;
      }

      // Since sceneCoverView is typed View, this lookup can fail only because the id is absent,
      // never because of a class mismatch.
      id = R.id.scene_cover_view;
      View sceneCoverView = rootView.findViewById(id);
      if (sceneCoverView == null) {
        break missingId;
      }

      id = R.id.scene_list;
      AutoRecyclerView sceneList = rootView.findViewById(id);
      if (sceneList == null) {
        break missingId;
      }

      id = R.id.scene_more_icon;
      ImageView sceneMoreIcon = rootView.findViewById(id);
      if (sceneMoreIcon == null) {
        break missingId;
      }

      id = R.id.scene_more_tv;
      TextView sceneMoreTv = rootView.findViewById(id);
      if (sceneMoreTv == null) {
        break missingId;
      }

      id = R.id.service_guarantee_layout;
      RKAnimationImageView serviceGuaranteeLayout = rootView.findViewById(id);
      if (serviceGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.square;
      RKAnimationButton square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.steward_accept_work_layout;
      RKAnimationLinearLayout stewardAcceptWorkLayout = rootView.findViewById(id);
      if (stewardAcceptWorkLayout == null) {
        break missingId;
      }

      id = R.id.steward_accept_work_list;
      AutoRecyclerView stewardAcceptWorkList = rootView.findViewById(id);
      if (stewardAcceptWorkList == null) {
        break missingId;
      }

      id = R.id.this_week_num;
      RKAnimationButton thisWeekNum = rootView.findViewById(id);
      if (thisWeekNum == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RKAnimationLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.warranty_layout;
      AutoLinearLayout warrantyLayout = rootView.findViewById(id);
      if (warrantyLayout == null) {
        break missingId;
      }

      id = R.id.warranty_years;
      TextView warrantyYears = rootView.findViewById(id);
      if (warrantyYears == null) {
        break missingId;
      }

      id = R.id.weekly_plan_layout;
      RKAnimationLinearLayout weeklyPlanLayout = rootView.findViewById(id);
      if (weeklyPlanLayout == null) {
        break missingId;
      }

      id = R.id.weekly_plan_list;
      AutoRecyclerView weeklyPlanList = rootView.findViewById(id);
      if (weeklyPlanList == null) {
        break missingId;
      }

      id = R.id.weekly_plan_more_layout;
      AutoLinearLayout weeklyPlanMoreLayout = rootView.findViewById(id);
      if (weeklyPlanMoreLayout == null) {
        break missingId;
      }

      id = R.id.weekly_plan_notice;
      TextView weeklyPlanNotice = rootView.findViewById(id);
      if (weeklyPlanNotice == null) {
        break missingId;
      }

      id = R.id.work_disclose_notice;
      TextView workDiscloseNotice = rootView.findViewById(id);
      if (workDiscloseNotice == null) {
        break missingId;
      }

      id = R.id.work_patrol_layout;
      RKAnimationLinearLayout workPatrolLayout = rootView.findViewById(id);
      if (workPatrolLayout == null) {
        break missingId;
      }

      id = R.id.work_patrol_list;
      AutoRecyclerView workPatrolList = rootView.findViewById(id);
      if (workPatrolList == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every field of the binding has a non-null
      // view.
      id = R.id.work_patrol_more_layout;
      AutoLinearLayout workPatrolMoreLayout = rootView.findViewById(id);
      if (workPatrolMoreLayout == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups pass, so a root that is not an
      // AutoLinearLayout fails here with ClassCastException even though every child id was found.
      return new ActivityArtisanServiceCaseBinding((AutoLinearLayout) rootView, artisanAcceptNum,
          artisanAcceptWorkLayout, artisanAcceptWorkList, artisanInfoLayout, artisanName,
          artisanSkill, artisanWorkAcceptTitle, beforeWorkLayout, beforeWorkList, bottomLayout,
          browse, btnCost, btnOnline, constructionPrice, designLayout, designList,
          discloseWorkLayout, discloseWorkList, dynamicWorkLayout, dynamicWorkList,
          dynamicWorkMoreLayout, fucToolList, houseAddress, houseOtherList, houseOtherSiteLayout,
          houseType, household, iconNoDesign, imgHead, knowAcceptWorkLayout, knowMainRemindLayout,
          knowWeeklyPlanLayout, knowWorkDiscloseLayout, knowWorkPatrolLayout, knowWorkPreLayout,
          mainRemindLayout, mainRemindList, mainRemindMoreLayout, mainRemindNotice, noDesignLayout,
          okLayout, priceLayout, sceneCaseLayout, sceneCaseTitleLayout, sceneCoverView, sceneList,
          sceneMoreIcon, sceneMoreTv, serviceGuaranteeLayout, square, stewardAcceptWorkLayout,
          stewardAcceptWorkList, thisWeekNum, topLayout, warrantyLayout, warrantyYears,
          weeklyPlanLayout, weeklyPlanList, weeklyPlanMoreLayout, weeklyPlanNotice,
          workDiscloseNotice, workPatrolLayout, workPatrolList, workPatrolMoreLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, for instance one ending in id/work_patrol_more_layout, which is
    // readable in logs where the raw integer is not.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException carrying the resource name, so callers that
    // want to handle a missing layout view must catch that type; nothing is returned and no
    // partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
