/*
 * Lets the user pick images from the device album and returns the picks to the calling activity.
 * The static entry points check storage permission, then start this screen for a result, passing
 * the already-selected list as JSON, a maximum count and a media type as intent extras. initView
 * reads those extras, sets up a four-column grid adapter with the selected list, and observes the
 * view model for album data or a load error. Confirm sends the list given to the adapter back as
 * JSON under IMAGE_DATA_KEY, and the album-name bar opens a bucket dialog that swaps the grid
 * contents.
 */
package com.soltatro.library.ui.thread.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import constants.PermissionConstants;
import dialog.BucketSelectDialog;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.common.AlbumResultBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.PermissionAllowUtil;
import com.soltatro.framework.utils.PermissionUtils;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityAlbumBinding;
import com.soltatro.library.ui.thread.adapter.PhotoAlbumAdapter;
import com.soltatro.library.ui.thread.vm.AlbumViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择页面
 * 1、使用mvvm设计模式
 * 2、引入loading控制，可自主替换状态View
 */
public class AlbumActivity extends BaseViewModelActivity<AlbumViewModel, ActivityAlbumBinding> implements View.OnClickListener {


    /**
     * Result extra key: the returned intent holds the selected ImageAttr list as a JSON string, so
     * callers must parse it with Gson.
     */
    public static final String IMAGE_DATA_KEY = "imageData";
    private PhotoAlbumAdapter adapter;
    /**
     * Stays null until the first successful load, and the album-name click does nothing while it
     * is null.
     */
    private AlbumResultBean albumResult;//相册结果信息
    private List<ImageAttr> selectedList;

    /**
     * Media type 0 is the default used when the caller does not filter.
     */
    public static Intent createIntent(Activity activity, List<ImageAttr> selectedList, int maxNum) {
        return createIntentWithMediaType(activity, selectedList, maxNum, 0);
    }

    /**
     * 创建相册Intent，外部传递mediaType可更灵活控制展示效果
     */
    public static Intent createIntentWithMediaType(Activity activity, List<ImageAttr> selectedList, int maxNum, int mediaType) {
        Intent intent = new Intent(activity, AlbumActivity.class);
        // The list travels as JSON; a null list is written as "null", which Gson parses back to
        // null, so initView then replaces it with an empty list.
        intent.putExtra("selectedList", new Gson().toJson(selectedList));
        intent.putExtra("maxNum", maxNum);
        intent.putExtra("mediaFileType", mediaType);
        return intent;
    }

    /**
     * Private, so outside callers go through startWithPermissionCheck and cannot skip the
     * permission step.
     */
    private static void startAlbumForResult(Activity activity, List<ImageAttr> selectedList, int maxNum, int requestCode, int mediaType) {
        activity.startActivityForResult(createIntentWithMediaType(activity, selectedList, maxNum, mediaType), requestCode);
    }

    /**
     * The full result is kept so that picking an empty bucket later can restore the complete album
     * list.
     */
    private void onAlbumLoaded(AlbumResultBean albumResultBean) {
        statusController.hideLoading();
        this.albumResult = albumResultBean;
        adapter.setItems(albumResult.getAlbumList());
    }

    private void onLoadError(UIErrorBean errorBean) {
        statusController.showError(errorBean.getCode(), errorBean.getErrorMsg());
    }

    /**
     * Both observers are bound to this activity's lifecycle; they are registered only after the
     * adapter exists, because onAlbumLoaded writes into it.
     */
    private void observeViewModel() {
        viewModel.getAlbumResults().observe(this, albumResultBean -> {
            onAlbumLoaded(albumResultBean);
        });
        viewModel.getErrorLiveData().observe(this, errorBean -> {
            onLoadError(errorBean);
        });
    }


    public static void start(Activity activity, List<ImageAttr> selectedList, int maxNum, int requestCode) {
        startWithPermissionCheck(activity, selectedList, maxNum, requestCode, 0);
    }

    /**
     * 检查存储权限，已授权则直接启动相册，否则先申请权限
     */
    public static void startWithPermissionCheck(Activity activity, List<ImageAttr> selectedList, int maxNum, int requestCode, int mediaType) {
        // Double negative: the album opens at once only when no storage permission is denied.
        if (!PermissionUtils.anyPermissionDenied(activity, PermissionConstants.STORAGE_PERMISSION)) {
            startAlbumForResult(activity, selectedList, maxNum, requestCode, mediaType);
        } else {
            // Otherwise the system request runs inside the helper's callback; on grant the album
            // opens, on refusal only a toast is shown and nothing is launched.
            PermissionAllowUtil.INSTANCE.requestStoragePermission(activity, v -> {
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(PermissionConstants.STORAGE_PERMISSION).
                        subscribe(granted -> {
                            if (granted) {
                                startAlbumForResult(activity, selectedList, maxNum, requestCode, mediaType);
                            } else {
                                ToastUtil.show(activity, "未获取到存储权限，请在设置中开启");
                            }
                        });
            });
        }
    }


    @Override
    public Class<AlbumViewModel> getViewModelClass() {
        return AlbumViewModel.class;
    }


    @Override
    public void initView() {
        //图片最大数量（从外部传进来）
        int maxNum = getIntent().getIntExtra("maxNum", 0);
        //相册媒体类型过滤（从外部传进来）
        int mediaType = getIntent().getIntExtra("mediaFileType", 0);
        //选中的媒体文件（从外部传进来，可用于再次选择功能）
        selectedList = new Gson().fromJson(getIntent().getStringExtra("selectedList"), new TypeToken<List<ImageAttr>>() {
        }.getType());
        // Covers a missing extra or a JSON "null", so confirm and the adapter never see a null
        // list.
        if (selectedList == null) {
            selectedList = new ArrayList<>();
        }

        // 头部返回按钮和标题配置，字体颜色为黑色
        binding.titleLayout.back.setVisibility(View.VISIBLE);
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        binding.titleLayout.title.setTextColor(Color.BLACK);
        binding.titleLayout.title.setText("图片选择");

        // The view model gets the context and media type before observation starts at the end of
        // initView.
        viewModel.setActivity(context);
        viewModel.setMediaFileType(mediaType);

        adapter = new PhotoAlbumAdapter(context);
        // Grid of 4 columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        binding.albumList.setLayoutManager(gridLayoutManager);
        binding.albumList.setAdapter(adapter);

        //最大数量
        adapter.setMaxNum(maxNum);
        // The adapter receives the same list object that confirm later serializes, so nothing is
        // copied back on confirm.
        adapter.setSelectedList(selectedList);
        //展示的素材类型
        adapter.setMediaType(mediaType);

        //配置事件监听
        setClickListeners(this, binding.titleLayout.back, binding.albumConfirm, binding.albumNameLayout);


        //绑定状态视图
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout);
        // Registered last, after the status views are bound, so statusController calls in the
        // callbacks act on views that are already set.
        observeViewModel();
    }

    @Override
    public ActivityAlbumBinding inflateBinding() {
        return ActivityAlbumBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onClick(View v) {
        // Taps are throttled by the fast-click guard; each branch matches one view id, so only one
        // runs per click.
        if (ClickUtils.isNotFastClick()) {
            if (v.getId() == R.id.back) {
                onBackPressed();
            }
            //确认选择逻辑（通过setResult返回所选图片）
            if (v.getId() == R.id.album_confirm) {
                // Confirm with nothing selected shows a toast and keeps the screen open instead of
                // returning an empty result.
                if (CollectionUtils.isEmpty(selectedList)) {
                    ToastUtil.show(context, "请选择至少一张图片");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(IMAGE_DATA_KEY, new Gson().toJson(selectedList));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
            //其它相册选择
            if (v.getId() == R.id.album_name_layout) {
                // Before album data arrives there is no bucket list, so the tap is ignored.
                if (albumResult == null) {
                    return;
                }
                BucketSelectDialog bucketSelectDialog = new BucketSelectDialog(context, albumResult.getBucketList()) {
                    @Override
                    public void onBucketSelected(String bucketName, List<ImageAttr> selectBucketImageList) {
                        // An empty or null image list from the dialog is treated as "all images":
                        // the title resets and the full album list is shown again.
                        if (CollectionUtils.isEmpty(selectBucketImageList)) {
                            binding.albumName.setText("全部图片");
                            adapter.setItems(albumResult.getAlbumList());
                        } else {
                            binding.albumName.setText(bucketName);
                            adapter.setItems(selectBucketImageList);
                        }
                    }
                };
                bucketSelectDialog.show();

            }
        }
    }


}
