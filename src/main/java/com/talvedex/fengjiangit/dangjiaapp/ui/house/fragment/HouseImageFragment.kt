/*
 * Shows the drawings of one house image group, which is passed in as JSON through the arguments. A
 * type 2 group has child types, shown as a vertical tab list, and picking a tab swaps the image
 * list to that child's album. Any other type shows its albumList directly, with no tabs.
 * loadImages validates the data and drives the status view, so initViews must create both adapters
 * before calling it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltatro.framework.component.StatusViewHelper
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment
import com.soltatro.framework.network.bean.house.HouseImage
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentHouseImageBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseImageChildTabAdapter

/**
 * 图纸预览
 */
class HouseImageFragment : BaseBindingFragment<FragmentHouseImageBinding>() {

    private var houseImage: HouseImage? = null
    private lateinit var imageAdapter: HouseImageAdapter
    private lateinit var tabAdapter: HouseImageChildTabAdapter
    private var selectedIndex = 0
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHouseImageBinding {
        return FragmentHouseImageBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(image: HouseImage?): HouseImageFragment {
            val fragment = HouseImageFragment()
            val args = Bundle()
            // The image is stored as a JSON string under the key item, which initViews reads back
            // with GsonUtil.
            args.putString("item", GsonUtil.toJson(image))
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViews() {

        houseImage = GsonUtil.toObject(arguments?.getString("item"), HouseImage::class.java)

        stateManager = object : StatusViewHelper(
            binding.loading.root,
            binding.loadFail.root, binding.dataList
        ) {
            // Retry reruns loadImages on the already parsed houseImage; nothing is fetched again.
            override fun onRetry() {
                loadImages()
            }
        }

        // The tab callback stores the chosen index, which updateImageList uses to pick that
        // child's album.
        tabAdapter = HouseImageChildTabAdapter(activity) { index ->
            selectedIndex = index
            updateImageList()
        }
        binding.tabList.setVerticalLinearAdapter(tabAdapter)

        // 设置图片列表RecyclerView的LayoutManager和Adapter
        imageAdapter = HouseImageAdapter(activity)
        binding.dataList.setLinearAdapter(imageAdapter, true)
        loadImages()

    }

    private fun loadImages() {


        // Each guard shows the error view: for missing data, for a type 2 group without child
        // types, or for a non-type-2 group without albums. For example, type 1 with an empty
        // albumList stops at the third check.
        if (houseImage == null) {
            stateManager.showError("00009999")
            return
        }

        if (houseImage?.type == 2 && CollectionUtils.isEmpty(houseImage?.childTypeList)) {
            stateManager.showError("00009999")
            return
        }


        if (houseImage?.type != 2 && CollectionUtils.isEmpty(houseImage?.albumList)) {
            stateManager.showError("00009999")
            return
        }

        stateManager.showContent()

        if (houseImage?.type == 2) {
            // The first child tab is marked selected before the tabs are set, matching the initial
            // selectedIndex of 0.
            houseImage?.childTypeList?.get(0)?.hasSelect = 1
            tabAdapter.setItems(houseImage?.childTypeList)
            updateImageList()
        } else {
            imageAdapter.setItems(houseImage?.albumList)
        }
    }

    private fun updateImageList() {
        // Indexes childTypeList by selectedIndex, so it relies on the non-empty list that
        // loadImages checked.
        val images = houseImage?.childTypeList?.get(selectedIndex)?.albumList
        imageAdapter.setItems(images)
    }
}
