package com.soltatro.library.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.VideoFrameUtil;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityVideoPlayerLookBinding;

/**
 * 播放
 * <p>
 * Activity
 * <p>
 */
public class VideoPlayerLookActivity extends TitleBarActivity<ActivityVideoPlayerLookBinding> {


    private String videoUrl; //视频地址
    private String imageUrl; //图片地址

    private void setupPlayer() { //设置播放器
        statusController.showContent();
        binding.jzLook.setUp(videoUrl, "");
        binding.jzLook.setSetVolumeOpen(true);
        // Without a cover URL the view posterImageView is left blank here; showFirstFrame fills it with the
        // first video frame instead.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.jzLook.setCoverImgURl(imageUrl);
            ImageLoadUtils.loadImageDefault(binding.jzLook.posterImageView, imageUrl);
        }
        // The frame is loaded from the video itself, so it is set on the player even when a cover
        // URL was given.
        VideoFrameUtil.loadVideoFrame(videoUrl, this::showFirstFrame);
        binding.jzLook.startVideo();
    }

    private void showFirstFrame(Bitmap bitmap) { //显示第一帧图片
        binding.jzLook.setFirstFrame(bitmap);
        // A given cover URL takes priority; the first frame only becomes the visible cover when
        // imageUrl is null or empty.
        if (TextUtils.isEmpty(imageUrl)) {
            binding.jzLook.posterImageView.setImageBitmap(bitmap);
        }
    }

    /**
     * 返回上一层
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    public static void startVideo(Activity activity, String videoUrl) {
        // An empty imageUrl means no cover, so the first video frame is used as the cover.
        startVideoWithCover(activity, videoUrl, "");
    }

    public static void startVideoWithCover(Activity activity, String videoUrl, String imageUrl) {
        Intent intent = new Intent(activity, VideoPlayerLookActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("imageUrl", imageUrl);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        videoUrl = getIntent().getStringExtra("videoUrl");
        imageUrl = getIntent().getStringExtra("imageUrl");
        setBackIcon(R.mipmap.icon_back_black);
        titleBinding.back.setOnClickListener(this::onBackClicked);
        // Both extras must be read before setupPlayer, which uses videoUrl and imageUrl.
        setupPlayer();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onStop both call Jzvd.goOnPlayOnPause(), so the same call runs twice when the activity goes
        // into the background.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.goOnPlayOnPause();
    }
}
