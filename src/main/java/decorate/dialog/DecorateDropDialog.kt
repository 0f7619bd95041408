/*
 * Shows a bottom dialog with one scroll wheel per SubjectSelectorBean, each listing the whole
 * values from validMin to validMax with unitName appended. Scrolling a wheel writes the chosen
 * value back into that bean's textValue, so subjectSelectors is state shared between the wheels
 * and the confirm button, which joins it into one string for confirmValue. Wheels are built at
 * construction and rebuilt whenever a list arrives on FlowBus under DecorateConstants.dropType.
 * Dismissing removes that bus.
 */
package decorate.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.call.SubjectSelectorBean
import com.soltatro.framework.utils.IntegerUtils
import com.soltatro.library.widget.view.adapter.WheelTextAdapter
import com.soltatro.library.widget.wheelview.OnWheelChangeListener
import com.soltatro.library.widget.wheelview.WheelView
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogDecorateDropBinding
import com.zhy.autolayout.AutoLinearLayout
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 底部滚轮选择弹窗
 */
class DecorateDropDialog(
    private val activity: Activity,
    var subjectSelectors: List<SubjectSelectorBean>,
    private val confirmValue: (String) -> Unit
) {
    /**
     * Property initializers run top to bottom before init, so binding already exists when the
     * builder below takes binding.root.
     */
    private val binding: DialogDecorateDropBinding =
        DialogDecorateDropBinding.inflate(LayoutInflater.from(activity))
    private val dialog: Dialog? = RKDialog.Builder(activity)
        .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.dialog_bg_transparent))
        .setBottomDisplay(true)
        .setAllowPopAoftKey(true)
        .setCustomView(binding.root)
        .build()

    init {
        // Pairs with loadSubjects: any dismiss, by either button or otherwise, removes the bus
        // under the same dropType key.
        dialog?.setOnDismissListener {
            FlowBus.removeBus(DecorateConstants.dropType)
        }
        binding.cancelTv.setOnClickListener {
            dialog?.dismiss()
        }
        // textValue is read at click time, after the wheel listeners have updated it; selectors
        // ("3", "室") and ("2", "厅") give "3室2厅".
        binding.confirmTv.setOnClickListener {
            dialog?.dismiss()
            val sb = StringBuilder()
            subjectSelectors.forEach {
                it.apply {
                    sb.append(this.textValue).append(this.unitName)
                }
            }
            confirmValue.invoke(sb.toString())
        }
        setupWheels()
        loadSubjects()
    }

    /**
     * validMin "1", validMax "3" and unitName "m" give ["1m", "2m", "3m"]; a min above max gives
     * an empty list.
     */
    private fun buildValueOptions(bean: SubjectSelectorBean): MutableList<String> {
        val min = IntegerUtils.parseIntSafe(bean.validMin)
        val max = IntegerUtils.parseIntSafe(bean.validMax)
        val list = mutableListOf<String>()
        for (value in min..max) {
            list.add("$value${bean.unitName}")
        }
        return list
    }

    private fun setupWheels() {
        // Clearing first lets a rebuild from loadSubjects replace the old wheels rather than add a
        // second set.
        binding.wheelBox.removeAllViews()

        //创建列表适配器
        subjectSelectors.forEach {
            it.apply {
                val wheelView = WheelView(activity)
                val layoutParams = AutoLinearLayout.LayoutParams(
                    AutoLinearLayout.LayoutParams.WRAP_CONTENT,
                    AutoLinearLayout.LayoutParams.MATCH_PARENT
                )
                layoutParams.weight = 1f
                wheelView.layoutParams = layoutParams
                val adapter = WheelTextAdapter(activity, wheelView)
                val options = buildValueOptions(this)
                val current = this.textValue + this.unitName
                // Starts on the bean's current value only when it matches a label exactly,
                // otherwise on the first label.
                var index = 0
                if (options.contains(current)) {
                    index = options.indexOf(current)
                }
                adapter.setItems(options)
                val listener = OnWheelChangeListener { wheel, _, _ ->
                    adapter.currentPosition = wheel.currentItem
                    adapter.clearCaches()
                    this.textValue = options[wheel.currentItem].replace(this.unitName, "")
                }
                wheelView.addChangingListener(listener)
                wheelView.currentItem = index
                // Called by hand so adapter position and textValue match the start index without a
                // scroll; a textValue "9" against labels 1..3 becomes "1".
                listener.onChanged(wheelView, 0, index)
                binding.wheelBox.addView(wheelView)
            }
        }
    }

    private fun loadSubjects() {
        val event = FlowBus.getEventBus<List<SubjectSelectorBean>>(DecorateConstants.dropType)
        // The cast needs the constructor's activity to be an AppCompatActivity. Each received list
        // replaces subjectSelectors and rebuilds every wheel.
        event.register(activity as AppCompatActivity) {
            subjectSelectors = this
            setupWheels()
        }
    }

    fun show() {
        dialog?.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
        dialog?.show()
    }

}
