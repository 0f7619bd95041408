/*
 * Loads the address book for one house and shows it as two sections, "my contacts" and the other
 * contacts, each with its own adapter. initView reads the house id from the launch intent, wires
 * the toolbar, creates both adapters and then starts the first load. Every later reload goes
 * through loadMailList. Its type argument picks the feedback: 1 shows the full-page loading state,
 * used for the first load and retries. 2 shows a refresh dialog over the current content, used
 * after adding a contact or after a change from either list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity

import android.app.Activity
import android.content.Intent
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getColorRes
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.house.HouseApi
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MailListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAddressBookBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.AddressBookAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.AddContactDialog

/**
 * 通讯录列表页
 */
class AddressBookActivity : TitleBarActivity<ActivityAddressBookBinding>() {
    /**
     * Read in initView from the "houseId" extra that start() puts on the intent; it may be null.
     */
    private var houseId: String? = null
    private lateinit var adapter: AddressBookAdapter
    private lateinit var myAdapter: AddressBookAdapter
    companion object Launcher {
        public fun start(activity: Activity, houseId: String?) {
            val intent = Intent(activity, AddressBookActivity::class.java)
            intent.putExtra("houseId", houseId)
            activity.startActivity(intent)
        }

    }

    /**
     * 更新通讯录
     */
    private fun loadMailList(type: Int) {
        // Types other than 1 or 2 start the request with no loading feedback at all.
        if (type == 1) {
            statusController.showLoading()
        }
        if (type == 2) {
            RefreshDialog.showRefreshDialog(activity)
        }
        HouseApi.getMailList(houseId, object :
            BaseCallback<PageResultBean<MailListBean>>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
                RefreshDialog.dismissRefresh()
            }

            override fun onSuccess(bean: ResultBean<PageResultBean<MailListBean>>?) {
                val data = bean?.data
                // A null body or an empty list is treated as an error with a fixed code, so
                // neither section is shown.
                if(data==null|| CollectionUtils.isEmpty(data.list)){
                    errorWithCode("00009999")
                    return
                }
                finishLoading()
                RefreshDialog.dismissRefresh()

                // Rows are split on isMyContact == 1. For example, flags 1, 0 and null give one
                // "my" contact and two other contacts, because filterNot keeps every value except
                // 1.
                val autoContact = data.list.filterNot { it.isMyContact == 1 }
                val myContact = data.list.filter { it.isMyContact == 1 }

                // A section whose part of the split is empty is hidden, not left showing an empty
                // list.
                if (!CollectionUtils.isEmpty(autoContact)) {
                    binding.autoContactLayout.showView()
                    adapter.setItems(autoContact)
                } else {
                    binding.autoContactLayout.goneView()
                }

                if (!CollectionUtils.isEmpty(myContact)) {
                    binding.myContactLayout.showView()
                    myAdapter.setItems(myContact)
                } else {
                    binding.myContactLayout.goneView()
                }
            }
        })
    }

    private fun setupToolbar() {
        setBackIcon(R.mipmap.ic_left_back)
        setMenuText("添加联系人")

        titleBinding.root.setBackgroundRes(R.color.colorWhite)
        loadingBinding.root.setBackgroundRes(R.color.colorWhite)
        loadFailedBinding.root.setBackgroundRes(R.color.colorWhite)
        titleBinding.menuText.setTextColorRes(R.color.color_9553320)

        titleBinding.back.setOnClickListener { onBackPressed() }
        titleBinding.menuText.setOnClickListener {
            // ClickUtils gates repeated taps so that several add-contact dialogs do not open at
            // once.
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            // The dialog is given the current houseId, and when it calls back, the list reloads
            // with the refresh overlay.
            AddContactDialog(activity,houseId) {
                loadMailList(2)
            }.show()
        }
    }

    /**
     * A retry from the failure state reloads with the full-page loading view.
     */
    override fun onRetry() {
        loadMailList(1)
    }

    override fun getStatusBarPlaceholderColor(): Int {
        return getColorRes(R.color.colorWhite)
    }

    override fun isShowStatusBarPlaceColor(): Boolean {
        return false
    }

    override fun initView() {
        houseId = intent.getStringExtra("houseId")

        setupToolbar()

        // Both adapters must be assigned before loadMailList runs, because its success callback
        // uses these lateinit fields.
        adapter = AddressBookAdapter(activity) {
            loadMailList(2)
        }

        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.dataList, adapter)

        myAdapter = AddressBookAdapter(activity) {
            loadMailList(2)
        }

        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.myContactList, myAdapter)
        
        // The first load runs last, after the house id, toolbar and both adapters are ready.
        loadMailList(1)
    }
}
