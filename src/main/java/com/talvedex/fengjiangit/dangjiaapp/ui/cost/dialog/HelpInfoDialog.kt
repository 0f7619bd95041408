/*
 * Construction itself sends the brand-preference request unless the list is a snapshot, then opens
 * BrandMatchDialog with the returned brands. A save in that dialog calls the stored rematch
 * callback, while empty results and failures end in a toast.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.dialog

import android.app.Activity
import app.api.goodsbill.GoodsBillApi
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BrandMatchDialog

/**
 * 更换品牌：取套餐的品牌偏好，在 BrandMatchDialog 中选定保存后重新匹配（setOnRematchListener）。快照清单不可更换。
 */
class HelpInfoDialog(
    private val activity: Activity,
    matchListId: String?,
    private val matchGroupId: String?,
    isSnapshot: Boolean
) {
    /**
     * Read at the moment BrandMatchDialog reports, not when the request is sent, so setting it
     * after construction still takes effect; while null, a save triggers nothing here.
     */
    private var onRematch: (() -> Unit)? = null

    init {
        // For a snapshot nothing is requested and nothing is shown.
        if (!isSnapshot) {
            GoodsBillApi.getBrandPreference(matchListId, matchGroupId,
                object : BaseCallback<ReturnList<CostBrandBean>>() {
                    override fun onSuccess(bean: ResultBean<ReturnList<CostBrandBean>>?) {
                        val brands = bean?.data?.list
                        if (CollectionUtils.isEmpty(brands)) {
                            ToastUtil.show(activity, "暂无可更换的品牌")
                            return
                        }
                        BrandMatchDialog(activity, matchGroupId, brands) { onRematch?.invoke() }.show()
                    }

                    override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                        ToastUtil.show(activity, errorMsg)
                    }
                })
        }
    }

    /**
     * Returns this dialog, so the call can be chained onto the constructor.
     */
    fun setOnRematchListener(listener: () -> Unit) = apply { onRematch = listener }
}
