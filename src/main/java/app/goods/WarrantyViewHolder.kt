/*
 * Binds the after-sales warranty tab. It picks a pair of warranty day counts from the goods info
 * and shows one or two warranty blocks with subtitles, formatting each count as whole years or as
 * days with the number colored. An optional HTML explanation is rendered through RichText. The
 * outer item and split line depend on the two blocks' visibility, so that check must run after the
 * blocks are shown or hidden.
 */
package app.goods

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAfterSalesGuaranteeBinding
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

class WarrantyViewHolder(
    bind: ItemAfterSalesGuaranteeBinding
) : GenericViewHolder<CallGoodsTab>(bind) {

    val binding: ItemAfterSalesGuaranteeBinding = bind

    override fun onBindData(data: CallGoodsTab) {
        var leftDays = data.good?.getGoodsInfo()?.getStewardWarranty()
        var rightDays = data.good?.getGoodsInfo()?.getStandardWarranty()
        var leftSubtitle = ""
        var rightSubtitle = ""
        // The steward/standard pair is used if either converts to a positive number. Only when
        // both are zero or less does the code fall back to the bought/plain warranty days and
        // their other subtitles.
        if (BizTypeUtil.toSafeLong(leftDays) <= 0 && BizTypeUtil.toSafeLong(rightDays) <= 0) {
            leftDays = data.good?.getGoodsInfo()?.getBoughtWarrantyDays()
            rightDays = data.good?.getGoodsInfo()?.getWarrantyDays()
            leftSubtitle = "使用平台购买辅材施工"
            rightSubtitle = "使用非平台辅材施工"
        } else {
            leftSubtitle = "购买工长服务享质保升级"
            rightSubtitle = "仅购买施工服务"
        }

        // The raw values are compared, not their converted longs. Equal positive counts show only
        // the platform block, with no left subtitle; for example, 365 and 365 show a single
        // one-year block. Otherwise each block appears only when its own count is positive.
        if (leftDays == rightDays && BizTypeUtil.toSafeLong(leftDays) > 0 && BizTypeUtil.toSafeLong(rightDays) > 0) {
            binding.platformWarrantyLayout.showView()
            binding.unPlatformWarrantyLayout.goneView()
            binding.tvLeftSubtitle.goneView()
        } else {
            binding.tvLeftSubtitle.showView()
            if (BizTypeUtil.toSafeLong(leftDays) > 0) {
                binding.platformWarrantyLayout.showView()
            } else {
                binding.platformWarrantyLayout.goneView()
            }
            if (BizTypeUtil.toSafeLong(rightDays) > 0) {
                binding.unPlatformWarrantyLayout.showView()
            } else {
                binding.unPlatformWarrantyLayout.goneView()
            }
        }
        // This reads back the visibility just set, so the item and its split line disappear when
        // neither warranty block is shown.
        if (binding.platformWarrantyLayout.visibility == View.GONE && binding.unPlatformWarrantyLayout.visibility == View.GONE) {
            binding.itemLayout.goneView()
            binding.splitLine.goneView()
        } else {
            binding.itemLayout.showView()
            binding.splitLine.showView()
        }

        // 整年显示为年，否则显示天数；高亮"质保"之后的数字
        var value = ""
        var text = ""
        // For example, 730 gives value "2" and text 质保2年, while 100 gives 质保100天. The color span
        // runs from index 2, just after the two-character 质保 prefix, to 2 + value.length, so only
        // the number is highlighted.
        if (BizTypeUtil.toSafeLong(leftDays) % 365 == 0L) {
            value = (BizTypeUtil.toSafeLong(leftDays) / 365).toString()
            text = "质保" + value + "年"
        } else {
            // In the days branch the raw value's toString is shown rather than the converted long.
            value = leftDays.toString()
            text = "质保" + value + "天"
        }
        binding.tvPlatformWarranty.setText(
            SpanUtils.colorText(
                text,
                Color.parseColor("#f57341"), 2, 2 + value.length
            )
        )
        binding.tvLeftSubtitle.setText(leftSubtitle)

        // The right count goes through the same formatting, reusing value and text from the left
        // one.
        if (BizTypeUtil.toSafeLong(rightDays) % 365 == 0L) {
            value = (BizTypeUtil.toSafeLong(rightDays) / 365).toString()
            text = "质保" + value + "年"
        } else {
            value = rightDays.toString()
            text = "质保" + value + "天"
        }
        binding.tvUnPlatformWarranty.setText(
            SpanUtils.colorText(
                text,
                Color.parseColor("#f57341"), 2, 2 + value.length
            )
        )
        binding.tvRightSubtitle.setText(rightSubtitle)
        val htmlExplain: String? =
            data.good?.getGoodsInfo()?.getWarrantyDesc()
        if (!TextUtils.isEmpty(htmlExplain)) {
            binding.explainLayout.showView()
            // The cache directory is initialised before the HTML is parsed. The result is bound to
            // the context and drawn into explainContent, with images fit-centred and their corners
            // rounded.
            RichText.initCacheDir(context)
            RichText.fromHtml(htmlExplain)
                .bind(context)
                .autoFix(true)
                .autoPlay(true)
                .scaleType(ImageHolder.ScaleType.fit_center)
                .borderRadius(10f)
                .resetSize(false)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(binding.explainContent)
        } else {
            binding.explainLayout.goneView()
        }
    }
}
