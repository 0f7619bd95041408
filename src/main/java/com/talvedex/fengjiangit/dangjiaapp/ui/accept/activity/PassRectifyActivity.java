/*
 * Screen for recording a passing acceptance with an optional remark and optional photos. start
 * encodes a PlatformAcceptDetail as JSON in the "data" extra; onCreate binds the views and then
 * runs initView, which decodes that extra, sets the header, builds the photo picker and remark
 * counter, and shows the node name and drawing images. The picker is fed by onActivityResult and
 * by EventBus Message events. On submit, uploadThenSubmit uploads any chosen photos and then calls
 * submit, which sends acceptPass, posts two EventBus messages on success and finishes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.accept.api.WorkAcceptApi;
import app.agreement.ActivityNavigator;
import com.soltatro.framework.album.PhotoPicker;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.impl.UploadImpl;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.JsonConfig;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.bean.ImageAttr;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class PassRectifyActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * Bound by id in onCreate before initView runs, because initView and its helpers write to
     * these views straight away.
     */
    ImageView backButton;
    TextView titleText;
    ImageView helpButton;
    EditText remarkInput;
    AutoRecyclerView photoRecycler;
    TextView nodeNameText;
    TextView subtitleText;
    TextView countText;
    TextView hintText;
    CommonRecyclerView imageList;

    /**
     * Stays null until initAlbumAndWatcher runs, which is why onActivityResult and onMessage check
     * it before use.
     */
    private PhotoPicker albumHelper;

    /**
     * Decoded from the "data" extra. Supplies the node name, the drawing images, the technology id
     * and the deliver id that submit sends.
     */
    private PlatformAcceptDetail acceptDetail;

    /**
     * Running character count shown as "n/200". It changes by the characters inserted minus the
     * characters removed rather than by reading the text length.
     */
    private int wordCount;

    @SuppressLint("SetTextI18n")
    private void initAlbumAndWatcher() {
        // Caps the selection at nine photos, three per row in photoRecycler. uploadThenSubmit
        // later reads the chosen photos from this same instance.
        albumHelper = new PhotoPicker()
                .setActivity(activity)
                .setMaxCount(9)
                .setColumnCount(3)
                .bindRecyclerViewWithType(photoRecycler, 2);
        remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "abc" one key at a time gives count 1 and before 0 on each call,
                // so the total goes 1, 2, 3. Pasting five characters over two selected ones then
                // gives 3 + 5 - 2 = 6.
                wordCount = wordCount + count - before;
                countText.setText(wordCount + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showDrawingImages() {
        // Nothing is shown when the intent carried no decodable record.
        if (acceptDetail == null) {
            return;
        }
        if (acceptDetail.getAcceptItem() != null) {
            nodeNameText.setText(acceptDetail.getAcceptItem().getNodeName());
        } else {
            nodeNameText.setText("");
        }
        // A missing WorkDrawingDto yields null, and the fallback below treats null the same as an
        // empty list.
        List<FileBean> drawingImages = acceptDetail.getWorkDrawingDto() == null ? null : acceptDetail.getWorkDrawingDto().getImages();
        // Fall back to the work job's drawing when the accept drawing has no images
        List<FileBean> images = CollectionUtils.isEmpty(drawingImages) && acceptDetail.getWorkJob() != null && acceptDetail.getWorkJob().getWorkDrawing() != null
                ? acceptDetail.getWorkJob().getWorkDrawing().getImages() : drawingImages;
        // Example: an accept drawing with 2 images shows those 2. An empty accept drawing and a
        // job drawing with 4 images shows the 4. If both are empty, or there is no job drawing,
        // the grid is hidden.
        if (CollectionUtils.isEmpty(images)) {
            imageList.setVisibility(View.GONE);
        } else {
            imageList.setVisibility(View.VISIBLE);
            imageList.setAdapter(new CommonRecyclerAdapter<FileBean>(images, imageList, imageList, 3, 3) {
                @Override
                protected int getLayoutId() {
                    return R.layout.item_image;
                }

                @Override
                protected void onItemClick(int position) {

                }

                @Override
                protected void initRecyclerView(CommonRecyclerView view, ViewGroup parent) {
                }

                @Override
                protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, FileBean item, int position) {
                    RKAnimationImageView imageIv = holder.findView(R.id.image_iv);
                    ImageLoadUtils.loadFileImage(imageIv, item);
                    // The lambda captures the whole list, so the preview indexes into the same
                    // order as the grid.
                    imageIv.setOnClickListener(v -> previewImages(images, position, v));
                }

                private void previewImages(List<FileBean> images, int position, View v) {
                    // Uses the same ClickUtils.canClick guard as onClick, so one quick burst of
                    // taps opens one preview.
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Collects the object URL of every image, not only the tapped one, and passes
                    // position as the starting index.
                    List<String> imageAttrs = new ArrayList<>();
                    for (FileBean f : images) {
                        imageAttrs.add(f.getObjectUrl());
                    }
                    ImagesActivity.start((Activity) context, imageAttrs, position);
                }
            }.removeDecoration());
        }
    }

    private void showPassState() {
        titleText.setText("验收通过");
        backButton.setImageResource(R.mipmap.icon_back);
        titleText.setVisibility(View.VISIBLE);
        helpButton.setImageResource(R.mipmap.service_accept_green);
        helpButton.setVisibility(View.VISIBLE);
    }

    public static void start(Activity activity, PlatformAcceptDetail acceptDetail) {
        // The extra key "data" and the PlatformAcceptDetail type must match what initView decodes.
        Intent intent = new Intent(activity, PassRectifyActivity.class);
        intent.putExtra("data", GsonUtil.INSTANCE.toJson2(acceptDetail));
        activity.startActivity(intent);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Photo results go to the picker first, and then to the base class.
        if (albumHelper != null) {
            albumHelper.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        if (null != albumHelper) {
            albumHelper.handleMessage(event);
        }
    }

    private void submit(List<FileBean> fileBeans) {
        // Sends an empty deliver id when the record has no AcceptDeliver. fileBeans is null when
        // no photo was chosen. acceptDetail is dereferenced without a check here.
        WorkAcceptApi.INSTANCE.acceptPass(acceptDetail.getAcceptDeliver() == null ? "" : acceptDetail.getAcceptDeliver().getId(),
                remarkInput.getText().toString(), fileBeans, new BaseCallback<Object>() {
                    @Override
                    public void onError(String code, String info, Object data) {
                        // Both callbacks close the dialog that uploadThenSubmit opened. An error
                        // shows the server's info text.
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, info);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> result) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        // Posts message codes 30583 and 8260 to other subscribers before closing
                        // this screen.
                        EventBus.getDefault().post(MessageUtils.createMessage(30583));
                        EventBus.getDefault().post(MessageUtils.createMessage(8260));
                        finish();
                    }
                });
    }

    private void uploadThenSubmit() {
        // The dialog opens before the empty check so that it covers the submit call on both paths.
        LoadingDialog.show(activity, R.string.upload_hint);
        List<ImageAttr> images = albumHelper.getSelectedImages();
        // Photos are optional on this screen, so the remark alone is sent with a null file list.
        if (images == null || images.size() == 0) {
            submit(null);
            return;
        }
        // An upload error closes the dialog and skips submit. On success the returned FileBeans go
        // straight to submit while the dialog stays up.
        new UploadImpl().uploadImages(images, new BaseCallback<List<FileBean>>() {
            @Override
            public void onError(String code, String info, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "上传超时，请重新上传");

            }

            @Override
            public void onSuccess(ResultBean<List<FileBean>> result) {
                PassRectifyActivity.this.submit(result.getData());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The keyboard is hidden for any accepted tap, before the action runs.
        KeyboardUtil.hideKeyboard(activity);
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.help_button:
                NewsActivity.start(activity);
                break;
            case R.id.submit_button:
                uploadThenSubmit();
                break;
            case R.id.look_technology:
                // The technology page opens only when an accept item can supply its id.
                if (acceptDetail != null && acceptDetail.getAcceptItem() != null) {
                    ActivityNavigator.openTechnology(activity,
                            acceptDetail.getAcceptItem().getTechnologyId());
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        // initAlbumAndWatcher must run here because uploadThenSubmit dereferences the picker
        // without a null check.
        String json = getIntent().getStringExtra("data");
        acceptDetail = JsonConfig.gson.fromJson(json, PlatformAcceptDetail.class);
        showPassState();
        initAlbumAndWatcher();
        showDrawingImages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_rectify);
        backButton = findViewById(R.id.back_button);
        titleText = findViewById(R.id.title_text);
        helpButton = findViewById(R.id.help_button);
        remarkInput = findViewById(R.id.remark_input);
        photoRecycler = findViewById(R.id.photo_recycler);
        nodeNameText = findViewById(R.id.node_name_text);
        subtitleText = findViewById(R.id.subtitle_text);
        countText = findViewById(R.id.count_text);
        hintText = findViewById(R.id.hint_text);
        imageList = findViewById(R.id.image_list);
        initView();
        // Listeners attach after initView, so a tap cannot reach onClick before the record and
        // picker exist.
        backButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.look_technology).setOnClickListener(this);
    }
}
