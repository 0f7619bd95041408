/*
 * Builds a full-size, zoomable picture page in code for MultimediaActivity. The arguments must
 * hold a MessageAttr under "data" whose message carries a FileAttachment; the picture comes from
 * its local path or its URL, a tap on it calls exitWithAnimation, and the save label shows a
 * spinner and hands the same path to saveInBackground.
 */
package com.soltatro.framework.message.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.message.bean.MessageAttr;
import com.soltatro.framework.message.ui.activity.MultimediaActivity;
import com.soltatro.library.R;

/**
 * A picture of a session in MultimediaActivity's pager: the picture, zoomable (a tap closes the viewer), and
 * a button that saves it to the device.
 */
public class ImageMessageFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the fragment was created without arguments.
        MessageAttr attr = (MessageAttr) requireArguments().getSerializable("data");
        FileAttachment attachment = (FileAttachment) attr.data.getAttachment();
        // A null or empty local path falls back to the attachment's URL, which is then what both
        // the viewer and the save use.
        String path = TextUtils.isEmpty(attachment.getPath()) ? attachment.getUrl() : attachment.getPath();
        FrameLayout root = new FrameLayout(requireContext());
        PhotoView photoView = new PhotoView(requireContext());
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.loadImage(requireContext(), path, photoView, R.drawable.nim_default_img_failed);
        // The casts here and in the save handler need MultimediaActivity as the host; under any
        // other activity the click throws.
        photoView.setOnClickListener(v -> ((MultimediaActivity) requireActivity()).exitWithAnimation());
        root.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(requireContext());
        // Hidden until save is tapped; it and the label are passed on to saveInBackground.
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView save = new TextView(requireContext());
        save.setText("保存");
        save.setTextColor(Color.WHITE);
        // 16 dp turned into pixels, for example 32 px at density 2.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        save.setPadding(padding, padding, padding, padding);
        save.setOnClickListener(v -> {
            progress.setVisibility(View.VISIBLE);
            ((MultimediaActivity) requireActivity()).saveInBackground(path, ".jpg", progress, save);
        });
        root.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return root;
    }
}
