/*
 * Binds a ServiceCaseViewModel to the service-case screen. The view model supplies five LiveData
 * sources: site drawings, service dynamics, scene case details, the service case itself and owner
 * evaluations. Each source is observed under its own local field id, 0 to 4. A change to a source,
 * a new view model or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and recomputes and writes only
 * the blocks whose mask holds a set bit. The service case feeds the header texts, authentication
 * tabs and cost controls, and the other four sources decide whether their sections are shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean;
import com.soltatro.framework.network.bean.completionphotos.Space;
import com.soltatro.framework.network.bean.config.HouseWorkInfoBean;
import com.soltatro.framework.network.bean.config.ServiceCaseBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.service.ValbeRenDetails;
import com.soltatro.framework.network.bean.user.ArtisanIdBean;
import com.soltatro.framework.network.bean.user.SptAndDrawing;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityStewardServiceCaseBindingImpl extends ActivityStewardServiceCaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.share, 22);
        sViewsWithIds.put(R.id.state, 23);
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.service_guarantee_layout, 25);
        sViewsWithIds.put(R.id.artisan_info_layout, 26);
        sViewsWithIds.put(R.id.tab_line1, 27);
        sViewsWithIds.put(R.id.tab_line2, 28);
        sViewsWithIds.put(R.id.iv_hint, 29);
        sViewsWithIds.put(R.id.total_price, 30);
        sViewsWithIds.put(R.id.tv_construction_cost, 31);
        sViewsWithIds.put(R.id.tv_material_cost, 32);
        sViewsWithIds.put(R.id.tv_equipment_cost, 33);
        sViewsWithIds.put(R.id.scene_case_title_layout, 34);
        sViewsWithIds.put(R.id.scene_more_tv, 35);
        sViewsWithIds.put(R.id.scene_more_icon, 36);
        sViewsWithIds.put(R.id.scene_list, 37);
        sViewsWithIds.put(R.id.construction_site_drawing_title_layout, 38);
        sViewsWithIds.put(R.id.owner_evaluate_title_layout, 39);
        sViewsWithIds.put(R.id.service_dynamics_title_layout, 40);
        sViewsWithIds.put(R.id.btn_desc, 41);
        sViewsWithIds.put(R.id.btn_asc, 42);
        sViewsWithIds.put(R.id.serviceList, 43);
        sViewsWithIds.put(R.id.ll_all_service, 44);
        sViewsWithIds.put(R.id.bottom_layout, 45);
        sViewsWithIds.put(R.id.btn_online, 46);
        sViewsWithIds.put(R.id.btn_cost, 47);
    }
    /**
     * Root view at slot 0. It has no public field, so it is kept here and only has its tag
     * cleared.
     */
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    /**
     * Container at slot 18 with no public field. executeBindings sets its visibility from whether
     * the service dynamics list is non-empty.
     */
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView18;

    /**
     * Resolves all 48 view slots under root into one array, using sViewsWithIds for slots 19–47,
     * and passes it to the private constructor.
     */
    public ActivityStewardServiceCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityStewardServiceCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields and matches ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange. The other arguments hand slots to the
        // superclass fields in their declared order, so these slot numbers must stay in step with
        // sViewsWithIds and the tags in the layout.
        super(bindingComponent, root, 5
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[45]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[42]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[47]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[41]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[12]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[46]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[38]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[44]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[16]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[39]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[34]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[40]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[25]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[43]
            , (android.widget.ImageView) bindings[22]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tags that were used to locate the tagged slots 0–18, now that each
        // view has been captured into its field.
        this.artisanName.setTag(null);
        this.browse.setTag(null);
        this.btnDetailCost.setTag(null);
        this.constructionSiteDrawingLayout.setTag(null);
        this.costLayout.setTag(null);
        this.drawingList.setTag(null);
        this.houseAddress.setTag(null);
        this.houseType.setTag(null);
        this.household.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.ownerEvaluateLayout.setTag(null);
        this.ownerEvaluateList.setTag(null);
        this.sceneCaseLayout.setTag(null);
        this.square.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass evaluates every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 6 (0x40) is part of every block mask
                // (0x61, 0x62, 0x64, 0x68, 0x70), so on its own it makes all five blocks run, and
                // any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting, that is, between a change and the next
            // executeBindings, which resets mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the variable id of the view model, the same id that setViewModel passes to
            // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
            if (23 == variableId) {
                setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.ServiceCaseViewModel VM) {
        this.mViewModel = VM;
        synchronized(this) {
            // Bit 5 (0x20) is in every block mask, so a new view model re-reads and re-registers
            // all five LiveData sources. Example: with flags 0x20, the test 0x20 & 0x61 is
            // nonzero, so the drawings block runs, and the same holds for the other four masks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed source by the local field id it was registered under in
        // executeBindings: 0 drawings, 1 service dynamics, 2 case details, 3 service case, 4
        // evaluations. Any other id returns false, which reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHousePageConstructionDL((androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.user.SptAndDrawing>>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceDynamicsLD((androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.service.ValbeRenDetails>>) object, fieldId);
            case 2 :
                return onChangeViewModelSceneCaseLD((androidx.lifecycle.MutableLiveData<com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceSiteBaseLD((androidx.lifecycle.MutableLiveData<com.soltatro.framework.network.bean.config.ServiceCaseBean>) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerEvaluateDL((androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.evaluate.EvaluateInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHousePageConstructionDL(androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.user.SptAndDrawing>> ViewModelHousePageConstructionDL, int fieldId) {
        // Only a whole-value change (BR._all) counts. Bit 0 then reruns the drawings block, whose
        // mask is 0x61.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceDynamicsLD(androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.service.ValbeRenDetails>> ViewModelServiceDynamicsLD, int fieldId) {
        // Bit 1 selects the service dynamics block, mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSceneCaseLD(androidx.lifecycle.MutableLiveData<com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean> ViewModelSceneCaseLD, int fieldId) {
        // Bit 2 selects the scene case block, mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceSiteBaseLD(androidx.lifecycle.MutableLiveData<com.soltatro.framework.network.bean.config.ServiceCaseBean> ViewModelServiceSiteBaseLD, int fieldId) {
        // Bit 3 selects the service case block, mask 0x68, which writes most of the header views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerEvaluateDL(androidx.lifecycle.MutableLiveData<java.util.List<com.soltatro.framework.network.bean.evaluate.EvaluateInfo>> ViewModelOwnerEvaluateDL, int fieldId) {
        // Bit 4 selects the evaluations block, mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the field under the lock. Changes that arrive while
        // binding then set fresh bits for a later pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works with the same view model even if
        // setViewModel runs at the same time.
        ServiceCaseViewModel viewModel = mViewModel;
        // Each result keeps its null, false or empty default when its block is skipped. The write
        // steps below use the same masks, so those defaults never reach the views.
        List<SptAndDrawing> viewModelSptAndDrawings = null;
        boolean viewModelSptAndDrawingsNotNull = false;
        List<ValbeRenDetails> viewModelServiceDynamics = null;
        boolean viewModelServiceDynamicsNotNull = false;
        List<Space> viewModelCaseDetailsSpaceList = null;
        boolean viewModelCaseDetailsSpaceListNotNull = false;
        List<EvaluateInfo> viewModelEvaluateInfos = null;
        boolean viewModelEvaluateInfosNotNull = false;
        String viewModelServiceCaseAddress = null;
        String viewModelServiceCaseHouseDecorateTypeName = null;
        boolean houseTypeVisible = false;
        String houseHouseAndHouse = null;
        String avatarUrl = null;
        String artisanNameText = null;
        String browseText = null;
        boolean browseVisible = false;
        boolean btnDetailCostVisible = false;
        boolean costLayoutVisible = false;
        String squareText = null;
        boolean squareVisible = false;
        String identityAuthText = null;
        String skillCertificateText = null;
        String insuranceText = null;

        // 0x7f covers bits 0–6, which are all the change bits. The bits from 7 upward are set only
        // on this local copy to record results.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The drawings block runs for bit 0, a new view model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<List<SptAndDrawing>> viewModelHousePageConstructionDL = null;
                if (viewModel != null) {
                    viewModelHousePageConstructionDL = viewModel.getSptAndDrawings();
                }
                // Points local field 0 at the current LiveData. With a null view model, a null
                // source is passed, field 0 stops observing, and the value stays null.
                updateLiveDataRegistration(0, viewModelHousePageConstructionDL);

                if (viewModelHousePageConstructionDL != null) {
                    viewModelSptAndDrawings = viewModelHousePageConstructionDL.getValue();
                }
                viewModelSptAndDrawingsNotNull = viewModelSptAndDrawings != null;
                // Records a non-null list as bit 14 (0x4000) and a null list as bit 13 (0x2000),
                // on the local copy only. The size check further down reads bit 14.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSptAndDrawingsNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The service dynamics block runs for bit 1, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<List<ValbeRenDetails>> viewModelServiceDynamicsLD = null;
                if (viewModel != null) {
                    viewModelServiceDynamicsLD = viewModel.getServiceDynamics();
                }
                // Local field 1 follows the current service dynamics source.
                updateLiveDataRegistration(1, viewModelServiceDynamicsLD);

                if (viewModelServiceDynamicsLD != null) {
                    viewModelServiceDynamics = viewModelServiceDynamicsLD.getValue();
                }
                viewModelServiceDynamicsNotNull = viewModelServiceDynamics != null;
                // Bit 16 (0x10000) marks a non-null list and bit 15 (0x8000) a null one.
                // serviceDynamicsNotEmpty reads bit 16.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelServiceDynamicsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The service case block runs for bit 3, 0x20 or 0x40. getRoleName is a plain getter
            // that is not observed, so the role name is re-read only when this block runs.
            if ((dirtyFlags & 0x68L) != 0) {
                String viewModelRoleName = null;
                LiveData<ServiceCaseBean> viewModelServiceCaseLD = null;
                if (viewModel != null) {
                    viewModelRoleName = viewModel.getRoleName();
                    viewModelServiceCaseLD = viewModel.getServiceCase();
                }
                updateLiveDataRegistration(3, viewModelServiceCaseLD);

                ServiceCaseBean viewModelServiceCase = null;
                if (viewModelServiceCaseLD != null) {
                    viewModelServiceCase = viewModelServiceCaseLD.getValue();
                }

                HouseWorkInfoBean viewModelServiceCaseHouseWorkInfoDto = null;
                ArtisanIdBean viewModelServiceCaseAuthenticatesDto = null;
                // Defaults for when there is no service case: 0 views and 0.0 area. These make
                // browseVisible and squareVisible false below.
                int browseNum = 0;
                double squareArea = 0.0;
                if (viewModelServiceCase != null) {
                    houseHouseAndHouse = viewModelServiceCase.getRoomAndHall();
                    viewModelServiceCaseHouseWorkInfoDto = viewModelServiceCase.getHouseWorkInfoDto();
                    viewModelServiceCaseHouseDecorateTypeName = viewModelServiceCase.getHouseDecorateTypeName();
                    viewModelServiceCaseAddress = viewModelServiceCase.getAddress();
                    viewModelServiceCaseAuthenticatesDto = viewModelServiceCase.getAuthenticatesDto();
                    browseNum = viewModelServiceCase.getBrowseNum();
                    squareArea = viewModelServiceCase.getSquare();
                }

                UserBean userBaseDto = null;
                String matchListId = null;
                Long totalFee = null;
                // Without work info, the user, match list id and total fee stay null. A null match
                // id counts as empty, so btnDetailCostVisible is false.
                if (viewModelServiceCaseHouseWorkInfoDto != null) {
                    userBaseDto = viewModelServiceCaseHouseWorkInfoDto.getUserBaseDto();
                    matchListId = viewModelServiceCaseHouseWorkInfoDto.getMatchListId();
                    totalFee = viewModelServiceCaseHouseWorkInfoDto.getTotalFee();
                }

                // A null or empty decoration type name makes houseTypeVisible false.
                boolean houseDecorateTypeNameEmpty = TextUtils.isEmpty(viewModelServiceCaseHouseDecorateTypeName);
                int browseCount = FucExpandKt.unboxIntOrZero(browseNum);
                double squareValue = FucExpandKt.unboxDoubleOrZero(squareArea);
                // The area formatted by NumberFormatUtils gets a square-metre sign appended. The
                // visibility test uses the raw value, so 0.0 gives false whatever the text says.
                String formattedSquare = NumberFormatUtils.formatTwoDecimals(squareArea);

                Integer identityAuth = null;
                Integer insurance = null;
                Integer skillCertificate = null;
                if (viewModelServiceCaseAuthenticatesDto != null) {
                    identityAuth = viewModelServiceCaseAuthenticatesDto.isIdentityAuth();
                    insurance = viewModelServiceCaseAuthenticatesDto.isInsurance();
                    skillCertificate = viewModelServiceCaseAuthenticatesDto.isSkillCertificate();
                }

                String viewModelServiceCaseHouseWorkInfoDtoUserBaseDtoNickname = FucExpandKt.getRealNameOrNickname(userBaseDto);
                boolean matchListIdEmpty = TextUtils.isEmpty(matchListId);
                costLayoutVisible = MoneyUtil.isPositivePrice(totalFee);
                houseTypeVisible = !houseDecorateTypeNameEmpty;
                // The count is followed by a fixed suffix. Example: browseNum 12 gives text
                // starting with "12" and browseVisible true, while 0 gives false.
                browseText = browseCount + "人浏览";
                browseVisible = browseCount > 0;
                squareVisible = squareValue > 0.0;
                squareText = formattedSquare + "㎡";
                // Null when there is no user, and it is still passed to loadImageUrl.
                avatarUrl = userBaseDto != null ? userBaseDto.getAvatarUrl() : null;
                btnDetailCostVisible = !matchListIdEmpty;

                // each authentication flag counts as done only when it equals 1
                boolean identityAuthMissing = ViewDataBinding.safeUnbox(identityAuth) != 1;
                boolean insuranceMissing = ViewDataBinding.safeUnbox(insurance) != 1;
                boolean skillCertificateMissing = ViewDataBinding.safeUnbox(skillCertificate) != 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(identityAuthMissing) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(insuranceMissing) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(skillCertificateMissing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // The nickname is followed by the role name in parentheses. Example: nickname A
                // and role B give "A(B)".
                artisanNameText = viewModelServiceCaseHouseWorkInfoDtoUserBaseDtoNickname + "(" + viewModelRoleName + ")";
                // Each tab text is chosen from its missing flag. In the write step, tab1 shows
                // identity, tab2 the skill certificate and tab3 insurance.
                identityAuthText = ((identityAuthMissing) ? ("未实名") : ("已实名"));
                insuranceText = ((insuranceMissing) ? ("未购保险") : ("已购保险"));
                skillCertificateText = ((skillCertificateMissing) ? ("未认证") : ("已认证"));
            }
            // The scene case block runs for bit 2, 0x20 or 0x40. Its only output is the space
            // list, which stays null if the case details are null.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<CaseDetailsBean> viewModelSceneCaseLD = null;
                if (viewModel != null) {
                    viewModelSceneCaseLD = viewModel.getCaseDetails();
                }
                // Local field 2 follows the current case details source.
                updateLiveDataRegistration(2, viewModelSceneCaseLD);

                CaseDetailsBean viewModelCaseDetails = null;
                if (viewModelSceneCaseLD != null) {
                    viewModelCaseDetails = viewModelSceneCaseLD.getValue();
                }
                if (viewModelCaseDetails != null) {
                    viewModelCaseDetailsSpaceList = viewModelCaseDetails.getSpaceList();
                }
                viewModelCaseDetailsSpaceListNotNull = viewModelCaseDetailsSpaceList != null;
                // Bit 10 (0x400) marks a non-null space list and bit 9 (0x200) a null one.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCaseDetailsSpaceListNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The evaluations block runs for bit 4, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<EvaluateInfo>> viewModelOwnerEvaluateDL = null;
                if (viewModel != null) {
                    viewModelOwnerEvaluateDL = viewModel.getEvaluateInfos();
                }
                // Local field 4 follows the current evaluations source.
                updateLiveDataRegistration(4, viewModelOwnerEvaluateDL);

                if (viewModelOwnerEvaluateDL != null) {
                    viewModelEvaluateInfos = viewModelOwnerEvaluateDL.getValue();
                }
                viewModelEvaluateInfosNotNull = viewModelEvaluateInfos != null;
                // Bit 12 (0x1000) marks a non-null list and bit 11 (0x800) a null one.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelEvaluateInfosNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Each emptiness check first reads its local non-null bit, so a skipped block or a null
        // list gives false. Example: an evaluations list of 3 sets 0x1000 and gives true, and an
        // empty list gives false.
        boolean serviceDynamicsNotEmpty = ((dirtyFlags & 0x10000L) != 0) && (viewModelServiceDynamics != null ? viewModelServiceDynamics.size() : 0) > 0;
        boolean sptAndDrawingsNotEmpty = ((dirtyFlags & 0x4000L) != 0) && (viewModelSptAndDrawings != null ? viewModelSptAndDrawings.size() : 0) > 0;
        boolean evaluateInfosNotEmpty = ((dirtyFlags & 0x1000L) != 0) && (viewModelEvaluateInfos != null ? viewModelEvaluateInfos.size() : 0) > 0;
        boolean spaceListNotEmpty = ((dirtyFlags & 0x400L) != 0) && (viewModelCaseDetailsSpaceList != null ? viewModelCaseDetailsSpaceList.size() : 0) > 0;

        // A section counts as visible only when its block ran in this pass and its list is both
        // non-null and non-empty.
        boolean sceneCaseVisible = ((dirtyFlags & 0x64L) != 0) && viewModelCaseDetailsSpaceListNotNull && spaceListNotEmpty;
        boolean ownerEvaluateVisible = ((dirtyFlags & 0x70L) != 0) && viewModelEvaluateInfosNotNull && evaluateInfosNotEmpty;
        boolean constructionSiteDrawingVisible = ((dirtyFlags & 0x61L) != 0) && viewModelSptAndDrawingsNotNull && sptAndDrawingsNotEmpty;
        boolean serviceDynamicsVisible = ((dirtyFlags & 0x62L) != 0) && viewModelServiceDynamicsNotNull && serviceDynamicsNotEmpty;

        // The write steps use the same masks as the compute blocks, so a view is written only when
        // its source could have changed. Example: a change to the service case alone (0x8) runs
        // this step, but 0x8 & 0x64 is zero, so the scene case step is skipped.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artisanName, artisanNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browse, browseText);
            DataBindingUtils.setGone(this.browse, browseVisible);
            DataBindingUtils.setGone(this.btnDetailCost, btnDetailCostVisible);
            DataBindingUtils.setGone(this.costLayout, costLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddress, viewModelServiceCaseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseType, viewModelServiceCaseHouseDecorateTypeName);
            DataBindingUtils.setGone(this.houseType, houseTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.household, houseHouseAndHouse);
            // The household view's visibility follows its own text through setGoneIfEmpty rather
            // than a computed flag.
            DataBindingUtils.setGoneIfEmpty(this.household, houseHouseAndHouse);
            DataBindingUtils.loadImageUrl(this.imgHead, avatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.square, squareText);
            DataBindingUtils.setGone(this.square, squareVisible);
            // Tab order is identity, skill certificate, insurance, which is not the order the
            // texts are computed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab1, identityAuthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab2, skillCertificateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3, insuranceText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The list receives the raw value even when it is null or empty. Only the section flag
            // depends on whether the list is empty.
            DataBindingUtils.setGone(this.constructionSiteDrawingLayout, constructionSiteDrawingVisible);
            DataBindingUtils.setBrvData(this.drawingList, viewModelSptAndDrawings);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the section's visibility is set here. No list data from this source is written
            // to a view in this method.
            DataBindingUtils.setGone(this.mboundView18, serviceDynamicsVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            DataBindingUtils.setGone(this.ownerEvaluateLayout, ownerEvaluateVisible);
            // Same pattern as the drawings: the flag decides the section and the raw list goes to
            // the adapter.
            DataBindingUtils.setBrvData(this.ownerEvaluateList, viewModelEvaluateInfos);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The scene case section is set from the space list alone. The list itself is not
            // handed to any view here.
            DataBindingUtils.setGone(this.sceneCaseLayout, sceneCaseVisible);
        }
    }
    // bits 0-4: the five live data fields, bit 5: view model, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
