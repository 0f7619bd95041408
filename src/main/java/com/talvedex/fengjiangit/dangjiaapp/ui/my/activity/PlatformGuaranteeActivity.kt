/*
 * Screen listing the platform guarantees. guarantees pairs each row title with an
 * AgreementNavigator function, the titles become the list models, and a click on a row's layout
 * calls the function at the same position with this activity. Adding a guarantee needs only a new
 * pair in that list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.agreement.AgreementNavigator
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPlatformGuaranteeBinding

/**
 * 平台保障: the platform's guarantees to the owner, one row each; a row opens that guarantee's page.
 */
class PlatformGuaranteeActivity : BaseDataBindingActivity<ActivityPlatformGuaranteeBinding>() {

    companion object {
        /**
         * One Navigator instance exposed as a static field, so Java callers can write
         * PlatformGuaranteeActivity.navigator.start(context).
         */
        @JvmField val navigator = Navigator()
    }

    class Navigator {
        fun start(context: Context) {
            context.startActivity(Intent(context, PlatformGuaranteeActivity::class.java))
        }
    }

    /**
     * Row position indexes this list, so each title and its handler must stay together in the same
     * pair.
     */
    private val guarantees: List<Pair<String, (Activity) -> Unit>> = listOf(
        "无理由全额退款" to AgreementNavigator::showNoReasonFullRefund,
        "服务费全额退款" to AgreementNavigator::showServiceFeeFullRefund,
        "设计不满意" to AgreementNavigator::showDesignDissatisfied,
        "叫人不足" to AgreementNavigator::showCallOutNotEnough,
        "漏项免费" to AgreementNavigator::showMissingItemFree,
        "免费整改" to AgreementNavigator::showFreeRectification,
        "材料保障" to AgreementNavigator::showMaterialGuarantee,
        "双倍赔付" to AgreementNavigator::showDoubleCompensation,
        "三倍赔付" to AgreementNavigator::showTrebleDamage,
        "超长质保" to AgreementNavigator::showExtraLongWarranty,
    )

    override fun initView() {
        applyDefaultTitleStyle()
        setTitleText("平台保障")
        binding.recyclerView.linear().setup {
            addType<String>(R.layout.item_platform_guarantee)
            onClick(R.id.layout) {
                // modelPosition is the clicked row's index in models, which matches guarantees
                // because models are mapped one to one from it.
                guarantees[modelPosition].second(activity)
            }
        }.models = guarantees.map { it.first }
    }
}
