/*
 * Shows a measured-room record: a title bar, a house summary and an optional grid of photos. start
 * puts the record id into the intent, and initView reads it back, wires up the title bar and the
 * status helper, and starts the first load. loadMeasureData switches to the loading view and
 * requests the record. When the nested data is present, it shows the content and hands it to
 * bindDecorate, which fills the text fields and, if there are photos, calls showImages. The status
 * helper's retry calls loadMeasureData again. Title-bar clicks reach onClick, and onResume
 * refreshes the badge on every return to the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.workbill.ConfirmDecorate;
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.IntegerUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityMeasureRoomBinding;

import app.accept.api.WorkAcceptApi;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MeasureRoomActivity extends BaseBindingActivity<ActivityMeasureRoomBinding> implements View.OnClickListener {
    private StatusViewHelper loadingManager;
    private String deliverId;

    /**
     * The extra key has to match the one initView reads. If it does not, deliverId stays null and
     * is passed to the API as is.
     */
    public static void start(Activity activity, String deliverId) {
        Intent intent = new Intent(activity, MeasureRoomActivity.class);
        intent.putExtra("acceptDeliverId", deliverId);
        activity.startActivity(intent);
    }

    @Override
    public ActivityMeasureRoomBinding inflateBinding() {
        return ActivityMeasureRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        deliverId = getIntent().getStringExtra("acceptDeliverId");

        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_dark);
        binding.titleLayout.title.setText("量房");
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        binding.titleLayout.menu01.setImageResource(R.mipmap.icon_message);
        binding.titleLayout.menu01.setVisibility(View.VISIBLE);
        // Both views report to this activity's onClick, which tells them apart by view id.
        setClickListeners(this, binding.titleLayout.back, binding.titleLayout.menu01);
        // The helper switches between the loading view, the failure view and the scroll view. Its
        // retry reruns the whole load, including showing the loading view again.
        statusController = new StatusViewHelper(binding.loading.getRoot(), binding.loadingFail.getRoot(), binding.scrollView) {
            @Override
            protected void onRetry() {
                loadMeasureData();
            }
        };
        loadMeasureData();
    }

    private void loadMeasureData() {
        // The loading view is shown at the start of every request, so a retry also hides the
        // failure view first.
        statusController.showLoading();
        WorkAcceptApi.INSTANCE.getWorkDeliverInfo(deliverId, new BaseCallback<HouseWorkAcceptItemInfoBean>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                statusController.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<HouseWorkAcceptItemInfoBean> bean) {
                HouseWorkAcceptItemInfoBean itemData = bean.getData();
                // A missing link at any level of data, work job or measure record is treated as an
                // error. Because of this, bindDecorate never receives a null record.
                if (itemData == null || itemData.getWorkJob() == null || itemData.getWorkJob().getMeasureHouse() == null) {
                    errorWithCode("00009999");
                    return;
                }
                // The content view is shown only after the data passes the check, so a partial
                // record never reaches the screen.
                statusController.showContent();
                ConfirmDecorate decorate = itemData.getWorkJob().getMeasureHouse();
                bindDecorate(decorate);
            }
        });
    }

    private void bindDecorate(ConfirmDecorate decorate) {
        binding.residentialName.setText(decorate.getVillageName());
        // The house type is converted with IntegerUtils.toIntOrZero. A value of 1 selects the
        // first label, and any other result selects the second.
        binding.houseType.setText(IntegerUtils.toIntOrZero(decorate.getHouseType()) == 1 ? "新房" : "旧房");
        // The building, unit and number are each added with their own suffix, and empty parts are
        // skipped. For example, building "3", an empty unit and number "502" give "3栋502号".
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(decorate.getBuilding())) {
            sb.append(decorate.getBuilding());
            sb.append("栋");
        }
        if (!TextUtils.isEmpty(decorate.getUnit())) {
            sb.append(decorate.getUnit());
            sb.append("单元");
        }
        if (!TextUtils.isEmpty(decorate.getNumber())) {
            sb.append(decorate.getNumber());
            sb.append("号");
        }
        binding.houseNumber.setText(sb.toString());
        binding.houseSquare.setText(NumberFormatUtils.formatNullableDecimal(decorate.getSquare()));
        binding.buildSquare.setText(NumberFormatUtils.formatNullableDecimal(decorate.getBuildSquare()));
        // When the elevator value converts to 0, the text "无" is shown along with the floor row.
        // Any other value shows "有" and hides the floor row, so the floor only appears when there
        // is no elevator.
        if (IntegerUtils.toIntOrZero(decorate.isElevator()) == 0) {
            binding.isElevator.setText("无");
            binding.floorLayout.setVisibility(View.VISIBLE);
            binding.houseFloor.setText(decorate.getFloor());
        } else {
            binding.isElevator.setText("有");
            binding.floorLayout.setVisibility(View.GONE);
        }

        // 展示量房图片
        if (!CollectionUtils.isEmpty(decorate.getImages())) {
            binding.showImageCrv.setVisibility(View.VISIBLE);
            showImages(decorate.getImages());
        } else {
            binding.showImageCrv.setVisibility(View.GONE);
        }
    }

    private void showImages(List<FileBean> images) {
        // The images list is captured by bindItem's click handler, so every cell can open a
        // preview of the whole set, not just its own image.
        binding.showImageCrv.setAdapter(new CommonRecyclerAdapter<FileBean>(images, binding.showImageCrv, binding.showImageCrv, 3, 3) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_show_image;
            }

            @Override
            protected void bindItem(CommonViewHolder holder, FileBean item, int position) {
                RKAnimationImageView showImage = holder.findView(R.id.show_image);
                ImageLoadUtils.loadImageDefault(showImage, item.getObjectUrl());
                // Each image passes the full list and its own position, so the preview opens at
                // the picture that was tapped.
                showImage.setOnClickListener(view -> previewImages(images, position, view));
            }

            private void previewImages(List<FileBean> images, int position, View view) {
                // The preview does not open when ClickUtils rejects the click.
                if (!ClickUtils.isValidClick()) {
                    return;
                }
                // The URLs are collected in list order, so position still points to the same image
                // in the preview.
                List<String> data = new ArrayList<>();
                for (FileBean item : images) {
                    data.add(item.getObjectUrl());
                }
                ImagesActivity.start(MeasureRoomActivity.this.activity, data, position);
            }

            // This is left empty because taps are handled by the image view's own listener set in
            // bindItem.
            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView organizationCrv, ViewGroup parent) {

            }
        }.removeDecoration());
    }

    @Override
    public void onClick(View view) {
        // A single ClickUtils check covers both the back and the message actions before the id
        // switch runs.
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.menu01:
                    NewsActivity.start(activity);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen comes back to the foreground, for example after returning
        // from NewsActivity, so the badge reflects any change made there.
        BadgeHelper.refreshRedView(binding.titleLayout.redImage);
    }
}
