/*
 * Checks an SMS code in one of two stages chosen by formType: stage 1 verifies the code against
 * sendId, and stage 2 sends the code with phone and sendId to AccountCodeApi.updateUserMobile.
 * initView reads the extras written by start, starts the countdown, and calls submitVerCode once
 * the code input reports it is complete. A resend through requestCode replaces sendId with the id
 * in the reply, so later checks use the newest id. On success, jumpByType either opens
 * PhoneGetVerCodeActivity for stage 2, or refreshes user info and closes the earlier screens
 * before opening ChangeMobilePhoneNumActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.account.AccountCodeApi
import com.soltatro.framework.component.CountdownButtonTimer
import com.soltatro.framework.dialog.LoadingDialog
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.library.ui.login.utils.LoginHelper
import com.bravoza.frame.library.base.RKAppManager
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityVerCodeBinding

class VerCodeActivity : TitleBarActivity<ActivityVerCodeBinding>() {

    companion object {
        // 跳转过来的时候，需要  1. 使用的手机号 2.校验生成的校验ID 3. 标识第一次校验还是第二次校验
        fun start(act: Activity, phone: String, sendId: String, formType: Int) {
            // The extra keys "phone", "sendId" and "formType" must match the keys that initView
            // reads.
            val intent = Intent(act, VerCodeActivity::class.java)
            intent.putExtra("phone",phone)
            intent.putExtra("sendId",sendId)
            intent.putExtra("formType",formType)
            act.startActivity(intent)
        }
    }

    /**
     * Created in initView. requestCode uses it with !!, and the button that calls requestCode gets
     * its listener only after the timer exists.
     */
    private var timer: CountdownButtonTimer? = null
    private var phone: String? = ""

    // 发送验证码后后台返回的id，校验时需要传给后台
    private var sendId: String? = ""

    // formType == 1 校验当前账号的验证码，2 校验新手机号的验证码
    private var formType = 1

    override fun initView() {
        super.initView()
        phone=intent.getStringExtra("phone")
        sendId=intent.getStringExtra("sendId")
        // A missing formType falls back to 1, the first-stage check.
        formType=intent.getIntExtra("formType", 1)
        // Counting starts here, before any requestCode call, so the screen opens with the resend
        // button already in its countdown.
        timer = CountdownButtonTimer(binding.codeBut,1)
        timer!!.start()
        titleBinding.back.setVisibility(View.VISIBLE)
        titleBinding.back.setImageResource(R.mipmap.left_back_black)
        titleBinding.back.setOnClickListener {
            onBackPressed()
        }

        binding.phone.text = phone
        binding.codeBut.setOnClickListener { requestCode() } //获取验证码
        // Both lambda arguments are ignored. The verify methods read the whole text from
        // binding.code themselves.
        binding.code.setOnTextFinishListener { content, index ->
            // 输入完成之后开始验证
            submitVerCode()
        }

        statusController.showContent()
        // Runs 300 ms later on the view's queue, after initView has returned, then shows the
        // keyboard and focuses the input.
        binding.code.postDelayed({
            KeyboardUtil.showSoftInput(binding.code)
            binding.code.requestFocus()
        }, 300)
    }

    /**
     * The two checks are exclusive. For formType 1 or 2 exactly one verify request goes out, and
     * for any other value none does.
     */
    private fun submitVerCode() {
        if( formType == 1 ) {
            // 这里验证后台验证来自短信发送的校验码
            verifySendIdCode()
        }
        if(  formType == 2 ) {
            // 这里验证后台来自更新手机发送的短信验证码
            verifyPhoneCode()
        }
    }

    /**
     * 验证由短信发送的验证码
     */
    private fun verifySendIdCode() {
        LoadingDialog.showLoading(activity, 0)
        // Passes the current sendId, which a resend in requestCode may have replaced. The loading
        // dialog is dismissed on both the error path and the success path.
        AccountCodeApi.verifyCheckCode(sendId, binding.code.getText().toString(), object : BaseCallback<Any>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(bean: ResultBean<Any>?) {
                LoadingDialog.dismissLoading()
                jumpByType(formType)
            }
        })
    }

    /**
     * 验证更新手机时的短信验证码
     */
    private fun verifyPhoneCode() {
        LoadingDialog.showLoading(activity, 0)
        // Unlike verifySendIdCode, this request also carries phone. Success leads straight to
        // jumpByType with stage 2.
        AccountCodeApi.updateUserMobile(phone, sendId, binding.code.getText().toString(), object : BaseCallback<ReturnString>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtil.show(activity, message)
            }

            override fun onSuccess(bean: ResultBean<ReturnString>?) {
                LoadingDialog.dismissLoading()
                jumpByType(formType)
            }
        })
    }

    /**
     * 获取短信验证码
     */
    private fun requestCode() {
        // The dialog is dismissed only inside the callbacks of the branches below.
        LoadingDialog.showLoading(activity, 0)

        // 请求短信验证码
        if( formType == 1 ) {
            // 这里是当前账号的校验码
            AccountCodeApi.sendCheckCode(object : BaseCallback<ReturnString>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    LoadingDialog.dismissLoading()
                    ToastUtil.show(activity, message);
                }

                override fun onSuccess(bean: ResultBean<ReturnString>?) {
                    LoadingDialog.dismissLoading()
                    // A reply without a non-empty data.value keeps the old sendId and does not
                    // restart the countdown.
                    if (bean != null && !TextUtils.isEmpty(bean.data.value)) {
                        sendId = bean.data.value
                        timer!!.start();
                        ToastUtil.show(activity, "已下发验证码");
                    } else {
                        ToastUtil.show(activity, "");
                    }
                }
            })
        }

        if( formType == 2 ) {
            // 这里是发送之前就选择好的新手机验证码
            AccountCodeApi.sendUpdateMobileCode(phone,object : BaseCallback<ReturnString>() {
                override fun onError(code: String?, message: String?, data: Any?) {
                    LoadingDialog.dismissLoading()
                    ToastUtil.show(activity, message);
                }

                override fun onSuccess(bean: ResultBean<ReturnString>?) {
                    LoadingDialog.dismissLoading()
                    if (bean != null && !TextUtils.isEmpty(bean.data.value)) {
                        sendId = bean.data.value
                        timer!!.start();
                        ToastUtil.show(activity, "已下发验证码");
                    } else {
                        ToastUtil.show(activity, "");
                    }
                }
            })
        }

    }

    /**
     * The parameter shadows the field of the same name, and both callers pass that field.
     */
    private fun jumpByType(formType: Int) {
        when (formType) {
            1 -> { // 校验通过后跳转新手机号获取验证码的页面
                // Stage 1 ends here without finishing this activity, so it stays on the back stack
                // until finishAndGoChangeMobile closes it.
                PhoneGetVerCodeActivity.start(activity, 2)
            }
            2 -> {
                ToastUtil.show(activity, "");
                LoginHelper.fetchUserInfo()
                // Shows a toast and calls LoginHelper.fetchUserInfo, then waits 800 ms, posted on
                // codeBut, before finishAndGoChangeMobile runs.
                binding.codeBut.postDelayed({
                    finishAndGoChangeMobile()
                }, 800)
            }
            else -> {
                ToastUtil.show(activity, "未实现的跳转");
            }
        }
    }

    /**
     * Finishes PhoneGetVerCodeActivity, PersonalCenterActivity and this class through RKAppManager
     * by class. It then starts ChangeMobilePhoneNumActivity from this activity, after this screen
     * has been asked to finish.
     */
    private fun finishAndGoChangeMobile() {
        RKAppManager.getAppManager().finishActivity(PhoneGetVerCodeActivity::class.java)
        RKAppManager.getAppManager().finishActivity(PersonalCenterActivity::class.java)
        RKAppManager.getAppManager().finishActivity(VerCodeActivity::class.java)
        ChangeMobilePhoneNumActivity.start(activity)
    }
}
