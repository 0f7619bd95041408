/*
 * Lists all brands grouped under their sort letter, with a side index bar that jumps to a letter.
 * loadBrands sorts and groups the response into one flat model list that mixes BrandLetter headers
 * and SearchBrandDto rows. The recycler renders each type with its own layout, and the index bar
 * finds a header by equality in that same list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.goodsbill.SearchApi
import app.exception.BaseResponseException
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.SearchBrandDto
import com.soltatro.framework.network.bean.eshop.SearchBrandResultListDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.drake.brv.item.ItemHover
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAllBrandBinding

/**
 * 全部品牌
 */
class AllBrandActivity : BaseDataBindingActivity<ActivityAllBrandBinding>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AllBrandActivity::class.java))
        }
    }

    override fun initView() {
        applyDefaultTitleStyle()
        setTitleText("全部品牌")
        setupRecyclerView()
        setupListeners()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.linear().setup {
            addType<BrandLetter>(R.layout.item_brand_letter)
            addType<SearchBrandDto>(R.layout.item_brand_list)
            R.id.cl_brand.onClick {
                val data = getModel<SearchBrandDto>()
                BrandDetailActivity.start(activity, data.brandId)
            }
        }
    }

    private fun setupListeners() {
        binding.indexBar.setOnTouchingLetterChangedListener { letter ->
            binding.recyclerView.run {
                val list = models.orEmpty()
                // BrandLetter is a data class, so a new instance with the same letter and the
                // default itemHover equals the header in the list; a letter with no header gives
                // -1 and nothing scrolls.
                val indexOf = list.indexOf(BrandLetter(letter))
                if (indexOf != RecyclerView.NO_POSITION) {
                    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(indexOf, 0)
                }
            }
        }
        // onRefresh registers loadBrands as the load action and showLoading starts it, so the
        // first request is sent from here.
        binding.state.onRefresh {
            loadBrands()
        }.showLoading()
    }

    /**
     * itemHover defaults to true, marking every letter header as a hover item.
     */
    data class BrandLetter(val letter: String, override var itemHover: Boolean = true) : ItemHover

    private fun loadBrands() {
        SearchApi.searchBrandList(object : BaseCallback<SearchBrandResultListDto>(){
            override fun onSuccess(bean: ResultBean<SearchBrandResultListDto>?) {
                val list = bean?.data?.brandDtoList
                if (list.isNullOrEmpty()){
                    errorWithCode("00009999")
                }else{
                    binding.state.showContent()
                    val models = mutableListOf<Any>()
                    // For sort keys B, A, B the list becomes header A, the A brand, header B, then
                    // both B brands; groupBy keeps the sorted order, and a null key becomes an
                    // empty header.
                    list.sortedBy{ it.brandNameSort }.groupBy { it.brandNameSort }.forEach { (letter, brands) ->
                        models.add(BrandLetter(letter ?: ""))
                        models.addAll(brands)
                    }
                    binding.recyclerView.models = models
                }
            }

            override fun onError(code: String?, msg: String?, curTimestamp: Any?) {
                binding.state.showError(BaseResponseException(code,msg))
            }
        })
    }
}
