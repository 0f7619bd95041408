/*
 * Screen for requiring rectification of an acceptance, with a remark and at least one evidence
 * photo. It is launched by start with a PlatformAcceptDetail serialised as JSON in the "data"
 * extra. onCreate binds the views, then initView decodes the record, sets the header, builds a
 * nine-photo picker and the remark counter, and shows the drawing images. On submit,
 * uploadThenSubmit refuses to continue without photos, uploads them, and hands the resulting
 * FileBeans to submit. submit calls acceptNoPass and on success posts four EventBus messages and
 * finishes. The picker receives activity results and main-thread EventBus Message events.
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
public class RequiredRectifyActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * Assigned by findViewById in onCreate. initView writes to several of these immediately
     * afterwards, so the binding must come first.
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
     * Built in initAlbumAndWatcher. The null checks in onActivityResult and onMessage cover calls
     * that arrive before that.
     */
    private PhotoPicker albumHelper;

    /**
     * The record decoded from the launch extra. It provides the node name, the drawings, the
     * technology id and the deliver id.
     */
    private PlatformAcceptDetail acceptDetail;
    /**
     * Tracks the remark length incrementally from each edit's inserted and removed counts.
     */
    private int wordCount;


    @SuppressLint("SetTextI18n")
    private void initAlbumAndWatcher() {
        // Up to nine photos in a three-column grid. getSelectedImages on this instance decides
        // whether submission may go ahead.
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
                // Example: at 10 characters, deleting 3 gives 10 + 0 - 3 = 7, and then typing one
                // character gives 8. The label then reads "8/200".
                wordCount = wordCount + count - before;
                countText.setText(wordCount + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showDrawingImages() {
        // A missing or undecodable record leaves the node label and image grid untouched.
        if (acceptDetail == null) {
            return;
        }
        if (acceptDetail.getAcceptItem() != null) {
            nodeNameText.setText(acceptDetail.getAcceptItem().getNodeName());
        } else {
            nodeNameText.setText("");
        }
        // Null when the record has no WorkDrawingDto, and the check below then counts it as empty.
        List<FileBean> drawingImages = acceptDetail.getWorkDrawingDto() == null ? null : acceptDetail.getWorkDrawingDto().getImages();
        // Fall back to the work job's drawing when the accept drawing has no images
        List<FileBean> images = CollectionUtils.isEmpty(drawingImages) && acceptDetail.getWorkJob() != null && acceptDetail.getWorkJob().getWorkDrawing() != null
                ? acceptDetail.getWorkJob().getWorkDrawing().getImages() : drawingImages;
        // Example: an empty accept drawing with a job drawing of 3 images shows 3 cells. An accept
        // drawing with 1 image shows that 1 and ignores the job drawing. Without images from
        // either source, the grid is hidden.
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
                    // Each cell's click passes the full captured list and its own position to
                    // previewImages.
                    imageIv.setOnClickListener(v -> previewImages(images, position, v));
                }

                private void previewImages(List<FileBean> images, int position, View v) {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Maps every FileBean to its object URL in grid order, so position selects the
                    // tapped image in the viewer.
                    List<String> imageAttrs = new ArrayList<>();
                    for (FileBean f : images) {
                        imageAttrs.add(f.getObjectUrl());
                    }
                    ImagesActivity.start((Activity) context, imageAttrs, position);
                }
            }.removeDecoration());
        }

    }

    private void showRectifyState() {
        // Sets the title for the rectification screen and shows the help button, which onClick
        // routes to NewsActivity.
        titleText.setText("要求整改");
        backButton.setImageResource(R.mipmap.icon_back);
        titleText.setVisibility(View.VISIBLE);
        helpButton.setImageResource(R.mipmap.service_accept_green);
        helpButton.setVisibility(View.VISIBLE);
    }

    public static void start(Activity activity, PlatformAcceptDetail acceptDetail) {
        Intent intent = new Intent(activity, RequiredRectifyActivity.class);
        // Serialises the record under "data". initView reads it back with the same key and type.
        intent.putExtra("data", GsonUtil.INSTANCE.toJson2(acceptDetail));
        activity.startActivity(intent);
    }

    private void submit(List<FileBean> fileBeans) {
        // Same call shape as a passing acceptance but sent through acceptNoPass. The deliver id
        // falls back to an empty string, and fileBeans always comes from a completed upload.
        WorkAcceptApi.INSTANCE.acceptNoPass(acceptDetail.getAcceptDeliver() == null ? "" : acceptDetail.getAcceptDeliver().getId(),
                remarkInput.getText().toString(), fileBeans, new BaseCallback<Object>() {
                    @Override
                    public void onError(String code, String info, Object data) {
                        // Closes the dialog opened by uploadThenSubmit and shows the server's info
                        // message.
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, info);
                    }

                    @Override
                    public void onSuccess(ResultBean<Object> result) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        // Posts message codes 30583, 8260, 8261 and 8263, in that order, and then
                        // closes the screen.
                        EventBus.getDefault().post(MessageUtils.createMessage(30583));
                        EventBus.getDefault().post(MessageUtils.createMessage(8260));
                        EventBus.getDefault().post(MessageUtils.createMessage(8261));
                        EventBus.getDefault().post(MessageUtils.createMessage(8263));
                        finish();
                    }
                });
    }

    private void uploadThenSubmit() {
        // The dialog opens first, so the no-photo branch must dismiss it itself before returning.
        LoadingDialog.show(activity, R.string.upload_hint);
        List<ImageAttr> images = albumHelper.getSelectedImages();
        // Photos are mandatory here: with none chosen, a toast asks for rectification evidence and
        // nothing is sent.
        if (images == null || images.size() == 0) {
            ToastUtil.show(activity, "请上传整改凭证");
            LoadingDialog.dismiss();
            return;
        }
        // Uploads every selected image. Failure stops without submitting. Success forwards the
        // uploaded files to submit with the dialog still showing.
        new UploadImpl().uploadImages(images, new BaseCallback<List<FileBean>>() {
            @Override
            public void onError(String code, String info, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "上传超时，请重新上传");

            }

            @Override
            public void onSuccess(ResultBean<List<FileBean>> result) {
                RequiredRectifyActivity.this.submit(result.getData());
            }
        });
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Gives the picker first look at returned results, then defers to the base class.
        if (albumHelper != null) {
            albumHelper.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        // Main-thread Message events are passed through only once the picker exists.
        if (null != albumHelper) {
            albumHelper.handleMessage(event);
        }
    }

    @Override
    public void onClick(View v) {
        // Rejected taps do nothing at all, which keeps a repeated press on submit from starting a
        // second upload.
        if (!ClickUtils.canClick()) {
            return;
        }
        // Runs before the switch, so every accepted tap closes the keyboard.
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
                // Skipped when there is no accept item, since the technology id comes from it.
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
        // Decodes the record, then fills the header, builds the picker and watcher, and shows the
        // drawings. The picker must exist before uploadThenSubmit reads it.
        String json = getIntent().getStringExtra("data");
        acceptDetail = JsonConfig.gson.fromJson(json, PlatformAcceptDetail.class);
        showRectifyState();
        initAlbumAndWatcher();
        showDrawingImages();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every field view is bound before initView, because initView writes into them at once.
        setContentView(R.layout.activity_required_rectify);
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
        // Listeners are registered last, so onClick never runs before initView has finished.
        backButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        findViewById(R.id.submit_button).setOnClickListener(this);
        findViewById(R.id.look_technology).setOnClickListener(this);
    }
}
