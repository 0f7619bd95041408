/*
 * Shows the stored snapshot of the goods in one order item. initView sets the title and starts
 * loading by the "orderItemId" extra, creates the list adapters, registers the loading, failure
 * and content views, hooks the back button and then observes the view model. When a detail arrives
 * it is kept in goodDetail, the success state is shown, and the name, a pager of videos followed
 * by images, and the argument, introduction and image lists are filled. Errors go to
 * statusController, and one specific code is shown as a different code. startSnapshot chooses
 * between this screen and CallGoodsSnapshotActivity, and Jzvd playback follows the activity's
 * pause, resume and stop.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodVideoBean;
import com.soltatro.framework.network.bean.eshop.GoodsImageBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsDetailListAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsDetailImageAdapter;
import com.soltatro.library.ui.goods.util.GoodsViewFactory;
import com.soltatro.library.ui.goods.util.GoodsCallChecker;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityGoodsSnapshotBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.CallGoodsSnapshotVM;

import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class GoodsSnapshotActivity extends BaseViewModelActivity<CallGoodsSnapshotVM, ActivityGoodsSnapshotBinding> implements View.OnClickListener {
    /**
     * The argument and introduction lists both use GoodsDetailListAdapter. Which data each one
     * shows depends only on the setter called in refreshAdapters.
     */
    private GoodsDetailListAdapter argumentAdapter;
    private GoodsDetailListAdapter introduceAdapter;
    //商品图片列表
    private GoodsDetailImageAdapter goodsImgAdapter;

    /**
     * The latest detail delivered by the view model. It is null until the first delivery, and
     * bindGoodsInfo and refreshAdapters both read it without a null check.
     */
    private GoodDetailBean goodDetail;

    private void initAdapters() {
        // init() is called on the two list adapters but not on the image adapter created below.
        argumentAdapter = new GoodsDetailListAdapter(binding.argumentList, binding.argumentLayout, 1);
        argumentAdapter.init();
        binding.argumentList.setAdapter(argumentAdapter);

        introduceAdapter = new GoodsDetailListAdapter(binding.introduceList, binding.introduceLayout, 1);
        introduceAdapter.init();
        binding.introduceList.setAdapter(introduceAdapter);

        // goodsImgAdapter receives the whole detail through setDetail, not only the image list.
        goodsImgAdapter = new GoodsDetailImageAdapter(binding.goodsImgList, binding.goodsImgLayout, 1, 0);
        binding.goodsImgList.setAdapter(goodsImgAdapter);
    }

    private void initTitleBar() {
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        binding.titleLayout.title.setText("交易快照");
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        // The load starts here, before the adapters and observers exist. The result is handled
        // only through the observer registered at the end of initView, which must stay after
        // initAdapters because bindGoodsInfo uses the adapters.
        viewModel.loadSnapshot(getIntent().getStringExtra("orderItemId"));
    }

    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo() {
        // goodsInfo is used without a null check, so a detail without goods info fails here.
        GoodsInfoBean goodsInfo = goodDetail.getGoodsInfo();
        // 商品名字
        binding.goodsName.setText(goodsInfo.getGoodsName());
        // 图片 、视频处理
        initImages(goodsInfo);
        //参数，商品介绍
        refreshAdapters();
    }

    private void observeViewModel() {
        ((CallGoodsSnapshotVM) viewModel).goodDetailData().observe(this,
                goodsDetailBean -> {
                    goodDetail = goodsDetailBean;
                    // The content state is shown before the views are filled, so the first frame
                    // may show the layout while its texts and lists are still empty.
                    statusController.showSuccess();
                    bindGoodsInfo();
                }
        );
        ((CallGoodsSnapshotVM) viewModel).errorData().observe(this, uiErrorBean -> {
            // Only this one code is remapped and shown through showErrorCode. Every other error
            // passes its own code and message to showError.
            if (uiErrorBean.getCode().equals("99903001")) {
                statusController.showErrorCode("00009999");
            } else {
                statusController.showError(uiErrorBean.getCode(), uiErrorBean.getErrorMsg());
            }
        });
    }

    /**
     * 刷新
     */
    private void refreshAdapters() {
        argumentAdapter.setArgumentData(goodDetail);
        introduceAdapter.setIntroduceData(goodDetail);
        goodsImgAdapter.setDetail(goodDetail);
    }

    /**
     * 处理图片和视频数据
     */
    @SuppressLint("SetTextI18n")
    private void initImages(GoodsInfoBean goodsInfo) {
        // The counter stays hidden unless at least one of the two lists is non-empty.
        binding.imagesTv.setVisibility(View.GONE);
        // Holds the pager's pages: playable videos first, then images, in list order.
        List<View> videosList = new ArrayList<>();
        //是否有视频
        boolean videosEmpty = CollectionUtils.isEmpty(goodsInfo.getVideoAndImageList());
//        如果视频列表不空
        if (!videosEmpty) {
            binding.imagesTv.setVisibility(View.VISIBLE);
            for (GoodVideoBean video : goodsInfo.getVideoAndImageList()) {
                // Entries without a video or a video URL are skipped. The cover image is optional
                // and falls back to an empty string.
                if (video.getVideo() == null || TextUtils.isEmpty(video.getVideo().getObjectUrl())) {
                    continue;
                }
                String url = video.getVideo().getObjectUrl();

                String coverUrl = "";
                if (video.getVideoImage() !=null && !TextUtils.isEmpty(video.getVideoImage().getObjectUrl())){
                    coverUrl = video.getVideoImage().getObjectUrl();
                }
                videosList.add(GoodsViewFactory.createVideoPlayer(activity, url, coverUrl, videosList));
            }
        }

        List<GoodsImageBean> goodsImagesList = goodsInfo.getGoodsImagesList();
//        视频加完轮到一般图片
        if (!CollectionUtils.isEmpty(goodsImagesList)) {
            binding.imagesTv.setVisibility(View.VISIBLE);
            List<String> imagesShow = new ArrayList<>();
            // The same imagesShow list is passed for every image and grows as the loop runs. i
            // counts skipped entries too, so after one skipped image the next valid image gets i =
            // 1 while it is at index 0 of imagesShow.
            for (int i = 0; i < goodsImagesList.size(); i++) {
                GoodsImageBean image = goodsImagesList.get(i);
                if (image == null || TextUtils.isEmpty(image.getImageUrl())) {
                    continue;
                }
                imagesShow.add(image.getImageUrl());
                View photo = GoodsViewFactory.createImageView(activity, image.getImageUrl(), imagesShow, i);
                videosList.add(photo);
            }
        }
        // Earlier listeners are removed so that a second delivery does not stack listeners, each
        // holding an older videosList.
        binding.images.clearOnPageChangeListeners();
        // For example, 2 playable videos and 3 valid images give 5 pages, so the counter starts at
        // "1/5".
        binding.imagesTv.setText("1/" + videosList.size());
        binding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting position 2 of 5 pages shows "3/5".
                binding.imagesTv.setText((position + 1) + "/" + videosList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ImageViewPagerAdapter imagePagerAdapter = new ImageViewPagerAdapter(videosList);
        binding.images.setAdapter(imagePagerAdapter);

    }


    public static void startSnapshot(Activity activity, String orderItemId){
        // If the check reports call goods for this item, CallGoodsSnapshotActivity opens instead.
        // Otherwise this activity starts with the id in the "orderItemId" extra that initTitleBar
        // reads.
        GoodsCallChecker.checkOrderItemCallGoods(activity, orderItemId, exist->{
            if (exist){
                CallGoodsSnapshotActivity.Companion.start(activity,orderItemId);
                return;
            }
            Intent intent = new Intent(activity, GoodsSnapshotActivity.class);
            intent.putExtra("orderItemId",orderItemId);
            activity.startActivity(intent);
        });
    }

    @Override
    public void initView() {
        initTitleBar();
        initAdapters();
        // The loading, failure and content views are handed over so that statusController can
        // switch between them.
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(),binding.okLayout);
        // Sends back-button clicks to onClick.
        setClickListeners(this, binding.titleLayout.back);
        observeViewModel();
    }

    @Override
    public Class<CallGoodsSnapshotVM> getViewModelClass() {
        return CallGoodsSnapshotVM.class;
    }

    @Override
    public void onBackPressed() {
        // Returns early when Jzvd.backPress() is true, so a back press is consumed there instead of closing
        // the activity.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks that ClickUtils rejects, which keeps fast repeat taps from running back
        // twice.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // Only the back view is handled. Clicks on any other view are ignored.
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd is notified on pause, resume and stop to follow the activity's lifecycle.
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
        Jzvd.releaseAllVideos();
    }


    @Override
    public ActivityGoodsSnapshotBinding inflateBinding() {
        return ActivityGoodsSnapshotBinding.inflate(getLayoutInflater());
    }
}
