/*
 * Shows an artisan's guarantee details: real-name approval, skill certificates, insurance period
 * and training records. initView reads the artisan id, sizes the status-bar spacer and sets up
 * both lists, then registers loadArtisanEnsure as the state layout's refresh action. That request
 * builds authList from Triple groups, each a title, a label and its child rows, and fills
 * trainingList with TrainingRecord items. A child row is also a Triple, and its optional FileBean
 * makes the row show a link style and open an image when tapped.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import com.soltatro.framework.expand.setupImageAdapter
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.mvvi.activity.BasePageTitleActivity
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.user.ArtisanEnsure
import com.soltatro.framework.network.bean.user.TrainingRecord
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.SpanUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ralneno.activity.ImagesActivity
import com.bravoza.frame.library.utils.RKWindowUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityArtisanEnsureBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanEnsureAuthBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanEnsureAuthChildBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemArtisanEnsureTrainBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.AutoRecyclerView
import com.zhy.autolayout.utils.AutoUtils
import app.exception.BaseResponseException
import app.network.ArtisanRequests

/**
 * 工匠保障信息：实名认证、技能认证、保险、培训记录等
 */
class ArtisanEnsureActivity : BasePageTitleActivity<ActivityArtisanEnsureBinding>() {

    companion object {
        /**
         * The id, which may be null, is stored under the key "artisanId" that initView reads back,
         * and a null id reaches the request unchanged.
         */
        fun start(activity: Context, artisanId: String?) {
            val intent = Intent(activity, ArtisanEnsureActivity::class.java)
            intent.putExtra("artisanId", artisanId)
            activity.startActivity(intent)
        }
    }

    /** 工匠ID */
    private var artisanId: String? = null


    override fun shouldAddStatusBarPlace(): Boolean {
        return false
    }

    override fun isRootVisible(): Boolean {
        return false
    }

    override fun initView() {
        artisanId = intent.getStringExtra("artisanId")

        applyWhiteBackground()
        // The spacer view is sized to the status-bar height at runtime, since that height differs
        // per device.
        viewBinding.stateBar.layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(activity)
        )
        viewBinding.titleLayout.back.setImageResource(R.mipmap.ic_artisan_ensure_back)
        viewBinding.titleLayout.back.setOnClickListener { onBackClick() }
        // Both lists get their adapters here, before loading starts, so the models assigned in the
        // request callback bind through them.
        initAuthList()
        setupTrainingList()
        // showLoading starts the first load through the onRefresh callback registered in the same
        // chain.
        viewBinding.stateLayout.onRefresh { loadArtisanEnsure() }.showLoading()
    }

    /**
     * 返回操作
     */
    private fun onBackClick() {
        onBackPressed()
    }


    /**
     * 加载工匠保障信息
     */
    private fun loadArtisanEnsure() {
        ArtisanRequests.getArtisanServiceGuarantee(artisanId, object : BaseCallback<ArtisanEnsure>() {
            override fun onSuccess(result: ResultBean<ArtisanEnsure>?) {
                // With no data, onSuccess returns here, before showContent is called.
                val data = result?.data ?: return errorWithCode("00009999")
                viewBinding.stateLayout.showContent()

                // Each group is a title, a label and rows of name, value and optional file.
                val authList = arrayListOf<Triple<String?, String?, List<Triple<String?, String?, FileBean?>>>>()

                data.identityAuthSimple?.let {
                    val list = arrayListOf<Triple<String?, String?, FileBean?>>()
                    list.add(Triple("姓名", it.realName, null))
                    // The ID number is never displayed; a fixed notice takes the place of the
                    // value.
                    list.add(Triple("证件号", "涉及用户个人隐私, 已隐藏处理", null))
                    list.add(Triple("通过时间", DateUtils.formatChineseDateMinute(it.auditDate), null))
                    authList.add(Triple("实名认证", "该工匠的实名认证, 平台审核已通过", list))
                }

                data.skillCertifList?.forEachIndexed { index, skillCertif ->
                    val list = arrayListOf<Triple<String?, String?, FileBean?>>()
                    list.add(Triple("工种", skillCertif.spt?.name, null))
                    list.add(Triple("服务城市", skillCertif.cityName, null))
                    list.add(Triple("通过时间", DateUtils.formatChineseDateMinute(skillCertif.statusDate), null))
                    // Only the first certificate's group carries the section title and label;
                    // later ones get empty strings, so their header is hidden in onBind. With
                    // three certificates, one header appears above three blocks of rows.
                    authList.add(Triple(if (index == 0) "技能认证" else "", if (index == 0) "该工匠的技能认证, 平台审核已通过" else "", list))
                }

                data.assure?.let {
                    val list = arrayListOf<Triple<String?, String?, FileBean?>>()
                    list.add(Triple("开始时间", DateUtils.formatChineseDateMinute(it.startTime), null))
                    list.add(Triple("结束时间", DateUtils.formatChineseDateMinute(it.endTime), null))
                    authList.add(Triple("购买保险", "该工匠的保险生效中", list))
                }

                // Groups appear in the order real-name, skills, insurance, and a null section adds
                // nothing, so an artisan with no data in any of them gets an empty list.
                viewBinding.authList.models = authList

                // A null or empty training list hides both the heading and the list instead of
                // leaving an empty section.
                if (!data.trainingRecords.isNullOrEmpty()) {
                    viewBinding.trainingTitle.showView()
                    viewBinding.trainingList.showView()
                    viewBinding.trainingList.models = data.trainingRecords
                } else {
                    viewBinding.trainingTitle.goneView()
                    viewBinding.trainingList.goneView()
                }
            }

            override fun onError(code: String?, message: String?, data: Any?) {
                viewBinding.stateLayout.showError(BaseResponseException(code, message))
            }

        })
    }

    private fun initAuthList() {
        viewBinding.authList.linear(scrollEnabled = false).setup {
            addType<Triple<String?, String?, List<Triple<String?, String?, FileBean?>>>>(R.layout.item_artisan_ensure_auth)
            onBind {
                val binding = getBinding<ItemArtisanEnsureAuthBinding>()
                val model = getModel<Triple<String?, String?, List<Triple<String?, String?, FileBean?>>>>()
                // The divider line is hidden only above the first group.
                binding.topLine.setVisibleOrGone(modelPosition != 0)
                // The header is hidden only when both title and label are empty, which is the case
                // for every skill certificate after the first.
                binding.topLayout.setVisibleOrGone(!model.first.isNullOrEmpty() || !model.second.isNullOrEmpty())
                binding.itemName.text = model.first
                binding.itemLabel.text = model.second
                binding.itemList.setAuthItems(model.third) // 设置auth子项
            }

        }
    }

    /**
     * 设置认证子项列表
     */
    private fun AutoRecyclerView.setAuthItems(models: List<Triple<String?, String?, FileBean?>>?) {
        // This runs on each bind of a group row, giving the nested list a fresh setup and its
        // rows.
        this.linear(scrollEnabled = false).setup {
            addType<Triple<String?, String?, FileBean?>>(R.layout.item_artisan_ensure_auth_child)
            onBind {
                val binding = getBinding<ItemArtisanEnsureAuthChildBinding>()
                val model = getModel<Triple<String?, String?, FileBean?>>()
                binding.itemName.text = model.first
                binding.itemValue.text = model.second
                // A row holding a file gets highlighted text and a right arrow to show it can be
                // tapped; rows without one revert to plain text, since views are reused.
                if (model.third != null) {
                    binding.itemValue.setTextColorRes(R.color.c_0788f5)
                    binding.iconRight.showView()
                } else {
                    binding.itemValue.setTextColorRes(R.color.c_333333)
                    binding.iconRight.goneView()
                }
            }
            onClick(R.id.itemLayout) {
                val model = getModel<Triple<String?, String?, FileBean?>>()
                // Tapping a row without a file does nothing.
                if (model.third != null) {
                    ImagesActivity.start(this@ArtisanEnsureActivity.activity, model.third!!.objectUrl)
                }
            }
        }.models = models
    }

    private fun setupTrainingList() {
        // The 40 spacing is scaled by AutoUtils to the screen height.
        viewBinding.trainingList.linear(scrollEnabled = false)
            .dividerSpace(AutoUtils.getPercentHeightSize(40))
            .setup {
                addType<TrainingRecord>(R.layout.item_artisan_ensure_train)
                onBind {
                    val binding = getBinding<ItemArtisanEnsureTrainBinding>()
                    val model = getModel<TrainingRecord>()
                    binding.itemTime.text = DateUtils.formatChineseDay(model.trainTime)
                    // Only the "#type#" prefix is colored: for type "安全" the prefix "#安全#" has
                    // length 4, so characters 0 to 4 get the color and the theme keeps the default
                    // color.
                    binding.itemContent.text = SpanUtils.colorText("#${model.type}# ${model.theme}", Color.parseColor("#f57341"), 0, "#${model.type}#".length)
                    // The image grid is hidden when the record has no images, which matters
                    // because item views are reused.
                    if (!model.images.isNullOrEmpty()) {
                        binding.imageList.showView()
                        binding.imageList.setupImageAdapter(16, 16, model.images)
                    } else {
                        binding.imageList.goneView()
                    }
                }
            }
    }

}
