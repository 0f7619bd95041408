/*
 * Lists the past versions of one agreement on the artisan side and opens a chosen version in a web
 * page. start passes the agreement code as an intent extra; initView reads it, wires the page
 * state view and sets up a one-type linear list. loadAgreements is called only from the page's
 * refresh callback. It queries by the stored code and, on success, either shows content and fills
 * the list or, when nothing came back, calls errorWithMessage.
 */
package com.soltatro.library.ui.thread.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AgreementDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityArtisanHistoryAgreementBinding
import com.soltatro.library.databinding.ItemArtisanAgreementBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import configapi.AppConfigApi
import app.exception.BaseResponseException
import app.url.WebNavigator

/**
 * 工匠端：历史协议版本
 */
class ArtisanHistoryAgreementActivity: BasePageTitleActivity<ActivityArtisanHistoryAgreementBinding>() {

    companion object {
        fun start(activity: Activity, agreementCode: String?) {
            val intent = Intent(activity, ArtisanHistoryAgreementActivity::class.java)
            // The "agreementCode" key must match the one read in initView; a null code is stored
            // as null.
            intent.putExtra("agreementCode", agreementCode)
            activity.startActivity(intent)
        }
    }

    /**
     * This stays null if the extra was absent and is passed unchanged to the query.
     */
    private var agreementCode: String? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        agreementCode = intent.getStringExtra("agreementCode")
        setTitle("历史协议")
        applyBackground(R.color.c_f5f5f5)
        // The refresh callback is registered before showLoading is called on the same page.
        viewBinding.page.onRefresh {
            loadAgreements()
        }.showLoading()
        viewBinding.dataList.linear().setup {
            addType<AgreementDto>(R.layout.item_artisan_agreement)
            onBind {
                val model = this.getModel<AgreementDto>()
                val binding = this.getBinding<ItemArtisanAgreementBinding>()

                // The top divider is shown only on the first row (modelPosition 0) and hidden on
                // all the others.
                binding.topLine.setVisibleOrGone(this.modelPosition == 0)
                binding.title.text = model.agreementName
                // The creation date is formatted by DateUtils.formatChineseDay and followed by a
                // fixed suffix with no space.
                binding.time.text = "${DateUtils.formatChineseDay(model.createdDate)}更新"
            }
            onClick(R.id.item_layout) {
                val model = this.getModel<AgreementDto>()
                // The agreement name and id go into the hash route's query string; the name is
                // also the page title, and "FXC00180" and the id are passed alongside.
                UDeskWebActivity.startWithParams(
                        this@ArtisanHistoryAgreementActivity.activity,
                        WebNavigator.buildUrl("#/informationServiceAgreement?title=${model.agreementName}&id=${model.id}", null),
                        model.agreementName, "FXC00180",
                        model.id)

            }
        }
    }

    private fun loadAgreements() {
        AppConfigApi.queryAgreementByCode(agreementCode, object : BaseCallback<ReturnList<AgreementDto>>() {
            override fun onError(errorCode: String?, errorMsg: String?, data: Any?) {
                // Failures become the page's error state, carrying the server's code and message.
                viewBinding.page.showError(BaseResponseException(errorCode, errorMsg))
            }

            override fun onSuccess(bean: ResultBean<ReturnList<AgreementDto>>?) {
                val list = bean?.data?.list
                // A null bean, null data, null list or empty list all end here with code
                // "00009999", and the list is left unchanged.
                if (list.isNullOrEmpty()) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }

                // Content is shown first; the assignment then replaces the whole list.
                viewBinding.page.showContent()
                viewBinding.dataList.models = list
            }
        })
    }

}
