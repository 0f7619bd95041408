/*
 * Test screen that fills a full-screen banner with a fixed mix of media items. initView wraps the
 * callConvenientBanner view in CallFullScreenBannerHelper, gives it the list from buildVideoList,
 * then calls setupBanner with a page listener whose callbacks do nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.test.activity;

import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityTestbannervideoplayerBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallFullScreenBannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.talvedex.fengjiangit.dangjiaapp.ui.test.widget.TestVideoUrls;

import java.util.ArrayList;
import java.util.List;

public class TestBannerVideoPlayerActivity extends BaseBindingActivity<ActivityTestbannervideoplayerBinding> {
    /**
     * Created in initView and held for the life of the activity.
     */
    CallFullScreenBannerHelper bannerAdapter;

    @Override
    public void initView() {
        super.initView();
        bannerAdapter = new CallFullScreenBannerHelper(binding.callConvenientBanner);
        bannerAdapter.setItems(buildVideoList());
        bannerAdapter.setupBanner(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 构建视频数据列表
     */
    private List<MediaItem> buildVideoList() {
        // Items built with 1 pair a getVideoUrls file with a getImageUrls cover; items built with
        // 2 carry one image file and null. Indexes up to 3 are read, so both URL arrays need at
        // least four entries. The two image items are identical, and both are added, giving four
        // items.
        List<MediaItem> list = new ArrayList<>();
        // 模拟视频数据
        MediaItem video1 = new MediaItem(
                1,
                "视频1",
                new FileBean("", TestVideoUrls.getVideoUrls()[1]),
                new FileBean("", TestVideoUrls.getImageUrls()[1])
        );
        MediaItem video2 = new MediaItem(
                1,
                "视频2",
                new FileBean("", TestVideoUrls.getVideoUrls()[3]),
                new FileBean("", TestVideoUrls.getImageUrls()[3])
        );
        MediaItem imageItem = new MediaItem(
                2,
                "图片1",
                new FileBean("", TestVideoUrls.getImageUrls()[2]),
                null
        );
        MediaItem imageItem2 = new MediaItem(
                2,
                "图片1",
                new FileBean("", TestVideoUrls.getImageUrls()[2]),
                null
        );

        list.add(video1);
        list.add(video2);
        list.add(imageItem);
        list.add(imageItem2);
        return list;
    }

    @Override
    public ActivityTestbannervideoplayerBinding inflateBinding() {
        return ActivityTestbannervideoplayerBinding.inflate(getLayoutInflater());
    }

}
