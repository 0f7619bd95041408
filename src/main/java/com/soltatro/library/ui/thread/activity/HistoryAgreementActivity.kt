/*
 * Lists the past versions of one agreement and opens a chosen version in a web page. The agreement
 * code travels from start as an intent extra and is read in initView, which also sets up the page
 * state view and a one-type linear list. Only the page's refresh callback calls loadAgreements.
 * That method queries AppConfigApi.queryAgreementsByCode; a non-empty result is shown as list
 * rows, an empty or missing result goes to errorWithMessage, and a failure becomes the page's
 * error state.
 */
package com.soltatro.library.ui.thread.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AgreementDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityHistoryAgreementBinding
import com.soltatro.library.databinding.ItemAgreementBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.exception.BaseResponseException
import app.url.WebNavigator

/**
 * 历史协议版本
 */
class HistoryAgreementActivity : BasePageTitleActivity<ActivityHistoryAgreementBinding>() {

    companion object {
        fun start(activity: Activity, agreementCode: String?) {
            val intent = Intent(activity, HistoryAgreementActivity::class.java)
            // The "agreementCode" key must match the read in initView; a null code is passed
            // through as null.
            intent.putExtra("agreementCode", agreementCode)
            activity.startActivity(intent)
        }
    }

    /**
     * This remains null when the extra is missing and is handed to the query as it is.
     */
    private var agreementCode: String? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        agreementCode = intent.getStringExtra("agreementCode")
        setTitle("历史协议")
        applyDefaultBackground()
        // The refresh callback is set up first, then the page is put in its loading state.
        viewBinding.page.onRefresh {
            loadAgreements()
        }.showLoading()
        viewBinding.dataList.linear().setup {
            addType<AgreementDto>(R.layout.item_agreement)
            onBind {
                val model = this.getModel<AgreementDto>()
                val binding = this.getBinding<ItemAgreementBinding>()

                // The top divider is hidden on the first row and shown on every later row.
                binding.topLine.setVisibleOrGone(this.modelPosition != 0)
                binding.title.text = model.agreementName
                // DateUtils.formatDayString formats the creation date, and a space separates it
                // from the suffix.
                binding.time.text = "${DateUtils.formatDayString(model.createdDate)} 更新"
            }
            onClick(R.id.item_layout) {
                val model = this.getModel<AgreementDto>()
                // The agreement name and id are placed into the hash route's query; the name is
                // also the title, and "FXC00179" plus the id are passed alongside.
                UDeskWebActivity.startWithParams(
                        this@HistoryAgreementActivity.activity,
                        WebNavigator.buildUrl("#/informationServiceAgreement?title=${model.agreementName}&id=${model.id}", null),
                        model.agreementName, "FXC00179",
                        model.id)

            }
        }
    }

    private fun loadAgreements() {
        AppConfigApi.queryAgreementsByCode(agreementCode, object : BaseCallback<ReturnList<AgreementDto>>() {
            override fun onError(errorCode: String?, errorMsg: String?, data: Any?) {
                // The server's code and message are wrapped so the page can show its error state.
                viewBinding.page.showError(BaseResponseException(errorCode, errorMsg))
            }

            override fun onSuccess(bean: ResultBean<ReturnList<AgreementDto>>?) {
                val list = bean?.data?.list
                // This covers a null bean, data or list as well as an empty list; the rows are not
                // cleared.
                if (list.isNullOrEmpty()) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }

                // Content is shown before the new models replace the list.
                viewBinding.page.showContent()
                viewBinding.dataList.models = list
            }
        })
    }

}
