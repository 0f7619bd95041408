/*
 * Shows one home-decoration service type as a single scrolling page. The sections are head video
 * and images, process images, skill prices, nearby sites, detail images and an advert banner.
 * initView reads the intent extras, wires the adapters and listeners, registers the view-model
 * observers and asks for the decorate info. When that info arrives, it drives the rest: it binds
 * the media sections, loads the banner, requests the skill list and starts a location callback
 * that leads to the nearby-sites request. Each section that receives data appends a tag to the
 * shared scrollTags list, and refreshScrollTags re-sorts the tags into page order. Scrolling
 * highlights the tag of the section reached, and tapping a tag scrolls to its section. Tapping a
 * skill slides in a two-page overlay pager.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.call.CallNearHouseBean;
import com.soltatro.framework.network.bean.call.CallVideoBean;
import com.soltatro.framework.network.bean.call.ChannelFuncDecorateInfoAppBean;
import com.soltatro.framework.network.bean.call.ImValueBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCallHomeServiceTypeBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.CallBannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.NearbyHouseAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ScrollPositionTagAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.SkillTypePriceAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.base.FragmentListPagerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.bean.ScrollPositionTagBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment.ServiceAllStandardFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.ChannelFuncDecorateViewModel;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.HouseSwitchEmptyFragment;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AllServiceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.LookMoreCaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import message.udesk.UdeskImHelper;
import app.share.ShareRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeDecorateTypeActivity extends BaseViewModelActivity<ChannelFuncDecorateViewModel, ActivityCallHomeServiceTypeBinding> implements View.OnClickListener {
    @Override
    public ActivityCallHomeServiceTypeBinding inflateBinding() {
        return ActivityCallHomeServiceTypeBinding.inflate(context.getLayoutInflater());
    }

    @Override
    public Class<ChannelFuncDecorateViewModel> getViewModelClass() {
        return ChannelFuncDecorateViewModel.class;
    }

    /**
     * This is the banner for the top media. Its isCurrentVideo value and the static lastFrame
     * decide whether sharing sends a poster made from a video frame.
     */
    private CallBannerHelper bannerAdapter;
    private SkillTypePriceAdapter skillAdapter;
    private NearbyHouseAdapter nearbyAdapter;

    private String houseDecorateTypeId;
    private String sptCode;
    private String sptType;
    private String title;
    /**
     * funcId starts from the intent and is replaced by the loaded bean's value. That value is then
     * used for sharing, the skill list request and the service pager.
     */
    private String funcId, jumpFuncId;
    /**
     * This stays null until a non-empty skill list arrives. It is handed to
     * ServiceAllStandardFragment when a skill is tapped.
     */
    private List<SptBean> skills;

    /**
     * The order of these titles is the order of the tags on screen. Indexes 0 and 3 are used by
     * buildScrollTags, 1 by bindSkills and 2 by bindNearbyHouses. refreshScrollTags matches tags
     * to titles by name.
     */
    private String[] tabTitles = new String[]{"装修流程", "装修工价", "附近工地", "服务介绍"};
    /**
     * Three independent paths fill this list (decorate info, skill list, nearby sites), each
     * appending its own tag. refreshScrollTags then replaces it with a sorted copy.
     */
    private List<ScrollPositionTagBean> scrollTags;
    private int scrolledTab = -1;
    /**
     * This holds the tag currently highlighted. selectTab compares against it so that repeated
     * scroll events with the same index do not redraw the tag grid.
     */
    private int selectedTab = -1;
    /**
     * This records the overlay pager's selected page. It is reset to -1 whenever a new pager
     * adapter is installed.
     */
    private int pagerIndex = -1;

    private ScrollPositionTagAdapter tagAdapter;
    private BannerHelper masterBannerAdapter;
    /**
     * The allowance for the sticky tag bar, in pixels. A section counts as reached once scrollY
     * passes its top minus this value. The tag bar appears after three times this value. Tapping a
     * tag scrolls to top − offset + 5.
     */
    private int scrollOffset;
    /**
     * This stays empty unless the user was logged in at start and the account request returned
     * data.
     */
    private String imValue = "";

    /**
     * Fetches the customer-service IM account value. Errors are ignored and leave imValue
     * unchanged.
     */
    private void loadImValue() {
        CallApi.getCustomerServiceImAccount(new BaseCallback<ImValueBean>() {
            @Override
            public void onSuccess(ResultBean<ImValueBean> result) {
                if (result.getData() != null) {
                    imValue = result.getData().getValue();
                }
            }

            @Override
            public void onError(String code, String msg, Object errInfo) {
            }
        });

    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Jzvd player is paused and resumed along with the activity, and all videos are
        // released on stop.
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
    public void onBackPressed() {
        // While the overlay pager is visible, Back first slides the pager to its empty page 0. The
        // container is hidden 200 ms later so the slide can finish before the view disappears.
        if (binding.layoutRootVpContainer.getVisibility() == View.VISIBLE) {
            binding.viewPagerContainer.setCurrentItem(0, true);
            binding.layoutRootVpContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.layoutRootVpContainer.setVisibility(View.GONE);
                }
            }, 200);
        } else {
            // Otherwise the video player gets the first chance to handle Back (for example leaving
            // full screen). The activity closes only if the player did not handle it.
            if (Jzvd.backPress())
                return;
            super.onBackPressed();
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Taps that come within 300 ms of the previous one are dropped, so a double tap cannot
        // open a screen twice.
        if (ClickUtils.isNotFastClick(300)) {
            switch (v.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.menu01:
                    if (bannerAdapter != null) {
                        // The poster share is used only when the banner is showing a video and a
                        // frame has been captured; otherwise a plain share of title and funcId is
                        // sent.
                        if (bannerAdapter.isCurrentVideo() && CallBannerHelper.lastFrame != null) {
                            ShareRequests.sharePosterDecorationModule(title, funcId, 0, CallBannerHelper.lastFrame);
                        } else {
                            ShareRequests.shareDecorationModule(title, funcId, 0);
                        }
                    }
                    break;
                case R.id.layoutServiceOnline:
                    // Online chat requires a logged-in user; otherwise the login screen opens.
                    if (LoginCache.getInstance().isLoggedIn()) {
                        UdeskImHelper.INSTANCE.startChat(context, "call_artisan_page");
                    } else {
                        ActivityUtils.startLogin(context);
                    }
                    break;
                case R.id.layoutMoreWorkCase:
                    LookMoreCaseActivity.startWithType(context, 1);
                    break;
                case R.id.callBut:
                    AllServiceActivity.Companion.start(context);
                    break;
            }
        }
    }

    /**
     * The API 23 requirement comes from View.setOnScrollChangeListener, which is used below on the
     * scroll view.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        super.initView();
        funcId = getIntent().getStringExtra("funcId");
        houseDecorateTypeId = getIntent().getStringExtra("houseDecorateTypeId");
        sptCode = getIntent().getStringExtra("sptCode");
        sptType = getIntent().getStringExtra("sptType");
        title = getIntent().getStringExtra("title");
        scrollOffset = AutoUtils.getPercentHeightSize(68);

        binding.layoutTitle.title.setVisibility(View.VISIBLE);
        binding.layoutTitle.title.setText(title);
        binding.layoutTitle.back.setVisibility(View.VISIBLE);
        binding.layoutTitle.back.setImageResource(R.mipmap.back);
        binding.layoutTitle.menu01.setVisibility(View.VISIBLE);
        binding.layoutTitle.menu01.setImageResource(R.mipmap.c_share_icon);
        binding.layoutTitle.back.setOnClickListener(this);
        binding.layoutTitle.menu01.setOnClickListener(this);
        binding.layoutServiceOnline.setOnClickListener(this);
        binding.layoutMoreWorkCase.setOnClickListener(this);
        binding.callBut.setOnClickListener(this);
        // 擅长技能价格
        skillAdapter = new SkillTypePriceAdapter(context);
        binding.rvSkillServicePrice.setLayoutManager(new GridLayoutManager(context, 3));
        // Three columns of skill prices with 20-unit horizontal and 22-unit vertical spacing.
        // Tapping an item opens the service pager for its tag name.
        binding.rvSkillServicePrice.addItemDecoration(
                new GridSpacingItemDecoration(3, AutoUtils.getPercentWidthSize(20), AutoUtils.getPercentWidthSize(22)));
        binding.rvSkillServicePrice.setAdapter(skillAdapter);
        skillAdapter.setListener(this::onSkillItemClick);
        // 师傅个数轮播图
        masterBannerAdapter = new BannerHelper(binding.callMasterWorkmanBanner);
        // 附近装修工地
        binding.rvNearbyHouse.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        nearbyAdapter = new NearbyHouseAdapter(context);
        binding.rvNearbyHouse.setAdapter(nearbyAdapter);
        // 标签指示器
        tagAdapter = new ScrollPositionTagAdapter(context);
        // This span count of 4 is temporary, because refreshScrollTags replaces the layout manager
        // with one whose span equals the number of tags.
        binding.rvScrollPosition.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvScrollPosition.setAdapter(tagAdapter);
        tagAdapter.setTagListener(new ScrollPositionTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                for (int i = 0; i < scrollTags.size(); i++) {
                    if (position == i) {
                        // This scrolls so the section's top lands just under the tag bar. For
                        // example, a tag view at top 2000 with an offset of 136 scrolls to 1869.
                        binding.myScrollView.scrollTo(0, scrollTags.get(i).getTagView().getTop() - scrollOffset + 5);
                        break;
                    }
                }
            }
        });
        binding.myScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onContentScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));
        bannerAdapter = new CallBannerHelper(binding.callConvenientBanner);
        // The loading view, the failure view and the content view are handed to statusController.
        // onFuncInfoLoaded later switches between them.
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout);
        // 显示更多服务
        binding.viewPagerContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerIndex = position;
                // Selecting page 0 by a swipe, not only by Back, also dismisses the overlay once
                // the 200 ms slide is over.
                if (pagerIndex == 0 && binding.layoutRootVpContainer.getVisibility() == View.VISIBLE) {
                    binding.layoutRootVpContainer.postDelayed(() -> hideContainer(), 200);
                }
            }

            private void hideContainer() {
                Logger.e("showMoreStand", "showMoreStand gone");
                binding.layoutRootVpContainer.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The observers are registered before the decorate info request fires, so its result
        // reaches onFuncInfoLoaded.
        observeViewModel();


        if (LoginCache.getInstance().isLoggedIn()) {
            loadImValue();
        }

        viewModel.loadChannelFuncDecorate(funcId, houseDecorateTypeId, sptCode, sptType);
        // The status bar spacer view is sized to the device's real status bar height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this));
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void onSkillItemClick(View itemView, String tagName) {
        showServicePager(tagName);
    }

    /**
     * Runs on every scroll. It shows or hides the tag bar, then checks the four sections in page
     * order, so the last section whose top has been passed wins. For example, with offset 136,
     * process at 800 and skills at 1500, scrollY 1400 selects the process tag. At scrollY 1400, a
     * section without a tag resolves to index 0 through findTabIndex.
     */
    private void onContentScrolled(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean shouldShowTag = scrollY > scrollOffset * 3;
        if (shouldShowTag) {
            // The bar appears only when there are at least two tags to switch between; it is
            // hidden again whenever scrollY drops back to three offsets or less.
            if (CollectionUtils.isNotEmpty(scrollTags) && scrollTags.size() > 1) {
                binding.layoutScrollPosition.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutScrollPosition.setVisibility(View.GONE);
        }
        if (scrollY > (binding.rootServiceProcessImages.getTop() - scrollOffset)) {
            scrolledTab = findTabIndex(binding.rootServiceProcessImages);
            selectTab(scrolledTab);
        }
        if (scrollY > (binding.rootSkillService.getTop() - scrollOffset)) {
            scrolledTab = findTabIndex(binding.rootSkillService);
            selectTab(scrolledTab);
        }
        if (scrollY > (binding.rootNearbyHouseWork.getTop() - scrollOffset)) {
            scrolledTab = findTabIndex(binding.rootNearbyHouseWork);
            selectTab(scrolledTab);
        }
        if (scrollY > (binding.rootAllImages.getTop() - scrollOffset)) {
            scrolledTab = findTabIndex(binding.rootAllImages);
            selectTab(scrolledTab);
        }
    }

    /**
     * The content view is shown first, so an error call that follows replaces it. A null bean, or
     * one without a house decorate type id, ends in the error state and loads nothing else.
     * Otherwise the ids are refreshed from the bean before binding, because the banner, skill list
     * and sharing all use funcId.
     */
    private void onFuncInfoLoaded(ChannelFuncDecorateInfoAppBean bean) {
        statusController.showContent();
        if (bean != null) {
            funcInfo = bean;
            if (TextUtils.isEmpty(bean.getHouseDecorateTypeId())) {
                statusController.showError("00009999");
                return;
            }
            // A bean without spt leaves sptCode as an empty string rather than null.
            sptCode = bean.getSpt() == null ? "" : bean.getSpt().getCode();
            jumpFuncId = bean.getJumpFuncId();
            funcId = bean.getFuncId();
            // 展示界面
            bindFuncInfo(bean);
            loadAdvertBanner();
            if (!TextUtils.isEmpty(funcInfo.getFuncTitle())) {
                binding.layoutTitle.title.setText(funcInfo.getFuncTitle());
            }
            // The skill list is requested with the funcId just taken from the bean, not the one
            // from the intent.
            viewModel.loadSptList(funcId);
            // 获取附近工地
            new DecorateLocationCallback(this, context, bean);
        } else {
            statusController.showError("00009999");
        }
    }

    /**
     * This is non-null once valid decorate info has been bound. loadAdvertBanner reads it to
     * decide the banner's bottom margin.
     */
    private ChannelFuncDecorateInfoAppBean funcInfo;

    /**
     * A null or empty list is ignored, so the skill section and its tag are never added and skills
     * stays null.
     */
    private void onSkillsLoaded(List<SptBean> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            skills = list;
            bindSkills(list);
        }
    }

    private void observeViewModel() {
        viewModel.decorateInfo.observe(this, this::onFuncInfoLoaded);
        viewModel.sptList.observe(this, this::onSkillsLoaded);
    }

    /**
     * Adds tags only for the sections that have images. A reused list keeps tags added earlier by
     * the skill or nearby paths, because only an empty list is replaced.
     */
    private void buildScrollTags(ChannelFuncDecorateInfoAppBean bean) {
        if (CollectionUtils.isEmpty(scrollTags)) {
            scrollTags = new ArrayList<>();
        }
        if (CollectionUtils.isNotEmpty(bean.getDecorateProcessImages())) {
            ScrollPositionTagBean tagBean = new ScrollPositionTagBean();
            tagBean.setName(tabTitles[0]);
            tagBean.setTagView(binding.rootServiceProcessImages);
            scrollTags.add(tagBean);
        }
        if (CollectionUtils.isNotEmpty(bean.getDecorateDetailImages())) {
            ScrollPositionTagBean tagBean = new ScrollPositionTagBean();
            tagBean.setName(tabTitles[3]);
            tagBean.setTagView(binding.rootAllImages);
            scrollTags.add(tagBean);
        }
        refreshScrollTags();
    }

    private List<CallNearHouseBean> nearbyHouses;

    /**
     * This is package-private so DecorateLocationCallback can call it. Null data passes null to
     * bindNearbyHouses, which hides the section. Network errors are ignored.
     */
    void requestNearbyHouses(String houseDecorateTypeId, String latitude, String longitude) {
        CallApi.searchNearHouseList(houseDecorateTypeId, latitude, longitude, new BaseCallback<ReturnList<CallNearHouseBean>>() {

            @Override
            public void onError(String code, String msg, Object errInfo) {
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<CallNearHouseBean>> result) {
                if (result.getData() != null) {
                    nearbyHouses = result.getData().getList();
                    bindNearbyHouses(nearbyHouses);
                } else {
                    bindNearbyHouses(null);
                }
            }
        });
    }

    /**
     * Any playing video is released before the banner items are replaced. Videos without a URL are
     * skipped. Items are tagged 1 for video and 2 for image, with videos before images. The "1/N"
     * counter is shown only for two or more items; for example, one video plus two images shows
     * "1/3". With no items the whole top area is hidden.
     */
    private void setupTopMedia(List<CallVideoBean> videos, List<FileBean> images) {
        Jzvd.releaseAllVideos();
        List<MediaItem> mediaItems = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(videos)) {
            for (CallVideoBean videoBean : videos) {
                if (videoBean == null || videoBean.getVideo() == null || TextUtils.isEmpty(videoBean.getVideo().getObjectUrl())) {
                    continue;
                }
                mediaItems.add(new MediaItem(1, "", videoBean.getVideo(), videoBean.getCoverImage()));
            }
        }
        if (CollectionUtils.isNotEmpty(images)) {
            for (FileBean file : images) {
                mediaItems.add(new MediaItem(2, "", file));
            }
        }
        if (mediaItems.size() > 1) {
            binding.butIndex.setVisibility(View.VISIBLE);
            binding.butIndex.setText(String.format(Locale.CHINA, "1/%d", mediaItems.size()));
        } else {
            binding.butIndex.setVisibility(View.GONE);
        }
        if (CollectionUtils.isEmpty(mediaItems)) {
            binding.rootTopVideoImages.setVisibility(View.GONE);
            return;
        }
        binding.rootTopVideoImages.setVisibility(View.VISIBLE);
        bannerAdapter.setItems(mediaItems);
        bannerAdapter.setCurrentPosition(0);
        bannerAdapter.setupBanner(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (Jzvd.CURRENT_JZVD != null) {
                    int viewState = Jzvd.CURRENT_JZVD.state;
                    if (viewState == 4 || viewState == 5) {
                        Jzvd.goOnPlayOnPause();
                    }
                }
                // position starts at 0, so it is shown plus one to match the initial "1/N".
                binding.butIndex.setText((position + 1) + "/" + bannerAdapter.getItems().size());
            }
        });

    }

    /**
     * The button keeps its layout text when the bean has none. The head video is always wrapped
     * into a list, and setupTopMedia drops it if it has no URL. Tags are built after the image
     * sections are bound.
     */
    private void bindFuncInfo(ChannelFuncDecorateInfoAppBean bean) {
        if (!TextUtils.isEmpty(bean.getButtonText())) {
            binding.callBut.setText(bean.getButtonText());
        }
        // 头图视频+图片
        CallVideoBean videoBean = new CallVideoBean();
        videoBean.setVideo(bean.getHeadMainVideo());
        videoBean.setCoverImage(bean.getHeadMainVideoImage());
        List<CallVideoBean> videos = new ArrayList<>();
        videos.add(videoBean);
        setupTopMedia(videos, bean.getHeadMainImages());
        // 服务流程
        bindProcessImages(bean);
        // 全图详情
        bindDetailImages(bean);
        buildScrollTags(bean);
    }

    /**
     * The detail section is made visible only when there are detail images; otherwise its
     * visibility is left as is.
     */
    private void bindDetailImages(ChannelFuncDecorateInfoAppBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getDecorateDetailImages())) {
            binding.rootAllImages.setVisibility(View.VISIBLE);
            addImageViews(binding.rootImages, bean.getDecorateDetailImages());
        }
    }

    /**
     * Glide decodes the URL to a bitmap and hands it to ImageLoadTarget, which downsizes it off
     * the main thread and then sets the view's size and margins.
     */
    private void loadImageInto(RKAnimationImageView imageView, FileBean file, boolean addMargins, int topMargins) {
        Glide.with(context).asBitmap().load(file.getObjectUrl()).into(new ImageLoadTarget(this, addMargins, topMargins, imageView));
    }


    /**
     * An empty or null list returns before removeAllViews, so existing images stay. Otherwise the
     * column is rebuilt: the first image gets no top margin and each later one a 16-unit top
     * margin.
     */
    private void addImageViews(AutoLinearLayout rootImages, List<FileBean> images) {
        if (CollectionUtils.isEmpty(images)) {
            return;
        }
        rootImages.removeAllViews();
        int imgSize = images.size();
        List<RKAnimationImageView> lisImg = new ArrayList<>();
        for (int i = 0; i < imgSize; i++) {
            FileBean file = images.get(i);
            RKAnimationImageView imageView = new RKAnimationImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.getRKViewAnimationBase().setRroundCorner(24);
            imageView.getRKViewAnimationBase().setAnimationEffect(false);

            loadImageInto(imageView, file,false, i == 0 ? 0 : AutoUtils.getPercentHeightSize(16));
            lisImg.add(imageView);
            rootImages.addView(imageView);
        }
    }

    private void bindProcessImages(ChannelFuncDecorateInfoAppBean bean) {
        if (CollectionUtils.isNotEmpty(bean.getDecorateProcessImages())) {
            binding.rootServiceProcessImages.setVisibility(View.VISIBLE);
            addImageViews(binding.rootProgressImages, bean.getDecorateProcessImages());
        }
    }

    /**
     * This is only reached with a non-empty list. It shows the section and appends the skill tag
     * (index 1); refreshScrollTags then puts it in page order.
     */
    private void bindSkills(List<SptBean> skills) {
        binding.rootSkillService.setVisibility(View.VISIBLE);
        skillAdapter.setItems(skills);
        if (CollectionUtils.isEmpty(scrollTags)) {
            scrollTags = new ArrayList<>();
        }
        ScrollPositionTagBean tagBean = new ScrollPositionTagBean();
        tagBean.setName(tabTitles[1]);
        tagBean.setTagView(binding.rootSkillService);
        scrollTags.add(tagBean);
        refreshScrollTags();
    }

    /**
     * With houses it shows the section and appends the nearby tag (index 2); with none it hides
     * the section and adds no tag.
     */
    private void bindNearbyHouses(List<CallNearHouseBean> nearbyHouses) {
        if (CollectionUtils.isNotEmpty(nearbyHouses)) {
            binding.rootNearbyHouseWork.setVisibility(View.VISIBLE);
            nearbyAdapter.setHouses(nearbyHouses);
            if (CollectionUtils.isEmpty(scrollTags)) {
                scrollTags = new ArrayList<>();
            }
            ScrollPositionTagBean tagBean = new ScrollPositionTagBean();
            tagBean.setName(tabTitles[2]);
            tagBean.setTagView(binding.rootNearbyHouseWork);
            scrollTags.add(tagBean);
            refreshScrollTags();
        } else {
            binding.rootNearbyHouseWork.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh two-page pager on each call. Page 0 is an empty fragment, so sliding back to
     * it dismisses the overlay. Page 1 lists all standards with the tapped tag preselected. The
     * container is shown first, and the move to page 1 is posted 200 ms later so the page slides
     * in.
     */
    private void showServicePager(String currentTag) {
        Logger.e("showMoreStand", "showMoreStand show");
        ServiceAllStandardFragment serviceAllStandardFragment = ServiceAllStandardFragment.newInstance(skills, funcId, currentTag);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HouseSwitchEmptyFragment.createFragment());
        fragments.add(serviceAllStandardFragment);
        pagerIndex = -1;
        binding.viewPagerContainer.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        binding.layoutRootVpContainer.setVisibility(View.VISIBLE);
        binding.viewPagerContainer.postDelayed(() -> showMorePage(), 200);
    }

    private void showMorePage() {
        Logger.e("showMoreStand", "showMoreStand show postDelayed");
        binding.viewPagerContainer.setCurrentItem(1, true);
    }

    /**
     * This is the entry by function id. houseDecorateTypeId, sptCode and sptType arrive as null,
     * and the loaded bean supplies them.
     */
    public static void startByFuncId(Activity activity, String funcId, String title) {
        Intent intent = new Intent(activity, HomeDecorateTypeActivity.class);
        intent.putExtra("funcId", funcId);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * This is the entry by decorate type. funcId and title arrive as null, so the title bar stays
     * empty until the bean's function title is set.
     */
    public static void startByDecorateType(Activity activity, String houseDecorateTypeId, String sptCode, String sptType) {
        Intent intent = new Intent(activity, HomeDecorateTypeActivity.class);
        intent.putExtra("houseDecorateTypeId", houseDecorateTypeId);
        intent.putExtra("sptCode", sptCode);
        intent.putExtra("sptType", sptType);
        activity.startActivity(intent);
    }

    /**
     * Matches by view id, and returns 0 both for the first tag and when no tag has that view.
     */
    private int findTabIndex(View targetView) {
        int ret = 0;
        for (int i = 0; i < scrollTags.size(); i++) {
            if (targetView.getId() == scrollTags.get(i).getTagView().getId()) {
                ret = i;
                break;
            }
        }
        return ret;
    }

    /**
     * Each tag's selected flag is set so that exactly the tag at index is marked, then the grid is
     * redrawn. An index outside the list clears every mark.
     */
    private void selectTab(int index) {
        if (selectedTab != index) {
            selectedTab = index;
            if (CollectionUtils.isNotEmpty(scrollTags)) {
                for (int i = 0; i < scrollTags.size(); i++) {
                    scrollTags.get(i).setSelect(index == i);
                }
                tagAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Sorts tags into tabTitles order no matter which request finished first. For example,
     * [process, detail, nearby, skills] becomes [process, skills, nearby, detail]. The grid's span
     * is set to the tag count so all tags fit in one row. The empty-list return keeps that span
     * from being 0.
     */
    private void refreshScrollTags() {
        if (CollectionUtils.isEmpty(scrollTags)) {
            return;
        }
        List<ScrollPositionTagBean> ret = new ArrayList<>();
        for (String tabTitle : tabTitles) {
            for (ScrollPositionTagBean tag : scrollTags) {
                if (tabTitle.equals(tag.getName())) {
                    ret.add(tag);
                }
            }
        }
        scrollTags = ret;
        binding.rvScrollPosition.setLayoutManager(new GridLayoutManager(context, ret.size()));
        tagAdapter.setItems(scrollTags);
    }


    private void loadAdvertBanner() {
        AppConfigApi.getAdvertsPlace("HJ0002", new BaseCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                AdvertPlaceBean bean = result.getData();
                // With adverts, the banner and the section holding it are made visible even when
                // there are no detail images.
                if (bean != null && !CollectionUtils.isEmpty(bean.getAdvertsList())) {
                    binding.rootAllImages.setVisibility(View.VISIBLE);
                    binding.callMasterWorkmanBannerLayout.setVisibility(View.VISIBLE);
                    masterBannerAdapter.setAdverts(bean.getAdvertsList());
                    masterBannerAdapter.initRoundedBanner();
                    if (funcInfo != null) {
                        // The banner is 72 units tall. A 16-unit bottom margin is added only when
                        // the loaded info has detail images.
                        ViewGroup.MarginLayoutParams p = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(72));
                        if (!CollectionUtils.isEmpty(funcInfo.getDecorateDetailImages())) {
                            p.setMargins(0, 0, 0, AutoUtils.getPercentHeightSize(16));
                        }
                        binding.callMasterWorkmanBannerLayout.setLayoutParams(p);
                    }
                } else {
                    // A response with no adverts is reported through errorWithCode, while a
                    // request error only hides the banner.
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object errInfo) {
                binding.callMasterWorkmanBannerLayout.setVisibility(View.GONE);
            }
        });
    }
}
