/*
 * Shows a dialog anchored at the bottom of the screen in which the user types a quantity, checks
 * it against a minimum and maximum, and hands it to doAction. The init block builds the dialog,
 * fills the labels and picks the keyboard type from decimalPlaces. It also installs a watcher that
 * trims excess fraction digits as the user types, pre-fills a positive starting value and opens
 * the soft keyboard after a delay. Nothing appears until show is called. Confirm either resets the
 * field to the violated bound or passes the value on and dismisses.
 */
package com.soltatro.library.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.framework.utils.NumberFormatter
import com.soltatro.library.R
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.databinding.DialogInputNumBinding
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import java.math.BigDecimal

/**
 * desc: 输入数量弹窗
 */
@SuppressLint("SetTextI18n")
class InputNumDialog(
    val activity: Activity,
    /**
     * 最小数
     */
    private val minNum: BigDecimal,
    /**
     * 最大数
     */
    private val maxNum: BigDecimal,
    /**
     * 输入值
     */
    inputNum: BigDecimal,
    /**
     * 小数位
     */
    private val decimalPlaces: Int = 0,
    deliverNum: String?,
    val doAction: (BigDecimal) -> Unit,
) {
    private val binding = DialogInputNumBinding.inflate(LayoutInflater.from(activity))
    private var dialog: Dialog? = null

    init {
        dialog = RKDialog.Builder(BaseApplication.getInstance().currentActivity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setBackgroundColorRes(R.color.transparent)
            )
            .setCustomView(binding.root)
            .setBottomDisplay(true)
            .setAllowPopAoftKey(true)
            .build()
        binding.deliverNum.text = deliverNum
        // The minimum hint is only visible when minNum is above zero.
        binding.minNumTips.setVisibleOrGone(minNum.isDecimalGreater(BigDecimal.ZERO))
        binding.minNumTips.text = "当前商品可填写最小数量为${minNum.decimalToPlainString()}"

        binding.btnCancel.setOnClickListener { onCancelClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }

        // Only a positive decimalPlaces lets a decimal point be typed; with 0 the field accepts
        // digits alone.
        if (decimalPlaces > 0) {
            binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.etNum.inputType = InputType.TYPE_CLASS_NUMBER
        }

        binding.etNum.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    var inputText = binding.etNum.text.toString()
                    if (inputText.isEmpty()) return
                    // A leading point is cleared at once; setText re-enters this watcher, which
                    // then returns on the empty text.
                    if (inputText.startsWith(".")) {
                        binding.etNum.setText("")
                        return
                    }
                    //判断小数点后位数是否超过允许的小数位
                    if (inputText.contains(".") && inputText.split(".")[1].length > decimalPlaces) {
                        // Keeps decimalPlaces digits after the point: with decimalPlaces 2,
                        // "12.345" has a 3-digit fraction, so it is cut to length 6 - 3 + 2 = 5,
                        // giving "12.34". The setText re-runs the watcher, which stops because the
                        // fraction is no longer too long.
                        inputText = inputText.substring(0, inputText.length - inputText.split(".")[1].length + decimalPlaces)
                        binding.etNum.setText(inputText)
                        binding.etNum.setSelection(inputText.length)
                    }
                }
            }
        )

        binding.etNum.hint = NumberFormatter.of(BigDecimal.ZERO).format(decimalPlaces)
        // A zero or negative inputNum leaves the field empty so only the hint shows.
        if (inputNum.isDecimalGreater(BigDecimal.ZERO)) {
            val formatted = NumberFormatter.of(inputNum).format(decimalPlaces)
            binding.etNum.setText(formatted)
            // 光标移动到输入框最后
            binding.etNum.setSelection(formatted.length)
            // Except on the one named manufacturer, the whole text is selected so that typing
            // replaces it; there the cursor stays at the end.
            if (!"xiaomi".equals(Build.MANUFACTURER, ignoreCase = true))
                binding.etNum.selectAll()
        }


        // The keyboard is requested 200 ms after init, posted through the input view.
        binding.etNum.postDelayed({ showKeyboard() }, 200)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    private fun onCancelClick(view: View) {
        KeyboardUtil.hideKeyboard(binding.etNum)
        dialog?.dismiss()
    }

    private fun onConfirmClick(view: View) {
        val inputText = binding.etNum.text.toString()

        if (TextUtils.isEmpty(inputText)) {
            ToastUtil.show(activity, "请输入数量")
            return
        }

        // A trailing point such as "5." reaches this check because the watcher only trims
        // fractions that are too long.
        if (inputText.endsWith(".")) {
            ToastUtil.show(activity, "请输入正确的格式")
            return
        }

        val inputNum = BigDecimal(inputText)
        // A value below minNum is reset to minNum and a value above maxNum to maxNum, and the
        // dialog stays open so the user must confirm again. With limits 1 and 10, "0.5" becomes
        // "1" and "12" becomes "10". The first toast's wording depends on whether minNum is above
        // zero.
        when {
            minNum.isDecimalGreater(inputNum) -> {
                ToastUtil.show(
                    activity,
                    if (minNum.isDecimalGreater(BigDecimal.ZERO))
                        "填写数量必须大于${minNum.decimalToPlainString()}，已重新调整" else
                        "数量超出范围，已重新调整"
                )
                binding.etNum.setText(minNum.decimalToPlainString())
                // 光标移动到输入框最后
                binding.etNum.setSelection(minNum.decimalToPlainString().length)
            }

            inputNum.isDecimalGreater(maxNum) -> {
                ToastUtil.show(activity, "数量超出范围，已重新调整")
                binding.etNum.setText(maxNum.decimalToPlainString())
                // 光标移动到输入框最后
                binding.etNum.setSelection(maxNum.decimalToPlainString().length)
            }

            else -> {
                // doAction runs before the keyboard is hidden and the dialog dismissed.
                doAction.invoke(inputNum)
                KeyboardUtil.hideKeyboard(binding.etNum)
                dialog?.dismiss()
            }
        }
    }

    /**
     * 展示软键盘
     */
    private fun showKeyboard() {
        KeyboardUtil.showKeyboard(binding.etNum)
    }

    fun show() {
        dialog?.show()
    }
}
