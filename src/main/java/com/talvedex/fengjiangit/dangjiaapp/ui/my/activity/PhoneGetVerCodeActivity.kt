/*
 * Screen that sends a verification code during a phone number change. The formType extra picks the
 * mode: 1 fills and locks the field with the cached user's mobile number, and any other value lets
 * the user type a new number. requestCode checks the length, shows a loading dialog and calls the
 * matching AccountCodeApi method. When the answer carries a send id, it opens VerCodeActivity with
 * the number, the send id and formType.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.account.AccountCodeApi
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.common.callback.BaseCallback
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityOldPhoneVercodeBinding

/**
 * 更换手机号时获取验证码：formType 1 给当前账号的手机号发码，2 给新输入的手机号发码；
 * 发码成功后进入 VerCodeActivity 校验。
 */
class PhoneGetVerCodeActivity : TitleBarActivity<ActivityOldPhoneVercodeBinding>() {

    companion object Navigator {
        fun start(act: Activity, formType: Int) {
            val intent = Intent(act, PhoneGetVerCodeActivity::class.java)
            intent.putExtra("formType", formType)
            act.startActivity(intent)
        }
    }

    private var formType = 1

    override fun initView() {
        super.initView()
        // A missing extra falls back to 1, so it behaves as verifying the current number.
        formType = intent.getIntExtra("formType", 1)
        titleBinding.back.visibility = View.VISIBLE
        titleBinding.back.setImageResource(R.mipmap.left_back_black)
        titleBinding.back.setOnClickListener { onBackPressed() }
        if (formType == 1) {
            binding.tvPhoneTitle.text = "验证当前手机号"
            // With no cached user the field stays empty, so requestCode stops at the length check.
            binding.edPhone.setText(UserCache.getInstance().getUserInfo()?.mobile)
            binding.edPhone.isEnabled = false
        } else {
            binding.tvPhoneTitle.text = "输入新手机号"
        }
        binding.butGetVerCode.setOnClickListener { requestCode() }
    }

    private fun requestCode() {
        val phone = binding.edPhone.text.toString().trim()
        // Only the trimmed length is checked, not the characters. For example, 11 characters
        // padded with spaces pass, while a 10-character entry shows the error and sends nothing.
        if (phone.length != 11) {
            ToastUtil.show(activity, "请输入正确的手机号")
            return
        }
        val callBack = object : BaseCallback<ReturnString>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                LoadingDialog.dismissLoading()
                val sendId = bean?.data?.value
                // A null or empty send id is treated as a failed send even though the request
                // itself succeeded, because VerCodeActivity needs it.
                if (TextUtils.isEmpty(sendId)) {
                    ToastUtil.show(activity, "验证码发送失败")
                    return
                }
                VerCodeActivity.start(activity, phone, sendId!!, formType)
            }
        }
        // Shown before the request; both callback branches dismiss it.
        LoadingDialog.showLoading(activity, 0)
        // Mode 1 sends no number, so the code goes to the account's own phone; other modes send
        // the typed number.
        if (formType == 1) AccountCodeApi.sendCheckCode(callBack) else AccountCodeApi.sendUpdateMobileCode(phone, callBack)
    }
}
