/*
 * Binds each contact row: it picks a display name (the real name, else the nickname) and shortens
 * it, then shows either an initial-letter badge with an edit control or an avatar, depending on
 * whether the entry is the user's own contact. The message and phone areas appear only when an IM
 * account or a mobile number exists, and tapping them starts a chat or a call through the hosting
 * Activity. The edit control opens AddContactDialog filled with the contact's details, and the
 * dialog's callback runs doAction. Every click is throttled through ClickUtils.canClick.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.soltatro.framework.expand.gone
import com.soltatro.framework.expand.show
import com.soltatro.framework.expand.visibleOrGone
import com.soltatro.framework.message.uikit.utils.ChatUtils
import com.soltatro.framework.network.bean.house.MailListBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.SptButtonUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAddressBookBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.widget.AddContactDialog

/**
 * doAction is called only from the AddContactDialog callback; the adapter's context must be an
 * Activity, because all three click handlers cast it.
 */
class AddressBookAdapter(context: Context?, val doAction: () -> Unit) :
    BindingAdapter2<MailListBean, ItemAddressBookBinding>(context) {

    override fun bindItem(bind: ItemAddressBookBinding, item: MailListBean, position: Int) {
        // A non-empty real name wins; otherwise the nickname is used, and that may itself be empty
        // or null.
        var nickName = if (TextUtils.isEmpty(item.getRealName())) item.getNickname() else item.getRealName()
        // Names longer than six characters are cut to six and followed by "...", so an
        // eight-character name becomes its first six characters plus "...". The emptiness check is
        // what makes the !! below hold.
        if (!TextUtils.isEmpty(nickName) && nickName.length > 6) {
            nickName = nickName!!.substring(0, 6) + "..."
        }
        bind.itemName.text = nickName
        // A value of 1 switches to badge-and-edit mode; any other value shows the avatar and hides
        // the edit control.
        if (item.getIsMyContact() == 1) {
            bind.itenHead.gone()
            bind.btnMyContact.show()
            bind.editLayout.show()
            // The badge shows the first character of the possibly shortened name, or nothing when
            // there is no name.
            bind.btnMyContact.text = if (TextUtils.isEmpty(nickName)) "" else nickName!!.first().toString()
        } else {
            bind.itenHead.show()
            bind.btnMyContact.gone()
            bind.editLayout.gone()
            ImageLoadUtils.loadImageDefault(bind.itenHead, item.getAvatarUrl())
        }
        SptButtonUtils.bindSptButton(bind.itemSkill, item.getSpt())
        bind.msgLayout.visibleOrGone(!TextUtils.isEmpty(item.getImAccount()))
        bind.msgLayout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The account is checked again at click time, even though the layout is hidden when it
            // is empty.
            if (TextUtils.isEmpty(item.getImAccount())) return@setOnClickListener
            ChatUtils.startChat(context as Activity, item.getImAccount())
        }
        bind.phoneLayout.visibleOrGone(!TextUtils.isEmpty(item.getMobile()))
        bind.phoneLayout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            if (TextUtils.isEmpty(item.getMobile())) return@setOnClickListener
            PhoneUtils.callPhone(context as Activity, item.getMobile())
        }
        bind.editLayout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // The dialog gets the full, unshortened name, computed again from the item rather than
            // taken from itemName.
            AddContactDialog(
                context as Activity,
                "",
                if (TextUtils.isEmpty(item.getRealName())) item.getNickname() else item.getRealName(),
                item.getMobile(),
                item.getUserContactId(),
                {
                    doAction.invoke()
                }
            ).show()
        }
    }
}
