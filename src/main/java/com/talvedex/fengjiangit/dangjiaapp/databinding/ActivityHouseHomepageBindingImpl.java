/*
 * Binds a house homepage view model to the activity layout. Six LiveData values from the view
 * model (drawings, service workers, homepage info, service statistics, scene case and evaluations)
 * are observed through numbered slots. Each change sets one bit in a shared dirty mask, and
 * setViewModel and invalidateAll set the higher bits 0x40 and 0x80. After requestRebind,
 * executeBindings snapshots and clears the mask under the object lock, reads only the LiveData
 * whose bits are set, derives texts and visibility flags, and pushes them to the views. The slot
 * number given to updateLiveDataRegistration must match the case in onFieldChange and the bit that
 * case sets.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean;
import com.soltatro.framework.network.bean.completionphotos.Space;
import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.homepage.HomepageInfo;
import com.soltatro.framework.network.bean.homepage.HouseBaseDto;
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic;
import com.soltatro.framework.network.bean.service.ServiceWorker;
import com.soltatro.framework.network.bean.user.SptAndDrawing;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HouseHomepageViewModel;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;

public class ActivityHouseHomepageBindingImpl extends ActivityHouseHomepageBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 46 of the bindings array, so mapBindings also collects
        // views that carry an id but no binding expression; the superclass constructor picks them
        // up by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mStateLayout, 19);
        sViewsWithIds.put(R.id.mBtnAnother, 20);
        sViewsWithIds.put(R.id.mScrollView, 21);
        sViewsWithIds.put(R.id.mStateContentLayout, 22);
        sViewsWithIds.put(R.id.mTitleImage, 23);
        sViewsWithIds.put(R.id.mFrescoSourceView, 24);
        sViewsWithIds.put(R.id.mTabTitle, 25);
        sViewsWithIds.put(R.id.mHouseTypeTemplate, 26);
        sViewsWithIds.put(R.id.mConstructionSiteLayout, 27);
        sViewsWithIds.put(R.id.mRecyclerView, 28);
        sViewsWithIds.put(R.id.mSceneCaseLayout, 29);
        sViewsWithIds.put(R.id.mSceneCaseTitle, 30);
        sViewsWithIds.put(R.id.mRelWrite, 31);
        sViewsWithIds.put(R.id.mTvWrite, 32);
        sViewsWithIds.put(R.id.mIvWrite, 33);
        sViewsWithIds.put(R.id.mTvPublish, 34);
        sViewsWithIds.put(R.id.relAll, 35);
        sViewsWithIds.put(R.id.btnAi, 36);
        sViewsWithIds.put(R.id.mLlImageLayout, 37);
        sViewsWithIds.put(R.id.mRecyclerViewImage, 38);
        sViewsWithIds.put(R.id.mFlImage, 39);
        sViewsWithIds.put(R.id.mRecyclerViewImageText, 40);
        sViewsWithIds.put(R.id.mRelVideo, 41);
        sViewsWithIds.put(R.id.mTvVideoNumText, 42);
        sViewsWithIds.put(R.id.mRecyclerViewVideoText, 43);
        sViewsWithIds.put(R.id.mRelRoomRedraw, 44);
        sViewsWithIds.put(R.id.btnUsedGoodsShop, 45);
        sViewsWithIds.put(R.id.redRoomTypeLayout, 46);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    /**
     * Container whose visibility follows the artisans list in executeBindings; it sits in slot 13
     * of the bindings array.
     */
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout mboundView13;
    /**
     * Container whose visibility follows the service statistics list; it sits in slot 17.
     */
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView17;
    /**
     * Buttons 3 to 7 each get one text and one visibility from homepage info: house type, area,
     * rooms, city name and browse count, in that order.
     */
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView3;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView4;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView5;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView6;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView7;

    /**
     * mapBindings walks the root's view tree into a 47-slot array; slots 19 to 46 come from
     * sViewsWithIds, and the others are the bound views whose tags are cleared in the private
     * constructor.
     */
    public ActivityHouseHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityHouseHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching localFieldId 0 to 5 in
        // onFieldChange. The casts that follow hand array entries to the superclass fields in its
        // parameter order, so any index change must be mirrored here and in sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.zhy.autolayout.AutoRecyclerView) bindings[14]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[44]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[46]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[45]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[35]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[43]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[37]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[38]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.drake.statelayout.StateLayout) bindings[22]
            , (android.view.View) bindings[19]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
        );
        // Bound views have their tags cleared once mapBindings has used them to place the views in
        // the array.
        this.artisansList.setTag(null);
        this.btnDetailCost.setTag(null);
        this.constructionSiteDrawingLayout.setTag(null);
        this.costLayout.setTag(null);
        this.drawingList.setTag(null);
        this.houseAddress.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[7];
        this.mboundView7.setTag(null);
        this.ownerEvaluateLayout.setTag(null);
        this.ownerEvaluateList.setTag(null);
        this.sceneCaseLayout.setTag(null);
        this.serviceSptList.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; without it the views keep
        // their layout defaults until a LiveData or the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. That bit is inside every block mask in
                // executeBindings, so the next pass rereads every LiveData and updates every view,
                // and any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set from another thread is seen;
            // the mask stays non-zero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this layout accepts; it is routed to setViewModel, and any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setViewModel((HouseHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseHomepageViewModel ViewModel) {
        // The field is stored before the flag so the pass requested below reads the new model. Bit
        // 0x40 is part of every block mask, so all six LiveData are fetched from the new model and
        // their registrations switched over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers under the same id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case casts the observed object back to its LiveData type and delegates, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHousePageConstructionDL((MutableLiveData<List<SptAndDrawing>>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseArtisansLD((MutableLiveData<List<ServiceWorker>>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseInfoLD((MutableLiveData<HomepageInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceDynamicsCountSptLD((MutableLiveData<List<DynamicSptCodeStatistic>>) object, fieldId);
            case 4 :
                return onChangeViewModelSceneCaseLD((MutableLiveData<CaseDetailsBean>) object, fieldId);
            case 5 :
                return onChangeViewModelOwnerEvaluateDL((MutableLiveData<List<EvaluateInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which reruns the drawings
     * block, and returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelHousePageConstructionDL(MutableLiveData<List<SptAndDrawing>> ViewModelHousePageConstructionDL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the artisans LiveData: bit 0x2 drives the artisans list and its container.
     */
    private boolean onChangeViewModelHouseArtisansLD(MutableLiveData<List<ServiceWorker>> ViewModelHouseArtisansLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rederives every header text, the title, the address and both cost visibilities from
     * homepage info.
     */
    private boolean onChangeViewModelHouseInfoLD(MutableLiveData<HomepageInfo> ViewModelHouseInfoLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the service statistics list and its container.
     */
    private boolean onChangeViewModelServiceDynamicsCountSptLD(MutableLiveData<List<DynamicSptCodeStatistic>> ViewModelServiceDynamicsCountSptLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the scene case layout's visibility.
     */
    private boolean onChangeViewModelSceneCaseLD(MutableLiveData<CaseDetailsBean> ViewModelSceneCaseLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the evaluation list and its layout.
     */
    private boolean onChangeViewModelOwnerEvaluateDL(MutableLiveData<List<EvaluateInfo>> ViewModelOwnerEvaluateDL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while binding runs set bits in
        // the now-empty field and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block in this pass uses the same instance, even if
        // setViewModel replaces it meanwhile.
        HouseHomepageViewModel viewModel = mViewModel;
        // Every derived value is declared here and assigned on every branch below, including
        // defaults when its block does not run, so the update code compiles against definite
        // assignment.
        List<SptAndDrawing> drawings;
        boolean hasDrawings;
        List<ServiceWorker> artisans;
        boolean hasArtisans;
        java.lang.String viewModelHouseInfoHousePageBaseDtoHomeName;
        java.lang.String viewModelHouseInfoAddress;
        java.lang.String houseTypeStr;
        boolean houseTypeVisible;
        java.lang.String squareText;
        boolean squareVisible;
        java.lang.String roomText;
        boolean hasBedroom;
        int hallCount;
        java.lang.String viewModelHouseInfoHousePageBaseDtoCityName;
        boolean cityVisible;
        java.lang.String browseText;
        boolean browseVisible;
        boolean detailCostVisible;
        boolean costVisible;
        List<DynamicSptCodeStatistic> serviceSpts;
        boolean hasServiceSpts;
        List<Space> spaceList;
        boolean hasSpaceList;
        List<EvaluateInfo> evaluates;
        boolean hasEvaluates;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. If none is set, every value keeps
        // its default and no view is touched, because every update block below uses a mask inside
        // 0xff.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 | 0x40 | 0x1, so the drawings block runs on a full invalidation, a new
            // view model, or a change to that LiveData. The later blocks use 0xc2, 0xc4, 0xc8,
            // 0xd0 and 0xe0 in the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData viewModelHousePageConstructionDL = null;
                if (viewModel != null) {
                    viewModelHousePageConstructionDL = viewModel.getSptAndDrawings();
                }
                // Ties slot 0 to the current LiveData so its changes arrive as case 0 in
                // onFieldChange; with no view model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(0, viewModelHousePageConstructionDL);
                drawings = null;
                if (viewModelHousePageConstructionDL != null) {
                    drawings = (List<SptAndDrawing>) viewModelHousePageConstructionDL.getValue();
                }
                hasDrawings = drawings != null;
                // Bits from 0x100 upward live only in the local dirtyFlags and record which branch
                // was taken: 0x80000 for a present list and 0x40000 for null. They never reach
                // mDirtyFlags and only feed the size checks after this block.
                if (hasDrawings) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                // Defaults for a skipped block; the update block for drawings uses the same mask,
                // so these values are never pushed to views.
                drawings = null;
                hasDrawings = false;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData viewModelHouseArtisansLD = null;
                if (viewModel != null) {
                    viewModelHouseArtisansLD = viewModel.getServiceWorkers();
                }
                // Slot 1 must stay paired with case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelHouseArtisansLD);
                artisans = null;
                if (viewModelHouseArtisansLD != null) {
                    artisans = (List<ServiceWorker>) viewModelHouseArtisansLD.getValue();
                }
                hasArtisans = artisans != null;
                if (hasArtisans) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                artisans = null;
                hasArtisans = false;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData viewModelHouseInfoLD = null;
                if (viewModel != null) {
                    viewModelHouseInfoLD = viewModel.getHomepageInfo();
                }
                updateLiveDataRegistration(2, viewModelHouseInfoLD);
                // Nested nulls are walked one level at a time. A missing model, LiveData, value,
                // bill or base DTO leaves the values that depend on it null, and the unboxing
                // below starts from those.
                HomepageInfo houseInfo = null;
                if (viewModelHouseInfoLD != null) {
                    houseInfo = (HomepageInfo) viewModelHouseInfoLD.getValue();
                }
                PriceInfo houseGoodsBillDto = null;
                HouseBaseDto housePageBaseDto = null;
                if (houseInfo != null) {
                    houseGoodsBillDto = houseInfo.getHouseGoodsBillDto();
                    housePageBaseDto = houseInfo.getHousePageBaseDto();
                }
                java.lang.String matchListId = null;
                java.lang.Long totalPrice = null;
                if (houseGoodsBillDto != null) {
                    matchListId = houseGoodsBillDto.getMatchListId();
                    totalPrice = houseGoodsBillDto.getTotalPrice();
                }
                java.lang.Double showSquare = null;
                java.lang.Integer browseNum = null;
                java.lang.Integer hallNumber = null;
                java.lang.String cityName = null;
                java.lang.Integer bedroomNumber = null;
                viewModelHouseInfoHousePageBaseDtoHomeName = null;
                viewModelHouseInfoAddress = null;
                houseTypeStr = null;
                if (housePageBaseDto != null) {
                    viewModelHouseInfoHousePageBaseDtoHomeName = housePageBaseDto.getHomeName();
                    viewModelHouseInfoAddress = housePageBaseDto.getAddress();
                    showSquare = housePageBaseDto.getShowSquare();
                    browseNum = housePageBaseDto.getBrowseNum();
                    hallNumber = housePageBaseDto.getHallNumber();
                    houseTypeStr = housePageBaseDto.getHouseTypeStr();
                    cityName = housePageBaseDto.getCityName();
                    bedroomNumber = housePageBaseDto.getBedroomNumber();
                }
                // TextUtils.isEmpty treats null and zero-length alike, so the detail-cost button
                // depends on a match list id that is both present and non-empty.
                boolean matchListIdEmpty = TextUtils.isEmpty(matchListId);
                // Cost layout visibility comes from MoneyUtil.isPositivePrice applied to the raw
                // boxed total price.
                costVisible = MoneyUtil.isPositivePrice(totalPrice);
                java.lang.String formattedSquare = NumberFormatUtils.format(showSquare);
                double square = FucExpandKt.unboxDoubleOrZero(showSquare);
                int browseCount = FucExpandKt.unboxIntOrZero(browseNum);
                hallCount = FucExpandKt.unboxIntOrZero(hallNumber);
                boolean houseTypeEmpty = TextUtils.isEmpty(houseTypeStr);
                // The city text is the nullToEmpty form, but cityVisible is decided from the raw
                // cityName.
                viewModelHouseInfoHousePageBaseDtoCityName = FucExpandKt.nullToEmpty(cityName);
                boolean cityNameEmpty = TextUtils.isEmpty(cityName);
                int bedroomCount = FucExpandKt.unboxIntOrZero(bedroomNumber);
                detailCostVisible = !matchListIdEmpty;
                // The area text is the formatted square value followed by a unit suffix, and the
                // browse text is the count followed by a suffix. Each chip shows only when its
                // unboxed number is above zero.
                squareText = formattedSquare + "\u33a1";
                squareVisible = square > 0.0;
                browseVisible = browseCount > 0;
                browseText = browseCount + "\u4eba\u6d4f\u89c8";
                houseTypeVisible = !houseTypeEmpty;
                cityVisible = !cityNameEmpty;
                // Whether any bedroom exists picks local bit 0x20000 or 0x10000. The hall check
                // after this block counts halls only when 0x10000, meaning no bedrooms, was
                // chosen.
                hasBedroom = bedroomCount > 0;
                java.lang.String bedroomText = bedroomCount + "\u5ba4";
                if (hasBedroom) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // The room text is bedroom count, suffix, hall count, suffix; for example, 3
                // bedrooms and 2 halls gives "3", suffix, "2", suffix. It is built even when both
                // counts are zero, and roomVisibleValue then hides the chip.
                java.lang.String bedroomHallText = bedroomText + hallCount;
                roomText = bedroomHallText + "\u5385";
            } else {
                // When house info is not dirty, these defaults exist only for definite assignment;
                // the header update block and roomVisibleValue use the same 0xc4 mask, so none of
                // them reach a view.
                viewModelHouseInfoHousePageBaseDtoHomeName = null;
                viewModelHouseInfoAddress = null;
                houseTypeStr = null;
                houseTypeVisible = false;
                squareText = null;
                squareVisible = false;
                roomText = null;
                hasBedroom = false;
                hallCount = 0;
                viewModelHouseInfoHousePageBaseDtoCityName = null;
                cityVisible = false;
                browseText = null;
                browseVisible = false;
                detailCostVisible = false;
                costVisible = false;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData viewModelServiceDynamicsCountSptLD = null;
                if (viewModel != null) {
                    viewModelServiceDynamicsCountSptLD = viewModel.getSptStatistics();
                }
                updateLiveDataRegistration(3, viewModelServiceDynamicsCountSptLD);
                serviceSpts = null;
                if (viewModelServiceDynamicsCountSptLD != null) {
                    serviceSpts = (List<DynamicSptCodeStatistic>) viewModelServiceDynamicsCountSptLD.getValue();
                }
                hasServiceSpts = serviceSpts != null;
                if (hasServiceSpts) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                serviceSpts = null;
                hasServiceSpts = false;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.LiveData viewModelSceneCaseLD = null;
                if (viewModel != null) {
                    viewModelSceneCaseLD = viewModel.getSceneCase();
                }
                // Only the scene case's space list is extracted. It decides sceneCaseLayout
                // visibility and is not handed to any list here.
                updateLiveDataRegistration(4, viewModelSceneCaseLD);
                CaseDetailsBean sceneCase = null;
                if (viewModelSceneCaseLD != null) {
                    sceneCase = (CaseDetailsBean) viewModelSceneCaseLD.getValue();
                }
                spaceList = null;
                if (sceneCase != null) {
                    spaceList = sceneCase.getSpaceList();
                }
                hasSpaceList = spaceList != null;
                if (hasSpaceList) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                spaceList = null;
                hasSpaceList = false;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData viewModelOwnerEvaluateDL = null;
                if (viewModel != null) {
                    viewModelOwnerEvaluateDL = viewModel.getEvaluates();
                }
                updateLiveDataRegistration(5, viewModelOwnerEvaluateDL);
                evaluates = null;
                if (viewModelOwnerEvaluateDL != null) {
                    evaluates = (List<EvaluateInfo>) viewModelOwnerEvaluateDL.getValue();
                }
                hasEvaluates = evaluates != null;
                if (hasEvaluates) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                evaluates = null;
                hasEvaluates = false;
            }
        } else {
            // Nothing observed is dirty, so every value takes its default and every later mask
            // check fails, leaving all views unchanged.
            drawings = null;
            hasDrawings = false;
            artisans = null;
            hasArtisans = false;
            viewModelHouseInfoHousePageBaseDtoHomeName = null;
            viewModelHouseInfoAddress = null;
            houseTypeStr = null;
            houseTypeVisible = false;
            squareText = null;
            squareVisible = false;
            roomText = null;
            hasBedroom = false;
            hallCount = 0;
            viewModelHouseInfoHousePageBaseDtoCityName = null;
            cityVisible = false;
            browseText = null;
            browseVisible = false;
            detailCostVisible = false;
            costVisible = false;
            serviceSpts = null;
            hasServiceSpts = false;
            spaceList = null;
            hasSpaceList = false;
            evaluates = null;
            hasEvaluates = false;
        }

        // size checks only run for the branches whose "value present" flag was set above
        boolean hallVisible = (dirtyFlags & 0x10000L) != 0 && hallCount > 0;
        // A list counts as non-empty only if its present bit was set in this pass and its size is
        // above zero. For example, drawings with 3 entries set 0x80000 and give true, while a null
        // value sets 0x40000 and gives false without calling size().
        boolean drawingsNotEmpty = (dirtyFlags & 0x80000L) != 0 && (drawings != null ? drawings.size() : 0) > 0;
        boolean artisansNotEmpty = (dirtyFlags & 0x2000L) != 0 && (artisans != null ? artisans.size() : 0) > 0;
        boolean serviceSptsNotEmpty = (dirtyFlags & 0x200L) != 0 && (serviceSpts != null ? serviceSpts.size() : 0) > 0;
        boolean evaluatesNotEmpty = (dirtyFlags & 0x8000L) != 0 && (evaluates != null ? evaluates.size() : 0) > 0;
        boolean spaceListNotEmpty = (dirtyFlags & 0x800L) != 0 && (spaceList != null ? spaceList.size() : 0) > 0;
        // Each visibility needs its block's mask, a non-null value and a non-empty list, so an
        // empty list hides its section just as a null one does.
        boolean serviceSptsVisibleValue = (dirtyFlags & 0xc8L) != 0 && hasServiceSpts && serviceSptsNotEmpty;
        boolean sceneCaseVisibleValue = (dirtyFlags & 0xd0L) != 0 && hasSpaceList && spaceListNotEmpty;
        boolean artisansListVisibleValue = (dirtyFlags & 0xc2L) != 0 && hasArtisans && artisansNotEmpty;
        boolean ownerEvaluateVisibleValue = (dirtyFlags & 0xe0L) != 0 && hasEvaluates && evaluatesNotEmpty;
        // The room chip shows with at least one bedroom, or with none but at least one hall. With
        // bedrooms 0 and halls 1, bit 0x10000 is set and hallVisible is true, so it shows; with 0
        // and 0 it is hidden.
        boolean roomVisibleValue = (dirtyFlags & 0xc4L) != 0 && (hasBedroom || hallVisible);
        boolean drawingListVisibleValue = (dirtyFlags & 0xc1L) != 0 && hasDrawings && drawingsNotEmpty;

        // View updates run per mask, so a section changes only when its LiveData, the view model
        // or a full invalidation is pending. Each block touches its own views, so the order
        // between blocks does not matter.
        if ((dirtyFlags & 0xc2L) != 0) {
            // List data goes through DataBindingUtils.setBrvData, and container visibility goes
            // through setGone with the values computed above.
            DataBindingUtils.setBrvData(this.artisansList, artisans);
            DataBindingUtils.setGone(this.mboundView13, artisansListVisibleValue);
        }
        // Every text and visibility in this block derives from homepage info alone.
        if ((dirtyFlags & 0xc4L) != 0) {
            DataBindingUtils.setGone(this.btnDetailCost, detailCostVisible);
            DataBindingUtils.setGone(this.costLayout, costVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAddress, viewModelHouseInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseTypeStr);
            DataBindingUtils.setGone(this.mboundView3, houseTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, squareText);
            DataBindingUtils.setGone(this.mboundView4, squareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomText);
            DataBindingUtils.setGone(this.mboundView5, roomVisibleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHouseInfoHousePageBaseDtoCityName);
            DataBindingUtils.setGone(this.mboundView6, cityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, browseText);
            DataBindingUtils.setGone(this.mboundView7, browseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHouseInfoHousePageBaseDtoHomeName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            DataBindingUtils.setGone(this.constructionSiteDrawingLayout, drawingListVisibleValue);
            DataBindingUtils.setBrvData(this.drawingList, drawings);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            DataBindingUtils.setGone(this.mboundView17, serviceSptsVisibleValue);
            DataBindingUtils.setBrvData(this.serviceSptList, serviceSpts);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            DataBindingUtils.setGone(this.ownerEvaluateLayout, ownerEvaluateVisibleValue);
            DataBindingUtils.setBrvData(this.ownerEvaluateList, evaluates);
        }
        // The scene case gets a visibility update only, with no list data.
        if ((dirtyFlags & 0xd0L) != 0) {
            DataBindingUtils.setGone(this.sceneCaseLayout, sceneCaseVisibleValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.housePageConstructionDL
        flag 1 (0x2L): viewModel.houseArtisansLD
        flag 2 (0x4L): viewModel.houseInfoLD
        flag 3 (0x8L): viewModel.serviceDynamicsCountSptLD
        flag 4 (0x10L): viewModel.sceneCaseLD
        flag 5 (0x20L): viewModel.ownerEvaluateDL
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
