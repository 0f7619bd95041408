/*
 * Shows one warranty application, loaded by the id passed in the intent. onCreate sets up the
 * header and a three-state page helper, then loadDetail fetches the record and showRecord fills
 * the views. The helper's retry calls loadDetail again, so a failed load can be repeated without
 * leaving the page. showImages builds the picture rows for both the application and the handling
 * result.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.quantity.WarrantyRecordBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;

import app.core.net.api.warranty.WarrantyApi;

/**
 * 质保申请详情：申请的问题描述与图片、处理状态，处理后的描述与图片（WarrantyRecordActivity 的一条记录）。
 */
public class WarrantyDetailActivity extends BaseThreadActivity {

    /**
     * Read once from the intent extra "id" that start puts in, and passed to the request as read.
     */
    private String id;
    private StatusViewHelper pageState;

    /**
     * The extra key set here must match the one onCreate reads.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, WarrantyDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_detail);
        id = getIntent().getStringExtra("id");
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.title)).setText("申请详情");
        // Switches among the loading, failed and content layouts; it has to exist before
        // loadDetail runs, because loadDetail calls showLoading first.
        pageState = new StatusViewHelper(findViewById(R.id.loading_layout), findViewById(R.id.load_failed_layout),
                findViewById(R.id.ok_layout)) {
            @Override
            protected void onRetry() {
                loadDetail();
            }
        };
        loadDetail();
    }

    private void loadDetail() {
        // Every load, a retry included, starts from the loading state.
        pageState.showLoading();
        WarrantyApi.getRecordDetail(id, new RequestCallback<WarrantyRecordBean>() {
            @Override
            public void onSuccess(ResultBean<WarrantyRecordBean> result) {
                WarrantyRecordBean record = result.getData();
                // A success without data goes to errorWithCode with a fixed code instead of being
                // shown as an empty record.
                if (record == null) {
                    errorWithCode("00009999");
                    return;
                }
                pageState.showContent();
                showRecord(record);
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                // The helper gets the server's code and message for the failed layout, from which
                // onRetry starts over.
                pageState.showError(code, msg);
            }
        });
    }

    private void showRecord(WarrantyRecordBean record) {
        ((TextView) findViewById(R.id.state)).setText(record.getState() == 1 ? "已处理" : "待处理");
        ((TextView) findViewById(R.id.time)).setText(record.getCreateDate());
        ((TextView) findViewById(R.id.content)).setText(record.getContent());
        showImages(findViewById(R.id.images), record.getImages());
        // State 1 shows as handled and reveals the handling section; any other value shows as
        // pending and hides it.
        boolean disposed = record.getState() == 1;
        findViewById(R.id.dispose_layout).setVisibility(disposed ? View.VISIBLE : View.GONE);
        // The handling text and images are filled only when the section is visible; an empty or
        // null handling text shows as blank.
        if (disposed) {
            ((TextView) findViewById(R.id.dispose_content)).setText(TextUtils.isEmpty(record.getDisposeContent())
                    ? "" : record.getDisposeContent());
            showImages(findViewById(R.id.dispose_images), record.getDisposeImages());
        }
    }

    private void showImages(LinearLayout box, List<FileBean> images) {
        // Cleared first so that a reload does not add a second set of pictures.
        box.removeAllViews();
        if (images == null) {
            return;
        }
        // 72 dp in pixels: at density 3 that is 216 px square, with a right gap of size / 8, which
        // is 27 px.
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        for (FileBean image : images) {
            ImageView view = new ImageView(this);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 8;
            box.addView(view, params);
            // Each picture is loaded from its object URL into the thumbnail just added.
            ImageLoadUtils.loadImage(view, image.getObjectUrl());
        }
        // An empty list hides the row. A null list has already returned above, with the old
        // thumbnails removed and the row's visibility left as it was.
        box.setVisibility(box.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
