/*
 * Shows one sample video in a Jzvd player that starts playing as soon as the view is set up. Its
 * progress bar cannot be used, and a toast comes from the player's listener. Back presses go to
 * the player first, and all playback is released on pause.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.test.video;

import cn.jzvd.Jzvd;

import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityVideoPlayerLookBinding;

import demo.test.video.data.source.VideoSamples;
import com.soltatro.framework.mvvi.activity.BaseBindingActivity;

public class ActivityVideoPlayerLook extends BaseBindingActivity<ActivityVideoPlayerLookBinding> {

    @Override
    public void initView() {
        // Uses the second entry of both sample arrays, so each array must hold at least two items.
        binding.jzLook.setUp(VideoSamples.videoUrls()[1], VideoSamples.videoTitles()[1]);
        binding.jzLook.startButton.performClick();
        binding.jzLook.progressBar.setEnabled(false);
        binding.jzLook.progressBar.setClickable(false);
        binding.jzLook.setListener(() -> ToastUtil.show(activity, "完了。。。。。"));
    }

    @Override
    public void onBackPressed() {
        // A true result means the player handled the back press itself, so the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public ActivityVideoPlayerLookBinding inflateBinding() {
        return ActivityVideoPlayerLookBinding.inflate(getLayoutInflater());
    }
}
