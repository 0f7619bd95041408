/*
 * Runs one screen for creating or editing a single address. The static starters put an address id,
 * an optional AddressBean, city codes and a fromType into the intent, and onCreate binds the
 * views, fills them through initView and silently prefetches the city tree. Picker results flow
 * into the shared address field: the city picker sets the area and city code, the location screen
 * sets the coordinates and village, and the elevator dialog sets the elevator flag. On save,
 * validateInput gates the request and buildUpdateBean merges address with the edit boxes. An empty
 * addressId picks add, anything else picks edit.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.address.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.location.ui.activity.LocationActivity;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.address.po.UpdateAddressBean;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.CityPickerDialog2;
import com.soltatro.library.widget.SingleSelectDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import app.api.address.AddressApi;
import cityapi.CityApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建编辑地址
 */
@SuppressLint("NonConstantResourceId")
public class AddressDetailsActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * Opens with an id but with no AddressBean extra. Any non-empty addressId puts the screen in
     * edit mode.
     */
    public static void startForAddressId(Activity activity, String addressId, int fromType) {
        startForBean(activity, addressId, null, fromType);
    }

    /**
     * Passes no city codes, so buildUpdateBean later reads a null cityCodes list from the intent.
     */
    public static void startForBean(Activity activity, String addressId, AddressBean bean, int fromType) {
        startWithExtras(activity, addressId, null, bean, fromType);
    }

    /**
     * Every starter funnels into this method. The city codes are copied into an ArrayList because
     * putStringArrayListExtra needs that type. The bean is read back in initView with
     * getSerializableExtra. Results return to the caller under request code 4374.
     */
    public static void startWithExtras(Activity activity, String addressId,
                                       List<String> cityCodes, AddressBean listBean, int fromType) {
        Intent intent = new Intent(activity, AddressDetailsActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("addressId", addressId);
        intent.putStringArrayListExtra("cityCodes", cityCodes == null ? null : new ArrayList<>(cityCodes));
        intent.putExtra("listBean", listBean);
        activity.startActivityForResult(intent, 4374);
    }

    /**
     * Create-mode entry that carries city codes. Its null addressId counts as empty for
     * TextUtils.isEmpty, the same as the empty string from startForNew.
     */
    public static void startForCityCodes(Activity activity, List<String> cityCodes, int fromType) {
        startWithExtras(activity, null, cityCodes, null, fromType);
    }

    public static void startForNew(Activity activity, int fromType) {
        startForAddressId(activity, "", fromType);
    }

    /**
     * 输入提示，打开时自动赋值，点击后关闭
     */
    RKAnimationLinearLayout mobileSuggestLayout;
    /**
     * Shows the logged-in user's mobile from UserCache. Tapping it copies that number into
     * mobileEdit.
     */
    TextView mobileSuggestText;

    ImageView backButton;
    TextView titleText;
    TextView deleteButton;

    ClearWriteEditText ownerEdit;
    ClearWriteEditText mobileEdit;

    TextView areaText;
    ImageView areaIcon;
    AutoLinearLayout cityLayout;

    TextView villageText;
    ImageView locationIcon;
    AutoLinearLayout locationLayout;

    TextView buildingText;
    ClearWriteEditText buildingEdit;

    TextView squareText;
    ClearWriteEditText squareEdit;
    AutoLinearLayout squareLayout;
    View squareDivider;

    /**
     * Written only by updateElevatorViews. validateInput reads the shown text back to derive
     * elevatorFlag.
     */
    TextView elevatorText;

    AutoLinearLayout elevatorLayout;
    ClearWriteEditText floorEdit;

    AutoLinearLayout floorLayout;
    View floorDivider;

    ImageView defaultIcon;
    AutoLinearLayout defaultLayout;
    TextView defaultText;
    /**
     * Holds 1 for an elevator and 0 for none, as set by the picker or derived again in
     * validateInput. It stays null until one of those runs, and it goes into the save request
     * unless fromType is 3.
     */
    private Integer elevatorFlag;
    /**
     * Built on the first tap of the elevator row, then reused.
     */
    private SingleSelectDialog<Message> elevatorPicker;

    RKAnimationButton saveButton;

    AutoLinearLayout tipLayout;
    TextView tipText;
    AutoLinearLayout bottomLayout;

    /**
     * Banner texts: index 0 is used when fromType is 3 or 4, and index 1 for every other fromType.
     */
    private final String[] tips = {
            "平台专注承接毛坯房装修、精装房改造、旧房局改和旧房重装，暂不承接商铺装修",
            "平台专注承接毛坯房装修、精装房改造、旧房局改和旧房重装，暂不承接商铺装修"
    };
    private final String privacyTip = "平台对于个人信息严格保密，请放心填写";

    /**
     * Working copy of the address. In create mode it is a new bean with isDefault 1; in edit mode
     * it is the bean from the intent. Pickers write into it, and buildUpdateBean reads the city
     * code, coordinates, id and isDefault from it.
     */
    private AddressBean address;

    /**
     * Children of the first root node returned by the city query; these are the top level handed
     * to the picker. Stays null until a query succeeds with a non-empty list.
     */
    private List<CityBean> cityList;

    /**
     * Empty or null means create. Any other value means edit, which picks editAddress over
     * addAddress and the comparing branch of hasUnsavedChanges.
     */
    private String addressId;

    private int fromType;

    @Override
    protected boolean isSliderEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_details);

        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
        deleteButton = findViewById(R.id.delete_button);

        ownerEdit = findViewById(R.id.owner_edit);
        mobileEdit = findViewById(R.id.mobile_edit);

        areaText = findViewById(R.id.area_text);
        areaIcon = findViewById(R.id.area_icon);
        cityLayout = findViewById(R.id.city_layout);

        villageText = findViewById(R.id.village_text);
        locationIcon = findViewById(R.id.location_icon);
        locationLayout = findViewById(R.id.location_layout);

        buildingText = findViewById(R.id.building_text);
        buildingEdit = findViewById(R.id.building_edit);

        squareText = findViewById(R.id.square_text);
        squareEdit = findViewById(R.id.square_edit);
        squareLayout = findViewById(R.id.square_layout);
        squareDivider = findViewById(R.id.square_divider);

        elevatorText = findViewById(R.id.elevator_text);
        elevatorLayout = findViewById(R.id.elevator_layout);

        floorEdit = findViewById(R.id.floor_edit);
        floorLayout = findViewById(R.id.floor_layout);
        floorDivider = findViewById(R.id.floor_divider);

        defaultIcon = findViewById(R.id.default_icon);
        defaultLayout = findViewById(R.id.default_layout);
        defaultText = findViewById(R.id.default_text);

        saveButton = findViewById(R.id.save_button);

        mobileSuggestLayout = findViewById(R.id.mobile_suggest_layout);
        mobileSuggestText = findViewById(R.id.mobile_suggest_text);

        tipLayout = findViewById(R.id.tip_layout);
        tipText = findViewById(R.id.tip_text);

        bottomLayout = findViewById(R.id.bottom_layout);

        // Both extras must be read before initView, because initView branches on addressId and
        // fromType.
        addressId = getIntent().getStringExtra("addressId");
        fromType = getIntent().getIntExtra("fromType", 0);

        initView();
        // Silent prefetch with toShow false, so the first tap on the area row can usually open the
        // picker at once. If the prefetch fails, that tap starts a visible load.
        loadCities(false);

        // Listeners are attached only after the fields are filled. Every row's click goes through
        // this activity's debounced onClick.
        backButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        elevatorLayout.setOnClickListener(this);
        defaultLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the location screen's result, a PoiBean under "data". Any exception while reading
        // or applying it is printed and dropped, and the village stays unchanged.
        if (requestCode == 1099 && resultCode == RESULT_OK) {
            try {
                PoiBean bean = data.getParcelableExtra("data");
                applyPoi(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The prompt appears only when hasUnsavedChanges finds edits. Its save choice runs the
        // full saveAddress path, so a failed validation shows a toast and keeps the user on the
        // screen.
        if (hasUnsavedChanges()) {
            new ChoicePromptDialog(context)
                    .setMessage("修改的信息还未保存，是否保存本次编辑？")
                    .setCancelText("不保存")
                    .setOnCancelListener((view) -> exitWithoutSaving(view))
                    .setConfirmText("保存")
                    .setOnConfirmListener((view) -> saveFromDialog(view))
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils rejects as too fast are dropped before any handling.
        if (!ClickUtils.isNotFastClick())
            return;
        // A click on any bound row also dismisses the mobile suggestion popup.
        if (mobileSuggestLayout.getVisibility() == View.VISIBLE) {
            mobileSuggestLayout.setVisibility(View.GONE);
        }
        switch (v.getId()) {
            case R.id.back_button:
                // 处理返回
                onBackPressed();
                break;
            case R.id.city_layout:
                // 处理所在地
                onAreaClick();
                break;
            case R.id.location_layout:
                // 处理重定位
                if (address != null && !TextUtils.isEmpty(address.getAreaName())) {
                    LocationActivity.start(context, 1);
                } else {
                    ToastUtil.show(context, "请先选择所在地区");
                }
                break;
            case R.id.save_button:
                // 处理保存
                saveAddress();
                break;
            case R.id.delete_button:
                // 处理删除
                showDeleteDialog();
                break;
            case R.id.elevator_layout:
                if (elevatorPicker == null) {
                    createElevatorPicker();
                }
                elevatorPicker.show();
                break;
            case R.id.default_layout:
                // 默认地址，状态切换
                address.setIsDefault(address.getIsDefault() == 1 ? 0 : 1);
                if (address.getIsDefault() == 1) {
                    defaultIcon.setImageResource(R.mipmap.lib_checkbox_selected);
                } else {
                    defaultIcon.setImageResource(R.mipmap.lib_checkbox_normal);
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void saveAddress() {
        // validateInput returns true on failure, after it has already toasted the first bad field.
        if (validateInput()) return;

        // Both callbacks dismiss this loading dialog before showing their result.
        LoadingDialog.showLoading(context, R.string.network_loading);
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onError(String code, String message, Object data) {
                LoadingDialog.dismissLoading();
                new ConfirmPromptDialog(context)
                        .setTitle(getString(R.string.hint_did_you_know))
                        .setMessage(message)
                        .show();
            }

            @Override
            public void onSuccess(ResultBean<Object> object) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "操作成功");
                Intent data = new Intent();
                // The server's data goes back to the caller as a JSON string under "data",
                // together with RESULT_OK.
                data.putExtra("data", new Gson().toJson(object.getData()));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        };
        UpdateAddressBean bean = buildUpdateBean();
        // The same bean goes to either endpoint. In create mode its id comes from the freshly made
        // AddressBean.
        if (TextUtils.isEmpty(addressId)) {
            // 新增地址
            AddressApi.addAddress(bean, callback);
        } else {
            // 编辑地址
            AddressApi.editAddress(bean, callback);
        }
    }

    // 检测是否有未保存的编辑
    private boolean hasUnsavedChanges() {
        // Create mode counts any typed owner, mobile or building text, or a square above 0, as a
        // change. Edit mode compares those four fields with the loaded bean. In both modes, square
        // text that fails to parse counts as 0, so an empty box is unchanged against a stored
        // square of 0. Against a stored 120.5, the same empty box is a change.
        if (TextUtils.isEmpty(addressId)) {
            if (!TextUtils.isEmpty(ownerEdit.getText().toString())) return true;
            if (!TextUtils.isEmpty(mobileEdit.getText().toString())) return true;
            if (!TextUtils.isEmpty(buildingEdit.getText().toString())) return true;
            double square = 0;
            try {
                square = Double.parseDouble(squareEdit.getText().toString().trim());
            } catch (Exception ignore) {
            }
            if (square > 0) return true;
        } else {
            // The comparison is String.equals against the bean value, so a bean holding null for a
            // field never equals the box text, even when the box is empty.
            if (!ownerEdit.getText().toString().equals(address.getOwnerName())) return true;
            if (!mobileEdit.getText().toString().equals(address.getMobile())) return true;
            if (!buildingEdit.getText().toString().equals(address.getBuilding())) return true;
            double square = 0;
            try {
                square = Double.parseDouble(squareEdit.getText().toString().trim());
            } catch (Exception ignore) {
            }
            if (square != address.getSquare()) return true;
        }
        return false;
    }

    private void initView() {
        backButton.setImageResource(R.mipmap.lib_back);
        titleText.setVisibility(View.VISIBLE);

        // Gaining focus with an empty box shows the user's own number as a suggestion, if
        // UserCache has one. Losing focus, or gaining it while text is present, hides the
        // suggestion.
        mobileEdit.setOnFocusChangeListenerT(new ClearWriteEditText.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && mobileEdit.getText().length() == 0) {
                    // 输入框获得焦点，使用自己的手机号提示
                    String mobile = UserCache.getInstance().getUserInfo().getMobile();
                    if (!TextUtils.isEmpty(mobile)) {
                        mobileSuggestText.setText(mobile);
                        mobileSuggestLayout.setVisibility(View.VISIBLE);
                    }
                } else if (mobileSuggestLayout.getVisibility() == View.VISIBLE) {
                    // 输入框失去焦点，检查提示布局是否是显示状态，是的话，隐藏
                    mobileSuggestLayout.setVisibility(View.GONE);
                }
            }
        });
        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any typed character hides the suggestion, so it never sits over a number being
                // entered.
                if (s.length() > 0) {
                    if (mobileSuggestLayout.getVisibility() == View.VISIBLE) {
                        mobileSuggestLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mobileSuggestText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileSuggestLayout.setVisibility(View.GONE);
                // 自动填充
                String mobile = UserCache.getInstance().getUserInfo().getMobile();
                mobileEdit.setText(mobile);
                // Puts the caret at the end of the filled number.
                mobileEdit.setSelection(mobile.length());
            }
        });

        // The tip row is shown in both branches; only the chosen text depends on fromType.
        if (fromType == 3 || fromType == 4) {
            tipLayout.setVisibility(View.VISIBLE);
            tipText.setText(tips[0]);
        } else {
            tipLayout.setVisibility(View.VISIBLE);
            tipText.setText(tips[1]);
        }
        if (TextUtils.isEmpty(addressId)) {
            // 新增
            updateElevatorViews();
            address = new AddressBean();
            // New addresses start as default, which the default-row toggle in onClick then flips.
            address.setIsDefault(1);
            deleteButton.setVisibility(View.GONE);
            if (fromType == 4) {
                titleText.setText("添加我的房子");
            } else {
                titleText.setText("新建地址");
            }
            if (fromType == 3) {
                hideExtraFields();
            }
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            // 修改/查看
            titleText.setText("编辑地址");
            deleteButton.setText("删除");
            deleteButton.setVisibility(View.VISIBLE);
            // Edit mode takes the bean only from the intent, with no network fetch, so the form
            // shows exactly what the caller passed.
            address = (AddressBean) getIntent().getSerializableExtra("listBean");
            fillFromAddress();
            if (fromType == 3) {
                hideExtraFields();
            }
            // Status 0 or 1 leaves every field editable. Any other status locks the area and
            // location rows. Status 3 also locks building, elevator and floor, and locks square
            // only when it is already above 0. For example, status 3 with square 0 still lets the
            // square be typed.
            if (address.getIsEditableStatus() == 1
                    || address.getIsEditableStatus() == 0
            ) {
                // 全部可修改
            } else {
                cityLayout.setClickable(false);
                locationLayout.setClickable(false);

                if (address.getIsEditableStatus() == 3) {
                    buildingEdit.setFocusable(false); // 楼栋
                    elevatorLayout.setClickable(false); // 是否有电梯
                    floorEdit.setFocusable(false);// 楼层
                    if (address.getSquare() > 0) {
                        squareEdit.setFocusable(false);// 面积
                    }
                }
            }
        }

    }

    // 校验输入，不通过时返回 true
    private boolean validateInput() {
        // Checks run in a fixed order and stop at the first failure, toasting that field's hint as
        // the message. For example, with an empty owner and a bad mobile, only the owner hint is
        // shown.
        if (TextUtils.isEmpty(ownerEdit.getText().toString().trim())) {
            ToastUtil.show(context, ownerEdit.getHint().toString());
            return true;
        } else if (!new RKProjectUtil().checkPhoneNumber(mobileEdit.getText().toString().trim())) {
            ToastUtil.show(context, mobileEdit.getHint().toString());
            return true;
        } else if (TextUtils.isEmpty(areaText.getText().toString().trim())) {
            ToastUtil.show(context, areaText.getHint().toString());
            return true;
        } else if (TextUtils.isEmpty(villageText.getText().toString().trim())) {
            ToastUtil.show(context, villageText.getHint().toString());
            return true;
        } else if (TextUtils.isEmpty(buildingEdit.getText().toString().trim())) {
            ToastUtil.show(context, buildingEdit.getHint().toString());
            return true;
        } else if (fromType == 3) {
            // 只需要填写前面一部分
            return false;
        } else if (TextUtils.isEmpty(squareEdit.getText().toString().trim())) {
            ToastUtil.show(context, squareEdit.getHint().toString());
            return true;
        } else if (!TextUtils.isEmpty(squareEdit.getText().toString())
                && NumberFormatUtils.parseDoubleOrZero(squareEdit.getText().toString().trim()) <= 0) {
            ToastUtil.show(context, "请输入正确的面积");
            return true;
        }
        // Status 3 skips the elevator and floor checks, and elevatorFlag keeps whatever the picker
        // last set.
        if (address.getIsEditableStatus() == 3) {
            return false;
        }
        if (TextUtils.isEmpty(elevatorText.getText().toString().trim())) {
            ToastUtil.show(context, "请选择是否有电梯");
            return true;
        }
        // The flag is derived again from the shown text: exactly "无" gives 0, and any other
        // non-empty text gives 1.
        elevatorFlag = "无".equals(elevatorText.getText().toString().trim()) ? 0 : 1;
        // A floor is required only when there is no elevator; with an elevator,
        // updateElevatorViews has already set it to "0".
        if (elevatorFlag == 0) {
            if (TextUtils.isEmpty(floorEdit.getText().toString().trim())) {
                ToastUtil.show(context, floorEdit.getHint().toString());
                return true;
            }
        }
        return false;
    }

    private void showDeleteDialog() {
        // Not cancelable, so the user must choose cancel or delete. Deletion itself is still gated
        // by status in deleteAddress.
        new ChoicePromptDialog(context).
                setTitle("确定要删除该地址吗？")
                .setCancelable(false)
                .setConfirmTextColor("#E90000")
                .setConfirmText("删除")
                .setOnConfirmListener(v -> deleteAddress(v))
                .show();
    }

    // 过滤子级数量都为0的进行移除
    private List<CityBean> filterCities(List<CityBean> cities, int level) {
        // Prunes the tree recursively, so each node kept at levels 1 and 2 has at least one
        // descendant at level 3. For example, a top-level node whose only child has no children is
        // dropped together with that child. Kept nodes have their child lists replaced in place,
        // so the nodes inside cityList are pruned as well.
        if (CollectionUtils.isEmpty(cities)) {
            // Null or empty children give an empty list, so the parent is dropped.
            return new ArrayList<>(0);
        }
        List<CityBean> list = new ArrayList<>();
        for (CityBean city : cities) {
            // Level-3 nodes are kept without looking at their own children.
            if (level == 3) {
                // 第3级直接保留
                list.add(city);
                continue;
            }
            List<CityBean> children = filterCities(city.getNodeCityList(), level + 1);
            if (CollectionUtils.isNotEmpty(children)) {
                city.setNodeCityList(children);
                list.add(city);
            }
        }
        return list;
    }

    /**
     * With toShow false this is the silent prefetch: errors are dropped and no picker opens. With
     * true it comes from a tap, so errors are toasted and success opens the picker.
     */
    private void loadCities(boolean toShow) {
        CityApi.queryCities(new BaseCallback<ReturnList<CityBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                if (!toShow) return;
                ToastUtil.show(context, message);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<CityBean>> object) {
                if (object.getData() != null
                        && !CollectionUtils.isEmpty(object.getData().getList())) {
                    // Only the first root node's children are cached. A null or empty response
                    // leaves cityList as it was, and showCityPicker then reports that no data was
                    // found.
                    cityList = object.getData().getList().get(0).getNodeCityList();
                }
                if (!toShow) return;
                showCityPicker();
            }
        });
    }

    private void deleteAddress(View post) {
        // Only status 1 may be deleted. Any other status, including 0, shows the
        // already-created-as-house message and sends no request.
        if (address.getIsEditableStatus() != 1) {
            ToastUtil.show(context, "该地址已创建为房子，不可删除");
        } else {
            // 开始删除前先加载等待框
            LoadingDialog.showLoading(context, R.string.deleting);
            AddressApi.removeAddress(address.getId(), new BaseCallback<Object>() {
                @Override
                public void onError(String code, String message, Object data) {
                    LoadingDialog.dismissLoading();
                    new ConfirmPromptDialog(context)
                            .setTitle(getString(R.string.hint_did_you_know))
                            .setMessage(message)
                            .show();
                }

                @Override
                public void onSuccess(ResultBean<Object> object) {
                    LoadingDialog.dismissLoading();
                    ToastUtil.show(context, "删除成功");
                    // Returns RESULT_OK with no data intent, unlike a save.
                    setResult(Activity.RESULT_OK);
                    finish();
                }

            });
        }
    }

    // 关闭不保存修改的对话框
    private void exitWithoutSaving(View v){
        // Finishes directly instead of going through onBackPressed, so the unsaved-changes prompt
        // does not show again.
        finish();
    }

    // 点击对话框中的保存按钮触发事件
    private void saveFromDialog(View v) {
        saveAddress();
    }

    // 点击对话框的重新选择按钮触发事件
    private void reselectLocation(View v) {
        // Reopens the location screen after applyPoi has rejected a place that did not match the
        // area.
        LocationActivity.start(context, 1);
    }

    @NonNull
    private UpdateAddressBean buildUpdateBean() {
        // 编辑框填写完成，可保存
        UpdateAddressBean bean = new UpdateAddressBean();
        bean.setMobile(mobileEdit.getText().toString().trim());
        bean.setOwnerName(ownerEdit.getText().toString().trim());
        bean.setCityCode(address.getCityCode());
        bean.setAreaName(areaText.getText().toString().trim());
        bean.setVillageName(villageText.getText().toString().trim());
        bean.setBuilding(buildingEdit.getText().toString().trim());
        bean.setLat(address.getLat());
        bean.setLng(address.getLng());
        bean.setId(address.getId());
        List<String> cityCodes = getIntent().getStringArrayListExtra("cityCodes");
        bean.setCityCodes(cityCodes);
        // fromType 3 leaves floor, default, elevator and square unset. Square text that fails to
        // parse is also left unset instead of being sent.
        if (fromType != 3) {
            bean.setFloor(floorEdit.getText().toString().trim());
            bean.setIsDefault(address.getIsDefault());
            bean.setIsElevator(elevatorFlag);
            try {
                bean.setSquare(Double.parseDouble(squareEdit.getText().toString().trim()));
            } catch (Exception ignore) {
            }
        }
        return bean;
    }

    private void createElevatorPicker() {
        // Each Message serves as a pair: what holds the flag, 1 or 0, and obj holds the label the
        // dialog shows.
        List<Message> elevators = new ArrayList<>();
        elevators.add(MessageUtils.obtainMessageWithObj(1, "有"));
        elevators.add(MessageUtils.obtainMessageWithObj(0, "无"));
        elevatorPicker = new SingleSelectDialog<Message>(context, "有无电梯", elevators) {
            @Override
            protected String toDisplayText(Message data) {
                return (String) data.obj;
            }

            @Override
            protected void onSelected(Message data) {
                // Writes into address and then refreshes the views, so the shown text that
                // validateInput reads matches the choice.
                elevatorFlag = data.what;
                address.setIsElevator(elevatorFlag);
                updateElevatorViews();
            }
        };
    }

    // fromType 为 3 时不显示的字段
    private void hideExtraFields() {
        // Hides the square, elevator, floor and default rows. validateInput and buildUpdateBean
        // skip the same fields when fromType is 3.
        saveButton.setText("保存");
        squareLayout.setVisibility(View.GONE);
        squareDivider.setVisibility(View.GONE);
        elevatorLayout.setVisibility(View.GONE);
        floorLayout.setVisibility(View.GONE);
        floorDivider.setVisibility(View.GONE);
        defaultLayout.setVisibility(View.GONE);
        defaultLayout.setVisibility(View.GONE);
        defaultText.setVisibility(View.GONE);
    }

    private void applyPoi(PoiBean poiBean) {
        // A null place, or a null working address, leaves everything unchanged.
        if (poiBean == null) return;
        if (address != null) {
            // The place is rejected only when the area name contains neither the place's city name
            // nor its district. If any of these strings is empty, the check is skipped and the
            // place is accepted. For example, an area name built as province+city+district that
            // contains the place's city name passes.
            if (!TextUtils.isEmpty(address.getAreaName())
                    && !TextUtils.isEmpty(poiBean.getCityName()) && !TextUtils.isEmpty(poiBean.getAd())
                    && !address.getAreaName().contains(poiBean.getCityName())
                    && !address.getAreaName().contains(poiBean.getAd())
            ) {
                new ChoicePromptDialog(context).
                        setTitle("所选择的小区与所在的地区不符")
                        .setCancelText("返回")
                        .setCancelable(false)
                        .setConfirmText("重新选择")
                        .setOnConfirmListener(v -> reselectLocation(v))
                        .show();
            } else {
                // Coordinates stay only on address until buildUpdateBean copies them. The village
                // name is also shown in the row that validateInput checks.
                address.setLat(poiBean.getPoint().getLatitude());
                address.setLng(poiBean.getPoint().getLongitude());
                address.setVillageName(poiBean.getTitleName());
                villageText.setText(poiBean.getTitleName());
            }
        }
    }

    /**
     * An empty cache starts a visible load, which opens the picker on success.
     */
    public void onAreaClick() {
        // 所在地点击触发(实时查询城市)
        if (CollectionUtils.isEmpty(cityList)) {
            // 加载数据
            loadCities(true);
        } else {
            showCityPicker();
        }
    }

    private void showCityPicker() {
        // Both an empty cache and a tree left empty after pruning end in the same toast, and no
        // picker opens.
        if (CollectionUtils.isEmpty(cityList)) {
            ToastUtil.show(context, "未获取到地址信息");
            return;
        }
        List<CityBean> nodeCityList = filterCities(cityList, 1);
        if (CollectionUtils.isEmpty(nodeCityList)) {
            ToastUtil.show(context, "未获取到地址信息");
            return;
        }
        // 选择地区
        CityPickerDialog2 cityPickerDialog = new CityPickerDialog2(context, "选择所在地区", nodeCityList) {
            @Override
            protected String getCityName(CityBean city) {
                return city.getCityName();
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onCitySelected(CityBean province, CityBean city, CityBean district) {
                // A partial selection is ignored and leaves the area unchanged.
                if (province == null || city == null || district == null) {
                    return;
                }
                // The area name is the three names joined without separators, and the city code
                // saved is the district's code.
                address.setAreaName(province.getCityName() + city.getCityName() + district.getCityName());
                address.setCityCode(district.getCityCode());
                areaText.setText(province.getCityName() + city.getCityName() + district.getCityName());
                // 重新选择城市，小区为空
                villageText.setText("");
            }
        };
        cityPickerDialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void fillFromAddress() {
        // Text is filled only when the bean has a value and the box is still empty, so text
        // already in a box is kept. Clear icons are hidden after filling.
        if (address == null) return;
        if (!TextUtils.isEmpty(address.getOwnerName()) && ownerEdit.length() == 0) {
            ownerEdit.setText(address.getOwnerName());
            ownerEdit.setSelection(ownerEdit.length());
        }
        ownerEdit.setClearIconVisible(false);

        if (!TextUtils.isEmpty(address.getMobile()) && mobileEdit.length() == 0) {
            mobileEdit.setText(address.getMobile());
            mobileEdit.setSelection(mobileEdit.length());
        }
        mobileEdit.setClearIconVisible(false);
        if (!TextUtils.isEmpty(address.getAreaName())) {
            areaText.setText(address.getAreaName());
        }
        if (!TextUtils.isEmpty(address.getVillageName())) {
            villageText.setText(address.getVillageName());
        }
        if (!TextUtils.isEmpty(address.getBuilding()) && buildingEdit.length() == 0) {
            // buildingText mirrors the value but is hidden below, except when fromType is 3.
            buildingText.setText(address.getBuilding());
            buildingEdit.setText(address.getBuilding());
            buildingEdit.setSelection(buildingEdit.length());
        }
        buildingEdit.setClearIconVisible(false);
        areaIcon.setVisibility(View.VISIBLE);
        locationIcon.setVisibility(View.VISIBLE);
        buildingEdit.setVisibility(View.VISIBLE);

        if (fromType == 3) {
            // 不显示以下字段
        } else {
            // 面积
            if (address.getSquare() != 0 && squareEdit.length() == 0) {
                squareText.setText(NumberFormatUtils.formatDecimal(address.getSquare()));
                squareEdit.setText(NumberFormatUtils.formatDecimal(address.getSquare()));
                squareEdit.setSelection(squareEdit.length());
            }
            squareEdit.setClearIconVisible(false);
            // 有无电梯
            if (address.getIsElevator() != null && address.getIsElevator() == 0) {
                // The floor is filled only when the bean says there is no elevator; otherwise
                // updateElevatorViews sets it to "0".
                if (address.getFloor() != null && floorEdit.length() == 0) {
                    floorEdit.setText(address.getFloor() + "");
                    floorEdit.setSelection(floorEdit.length());
                }
            }
            floorEdit.setClearIconVisible(false);
            // 默认地址
            if (address.getIsDefault() == 1) {
                defaultIcon.setImageResource(R.mipmap.lib_checkbox_selected);
            } else {
                defaultIcon.setImageResource(R.mipmap.lib_checkbox_normal);
            }
            squareEdit.setVisibility(View.VISIBLE);
            // In this branch the plain-text copies are hidden, leaving the editable boxes in view.
            buildingText.setVisibility(View.GONE);
            squareText.setVisibility(View.GONE);
            updateElevatorViews();
        }
    }

    private void updateElevatorViews() {
        // A null bean or flag gives blank text and a hidden floor row. 0 shows "无" and the floor
        // row. Any other value shows "有", hides the floor row and resets the floor text to "0".
        // That "0" replaces any earlier typed floor and is what buildUpdateBean sends.
        if (address == null || address.getIsElevator() == null) {
            elevatorText.setText("");
            floorLayout.setVisibility(View.GONE);
            floorDivider.setVisibility(View.GONE);
        } else {
            if (address.getIsElevator() == 0) {
                // 没电梯,层数需填写
                elevatorText.setText("无");
                floorLayout.setVisibility(View.VISIBLE);
                floorDivider.setVisibility(View.VISIBLE);
            } else {
                elevatorText.setText("有");
                floorLayout.setVisibility(View.GONE);
                floorDivider.setVisibility(View.GONE);
                floorEdit.setText("0");
            }
        }
    }
}
