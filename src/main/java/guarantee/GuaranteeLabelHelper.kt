package guarantee

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund

/**
 * The goods' no-reason-refund guarantee on a list row: either as a label button ("7天无理由退款")
 * or as a label layout with its text. Goods without the guarantee (none, or an assureStatus other
 * than 0 or 1) hide it. The other method names are the spellings the callers use for the same two.
 */
object GuaranteeLabelHelper {

    private fun applies(guarantee: HouseNoReasonRefund?): Boolean =
        guarantee != null && (guarantee.assureStatus == 0 || guarantee.assureStatus == 1)

    private fun labelText(guarantee: HouseNoReasonRefund): String =
        if (!guarantee.text.isNullOrEmpty()) guarantee.text else "${guarantee.assureDay ?: 0}天无理由退款"

    /** The label button: shown with the guarantee's text when it applies, gone otherwise. */
    @JvmStatic
    fun bindGuarantee(label: TextView, guarantee: HouseNoReasonRefund?) {
        if (applies(guarantee)) {
            label.visibility = View.VISIBLE
            label.text = labelText(guarantee!!)
        } else {
            label.visibility = View.GONE
        }
    }

    @JvmStatic
    fun showNoRefundLabel(label: TextView, guarantee: HouseNoReasonRefund?) = bindGuarantee(label, guarantee)

    @JvmStatic
    fun setLabel(label: TextView, guarantee: HouseNoReasonRefund?) = bindGuarantee(label, guarantee)

    @JvmStatic
    fun setGuarantee(label: TextView, guarantee: HouseNoReasonRefund?) = bindGuarantee(label, guarantee)

    @JvmStatic
    fun bindGuaranteeLabel(label: TextView, guarantee: HouseNoReasonRefund?) = bindGuarantee(label, guarantee)

    @JvmStatic
    fun setGuaranteeLabel(label: TextView, guarantee: HouseNoReasonRefund?) = bindGuarantee(label, guarantee)

    /**
     * The label layout: shown when the guarantee applies, its text the guarantee's description
     * (or its label text when there is none); gone otherwise.
     */
    @JvmStatic
    fun showGuaranteeLabel(activity: Activity, layout: View, content: TextView, guarantee: HouseNoReasonRefund?) {
        if (applies(guarantee)) {
            layout.visibility = View.VISIBLE
            content.text = if (!guarantee!!.assureDesc.isNullOrEmpty()) guarantee.assureDesc else labelText(guarantee)
        } else {
            layout.visibility = View.GONE
        }
    }

    @JvmStatic
    fun bind(activity: Activity, layout: View, content: TextView, guarantee: HouseNoReasonRefund?) =
        showGuaranteeLabel(activity, layout, content, guarantee)

    @JvmStatic
    fun showGuaranteeLabels(activity: Activity, layout: View, content: TextView, guarantee: HouseNoReasonRefund?) =
        showGuaranteeLabel(activity, layout, content, guarantee)
}
