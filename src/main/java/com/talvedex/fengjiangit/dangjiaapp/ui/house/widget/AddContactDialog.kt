/*
 * Shows a bottom-anchored dialog that either adds a contact under ownerId or edits the contact
 * identified by contactId. An empty or null contactId selects add mode, and that one choice
 * decides three things: the title, whether the delete button is shown, and whether save calls
 * insertUserContact or updateUserContact. Text watchers copy the two edit fields into contactName
 * and contactPhone and re-evaluate the save button after every change. Save and delete show a
 * RefreshDialog while the HouseApi call runs. On success they dismiss both dialogs and invoke
 * doAction; on error they show the server message in a toast and leave the dialog open for another
 * try. Callers construct the dialog and then call show().
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.api.app.house.HouseApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogAddContactBinding
import com.talvedex.fengjiangit.dangjiaapp.R

/**
 * 新增联系人
 */
class AddContactDialog {

    private val activity: Activity

    private val dialog: Dialog

    private val binding: DialogAddContactBinding

    private var contactPhone: String?

    private var contactName: String?

    private var contactId: String?

    private val ownerId: String?

    private val doAction: () -> Unit

    /**
     * Passes empty strings for name, phone and id, so this form always opens in add mode with
     * blank fields.
     */
    constructor(activity: Activity, ownerId: String?, doAction: () -> Unit) :
        this(activity, ownerId, "", "", "", doAction)

    constructor(activity: Activity,
        ownerId: String?,
        contactName: String?,
        contactPhone: String?,
        contactId: String?,
        doAction: () -> Unit) {
        this.activity = activity
        this.ownerId = ownerId
        this.contactName = contactName
        this.contactPhone = contactPhone
        this.contactId = contactId
        this.doAction = doAction
        // Inflated before the dialog is built because its root becomes the dialog's custom view.
        binding = DialogAddContactBinding.inflate(LayoutInflater.from(activity))

        dialog = RKDialog.Builder(activity)
            .addProfile(RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(
                R.color.dialog_bg_transparent))
            .setAllowPopAoftKey(true)
            .setCancelable(true)
            .setBottomDisplay(true)
            .setCustomView(binding.root).build()

        // The cast holds because the dialog is always created by RKDialog.Builder.
        binding.close.setOnClickListener { onCloseClick(it) }

        dialog.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
        //非空的话为编辑状态
        if (TextUtils.isEmpty(contactId)) {
            binding.title.text = "添加联系人"
            binding.btnDelete.goneView()
        } else {
            binding.title.text = "编辑"
            binding.btnDelete.showView()
        }
        // Only non-empty values are prefilled; null or empty leaves the field blank.
        if (!TextUtils.isEmpty(contactName)) {
            binding.nameEt.setText(contactName)
        }
        if (!TextUtils.isEmpty(contactPhone)) {
            binding.phoneEt.setText(contactPhone)
        }
        // Runs after prefilling and before the watchers are attached. The setText calls above
        // therefore do not fire the watchers, and the button still starts in a state that matches
        // the prefilled values.
        refreshSaveState()
        binding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the whole field from the binding rather than using the Editable argument;
                // both hold the same text.
                this@AddContactDialog.contactName = binding.nameEt.text.toString()
                refreshSaveState()
            }
        })
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                this@AddContactDialog.contactPhone = binding.phoneEt.text.toString()
                refreshSaveState()
            }
        })
        binding.btnSave.setOnClickListener { onSaveClick(it) }
        binding.btnDelete.setOnClickListener { onDeleteClick(it) }
    }

    private fun onCloseClick(view: View) {
        (dialog as RKDialog).dismiss()
    }

    private fun onSaveClick(view: View) {
        // The save only continues when ClickUtils.isFastClick() returns true; otherwise the tap is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return
        }
        saveContact()
    }

    private fun onDeleteClick(view: View) {
        // Uses the same ClickUtils.isFastClick() gate as save.
        if (!ClickUtils.isFastClick()) {
            return
        }
        deleteContact()
    }

    /**
     * The loading dialog must be dismissed in every callback below, on both success and error, or
     * it stays on screen.
     */
    private fun saveContact() {
        RefreshDialog.showRefreshDialog(activity)
        // A non-empty contactId means the dialog is editing, so the existing record is updated;
        // otherwise a new contact is inserted under ownerId.
        if (!TextUtils.isEmpty(contactId)) {
            HouseApi.updateUserContact(contactId, contactName, contactPhone, object : BaseCallback<Any?>() {
                override fun onSuccess(resultData: ResultBean<Any?>) {
                    RefreshDialog.dismissRefresh()
                    dialog.dismiss()
                    doAction.invoke()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
        } else {
            HouseApi.insertUserContact(ownerId, contactName, contactPhone, object : BaseCallback<Any?>() {
                override fun onSuccess(resultData: ResultBean<Any?>) {
                    RefreshDialog.dismissRefresh()
                    dialog.dismiss()
                    doAction.invoke()
                }

                override fun onError(code: String?, message: String?, data: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
        }
    }

    /**
     * The delete button is only visible in edit mode, so contactId here comes from an existing
     * contact.
     */
    private fun deleteContact() {
        RefreshDialog.showRefreshDialog(activity)
        HouseApi.deleteUserContact(contactId, object : BaseCallback<Any?>() {
            override fun onSuccess(bean: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                dialog.dismiss()
                doAction.invoke()
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, message)
            }
        })
    }

    @SuppressLint("ResourceType")
    private fun refreshSaveState() {
        // If either field is empty, the button gets the button_orange background and is made not
        // clickable. Once both fields are non-empty, it gets disabled_gray and becomes clickable.
        if (TextUtils.isEmpty(contactName) || TextUtils.isEmpty(contactPhone)) {
            binding.btnSave.setBackgroundRes(R.color.button_orange)
            binding.btnSave.getRKViewAnimationBase().setOnClickable(false)
        } else {
            binding.btnSave.setBackgroundRes(R.color.disabled_gray)
            binding.btnSave.getRKViewAnimationBase().setOnClickable(true)
        }
    }

    /**
     * Exposes the inflated views so callers can read or adjust them from outside.
     */
    fun getBinding(): DialogAddContactBinding {
        return binding
    }

    fun getDoAction(): () -> Unit {
        return doAction
    }

    /**
     * The constructor has already wired every view and listener, so showing the dialog is the only
     * step left.
     */
    fun show() {
        dialog.show()
    }
}
