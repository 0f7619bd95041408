/*
 * Shows a bottom-anchored dialog that lists the given houses and lets the user pick one as the
 * default house. Tapping an item shows a loading indicator and sends the chosen id through
 * AppMyHouseController.insertSelectHouse, with a HouseChangeCallback holding this dialog. On
 * success the callback caches the id, posts an UPDATE_DEFAULT_HOUSE event on FlowBus and a message
 * on EventBus, then closes the dialog. On error it only hides the loading indicator and shows a
 * toast, so the list stays open for another try.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.cache.AppConfigCache
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.api.app.house.AppMyHouseController
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.MessageUtils
import com.soltatro.framework.utils.setLinearAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogHouseChangeBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseChangAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.UPDATE_DEFAULT_HOUSE
import org.greenrobot.eventbus.EventBus
import com.talvedex.fengjiangit.dangjiaapp.R

class HouseChangeDialog(private val activity: AppCompatActivity, houseList: List<MyHouse>) {

    /**
     * Built once in init and never replaced. HouseChangeCallback reaches it through its owner so
     * it can close the dialog after a successful switch.
     */
    private val dialog: Dialog

    init {
        val binding = DialogHouseChangeBinding.inflate(LayoutInflater.from(activity))

        // The click lambda only forwards to onHouseClick, so each tap on a row starts its own
        // request.
        val adapter = HouseChangAdapter(activity) { myHouse ->
            onHouseClick(myHouse)
        }
        binding.houseList.setLinearAdapter(adapter, true)
        // The list is filled once at construction. A later change to the caller's list does not
        // reach the dialog unless setItems is called again.
        adapter.setItems(houseList)

        dialog = RKDialog.Builder(activity)
            .addProfile(
                RKDialogProfile(11380343)
                    .setStrokeWidth(0)
                    .setBackgroundColorRes(R.color.dialog_bg_transparent)
            )
            .setAllowPopAoftKey(true)
            .setCancelable(true)
            .setBottomDisplay(true)
            .setCustomView(binding.root)
            .build()

        binding.close.setOnClickListener { onCloseClick(it) }

        // Runs after build so it applies to the window the builder created. If there is no window
        // yet, the safe call skips this step.
        dialog.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
    }

    private fun onHouseClick(myHouse: MyHouse) {
        switchHouse(myHouse)
    }

    private fun onCloseClick(view: View?) {
        (dialog as RKDialog).dismiss()
    }

    private fun switchHouse(house: MyHouse?) {
        // The loading indicator goes up before the request. Both callback branches take it down
        // again.
        RefreshDialog.showRefreshDialog(activity)
        // A null house still sends the request, with a null id.
        AppMyHouseController.insertSelectHouse(
            house?.id,
            HouseChangeCallback(house, this)
        )
    }

    fun showDialog() {
        dialog.show()
    }


    /**
     * Kept as a nested class with an explicit owner reference. This lets it read the outer class's
     * private activity and dialog without being an inner class.
     */
    class HouseChangeCallback(private val house: MyHouse?, private val owner: HouseChangeDialog) :
        BaseCallback<Any>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            RefreshDialog.dismissRefresh()
            ToastUtil.show(owner.activity, message)
        }

        override fun onSuccess(resultData: ResultBean<Any>) {
            // Order on success: hide the indicator, cache the id, notify listeners, then close the
            // dialog.
            RefreshDialog.dismissRefresh()
            AppConfigCache.getInstance().defaultHouseId = house?.id
            // The post is tied to the activity's lifecycleScope and carries the chosen house,
            // which may be null.
            FlowBus.getEventBus<Any?>(UPDATE_DEFAULT_HOUSE).post(owner.activity.lifecycleScope, house)
            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660054))
            owner.dialog.dismiss()
        }
    }

}
