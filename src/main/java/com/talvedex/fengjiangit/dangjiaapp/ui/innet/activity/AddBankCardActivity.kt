/*
 * Collects a bank choice and a card number for the holder whose identity details arrive through
 * the launch intent, then submits them through BankCardApi and opens WaitVerifyActivity on
 * success. start packs the extras and initView copies them into fields. The text watcher and the
 * bank picker update bankCardNum and selectedBank, and each change re-evaluates whether the submit
 * button is clickable. On submit, comWay 1 takes the image route: any ID-card image whose
 * reference does not start with "http" is uploaded first, the returned URLs and object keys
 * overwrite the fields, and addBankCardByImg is called. Any other comWay calls bindBankCard with
 * cardId instead.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import bank.BankCardApi
import app.pay2.PayApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.pay.BankCardInfoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.upload.impl.UploadImpl
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.SingleSelectDialog
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAddBankCardBinding

/**
 * 添加银行卡
 */
class AddBankCardActivity : TitleBarActivity<ActivityAddBankCardBinding>(), View.OnClickListener {

    companion object LAUNCHER {
        /**
         * Every argument is passed through as an extra under the key that initView reads back.
         * bankId defaults to null and comWay to 1, so a caller that omits them gets the
         * image-upload submit path.
         */
        fun start(
            activity: Activity,
            realName: String?,
            idCardNum: String?,
            idCardAddress: String?,
            frontUrl: String?,
            backUrl: String?,
            frontObjectKey: String?,
            backObjectKey: String?,
            bankId: String? = null,
            comWay: Int = 1
        ) {
            val intent = Intent(activity, AddBankCardActivity::class.java)
            intent.putExtra("id", bankId)
            intent.putExtra("realName", realName)
            intent.putExtra("idCardNum", idCardNum)
            intent.putExtra("idCardAddress", idCardAddress)
            intent.putExtra("frontUrl", frontUrl)
            intent.putExtra("backUrl", backUrl)
            intent.putExtra("frontObjectKey", frontObjectKey)
            intent.putExtra("backObjectKey", backObjectKey)
            intent.putExtra("comWay", comWay)
            activity.startActivity(intent)
        }
    }

    /**
     * Card id from the "id" extra; it is sent only by bindBankCard, the path taken when comWay is
     * not 1.
     */
    private var cardId: String? = null
    private var realName: String? = null
    private var idCardNum: String? = null
    private var idCardAddress: String? = null
    /**
     * Either a remote URL or a local file path. uploadImagesAndSubmit tells them apart by the
     * "http" prefix and replaces a local path with the uploaded URL.
     */
    private var frontUrl: String? = null
    private var backUrl: String? = null
    private var frontObjectKey: String? = null
    private var backObjectKey: String? = null
    /**
     * Set only by the bank picker; together with bankCardNum it decides whether submit is enabled.
     */
    private var selectedBank: BankCardInfoBean? = null
    private var bankCardNum: String? = null
    private var comWay: Int = 1

    override fun initView() {
        cardId = intent.getStringExtra("id")
        realName = intent.getStringExtra("realName")
        idCardNum = intent.getStringExtra("idCardNum")
        idCardAddress = intent.getStringExtra("idCardAddress")
        frontUrl = intent.getStringExtra("frontUrl")
        backUrl = intent.getStringExtra("backUrl")
        frontObjectKey = intent.getStringExtra("frontObjectKey")
        backObjectKey = intent.getStringExtra("backObjectKey")
        // Defaults to 1 when the extra is missing, which selects uploadImagesAndSubmit in onClick.
        comWay = intent.getIntExtra("comWay", 1)
        //设置style
        setStyle()

        setClickListeners(this, titleBinding.back, binding.btnSubmit, binding.bankName)
        initEditText()
        // Runs once before any input, so the button starts disabled while no bank is selected and
        // the number is empty.
        updateSubmitButton()
        binding.userName.setText(realName)


        statusController.showContent()
    }

    private fun setStyle() {
        setTitle("添加银行卡")
        setBackIcon(R.mipmap.sign_icon_return)

        loadingBinding.root.setBackgroundRes(R.color.cF4F5F9)
        loadFailedBinding.root.setBackgroundRes(R.color.cF4F5F9)
    }


    /**
     * 更新提交按钮
     */
    private fun updateSubmitButton() {
        // Both a picked bank and a non-empty card number are required, so clearing the number
        // field turns the button back off.
        val canSubmit = selectedBank != null &&
                !TextUtils.isEmpty(bankCardNum)
        if (canSubmit) {
            // Clickability is toggled on the animation wrapper, and the background colour is
            // switched with it so the look matches the state.
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(true)
            binding.btnSubmit.setBackgroundRes(R.color.go_verify_enable_bg)
        } else {
            binding.btnSubmit.rkViewAnimationBase.setOnClickable(false)
            binding.btnSubmit.setBackgroundRes(R.color.verify_disable_bg)
        }
    }

    /**
     * 初始化EditText
     */
    private fun initEditText() {
        binding.bankNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Read from the field on every edit through textWithoutSpace, so the stored number
                // follows the field as it is typed.
                bankCardNum = binding.bankNumEt.textWithoutSpace
                updateSubmitButton()

            }
        })
    }


    /**
     * 选择银行卡
     */
    private fun showBankPicker(bankList: List<BankCardInfoBean>) {
        // Each item is listed by its bankName. Picking one stores the whole bean, so its bankId
        // and bankCode can be sent on submit.
        val dialog = object : SingleSelectDialog<BankCardInfoBean>(
                activity,
                "选择银行卡",
                bankList
            ) {
                override fun toDisplayText(item: BankCardInfoBean): String {
                    return item.bankName
                }

                override fun onSelected(item: BankCardInfoBean) {
                    selectedBank = item
                    binding.bankName.setText(item.bankName)
                    updateSubmitButton()
                }
            }
        dialog.show()
    }

    /**
     * 图片添加
     */
    private fun addBankCard() {
        // Sends the identity fields and both images as object key and URL pairs. It does not show
        // the refresh dialog itself, so callers show it first, and both of its callbacks dismiss
        // it.
        BankCardApi.instance.addBankCardByImg(
            realName,
            idCardNum,
            idCardAddress,
            selectedBank?.bankId,
            selectedBank?.bankCode,
            bankCardNum,
            FileBean(frontObjectKey, frontUrl),
            FileBean(backObjectKey, backUrl),
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()

                    // On success the user moves to the waiting-for-verification screen and this
                    // screen is closed, so back does not return to the form.
                    WaitVerifyActivity.start(this@AddBankCardActivity.activity)

                    finish()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    this@AddBankCardActivity.showToastOnUi(message)
                }

            }
        )
    }


    /**
     * 绑定信息
     */
    private fun submitBankCardInfo() {
        RefreshDialog.showRefreshDialog(activity)

        // Sends only the card id and the bank details, with no identity data or images.
        BankCardApi.instance.bindBankCard(
            cardId,
            selectedBank?.bankId,
            selectedBank?.bankCode,
            bankCardNum,
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any?>?) {
                    RefreshDialog.dismissRefresh()

                    WaitVerifyActivity.start(this@AddBankCardActivity.activity)

                    finish()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    this@AddBankCardActivity.showToastOnUi(message)
                }

            }
        )
    }

    /**
     * 上传图片后添加银行卡
     */
    private fun uploadImagesAndSubmit() {

        // Without both image references nothing is sent and no dialog is shown.
        if (TextUtils.isEmpty(frontUrl) || TextUtils.isEmpty(backUrl)) return


        RefreshDialog.showRefreshDialog(activity)

        //图片已经上传
        if (frontUrl!!.startsWith("http") && backUrl!!.startsWith("http")) {
            // When both references already start with "http", the upload is skipped and the form
            // is submitted directly.
            addBankCard()
            return
        }

        // Only local paths are queued, with key 1 for the front image and key 2 for the back. For
        // example, a remote front URL and a local back path give a map with key 2 alone.
        val map = hashMapOf<Int, MutableList<String>>()
        if (!frontUrl!!.startsWith("http")) {
            val frontPaths = mutableListOf<String>()
            frontPaths.add(frontUrl!!)
            map[1] = frontPaths
        }
        if (!backUrl!!.startsWith("http")) {
            val backPaths = mutableListOf<String>()
            backPaths.add(backUrl!!)
            map[2] = backPaths
        }


        UploadImpl().uploadUrlMap(map, object : BaseCallback<Map<Int, MutableList<FileBean>>>() {
            override fun onSuccess(bean: ResultBean<Map<Int, MutableList<FileBean>>?>?) {
                val data = bean?.data
                if (data == null) {
                    errorWithMessage("00009999", "上传图片的返回为空")
                    return
                }


                //正面
                if (!CollectionUtils.isEmpty(data[1])) {
                    // Only the first file under each key is used. A key missing from the result,
                    // such as 1 in the example above, leaves the existing front URL and object key
                    // as they were.
                    frontUrl = data[1]!!.first().objectUrl
                    frontObjectKey = data[1]!!.first().objectKey
                }
                //反面
                if (!CollectionUtils.isEmpty(data[2])) {
                    backUrl = data[2]!!.first().objectUrl
                    backObjectKey = data[2]!!.first().objectKey
                }


                //提交
                addBankCard()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                this@AddBankCardActivity.showToastOnUi(message)
            }

        })
    }


    /**
     * 加载银行列表
     */
    private fun loadBankCards() {
        // The bank list is fetched again on every tap of the bank field, and the picker opens only
        // when the returned list is non-empty.
        RefreshDialog.showRefreshDialog(activity)

        PayApi.queryBankList(object : BaseCallback<PageResultBean<BankCardInfoBean>>() {
            override fun onSuccess(bean: ResultBean<PageResultBean<BankCardInfoBean>?>?) {
                val data = bean?.data
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    errorWithMessage("00009999", "暂无数据")
                    return
                }
                RefreshDialog.dismissRefresh()

                showBankPicker(data.list)
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                this@AddBankCardActivity.showToastOnUi(message)
            }

        })
    }


    override fun onClick(v: View?) {
        // The click is handled only when ClickUtils.isFastClick() returns true; otherwise it is
        // dropped.
        if (!ClickUtils.isFastClick()) return
        if (v == titleBinding.back) {
            onBackPressed()
        } else if (v == binding.bankName) {
            loadBankCards()
        } else if (v == binding.btnSubmit) {
            // comWay 1 uploads any local images and adds the card together with the identity data;
            // any other value binds the card by cardId.
            if (comWay == 1) {
                uploadImagesAndSubmit()
            } else {
                submitBankCardInfo()
            }
        }
    }

}
