/*
 * Shows a bottom-anchored dialog with the satisfaction options from a SatisfactionEvaluate in a
 * three-column grid. Picking an option opens SatisfactionEvaluateActivity with the work id, the
 * constant 2 and the chosen option, then closes the dialog. The close button only dismisses it.
 * The dialog is built in init and shown only when showDialog is called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import com.soltatro.framework.network.bean.call.Satisfaction
import com.soltatro.framework.network.bean.call.SatisfactionEvaluate
import com.soltatro.framework.utils.setGridAdapter
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogHouseWorkEvaluateBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.SatisfactionEvaluateActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseWorkScoreAdapter
import com.talvedex.fengjiangit.dangjiaapp.R

class WorkEvaluateDialog(private val activity: Activity, val workId: String?, val evaluate: SatisfactionEvaluate?) {

    private val binding: DialogHouseWorkEvaluateBinding = DialogHouseWorkEvaluateBinding.inflate(LayoutInflater.from(activity))
    private val dialog: Dialog
    /**
     * Assigned in init after the dialog is built. Its click lambda forwards each selection to
     * onSatisfactionSelected.
     */
    private var adapter: HouseWorkScoreAdapter

    init {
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
        adapter = HouseWorkScoreAdapter(activity) {
            onSatisfactionSelected(it)
        }
        // Lays the score options out three per row.
        binding.scoreList.setGridAdapter(adapter, 3)
        // Passes null to the adapter when evaluate or its satisfactionList is missing.
        adapter.setItems(evaluate?.satisfactionList)
        binding.close.setOnClickListener { onCloseClick(it) }

        // Runs after build so it applies to the window the builder created. If there is no window,
        // the safe call skips it.
        dialog.window?.setBackgroundDrawableResource(R.color.dialog_bg_white)
    }

    private fun onSatisfactionSelected(satisfaction: Satisfaction) {
        // The next screen is started before the dialog is dismissed, and workId is passed through
        // even when it is null.
        SatisfactionEvaluateActivity.startWithSatisfaction(activity, workId, 2, satisfaction)
        (dialog as RKDialog).dismiss()
    }

    private fun onCloseClick(view: View?) {
        (dialog as RKDialog).dismiss()
    }

    fun showDialog() {
        dialog.show()
    }


}
