/*
 * Lists activity participation records as a formatted attend time and an activity name. Its
 * details button opens the record's web page through WebNavigator when the record carries a URL.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import app.url.WebNavigator
import com.soltatro.framework.network.bean.activity.ActivityInvolvementRecordBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemActivityinvrecordBinding

class InvolvementRecordAdapter(
    context: Context
) : BindingAdapter2<ActivityInvolvementRecordBean, ItemActivityinvrecordBinding>(context) {

    /**
     * The parameters are nullable, but binding is forced with !!, so a null binding throws
     * NullPointerException. A null bean still reaches the time and title setters.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemActivityinvrecordBinding?,
        bean: ActivityInvolvementRecordBean?,
        position: Int
    ) {
        //参与时间
        binding!!.tvTime.text = "参与时间: " + DateUtils.formatDateTimeMinute(bean?.attendDate)
        binding.tvTitle.text = bean?.activityName
        binding.butDetails.setOnClickListener {
            // The click is ignored when bean, cmdBean, arg or url is null. The context must be an
            // Activity for the launch below.
            if (ClickUtils.isFastClick() && bean != null) {
                bean.cmdBean?.arg?.url?.let { url ->
                    WebNavigator.openActivityWebPage(context as Activity, url)
                }
            }
        }
    }
}
