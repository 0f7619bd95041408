/*
 * Shows one case's title, text, image list and tag row for the id passed in the start intent.
 * initView copies the id into the view model, sets up the adapter and status views, and subscribes
 * to caseHomePage and errorLiveData. No request is issued here. Each emitted page switches to the
 * content view and refills the text, images and tags, and each emitted error shows the error view
 * with its code and message.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import guarantee.GuaranteeLabelHelper
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.expand.unboxDoubleOrZero
import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.NumberFormatUtils
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCaseDetailAppBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.CaseDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.my.vm.CaseHomePageViewModel

class CaseDetailAppActivity : BaseViewModelActivity<CaseHomePageViewModel, ActivityCaseDetailAppBinding>(),
    View.OnClickListener{
    companion object {
        /**
         * Puts the case id under the extra key "id", which initView reads back into caseId.
         */
        fun start(activity: Activity, id: String) {
            val intent =Intent(activity,CaseDetailAppActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivity(intent)
        }
    }

    var imageAdapter: CaseDetailAdapter? = null
    /**
     * Null when the intent has no "id" extra; it is passed to the view model as is.
     */
    var caseId: String? = null

    override fun getViewModelClass(): Class<CaseHomePageViewModel> {
        return CaseHomePageViewModel::class.java
    }

    override fun inflateBinding(): ActivityCaseDetailAppBinding {
        return ActivityCaseDetailAppBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back)
        binding.titleLayout.back.visibility =View.VISIBLE
        binding.titleLayout.title.text = "案例"
        binding.titleLayout.title.visibility = View.VISIBLE
        caseId = intent.getStringExtra("id")
        viewModel.caseId = caseId
        imageAdapter = CaseDetailAdapter(activity)
        // 禁用 RecyclerView 的嵌套滑动
        binding.imageList.isNestedScrollingEnabled = false
        binding.imageList.layoutManager = LinearLayoutManager(activity)
        binding.imageList.adapter = imageAdapter
        setClickListeners(this, binding.titleLayout.back)
        // Registers the loading, failure and content layouts that statusController switches
        // between in observeViewModel.
        bindStatusViews(binding.loading.root,binding.loadFail.root,binding.okLayout)
        observeViewModel()
    }


    private fun observeViewModel() {
        viewModel.caseHomePage.observe(this) { page: CaseHomePageBean ->
            statusController.showContent()
            binding.caseTitle.text = page.title
            binding.caseContent.text = page.content
            // imageUrls holds only the object URLs, in the same order as the image items set on
            // the next line.
            imageAdapter?.imageUrls =page.images.map {
                it.objectUrl }
            imageAdapter?.setItems(page.images)
            showFlowTags(page)
        }
        viewModel.errorLiveData.observe(this) { error: UIErrorBean ->
            statusController.showErrorMessage(error.code,error.errorMsg)
        }
    }

    /**
     * Clears the row first, so each new emission rebuilds the tags instead of adding to them.
     * Example: room 3, hall 2, area 89.5, two styles and an empty timeStr give the tags 3室2厅, the
     * formatted area followed by ㎡, both style names and then createDate.
     */
    private fun showFlowTags(page: CaseHomePageBean) {
        binding.flowLayout.removeAllViews()
        // The room and hall label is added when either count is above zero.
        if(page.room.unboxIntOrZero()>0||page.hall.unboxIntOrZero()>0){
            binding.flowLayout.addView(
                GuaranteeLabelHelper.createLabel(activity, "${page.room}室${page.hall}厅",true)
            )
        }
        if(page.area.unboxDoubleOrZero() > 0.00){
            binding.flowLayout.addView(
                GuaranteeLabelHelper.createLabel(activity, NumberFormatUtils.formatDecimal(page.area?:0.00)+"㎡",true)
            )
        }
        if(!CollectionUtils.isNullOrEmpty(page.styleList)){
            page.styleList.forEach {
                binding.flowLayout.addView(
                    GuaranteeLabelHelper.createLabel(activity, it.name,true)
                )
            }
        }
        // The time tag is always added last, using timeStr when it is non-empty and createDate
        // otherwise. It is the only tag created with false as the last argument.
        val time =if(page.timeStr.isNullOrEmpty()){
            page.createDate
        }else page.timeStr
        binding.flowLayout.addView(
            GuaranteeLabelHelper.createLabel(activity,time,false)
        )
    }


    /**
     * Only the back button is registered through setClickListeners here, so any other view goes to
     * the empty branch.
     */
    override fun onClick(v: View?) {
        when(v){
            binding.titleLayout.back -> onBackPressed()
            else ->{}
        }
    }
}
