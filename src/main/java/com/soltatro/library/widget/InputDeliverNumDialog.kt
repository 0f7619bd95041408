/*
 * Shows a bottom dialog where the user types a quantity, keeps the typed text within `scale`
 * decimal places, and checks it against `minNum` and `maxNum` when the user confirms. All setup
 * runs in the constructor: the text watcher, the prefilled value and a delayed keyboard request.
 * The caller then only needs `show()`. A value outside the range is replaced in the field by the
 * nearer bound, and the dialog stays open for another confirm. An in-range value goes to
 * `doAction` and closes the dialog, and the clear button sends zero to `doAction` without any
 * range check.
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
import com.soltatro.library.databinding.DialogInputDeliverNumBinding
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import java.math.BigDecimal

/**
 * The bounds are inclusive: a value equal to `minNum` or `maxNum` passes confirm. `inputNum`
 * prefills the field only when it is above zero. `defaultNum` only sets the `deliverNum` label and
 * is never read back.
 */
@SuppressLint("SetTextI18n")
class InputDeliverNumDialog(val activity: Activity,
                            /**最低主材数量购买**/
                            private val minNum: BigDecimal,
                            private val maxNum: BigDecimal,
                            inputNum: BigDecimal,
                            /**最大小数位**/
                            private val scale: Int = 0,
                            /**deliverNum显示的文本**/
                            defaultNum: String?,
                            isShowDelete:Boolean=false,
                            /**点击自定义选中当前拿货量**/
                            val doAction: (num: BigDecimal) -> Unit) {
    private var binding: DialogInputDeliverNumBinding=DialogInputDeliverNumBinding.inflate(LayoutInflater.from(activity))
    /**
     * The dialog is built once here with the custom view `binding.root` and is displayed from the
     * bottom. It stays nullable, so every later call goes through `?.` and does nothing if it is
     * null.
     */
    private var dialog: Dialog? = RKDialog.Builder(BaseApplication.getInstance().delegate)
        .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(
            R.color.transparent))
        .setCustomView(binding.root)
        .setBottomDisplay(true)
        .setAllowPopAoftKey(true)
        .build()
    init {
        binding.deliverNum.text=defaultNum
        // The minimum tip is shown only when `minNum` is above zero, so a zero or negative minimum
        // hides it.
        binding.minNumTips.setVisibleOrGone(isDecimalGreater(minNum,BigDecimal.ZERO))
        binding.minNumTips.text="当前商品可填写最小数量为${minNum.decimalToPlainString()}"
        binding.btnClear.setVisibleOrGone(isShowDelete)
        binding.btnCancel.setOnClickListener{
            onCancelClick(it)
        }
        binding.btnClear.setOnClickListener{
            onClearClick(it)
        }
        binding.btnConfirm.setOnClickListener{
            onConfirmClick(it)
        }
        //优先使用数字键盘
        if(scale>0){ //decimal
            // The decimal flag lets the number keyboard offer ".". With scale 0 only digits can be
            // typed.
            binding.etNum.inputType=InputType.TYPE_CLASS_NUMBER.or(InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }else {
            //integer
            binding.etNum.inputType=InputType.TYPE_CLASS_NUMBER
        }
        //限制输入框的小数位数
        binding.etNum.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Cuts any fraction longer than `scale`. For example, with scale 2 "12.3456" has a
            // fraction of length 4, and 7 - 4 + 2 = 5 gives "12.34". The `setText` call runs this
            // watcher again, which then leaves the text alone. Only the part after the first "."
            // is measured.
            override fun afterTextChanged(s: Editable?) {
                var  content:String=binding.etNum.text.toString()
                if(content.length==0) return
                if(content.startsWith(".")){//以"."开头时清空输入
                    binding.etNum.setText("")
                    return
                }
                if(content.contains(".") && content.split(".")[1].length>scale){
                    val textAfter = content.substring(0, content.length-content.split(".")[1].length+scale)
                    binding.etNum.setText(textAfter)
                    binding.etNum.setSelection(textAfter.length)
                }
            }
        })
        // The hint is zero formatted to `scale` places, showing the expected format.
        binding.etNum.hint=NumberFormatter.of(BigDecimal.ZERO).format(scale)
        //条件符合 显示默认值
        if(isDecimalGreater(inputNum,BigDecimal.ZERO)){
            val inputText = NumberFormatter.of(inputNum).format(scale)
            binding.etNum.setText(inputText)
            binding.etNum.setSelection(inputText.length)
            if(!"xiaomi".equals(Build.MANUFACTURER,true)){
                binding.etNum.selectAll()
            }
        }
        // Asks for the keyboard 200 ms after construction, through a post on the edit field.
        binding.etNum.postDelayed({showKeyboard()},200)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
    }

    private fun onCancelClick(v:View){
        KeyboardUtil.hide(binding.etNum)
        dialog?.dismiss()
    }
    
    /**
     * Sends zero to `doAction` whatever `minNum` is, then hides the keyboard and closes.
     */
    private fun onClearClick(v:View){
        doAction(BigDecimal.ZERO)
        KeyboardUtil.hide(binding.etNum)
        dialog?.dismiss()
    }
    
    /**
     * Checks run in order: empty text, then a trailing ".", then the minimum, then the maximum.
     * Because the minimum is checked first, it wins if `minNum` exceeds `maxNum`. For example,
     * with min 1 and max 10, input "0.5" sets the field to "1" with a toast, and the user must
     * press confirm again to accept it.
     */
    private fun onConfirmClick(v:View){
        val content=binding.etNum.text.toString()
        if(TextUtils.isEmpty(content)){
            ToastUtil.show(activity,"请输入数量")
            return
        }
        if(content.endsWith(".")){
            ToastUtil.show(activity,"请输入正确的格式")
            return
        }
        val currentNum=BigDecimal(content)
        if(isDecimalGreater(minNum,currentNum)){
            // The message names the minimum only when `minNum` is positive. Otherwise the generic
            // out-of-range text is used.
            ToastUtil.show(activity,
                if (isDecimalGreater(minNum,BigDecimal.ZERO)) "填写数量必须大于${minNum.decimalToPlainString()}，已重新调整" else "数量超出范围，已重新调整")
            binding.etNum.setText(minNum.decimalToPlainString())
            binding.etNum.setSelection(minNum.decimalToPlainString().length)//游标移动到最后一位
            return
        }
        if(isDecimalGreater(currentNum,maxNum)){
            ToastUtil.show(activity,"数量超出范围，已重新调整")
            binding.etNum.setText(maxNum.decimalToPlainString())
            binding.etNum.setSelection(maxNum.decimalToPlainString().length)//游标移动到最后一位
            return
        }
        doAction(currentNum)
        KeyboardUtil.hide(binding.etNum)
        dialog?.dismiss()
    }

    private fun showKeyboard(){
        KeyboardUtil.show(binding.etNum)
    }
    
    
    /**
     * Must be called after construction for the dialog to appear.
     */
    fun show(){
        dialog?.show()
    }

}
