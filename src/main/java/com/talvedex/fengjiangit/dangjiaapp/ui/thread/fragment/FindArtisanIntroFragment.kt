/*
 * Shows a vertical list of intro images, followed by one footer row holding a five-column grid of
 * construction teams when the server returns any. newInstance stores a HomeCoreBean as JSON in the
 * arguments. loadData parses that JSON, downloads each image as a bitmap on the IO dispatcher and
 * replaces the list's models, then separately requests the team list and appends it as a footer.
 * Tapping an image reads its command and either opens a share landing or dispatches it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment

import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.soltatro.framework.component.AppLauncher
import com.soltatro.framework.expand.showToastFromFragment
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.HomeCoreBean
import com.soltatro.framework.network.bean.config.ServiceIntroImagesData
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.JsonConfig
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.ui.message.util.CmdDispatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.fragment.BaseDataBindingFragment
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentFindArtisanIntroBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFindIntroArtisanBottomBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFindIntroImagesBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ArtisanSkillAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FindArtisanIntroFragment :BaseDataBindingFragment<FragmentFindArtisanIntroBinding>() {
    /**
     * Set only in loadData, from the arguments; stays null when there is no data string.
     */
    private var homeCoreBean: HomeCoreBean? = null
    companion object{
        fun newInstance(bean:HomeCoreBean?): FindArtisanIntroFragment {
            val bundle = Bundle().apply {
                // The bean travels as JSON in the arguments and is parsed back in loadData; a null
                // bean leaves no image items.
                putString("data",GsonUtil.toJson2(bean))
            }
            return FindArtisanIntroFragment().apply {
                arguments = bundle
            }
        }
    }
    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<ServiceIntroImagesData>(R.layout.item_find_intro_images)
            addType<List<SptBean>>(R.layout.item_find_intro_artisan_bottom)
            // onCreate runs once per new view holder, so the grid gets its adapter here and onBind
            // only swaps the items.
            onCreate {
                when (itemViewType) {
                    R.layout.item_find_intro_artisan_bottom -> {
                        getBinding<ItemFindIntroArtisanBottomBinding>().apply {
                            val adapter = ArtisanSkillAdapter(context)
                            RecyclerLayoutUtil.setGridAdapter(skillList,adapter,5)
                            // The field keeps the adapter of the footer holder created most
                            // recently, which onBind then fills.
                            artisanAdapter=adapter
                        }
                    }
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_find_intro_artisan_bottom -> {
                        // Binds through the shared field rather than this holder's own grid.
                        artisanAdapter?.setItems(getModel<List<SptBean>>())
                    }
                    R.layout.item_find_intro_images -> {
                        getBinding<ItemFindIntroImagesBinding>().apply {
                            val model = getModel<ServiceIntroImagesData>()
                            // The bitmap was already fetched in loadData, so binding does no
                            // network work.
                            image.setImageBitmap(model.bitmap)
                        }
                    }
                }
            }
            onClick(R.id.root_view){
                // a malformed cmd arg must not crash the click
                runCatching {
                    val item = getModel<ServiceIntroImagesData>()
                    item.data?.cmd?.arg?.let {
                        // optString returns an empty string for a missing key, so an arg such as
                        // {"url":""} or one without url returns here. An arg that is not JSON
                        // throws and is absorbed by runCatching.
                        if (JSONObject(it).optString("url").isNullOrBlank()){
                            return@onClick
                        }
                        // isAppToMini equal to 1 opens the command as a share landing; any other
                        // value, including null, shows a toast with the arg and sends it to the
                        // command dispatcher.
                        if (item.data?.isAppToMini==1){
                            AppLauncher.openShareLand(requireActivity(), item.data?.cmd)
                        }else{
                            showToastFromFragment(item.data?.cmd?.arg)
                            CmdDispatcher.handleCommand(activity,item.data?.cmd?.c,item.data?.cmd?.arg)
                        }
                    }
                }
            }
        }
    }
    
    override fun loadData() {
        // Parsed on every loadData, so the fragment shows whatever bean it was created with.
        homeCoreBean = arguments?.getString("data")?.let {
            JsonConfig.gson.fromJson(it,HomeCoreBean::class.java)
        }
        // The coroutine is tied to the fragment's lifecycle by scopeNetLife. Because withContext
        // suspends inside forEach, the images download one after another, not in parallel.
        scopeNetLife {
            val list =ArrayList<ServiceIntroImagesData>()
            homeCoreBean?.imagesCmd?.forEach {
                list.add(ServiceIntroImagesData().apply { 
                    data =it
                    // submit().get() blocks until Glide finishes, which is why it runs on the IO
                    // dispatcher; an image that fails to load is left out of the list.
                    val bitmap : Bitmap = withContext(Dispatchers.IO){
                        runCatching {
                            // requireActivity throws once the fragment is detached; runCatching
                            // turns that into a skipped image as well.
                            Glide.with(requireActivity())
                                .asBitmap().load(it?.contentImage?.objectUrl).submit()
                                .get()
                        }.getOrNull()
                    } ?: return@forEach
                    this.bitmap =bitmap
                })
            }
            // Replaces all models with the images that loaded; the list is empty when there is no
            // bean or no image succeeded.
            binding.recyclerView.models = list
        }
        // Starts right after the coroutine is launched, not after it finishes, so the footer can
        // arrive before the images.
        requestSptList()
    }
    
    /**
     * Null until a footer view holder has been created.
     */
    private var artisanAdapter : ArtisanSkillAdapter?=null
    /**
     * 请求施工队列表
     */
    private fun requestSptList(){
        AppConfigApi.queryConstructionSpts(
            object : BaseCallback<ReturnList<SptBean>>() {
                override fun onSuccess(
                    bean: ResultBean<ReturnList<SptBean>>?
                ) {
                    // A footer is added only for a non-empty list, and each such response adds one
                    // footer holding the whole list as its model.
                    bean?.data?.list?.let {
                        if (it.isNotEmpty()) {
                            binding.recyclerView.bindingAdapter.addFooter(it)
                        }
                    }
                }

                // Failures are ignored, leaving the list without a team footer.
                override fun onError(code: String?, msg: String?, data: Any?) {
                }
            })
    }
}
