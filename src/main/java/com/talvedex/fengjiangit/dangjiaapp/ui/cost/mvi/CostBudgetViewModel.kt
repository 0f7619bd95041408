/*
 * Loads one cost budget bill and spreads it over LiveData and plain list fields for the screen to
 * observe. loadFeeBill and loadBudgetDetails both pass their bill to updateProjectArt, which
 * stores the artificial and material lists and posts the bill and both tip texts. budgetId and
 * isNewVersion should be set before loadFeeBill, shareBudget, loadReturnFlag, loadCostBottom or
 * openCostBuy run. isNewVersion set to true selects the snapshot endpoints, while false or null
 * selects the real-time ones. shareBudget reads projectArtData.value and openCostBuy reads
 * bottomData.value, so each uses whatever an earlier load has delivered.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.network.bean.call2.CallBudgetDetailsApp
import com.soltatro.framework.network.bean.call2.FeeBillGroup
import com.soltatro.framework.network.bean.call2.FeeBillResultArt
import com.soltatro.framework.network.bean.call2.FeeBillSpace
import com.soltatro.framework.network.bean.call2.FeeBillSpaceProjectArt
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.config.DoBudgetTopBean
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.MoneyUtil
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostBuyActivity
import app.api.GoodsBillApi as BizDataApi
import app.api.FeeBillApi
import app.api.goodsbill.GoodsBillApi
import app.share.ShareRequests

class CostBudgetViewModel : BaseViewModel() {
    // 业务参数
    var budgetId: String? = null
    /**
     * Every check is written as true==isNewVersion, so null behaves exactly like false and takes
     * the non-snapshot path.
     */
    var isNewVersion: Boolean? = null

    // 清单
    val projectArtData = MutableLiveData<FeeBillSpaceProjectArt>()
    // 页头数据
    val topData = MutableLiveData<DoBudgetTopBean>()

    val spaceSubjectData = MutableLiveData<List<SpaceSubjectBean>>()

    /**
     * Written only by loadCostBottom. openCostBuy reads its current value.
     */
    private val bottomData = MutableLiveData<CostBottom>()

    /**
     * Points to the same LiveData object as bottomData, so observers see every value posted by
     * loadCostBottom.
     */
    val bottomLiveData: MutableLiveData<CostBottom> = bottomData;

    val priceTitle = MutableLiveData<String>()

    // tip提示
    val tipText = MutableLiveData<String>()

    /**
     * This and the other artificial and material lists are plain fields set in updateProjectArt
     * before projectArtData is posted. An observer of projectArtData therefore finds them already
     * filled.
     */
    var goodsList:List<GoodsKTBean> = emptyList();

    var groupList:List<FeeBillGroup> = emptyList();

    var spaceList:List<FeeBillSpace> = emptyList();

    var tagList:List<String> = emptyList();

    var countData = MutableLiveData<Int>();

    var materialGoodsList:List<GoodsKTBean> = emptyList();

    var materialGroupList:List<FeeBillGroup> = emptyList();

    var selectedNames:List<String> = emptyList();

    var sizeData = MutableLiveData<Int>();

    var hasGoodsData = MutableLiveData<Boolean>();

    var categoryNames:List<String> = emptyList();

    var buttonCountData = MutableLiveData<Int>();

    var hasCategoryData = MutableLiveData<Boolean>();

    var showTripleData = MutableLiveData<Boolean>();

    val secondTipText = MutableLiveData<String>();

    var returnFlagData = MutableLiveData<Boolean>();

    /**刷新清单以及提示文案**/
    private fun updateProjectArt(art: FeeBillSpaceProjectArt?) {
        // A null bill posts an error and returns early, so the lists, flags and tips keep their
        // previous values.
        if (art == null) {
            errorLiveData.postValue(UIErrorBean("00009999", "未匹配到数据"));
            return;
        }
        // True only when the material goods list exists and has at least one item. hasCategoryData
        // follows the same rule for the main material category list.
        hasGoodsData.postValue(!art?.materialInfo?.goodsList.isNullOrEmpty())
        hasCategoryData.postValue(!art?.mainMaterialInfo?.categoryList.isNullOrEmpty())
        // Each list falls back to an empty list when any link of the chain is null, so these
        // fields never hold null.
        goodsList = art?.artificialInfo?.goodsList ?: emptyList();
        groupList = art?.artificialInfo?.groupList ?: emptyList();
        spaceList = art?.artificialInfo?.spaceList ?: emptyList();
        materialGoodsList = art?.materialInfo?.goodsList ?: emptyList();
        materialGroupList = art?.materialInfo?.groupList ?: emptyList();
        projectArtData.postValue(art)
        // Both tips are built from this bill, because projectArtData.value is only updated later
        // by postValue.
        updatePriceTip(art)
        updateSecondTip(art)
    }

    private fun postSpaceSubjects(spaces: List<SpaceSubjectBean>?) {
        spaceSubjectData.postValue(spaces)
    }

    private fun postTopBean(topBean: DoBudgetTopBean?) {
        topData.postValue(topBean)
    }

    /**
     * The cases are tested in order, so bizType 7 wins over spt type 3. For example, bizType 7
     * with spt.type 3 gives the first text. A null bill, or one with neither value, gives the last
     * text.
     */
    private fun updatePriceTip(projectArt: FeeBillSpaceProjectArt?) {
        tipText.postValue(
            when {
                projectArt?.baseInfo?.bizType==7 -> "根据您填写的需求数据，系统大数据计算生成报价清单"
                projectArt?.baseInfo?.spt?.type == 3 -> "由工长免费根据真实需求计算"
                else -> "由工匠上门根据真实需求计算"
            }
        )
    }

    /**
     * Uses the same order of cases as updatePriceTip. Only the texts for spt type 3 and the
     * default case differ.
     */
    private fun updateSecondTip(projectArt: FeeBillSpaceProjectArt?) {
        secondTipText.postValue(
            when {
                projectArt?.baseInfo?.bizType==7 -> "根据您填写的需求数据，系统大数据计算生成报价清单"
                projectArt?.baseInfo?.spt?.type == 3 -> "工长上门根据业主需求计算器报价"
                else -> "工匠上门根据业主需求计算器报价"
            }
        )
    }

    /**加载清单数据**/
    fun loadBudgetDetails(matchRecordId: String?) {
        // Takes a match record id instead of budgetId. A response without data posts only an
        // error. A response with data but a null spaceFeeBillInfo still posts the top bean and
        // space list after updateProjectArt reports its error.
        AppConfigApi.getCallBudgetDetail(matchRecordId, object : BaseCallback<CallBudgetDetailsApp>() {
            override fun onSuccess(resultData: ResultBean<CallBudgetDetailsApp>?) {
                val data = resultData?.data;
                if (null == data) {
                    errorWithMessage("00009999", "未获取到清单信息");
                    return;
                }
                updateProjectArt(data.spaceFeeBillInfo);
                postTopBean(data.topDto)
                postSpaceSubjects(data.spaceList);
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                errorLiveData.postValue(UIErrorBean(code, message, data));
            }
        })
    }

    fun loadFeeBill(){
        // One callback serves both endpoints, so the snapshot and real-time results are handled
        // identically.
        val action = object : BaseCallback<FeeBillResultArt>() {
            override fun onSuccess(resultData: ResultBean<FeeBillResultArt>?) {
                val data = resultData?.data;
                if (null == data) {
                    errorWithMessage("00009999", "未获取到清单信息");
                    return;
                }
                // True only when isShowTriple equals 1. Any other value, including 0, hides it.
                showTripleData.postValue(data.isShowTriple==1)

                // 更新清单等基本数据
                updateProjectArt(data.spaceFeeBillInfo);
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                errorLiveData.postValue(UIErrorBean(code, message, data));
            }
        }
        if(true==isNewVersion){
            FeeBillApi.querySnapshotFeeBillResultData(budgetId,action)
        }else{
            FeeBillApi.queryFeeBillResultData(budgetId,action)
            // Starts a second request right after the bill request without waiting for it. Neither
            // result depends on the other.
            loadReturnFlag()
        }
    }

    /**
     * 分享清单
     */
    fun shareBudget(context: Activity) {
        // The dialog is dismissed in onError and after a response that carries data.
        RefreshDialog.showRefreshDialog(context)
        val action = object : BaseCallback<CostSnapBean>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(context, message)
            }

            override fun onSuccess(resultData: ResultBean<CostSnapBean>?) {
                val data = resultData?.data;
                if (null == data) {
                    errorWithMessage("00009999", "获取数据失败");
                    return;
                }
                RefreshDialog.dismissRefresh()

                // These values are read from the last delivered bill when the share response
                // arrives. If no bill has loaded yet, they are null. The price comes from the
                // share response, not from the bill.
                val content: String? = projectArtData.value?.baseInfo?.userNickName
                val loanCommunity: String? = projectArtData.value?.baseInfo?.villageBuildingName
                val priceText: String = MoneyUtil.formatYuan(data.shareTotalPrice)
                val bizType: Int = BizTypeUtil.convertBizType(projectArtData.value?.baseInfo?.bizType)
                val houseId: String? = projectArtData.value?.baseInfo?.houseId


                // The same isNewVersion test as the request picks between the two share calls.
                if(true==isNewVersion){
                    ShareRequests.shareMatchRecord(budgetId,content,loanCommunity,priceText,bizType,houseId)
                }else{
                    ShareRequests.shareMatchRecordLink(budgetId,content,loanCommunity,priceText,bizType,houseId)
                }
            }
        }
        if(true==isNewVersion){
            GoodsBillApi.queryGoodsBillSnapshotInfo(budgetId,action)
        }else{
            GoodsBillApi.queryGoodsBillRealInfo(budgetId,action)
        }
    }

    /**
     * Posts true only when the returned value is 1. Errors are ignored and post nothing, so
     * returnFlagData keeps its last value.
     */
    fun loadReturnFlag(){
        AppConfigApi.queryHasUpdateBill(budgetId,object:BaseCallback<ReturnInt>(){
            override fun onSuccess(resultData: ResultBean<ReturnInt>?) {
                returnFlagData.postValue(resultData?.data?.value==1);
            }

            override fun onError(code: String?, message: String?, data: Any?) {
            }

        })
    }

    override fun loadInitialData() {
    }

    override fun refreshData() {
    }

    fun openCostBuy(context: Activity){
        // Before loadCostBottom has succeeded, or after its error has posted null, spt, city and
        // avatar are all null and are passed on as they are.
        val bottom = bottomData.value
        val spt = bottom?.callBizData?.spt
        val city = bottom?.callBizData?.billingRealName
        val avatar = bottom?.callBizData?.billingAvatarUrl
        CostBuyActivity.start(context, budgetId, spt, city, avatar);
    }

    fun loadCostBottom() {
        BizDataApi
            .queryBizDataByMatchListId(budgetId, object : BaseCallback<CostBottom>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    // A failed request clears the bottom data instead of reporting an error, so
                    // observers receive null.
                    bottomData.postValue(null);
                }

                override fun onSuccess(resultData: ResultBean<CostBottom>?) {
                    val data = resultData?.data;
                    if (data == null) {
                        // A successful response without data reports an error code but leaves
                        // bottomData unchanged.
                        errorWithCode("00009999");
                        return;
                    }
                    bottomData.postValue(data)
                }
            })

    }

}
