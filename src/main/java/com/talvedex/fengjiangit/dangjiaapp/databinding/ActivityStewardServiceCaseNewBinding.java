/*
 * Holds typed references to the views of the activity_steward_service_case_new layout, so callers
 * can reach them as fields instead of looking each one up. The two inflate methods build the view
 * tree from that layout and pass its top view to bind, which also serves callers that already have
 * a tree. bind looks up each required id under that view in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. If every id is found, it passes the
 * views, with the top view cast to AutoLinearLayout, to the private constructor. The finished
 * object only stores these references, and getRoot returns the same top view for its whole life.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityStewardServiceCaseNewBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts the view it is given to AutoLinearLayout before storing it
     * here, so the layout must have that class at its root.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Each public field below is final and is set once in the constructor from a lookup that bind
     * has already checked for null, so none is null on a constructed binding. The fields are
     * declared in the same order as the constructor parameters and the lookups in bind.
     */
    @NonNull
    public final TextView artisanAcceptNum;
    /**
     * Pairs such as this layout and the list after it are separate required lookups. Removing
     * either view from the layout makes binding fail for the whole screen, not just for that
     * section.
     */
    @NonNull
    public final RKAnimationLinearLayout artisanAcceptWorkLayout;
    @NonNull
    public final AutoRecyclerView artisanAcceptWorkList;
    @NonNull
    public final AutoLinearLayout artisanInfoLayout;
    @NonNull
    public final TextView artisanName;
    @NonNull
    public final RKAnimationButton artisanSkill;
    @NonNull
    public final TextView artisanWorkAcceptTitle;
    @NonNull
    public final RKAnimationLinearLayout beforeWorkLayout;
    @NonNull
    public final AutoRecyclerView beforeWorkList;
    @NonNull
    public final AutoLinearLayout bottomLayout;
    @NonNull
    public final RKAnimationButton browse;
    @NonNull
    public final RKAnimationButton btnCost;
    @NonNull
    public final RKAnimationButton btnDetailCost;
    @NonNull
    public final RKAnimationButton btnOnline;
    @NonNull
    public final RKAnimationLinearLayout costLayout;
    @NonNull
    public final RKAnimationLinearLayout discloseWorkLayout;
    @NonNull
    public final AutoRecyclerView discloseWorkList;
    @NonNull
    public final TextView houseAddress;
    @NonNull
    public final RKAnimationButton houseType;
    @NonNull
    public final RKAnimationButton household;
    @NonNull
    public final RKAnimationImageView imgHead;
    /**
     * The six know*Layout fields each have their own id and are all required, so the layout must
     * contain every one of them.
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
    public final AutoLinearLayout llBottom;
    @NonNull
    public final RKAnimationLinearLayout mainRemindLayout;
    @NonNull
    public final AutoRecyclerView mainRemindList;
    @NonNull
    public final AutoLinearLayout mainRemindMoreLayout;
    /**
     * Typed as MyScrollView. The lookup in bind casts to this class, so the layout must declare
     * the view under ok_layout with a compatible class or binding throws ClassCastException.
     */
    @NonNull
    public final MyScrollView okLayout;
    @NonNull
    public final AutoLinearLayout openAllLayout;
    @NonNull
    public final RKAnimationLinearLayout qualityGuaranteeLayout;
    /**
     * Its id is R.id.refreshLayout, written in camel case unlike the other ids, so renaming the id
     * in the layout means changing the lookup in bind to match.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RKAnimationLinearLayout sceneCaseLayout;
    @NonNull
    public final AutoLinearLayout sceneCaseTitleLayout;
    /**
     * Typed as plain View, so callers get only the base View API from this field, and any view
     * class under scene_cover_view satisfies bind.
     */
    @NonNull
    public final View sceneCoverView;
    @NonNull
    public final AutoRecyclerView sceneList;
    @NonNull
    public final ImageView sceneMoreIcon;
    @NonNull
    public final TextView sceneMoreTv;
    @NonNull
    public final RKAnimationLinearLayout serviceDynamicsLayout;
    @NonNull
    public final AutoRecyclerView serviceDynamicsList;
    /**
     * Declared as RKAnimationImageView despite its Layout suffix. The declared type, not the name,
     * decides which class the view under service_guarantee_layout must have.
     */
    @NonNull
    public final RKAnimationImageView serviceGuaranteeLayout;
    @NonNull
    public final RKAnimationImageView serviceIntroImage;
    @NonNull
    public final RKAnimationLinearLayout serviceIntroductionLayout;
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
    public final TextView totalPrice;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvType;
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
    public final RKAnimationLinearLayout workPatrolLayout;
    @NonNull
    public final AutoRecyclerView workPatrolList;
    @NonNull
    public final AutoLinearLayout workPatrolMoreLayout;

    /**
     * Only bind calls this, and only after every lookup has succeeded. It copies each reference
     * into the matching field without checks. Many neighbouring parameters share a type, so a
     * swapped argument in the call at the end of bind would still compile but would bind the wrong
     * view to a field.
     */
    private ActivityStewardServiceCaseNewBinding(@NonNull AutoLinearLayout rootView,
            @NonNull TextView artisanAcceptNum, @NonNull RKAnimationLinearLayout artisanAcceptWorkLayout,
            @NonNull AutoRecyclerView artisanAcceptWorkList, @NonNull AutoLinearLayout artisanInfoLayout,
            @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
            @NonNull TextView artisanWorkAcceptTitle, @NonNull RKAnimationLinearLayout beforeWorkLayout,
            @NonNull AutoRecyclerView beforeWorkList, @NonNull AutoLinearLayout bottomLayout,
            @NonNull RKAnimationButton browse, @NonNull RKAnimationButton btnCost,
            @NonNull RKAnimationButton btnDetailCost, @NonNull RKAnimationButton btnOnline,
            @NonNull RKAnimationLinearLayout costLayout, @NonNull RKAnimationLinearLayout discloseWorkLayout,
            @NonNull AutoRecyclerView discloseWorkList, @NonNull TextView houseAddress,
            @NonNull RKAnimationButton houseType, @NonNull RKAnimationButton household,
            @NonNull RKAnimationImageView imgHead, @NonNull AutoLinearLayout knowAcceptWorkLayout,
            @NonNull AutoLinearLayout knowMainRemindLayout, @NonNull AutoLinearLayout knowWeeklyPlanLayout,
            @NonNull AutoLinearLayout knowWorkDiscloseLayout, @NonNull AutoLinearLayout knowWorkPatrolLayout,
            @NonNull AutoLinearLayout knowWorkPreLayout, @NonNull AutoLinearLayout llBottom,
            @NonNull RKAnimationLinearLayout mainRemindLayout, @NonNull AutoRecyclerView mainRemindList,
            @NonNull AutoLinearLayout mainRemindMoreLayout, @NonNull MyScrollView okLayout,
            @NonNull AutoLinearLayout openAllLayout, @NonNull RKAnimationLinearLayout qualityGuaranteeLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RKAnimationLinearLayout sceneCaseLayout,
            @NonNull AutoLinearLayout sceneCaseTitleLayout, @NonNull View sceneCoverView,
            @NonNull AutoRecyclerView sceneList, @NonNull ImageView sceneMoreIcon, @NonNull TextView sceneMoreTv,
            @NonNull RKAnimationLinearLayout serviceDynamicsLayout,
            @NonNull AutoRecyclerView serviceDynamicsList,
            @NonNull RKAnimationImageView serviceGuaranteeLayout,
            @NonNull RKAnimationImageView serviceIntroImage,
            @NonNull RKAnimationLinearLayout serviceIntroductionLayout, @NonNull RKAnimationButton square,
            @NonNull RKAnimationLinearLayout stewardAcceptWorkLayout,
            @NonNull AutoRecyclerView stewardAcceptWorkList, @NonNull RKAnimationButton thisWeekNum,
            @NonNull RKAnimationLinearLayout topLayout, @NonNull TextView totalPrice,
            @NonNull TextView tvCount, @NonNull TextView tvType, @NonNull AutoLinearLayout warrantyLayout,
            @NonNull TextView warrantyYears, @NonNull RKAnimationLinearLayout weeklyPlanLayout,
            @NonNull AutoRecyclerView weeklyPlanList, @NonNull AutoLinearLayout weeklyPlanMoreLayout,
            @NonNull RKAnimationLinearLayout workPatrolLayout, @NonNull AutoRecyclerView workPatrolList,
            @NonNull AutoLinearLayout workPatrolMoreLayout) {
        // Plain assignments in declaration order. No view is read, changed or attached here, so
        // building the binding has no effect on the view tree.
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
        this.btnDetailCost = btnDetailCost;
        this.btnOnline = btnOnline;
        this.costLayout = costLayout;
        this.discloseWorkLayout = discloseWorkLayout;
        this.discloseWorkList = discloseWorkList;
        this.houseAddress = houseAddress;
        this.houseType = houseType;
        this.household = household;
        this.imgHead = imgHead;
        this.knowAcceptWorkLayout = knowAcceptWorkLayout;
        this.knowMainRemindLayout = knowMainRemindLayout;
        this.knowWeeklyPlanLayout = knowWeeklyPlanLayout;
        this.knowWorkDiscloseLayout = knowWorkDiscloseLayout;
        this.knowWorkPatrolLayout = knowWorkPatrolLayout;
        this.knowWorkPreLayout = knowWorkPreLayout;
        this.llBottom = llBottom;
        this.mainRemindLayout = mainRemindLayout;
        this.mainRemindList = mainRemindList;
        this.mainRemindMoreLayout = mainRemindMoreLayout;
        this.okLayout = okLayout;
        this.openAllLayout = openAllLayout;
        this.qualityGuaranteeLayout = qualityGuaranteeLayout;
        this.refreshLayout = refreshLayout;
        this.sceneCaseLayout = sceneCaseLayout;
        this.sceneCaseTitleLayout = sceneCaseTitleLayout;
        this.sceneCoverView = sceneCoverView;
        this.sceneList = sceneList;
        this.sceneMoreIcon = sceneMoreIcon;
        this.sceneMoreTv = sceneMoreTv;
        this.serviceDynamicsLayout = serviceDynamicsLayout;
        this.serviceDynamicsList = serviceDynamicsList;
        this.serviceGuaranteeLayout = serviceGuaranteeLayout;
        this.serviceIntroImage = serviceIntroImage;
        this.serviceIntroductionLayout = serviceIntroductionLayout;
        this.square = square;
        this.stewardAcceptWorkLayout = stewardAcceptWorkLayout;
        this.stewardAcceptWorkList = stewardAcceptWorkList;
        this.thisWeekNum = thisWeekNum;
        this.topLayout = topLayout;
        this.totalPrice = totalPrice;
        this.tvCount = tvCount;
        this.tvType = tvType;
        this.warrantyLayout = warrantyLayout;
        this.warrantyYears = warrantyYears;
        this.weeklyPlanLayout = weeklyPlanLayout;
        this.weeklyPlanList = weeklyPlanList;
        this.weeklyPlanMoreLayout = weeklyPlanMoreLayout;
        this.workPatrolLayout = workPatrolLayout;
        this.workPatrolList = workPatrolList;
        this.workPatrolMoreLayout = workPatrolMoreLayout;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to AutoLinearLayout. This holds
     * because bind cast the root to that class before construction.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere. The caller must place it itself, for example as an activity's content
     * view.
     */
    @NonNull
    public static ActivityStewardServiceCaseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds the result. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     * When it is false, parent may be null and is used only during inflation.
     */
    @NonNull
    public static ActivityStewardServiceCaseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, even when attaching. With false, LayoutInflater
        // returns the inflated top view rather than parent, and that top view is what bind must
        // cast and search. A non-null parent still supplies layout parameters for the new root.
        View root = inflater.inflate(R.layout.activity_steward_service_case_new, parent, false);
        if (attachToParent) {
            // Adding the view after inflation gives the same tree as inflating with attachToRoot
            // true, while root keeps pointing at the layout's own top view instead of at parent.
            parent.addView(root);
        }
        // If bind throws here because an id is missing, root has already been added to parent
        // whenever attachToParent was true.
        return bind(root);
    }

    /**
     * Builds a binding for an existing tree whose top view came from this layout. Throws
     * NullPointerException naming the first required id that findViewById cannot find under
     * rootView. Throws ClassCastException if rootView is not an AutoLinearLayout or if a found
     * view's class does not match its field.
     */
    @NonNull
    public static ActivityStewardServiceCaseNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by resource name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code with break,
        // leaving id set to the id that failed. The normal path ends in a return inside the block,
        // so the code after it runs only after a break.
        missingId: {
            // For example, if artisan_accept_num is absent, this first check breaks out at once
            // and the message names artisan_accept_num, even if later ids are missing too. Only
            // the first gap in this order is ever reported.
            id = R.id.artisan_accept_num;
            // findViewById searches rootView itself and all its descendants. Its generic result is
            // cast to TextView at this assignment, so a view of another class under this id throws
            // ClassCastException here instead of reaching the missing-id path.
            TextView artisanAcceptNum = rootView.findViewById(id);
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
            TextView artisanWorkAcceptTitle = rootView.findViewById(id);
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

            // Field names follow the ids with snake case turned into camel case, so browse maps to
            // R.id.browse unchanged.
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

            id = R.id.btn_detail_cost;
            RKAnimationButton btnDetailCost = rootView.findViewById(id);
            if (btnDetailCost == null) {
                break missingId;
            }

            id = R.id.btn_online;
            RKAnimationButton btnOnline = rootView.findViewById(id);
            if (btnOnline == null) {
                break missingId;
            }

            id = R.id.cost_layout;
            RKAnimationLinearLayout costLayout = rootView.findViewById(id);
            if (costLayout == null) {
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

            id = R.id.house_address;
            TextView houseAddress = rootView.findViewById(id);
            if (houseAddress == null) {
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

            id = R.id.ll_bottom;
            AutoLinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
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

            // The cast at this assignment is to MyScrollView, the one view in this binding
            // declared with that class.
            id = R.id.ok_layout;
            MyScrollView okLayout = rootView.findViewById(id);
            if (okLayout == null) {
                break missingId;
            }

            id = R.id.open_all_layout;
            AutoLinearLayout openAllLayout = rootView.findViewById(id);
            if (openAllLayout == null) {
                break missingId;
            }

            id = R.id.quality_guarantee_layout;
            RKAnimationLinearLayout qualityGuaranteeLayout = rootView.findViewById(id);
            if (qualityGuaranteeLayout == null) {
                break missingId;
            }

            // Uses R.id.refreshLayout exactly as the layout names it. A different spelling in the
            // layout would fail to compile against R rather than fail at run time.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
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

            // Looked up as plain View, so this check fails only when no view at all carries
            // scene_cover_view.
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

            id = R.id.service_dynamics_layout;
            RKAnimationLinearLayout serviceDynamicsLayout = rootView.findViewById(id);
            if (serviceDynamicsLayout == null) {
                break missingId;
            }

            id = R.id.service_dynamics_list;
            AutoRecyclerView serviceDynamicsList = rootView.findViewById(id);
            if (serviceDynamicsList == null) {
                break missingId;
            }

            // Although the id and field end in layout, the value is cast to RKAnimationImageView,
            // so a container under this id would throw ClassCastException.
            id = R.id.service_guarantee_layout;
            RKAnimationImageView serviceGuaranteeLayout = rootView.findViewById(id);
            if (serviceGuaranteeLayout == null) {
                break missingId;
            }

            id = R.id.service_intro_image;
            RKAnimationImageView serviceIntroImage = rootView.findViewById(id);
            if (serviceIntroImage == null) {
                break missingId;
            }

            id = R.id.service_introduction_layout;
            RKAnimationLinearLayout serviceIntroductionLayout = rootView.findViewById(id);
            if (serviceIntroductionLayout == null) {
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

            id = R.id.total_price;
            TextView totalPrice = rootView.findViewById(id);
            if (totalPrice == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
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

            // Last required lookup. Passing this check means all the views were found, so control
            // reaches the return below.
            id = R.id.work_patrol_more_layout;
            AutoLinearLayout workPatrolMoreLayout = rootView.findViewById(id);
            if (workPatrolMoreLayout == null) {
                break missingId;
            }

            // This cast of the top view is unchecked until run time. The arguments must stay in
            // the constructor's parameter order, which matches the order of the lookups above.
            return new ActivityStewardServiceCaseNewBinding((AutoLinearLayout) rootView,
                    artisanAcceptNum, artisanAcceptWorkLayout, artisanAcceptWorkList,
                    artisanInfoLayout, artisanName, artisanSkill, artisanWorkAcceptTitle,
                    beforeWorkLayout, beforeWorkList, bottomLayout, browse, btnCost, btnDetailCost,
                    btnOnline, costLayout, discloseWorkLayout, discloseWorkList, houseAddress,
                    houseType, household, imgHead, knowAcceptWorkLayout, knowMainRemindLayout,
                    knowWeeklyPlanLayout, knowWorkDiscloseLayout, knowWorkPatrolLayout,
                    knowWorkPreLayout, llBottom, mainRemindLayout, mainRemindList,
                    mainRemindMoreLayout, okLayout, openAllLayout, qualityGuaranteeLayout,
                    refreshLayout, sceneCaseLayout, sceneCaseTitleLayout, sceneCoverView, sceneList,
                    sceneMoreIcon, sceneMoreTv, serviceDynamicsLayout, serviceDynamicsList,
                    serviceGuaranteeLayout, serviceIntroImage, serviceIntroductionLayout, square,
                    stewardAcceptWorkLayout, stewardAcceptWorkList, thisWeekNum, topLayout,
                    totalPrice, tvCount, tvType, warrantyLayout, warrantyYears, weeklyPlanLayout,
                    weeklyPlanList, weeklyPlanMoreLayout, workPatrolLayout, workPatrolList,
                    workPatrolMoreLayout);
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // turns that number into a readable name of the form package:type/entry, so the message
        // shows which layout id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed directly by the resource name. It is thrown as
        // NullPointerException, so callers catching that type also catch a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
