/*
 * Gathers a person's name, ID number, registration city and date, three single ID photos and two
 * multi-photo record lists, then hands them on to AppReplaceMobileActivity. Text changes, photo
 * picks and deletions each end in refreshNextButton, which enables Next only while isFormValid
 * passes. Picker results come back through onActivityResult, which forwards them to all five
 * pickers. Single-photo callbacks go through onPhotoSelected into frontImage, reverseImage or
 * userImage, and refreshIdCardViews then redraws the slots. Next checks the form again, posts the
 * photos as a sticky EventBus map and builds an AccUserUpdateMobileInsertPo for the next screen.
 */
package com.soltatro.library.ui.login.activity.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.agreement.AgreementNavigator
import com.soltatro.framework.album.PhotoPicker
import com.soltatro.framework.album.SinglePhotoPicker
import com.soltatro.framework.expand.setRoundShadow
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.BaseBindingActivity
import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.user.po.AccUserUpdateMobileInsertPo
import com.soltatro.framework.utils.CityListLoader
import com.soltatro.framework.utils.DateUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.ActivityReplaceInformationAppBinding
import com.soltatro.library.widget.CityPickerDialog
import com.soltatro.library.widget.DatePickerDialog
import com.soltatro.library.ui.login.vm.UserVersion
import com.ralneno.activity.ImagesActivity
import com.ralneno.bean.ImageAttr
import com.ralneno.util.ImageLoader
import com.zhy.autolayout.AutoRelativeLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AppReplaceInformationActivity : BaseBindingActivity<ActivityReplaceInformationAppBinding>() {

    companion object Launcher {
        /**
         * Only entry point shown that supplies "user_id". The Next handler reads it back, and a
         * missing extra becomes "", which blocks submission with a toast.
         */
        fun start(activity: Activity, userId: String) {
            activity.startActivity(
                Intent(activity, AppReplaceInformationActivity::class.java)
                    .putExtra("user_id", userId)
            )
        }
    }

    /**
     * Tells the shared onPhotoSelected callback which of the three single-photo slots a picker
     * belongs to.
     */
    enum class IdCardSide { FRONT, REVERSE, USER }

    /**
     * Multi-photo list of up to 9 images, shown in 4 columns. Its selection is copied into
     * imageMap at key 3 on submit. The five pickers use distinct request codes (111 to 555), and
     * each picker receives every result in onActivityResult along with that code.
     */
    private val mobilePicker: PhotoPicker by lazy {
        PhotoPicker().setActivity(activity)
            .setMaxCount(9)
            .setColumnCount(4)
            .setDeleteResourceId(R.mipmap.icon_cancel02)
            .setRequestCode(111)
            .setCountListener { }
            .bindRecyclerViewWithType(binding.mobileImageList, 7)
    }

    private val orderPicker: PhotoPicker by lazy {
        PhotoPicker().setActivity(activity)
            .setMaxCount(9)
            .setColumnCount(4)
            .setDeleteResourceId(R.mipmap.icon_cancel02)
            .setRequestCode(222)
            .setCountListener { }
            .bindRecyclerViewWithType(binding.orderImageList, 7)
    }

    /**
     * Each single picker's callback passes its own side, so one handler serves all three ID slots.
     */
    private val frontPicker: SinglePhotoPicker by lazy {
        SinglePhotoPicker().setActivity(activity)
            .setRequestCode(333)
            .setCallback { onPhotoSelected(IdCardSide.FRONT) }
    }

    private val reversePicker: SinglePhotoPicker by lazy {
        SinglePhotoPicker().setActivity(activity)
            .setRequestCode(444)
            .setCallback { onPhotoSelected(IdCardSide.REVERSE) }
    }

    private val userPicker: SinglePhotoPicker by lazy {
        SinglePhotoPicker().setActivity(activity)
            .setRequestCode(555)
            .setCallback { onPhotoSelected(IdCardSide.USER) }
    }

    /**
     * A null value means the slot is empty. It shows the placeholder, launches the picker when
     * tapped and keeps Next disabled.
     */
    private var frontImage: ImageAttr? = null
    private var reverseImage: ImageAttr? = null
    private var userImage: ImageAttr? = null
    /**
     * Filled only in submitInformation. The same map instance is overwritten and posted again on
     * each submit.
     */
    private val imageMap = HashMap<Int, MutableList<ImageAttr>>()

    /**
     * Stays "" until a city is picked in the CityPickerDialog, and is sent as-is if none was
     * chosen.
     */
    private var cityCode = ""
    private val datePicker by lazy {
        val startTime = DateUtils.getNow()
        val endTime = DateUtils.getNow()
        // The callback writes the date as year, 年, month, 月, day, 日. submitInformation depends on
        // exactly this shape to turn it back into a dash-separated date.
        DatePickerDialog(
            activity,
            startTime = startTime,
            endTime = endTime,
            isWithUnit = true
        ) { year, month, day ->
            binding.tvTime.text = year + "年" + month + "月" + day + "日"
        }
    }


    override fun initView() {
        window.statusBarColor = Color.parseColor("#f4f5f9")
        // Touching the lazy properties here creates both multi-pickers and binds their
        // RecyclerViews at start-up, instead of on first use in onActivityResult or
        // submitInformation.
        mobilePicker
        orderPicker
        setupTitleBar()
        setupShootMessage()
        setupListeners()
        // Runs once at start so empty slots show placeholders with picker listeners and Next
        // starts disabled.
        refreshIdCardViews()
        refreshNextButton()
    }

    private fun setupTitleBar() {
        findViewById<AutoRelativeLayout>(R.id.title_view)!!.setBackgroundColor(Color.parseColor("#f4f5f9"))
        val back = findViewById<ImageView>(R.id.back)!!
        back.setImageResource(R.mipmap.icon_back_black)
        back.visibility = View.VISIBLE
        back.setIntervalClickListener {
            onBackPressed()
        }
    }

    private fun setupShootMessage() {
        val message = "1.拍摄前确认身份证是本人有效二代身份证" +
            "\n2.拍摄时确保身份证边框完整，字体清晰，亮度均匀" +
            "\n3.拍摄手持照片时请确保面部无遮挡，证件信息完整"
        val spannableString = SpannableString(message)
        val color = Color.parseColor("#333333")
        // Offsets are character indices into message, counting each "\n". Any edit to the text
        // must shift these three ranges, or the wrong characters get recolored.
        spannableString.setSpan(ForegroundColorSpan(color), 11, 20, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), 31, 45, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), 55, 70, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvShootMessage.text = spannableString
    }

    private fun setupListeners() {
        // Each delete button clears only its own slot. The refresh calls then put back the
        // placeholder and the picker listener, and re-check Next.
        binding.ivDelete1.setIntervalClickListener {
            frontImage = null
            refreshIdCardViews()
            refreshNextButton()
        }
        binding.ivDelete2.setIntervalClickListener {
            reverseImage = null
            refreshIdCardViews()
            refreshNextButton()
        }
        binding.ivDelete3.setIntervalClickListener {
            userImage = null
            refreshIdCardViews()
            refreshNextButton()
        }
        binding.tvPay.setIntervalClickListener {
            AgreementNavigator.showUpdateMobilePayRecords(activity)
        }
        binding.tvOrder.setIntervalClickListener {
            AgreementNavigator.showUpdateMobileOrderRecords(activity)
        }
        // Only onTextChanged acts, so Next is re-evaluated on every keystroke in the name field.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshNextButton()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.llSelectCity.setIntervalClickListener {
            // Runs after the city list loads. If no entry has the root code, nothing is shown and
            // cityCode is left unchanged.
            CityListLoader.loadCities(activity) { cityContent ->
                // Keep only the root node; its children are offered as provinces
                val mList = mutableListOf<CityBean>()
                cityContent.forEach {
                    if (it.cityCode == "100000") {
                        mList.add(it)
                    }
                }
                if (mList.isNotEmpty()) {
                    val provinceList = mList[0].nodeCityList
                    CityPickerDialog(this, "选择地址", provinceList) { province, city ->
                        binding.tvCity.text =
                            if (province.cityName == city.cityName) city.cityName else province.cityName + city.cityName
                        cityCode = city.cityCode
                    }.show()
                }

            }
        }
        binding.llSelectTime.setIntervalClickListener {
            datePicker.show()
        }
        // Repeats the isFormValid checks and adds the user-id check, giving a toast for the first
        // failure instead of silently doing nothing.
        binding.btNext.setIntervalClickListener {
            val userId = intent.getStringExtra("user_id") ?: ""
            if (userId.isBlank()) {
                showToast(this, "未获取到用户信息")
                return@setIntervalClickListener
            }
            if (binding.etName.text.toString().isBlank()) {
                showToast(this, "未输入姓名")
                return@setIntervalClickListener
            }
            if (binding.etNumber.text.toString().trim().isBlank()) {
                showToast(this, "未输入身份证号码")
                return@setIntervalClickListener
            }
            // The trimmed number must be exactly 15 or 18 characters. For example, a 17-character
            // entry stops here.
            if (binding.etNumber.text.toString().trim().length != 18 && binding.etNumber.text.toString().trim().length != 15) {
                showToast(this, "身份证号码长度应该为15位或18位")
                return@setIntervalClickListener
            }
            if (frontImage == null || reverseImage == null || userImage == null) {
                showToast(this, "请选择身份证照")
                return@setIntervalClickListener
            }
            // submitInformation is not a suspend function, so it runs straight away inside this
            // coroutine on the activity's lifecycle scope.
            lifecycleScope.launch {
                submitInformation(this@AppReplaceInformationActivity, userId)
            }
        }
    }

    /**
     * Decides whether Next is enabled. The name must not be blank, the number must be 15 or 18
     * characters, and all three ID photos must be set. It does not check the user id, city or
     * date.
     */
    private fun isFormValid(): Boolean {
        if (binding.etName.text.toString().isBlank()) {
            return false
        }
        if (binding.etNumber.text.toString().trim().isBlank()) {
            return false
        }
        // This length check uses the untrimmed text, unlike the blank check above it.
        if (binding.etNumber.text.toString().length != 15 && binding.etNumber.text.toString().length != 18) {
            return false
        }
        if (frontImage == null || reverseImage == null || userImage == null) {
            return false
        }
        return true
    }

    /**
     * Stores a pick only when the chosen image has a non-null url. Otherwise the slot keeps its
     * previous image, or stays empty.
     */
    private fun onPhotoSelected(side: IdCardSide) {
        when (side) {
            IdCardSide.FRONT -> {
                if (frontPicker.selectedImage?.url != null) {
                    frontImage = frontPicker.selectedImage
                }
            }
            IdCardSide.REVERSE -> {
                if (reversePicker.selectedImage?.url != null) {
                    reverseImage = reversePicker.selectedImage
                }
            }
            IdCardSide.USER -> {
                if (userPicker.selectedImage?.url != null) {
                    userImage = userPicker.selectedImage
                }
            }
        }
        refreshIdCardViews()
        refreshNextButton()
    }

    /**
     * Rebinds each slot's click listener on every call. A filled slot opens ImagesActivity on its
     * url and shows its delete button. An empty slot shows its placeholder and starts its own
     * picker.
     */
    private fun refreshIdCardViews() {
        if (frontImage != null) {
            binding.ivDelete1.showView()
            ImageLoader.loadImage(activity, frontImage?.url, binding.ivIdcardFront)
            // The lambda reads frontImage when clicked, not when bound, so a cleared slot is
            // already rebound by the time it could be tapped.
            binding.ivIdcardFront.setIntervalClickListener { view ->
                ImagesActivity.start(activity, view, frontImage?.url)
            }
        } else {
            binding.ivDelete1.hideView()
            binding.ivIdcardFront.setImageResource(R.mipmap.icon_idcard_front)
            binding.ivIdcardFront.setIntervalClickListener {
                frontPicker.start()
            }
        }
        if (reverseImage != null) {
            binding.ivDelete2.showView()
            ImageLoader.loadImage(activity, reverseImage?.url, binding.ivIdcardReverse)
            binding.ivIdcardReverse.setIntervalClickListener { view ->
                ImagesActivity.start(activity, view, reverseImage?.url)
            }
        } else {
            binding.ivDelete2.hideView()
            binding.ivIdcardReverse.setImageResource(R.mipmap.icon_idcard_reverse)
            binding.ivIdcardReverse.setIntervalClickListener {
                reversePicker.start()
            }
        }
        if (userImage != null) {
            binding.ivDelete3.showView()
            ImageLoader.loadImage(activity, userImage?.url, binding.ivIdcardUser)
            binding.ivIdcardUser.setIntervalClickListener { view ->
                ImagesActivity.start(activity, view, userImage?.url)
            }
        } else {
            binding.ivDelete3.hideView()
            binding.ivIdcardUser.setImageResource(R.mipmap.icon_idcard_user)
            binding.ivIdcardUser.setIntervalClickListener {
                userPicker.start()
            }
        }
    }

    /**
     * Enabled state uses the gradient background and a first shadow argument of 40. Disabled state
     * uses a flat grey background and 0. The colors and the last argument are the same in both.
     */
    private fun refreshNextButton() {
        if (isFormValid()) {
            binding.btNext.setBackgroundResource(R.drawable.bg_gradation_app)
            binding.btNext.isEnabled = true
            binding.btNext.setRoundShadow(
                40,
                Color.parseColor("#ff572b"),
                Color.parseColor("#ff572b"),
                45
            )
        } else {
            binding.btNext.setBackgroundColor(Color.parseColor("#dddddd"))
            binding.btNext.isEnabled = false
            binding.btNext.setRoundShadow(
                0,
                Color.parseColor("#ff572b"),
                Color.parseColor("#ff572b"),
                45
            )
        }
    }


    /**
     * Hands the photos to the code page (sticky, keyed 0-4 as LoginCodeViewModel uploads them: ID front,
     * ID reverse, handheld, payment records, order records) and opens the new-number step with the form.
     */
    private fun submitInformation(activity: Activity, userId: String) {
        // These non-null assertions rely on the Next handler having checked all three images
        // first.
        imageMap[0] = mutableListOf(frontImage!!)
        imageMap[1] = mutableListOf(reverseImage!!)
        imageMap[2] = mutableListOf(userImage!!)
        // toMutableList copies the multi-picker selections as they are at submit time.
        imageMap[3] = mobilePicker.selectedImages.toMutableList()
        imageMap[4] = orderPicker.selectedImages.toMutableList()
        // Posted sticky, so a subscriber registered later still receives the latest map.
        EventBus.getDefault().postSticky(imageMap)
        val po = AccUserUpdateMobileInsertPo(
            uid = userId,
            realName = binding.etName.text.toString().trim(),
            idCardNo = binding.etNumber.text.toString().trim(),
            registerCityCode = cityCode,
            registerCityName = binding.tvCity.text.toString(),
            registerDate = DateUtils.formatDate(binding.tvTime.text.toString().replace('年', '-').replace('月', '-').removeSuffix("日"))
        )
        AppReplaceMobileActivity.start(activity, UserVersion.NEW, po)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class handles the result first, then every picker gets the same request code
        // and data, with no filtering here.
        super.onActivityResult(requestCode, resultCode, data)
        mobilePicker.onActivityResult(requestCode, resultCode, data)
        orderPicker.onActivityResult(requestCode, resultCode, data)
        frontPicker.onActivityResult(requestCode, resultCode, data)
        reversePicker.onActivityResult(requestCode, resultCode, data)
        userPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy.
        EventBus.getDefault().unregister(imageMap)
        super.onDestroy()
    }

    override fun inflateBinding(): ActivityReplaceInformationAppBinding {
        // Called by BaseBindingActivity to inflate the layout that every binding reference in this
        // class uses.
        return ActivityReplaceInformationAppBinding.inflate(layoutInflater)
    }

}
