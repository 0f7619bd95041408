/*
 * Handles export results for the cost list. It shows the loading dialog while the request is
 * loading and dismisses it with an error toast on failure. On success it dismisses the dialog and
 * opens the returned objectUrl through FileOpener, naming the file with a fixed prefix plus
 * DateUtils.nameSuffix().
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.network.bean.common.FileBean
import com.bravoza.frame.library.view.ToastUtil
import com.soltatro.framework.dialog.LoadingDialog
import foundation.core.app.model.result.DataResource
import foundation.core.app.file.FileOpener
import com.soltatro.framework.utils.DateUtils
import kotlinx.coroutines.flow.FlowCollector

// 费用清单
class ExportResultCollector(val costListActivity: CostListActivity) : FlowCollector<DataResource<FileBean>> {

    /**
     * loading is compared with true, so a null loading flag counts as not loading and shows no
     * dialog.
     */
    override suspend fun emit(value: DataResource<FileBean>) {
        //加载提示词
        if (value.loading == true) LoadingDialog.show(costListActivity.activity)
        //移除提示词
        value.error?.let {
            LoadingDialog.dismiss()
            // Here errorMsg is shown as it is, with no fallback text for an empty message.
            ToastUtil.show(costListActivity.activity, it.errorMsg)
        }

        value.data?.let { bean ->
            LoadingDialog.dismiss()
            FileOpener.open(
                costListActivity.activity,
                "费用清单" + DateUtils.nameSuffix(), bean.objectUrl
            )
        }

    }

}
