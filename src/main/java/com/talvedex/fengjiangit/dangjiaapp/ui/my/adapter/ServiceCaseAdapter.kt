/*
 * Binds ServiceCaseBean rows with an image, address, skill and area labels, and a price. maxNum,
 * set from outside, adds a limit notice under the last row. A tap routes to one of two case
 * screens, depending on the case's spt type. bindItem fills the static fields first, then
 * delegates skill and area to bindSkillAndSquare, then wires the click to openCaseDetail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWhConstructionBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.ArtisanServiceCaseNewActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StewardServiceCaseActivity

class ServiceCaseAdapter(context: Context):BindingAdapter2<ServiceCaseBean, ItemWhConstructionBinding>(context){
    //是否设置加载最大数量限制
    var maxNum:Int?=null

    @SuppressLint("SetTextI18n")
    private fun bindSkillAndSquare(
        binding: ItemWhConstructionBinding,
        bean: ServiceCaseBean
    ) {
        // Skill shows whenever spt exists; area shows only when squareOrZero gives more than 0.0,
        // so a null or zero square leaves the area label empty.
        val showSkill = bean?.spt != null
        val showSquare = BizTypeUtil.squareOrZero(bean?.square) > 0.0

        if (showSkill) {
            binding.artisanSkill.text = bean?.spt?.name
        } else {
            binding.artisanSkill.setText("")
        }

        if (showSquare) {
            // The area is formatted to two decimals by NumberFormatUtils with the ㎡ unit appended.
            binding.square.setText("${
                NumberFormatUtils.formatTwoDecimals(
                    BizTypeUtil.squareOrZero(
                        bean?.square
                    )
                )
            }㎡")
        } else {
            binding.square.setText("")
        }

        // The separator appears only when both labels have text. With only one of them, or none,
        // it is gone.
        if (showSkill && showSquare) {
            binding.itemLine.showView()
        } else {
            binding.itemLine.goneView()
        }
    }
    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemWhConstructionBinding, item: ServiceCaseBean,position: Int) {
        // Invisible rather than gone on the last row, so the row keeps its height.
        bind.bottomLine.setVisibleOrInvisible(position!=items.size-1)
        ImageLoadUtils.loadFileImage(bind.imgHouse,item.imageDto)
        bind.houseName.setText(item.address)
        bindSkillAndSquare(bind, item)
        // A price that isPositivePrice rejects shows "-" instead of a formatted amount.
        if(MoneyUtil.isPositivePrice(item.price)){
            bind.houseTotalPrice.setText(PriceSpanUtils.formatMoneySplit(item.price,false))
        }else{
            bind.houseTotalPrice.setText("-")
        }

        // The notice appears only on the last row and only when isMaxNumSet accepts maxNum. For
        // example, with maxNum 10 the text embeds 10.
        if (BizTypeUtil.isMaxNumSet(maxNum) && position == items.size - 1) {
            bind.showMaxNumLayout.showView()
            bind.showMaxNum.text = "TA已设置仅展示近${maxNum}条的工地内容"
        } else {
            bind.showMaxNumLayout.goneView()
        }
        bind.itemLayout.setOnClickListener {
            openCaseDetail(item)
        }
    }

    private fun openCaseDetail(bean: ServiceCaseBean) {
        if (!ClickUtils.isFastClick()) {
            return
        }
        // spt type 3 opens StewardServiceCaseActivity. Any other type, or a null spt, opens
        // ArtisanServiceCaseNewActivity. Both need an Activity context.
        if (bean?.spt?.type == 3) {
            StewardServiceCaseActivity.start(context as Activity,bean.id)
        } else {
            ArtisanServiceCaseNewActivity.start(context as Activity,bean.id)
        }
    }

}
