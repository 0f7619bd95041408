/*
 * Runs the invite-reward screen: it shows reward text from the server and an endless pager of
 * share images, and lets the user share or save the image now on screen. `initViews` builds the
 * pager, the `LoadingHelper` and the page listener, then starts `loadRewardInfo`, which chains two
 * requests before it fills the adapter. `showCurrentShare` maps the pager's virtual index back to
 * a list entry and stores it in `currentShare`. The share and save buttons read `currentShare`,
 * fetch that share's content and load its image as a bitmap. `onResume` shows or hides the
 * reward-detail menu based on the home-page share-log count.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.library.bean.HomePageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UserShareBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.library.util.MediaUtil;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareHelper;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.a3dgallery.CustomViewPager;
import com.soltatro.library.widget.a3dgallery.StarView;
import com.soltatro.library.widget.view.MyScrollView;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.share.UmengShare;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bravoza.frame.library.view.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter.ShareGridAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.File;
import java.util.List;
import java.util.UUID;

public class UserShareActivity extends BaseActivity {
    @BindView(R.id.anLiViewpager)
    CustomViewPager mAnLiViewpager;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.rewardMoney)
    TextView mRewardMoney;
    @BindView(R.id.view_left)
    StarView mViewLeft;
    @BindView(R.id.view_right)
    StarView mViewRight;
    @BindView(R.id.shareContentName)
    TextView mShareContentName;
    @BindView(R.id.rewardDesc)
    TextView mRewardDesc;
    @BindView(R.id.ok_layout)
    MyScrollView mOkLayout;

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserShareActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usershare);
        initViews();
    }

    /**
     * Swaps between the loading, failed and content layouts; its `reload` retries the whole chain
     * in `loadRewardInfo`.
     */
    private LoadingHelper loadingHelper;
    private ShareImageAdapter shareImageAdapter;

    /**
     * Order matters here: the adapter and `loadingHelper` must exist before the final
     * `loadRewardInfo` call, because its callbacks use both of them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("邀请有奖");
        mTitle.setVisibility(View.VISIBLE);
        mMenuText.setText("奖励明细");
        // The menu stays hidden until `loadShareLogStatus` reports at least one share log.
        mMenuText.setVisibility(View.GONE);
        mAnLiViewpager.setPageMargin(AutoUtils.getPercentHeightSize(24));
        mViewLeft.setOnTouchListener((v, event) -> onLeftStarTouch(v, event));
        mViewRight.setOnTouchListener((v, event) -> onRightStarTouch(v, event));
        shareImageAdapter = new ShareImageAdapter(activity);
        mAnLiViewpager.setAdapter(shareImageAdapter);
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void reload() {
                loadRewardInfo();
            }
        };
        mAnLiViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps `currentShare` and the name label in step with every page the user settles
                // on.
                showCurrentShare();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        loadRewardInfo();
    }

    /**
     * Both star views write to this one pair, so each up or cancel is measured from the most
     * recent down on either view.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * Saves the down point, and on up or cancel passes the x/y delta to `getSwipeDirection`. Codes
     * 48 and 114 move the pager back one page with animation; any other code does nothing. It
     * returns true for every event, so the view keeps receiving the rest of the gesture after
     * `ACTION_DOWN`.
     */
    private boolean onLeftStarTouch(View v, MotionEvent event) {
        float curX = event.getX();
        float curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = curX;
                touchDownY = curY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // direction codes as returned by LoginHelper.getSwipeDirection
                int direction = LoginHelper.getSwipeDirection(curX - touchDownX, curY - touchDownY);
                switch (direction) {
                    case 48:
                    case 114:
                        // Example: at item 30000 this goes to 29999, which is list index 2 when
                        // the list has 3 entries.
                        mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() - 1, true);
                        return true;
                    case 108:
                    default:
                        return true;
                }
        }
        return true;
    }

    /**
     * Works like the left star but moves forward: codes 48 and 108 advance one page, while 114 and
     * any other code change nothing. Every event is consumed.
     */
    private boolean onRightStarTouch(View v, MotionEvent event) {
        float curX = event.getX();
        float curY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = curX;
                touchDownY = curY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // direction codes as returned by LoginHelper.getSwipeDirection
                int direction = LoginHelper.getSwipeDirection(curX - touchDownX, curY - touchDownY);
                switch (direction) {
                    case 48:
                        mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() + 1, true);
                        return true;
                    case 114:
                        break;
                    case 108:
                        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                            mAnLiViewpager.setCurrentItem(mAnLiViewpager.getCurrentItem() + 1, true);
                        }
                        return true;
                    default:
                        return true;
                }
        }
        return true;
    }

    /**
     * Makes two calls in sequence, share info first and then the content list, and shows content
     * only after both succeed. A failure in either shows the error message and code. A reload
     * starts again from the first call.
     */
    private void loadRewardInfo() {
        loadingHelper.showLoading();
        GroupApi.getShareInfo(new ApiCallback<UserShareBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(RequestBean<UserShareBean> response) {
                // The reward amount goes through `CommonUtil.formatMoney` before it is placed
                // inside the sentence.
                mRewardMoney.setText("每推荐一位朋友（邻居），满足奖励条件后最多获赠" + CommonUtil.formatMoney(response.getResultObj().getRewardMoney()) + "元奖励，详情见活动规则。");
                mRewardDesc.setText(response.getResultObj().getRewardDesc());
                // Argument 1 fetches the list shown in the pager; `showShareList` asks for list 2
                // for the grid.
                GroupApi.getShareContentList(1, new ApiCallback<List<UserShareBean>>() {
                    @Override
                    public void onSuccess(RequestBean<List<UserShareBean>> response) {
                        loadingHelper.showContent();
                        shareImageAdapter.setShareList(response.getResultObj());
                        // Only the first load, when the pager is still at item 0, jumps to the
                        // middle. A reload leaves the user on the page they were viewing.
                        if (mAnLiViewpager.getCurrentItem() == 0) {
                            // start far from position 0 so the endless pager can also scroll backwards
                            mAnLiViewpager.setCurrentItem(response.getResultObj().size() * 10000);
                        }
                        // Called directly because no page-selected event fires when the current
                        // item stays the same, for example on a reload.
                        showCurrentShare();
                    }

                    @Override
                    public void onFailed(@NonNull String message, int code) {
                        loadingHelper.showError(message, code);
                    }
                });
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                loadingHelper.showError(message, code);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, such as coming back from the reward-detail screen,
        // so the menu follows the latest log count.
        loadShareLogStatus();
    }

    private void loadShareLogStatus() {
        UserApi.getHomePage(new ApiCallback<HomePageBean>() {
            @Override
            public void onSuccess(RequestBean<HomePageBean> response) {
                // A count above zero shows the menu, otherwise it is hidden. A failed request
                // leaves the visibility as it was.
                if (response.getResultObj().getShareLogSize() > 0) {
                    mMenuText.setVisibility(View.VISIBLE);
                } else {
                    mMenuText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(@NonNull String message, int code) {

            }
        });
    }

    /**
     * Stays null until the first list arrives; `saveOrShareImage` does nothing while it is null.
     */
    private UserShareBean currentShare;
    /**
     * Takes the virtual pager index modulo the list size. Example: item 30004 with 3 entries gives
     * 30004 % 3 = 1, the second share. A null or empty list returns early and keeps the previous
     * `currentShare`.
     */
    public void showCurrentShare() {
        List<UserShareBean> list = shareImageAdapter.shareList;
        if (list == null || list.isEmpty()) return;
        int pos = mAnLiViewpager.getCurrentItem() % list.size();
        currentShare = list.get(pos);
        mShareContentName.setText(currentShare.getShareContentName());
    }

    /**
     * The `ClickUtils` check covers all seven views, so a rejected click is dropped before any
     * branch runs.
     */
    @OnClick({R.id.back, R.id.but, R.id.menuText, R.id.img01, R.id.img02, R.id.img03, R.id.img04})
    public void onViewClicked(View view) {
        // ClickUtils debounces the click; a rejected click is dropped silently.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.but:
                showShareList();
                break;
            case R.id.menuText:
                UserShareRewardActivity.start(activity);
                break;
            case R.id.img01:
            case R.id.img02:
            case R.id.img03:
                saveOrShareImage(view.getId());
                break;
            case R.id.img04:
                // Saving asks for write-storage permission first. If it is denied, nothing
                // happens. The three share buttons skip the permission request.
                new RxPermissions(activity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) saveOrShareImage(view.getId());
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Created on the first successful grid load and then reused, so later taps on the button make
     * no request.
     */
    private ShareGridAdapter shareGridAdapter;

    /**
     * Shows a dialog, fetches the current share's content by id, then loads its image URL as a
     * bitmap with Glide. The button id picks the action: img01 goes through `ShareHelper` with the
     * share's id and name, img02 and img03 go to `UmengShare` with two different media targets,
     * and img04 saves the file. The dialog is closed when the content request returns, before the
     * bitmap has loaded.
     */
    private void saveOrShareImage(int viewId) {
        if (currentShare == null) return;
        LoadingDialog.show(activity, R.string.submit);
        GroupApi.getShareContent(currentShare.getShareContentId(), new ApiCallback<UserShareBean>() {
            @Override
            public void onSuccess(@NonNull RequestBean<UserShareBean> response) {
                LoadingDialog.dismiss();
                Glide.with(activity).asBitmap().load(response.getResultObj().getShareImageUrl()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        switch (viewId) {
                            case R.id.img01:
                                ShareHelper.shareContent(activity, currentShare.getShareContentId(), currentShare.getShareContentName(), resource);
                                break;
                            case R.id.img02:
                                UmengShare.shareBitmap(activity, resource, SHARE_MEDIA.WEIXIN_CIRCLE);
                                break;
                            case R.id.img03:
                                UmengShare.shareBitmap(activity, resource, SHARE_MEDIA.WEIXIN_FAVORITE);
                                break;
                            case R.id.img04:
                                // A random UUID name keeps each save from overwriting an earlier
                                // one. The PNG goes into the app's external Pictures directory.
                                String fileName = BitmapUtil.saveBitmapToFile(resource, new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), UUID.randomUUID() + ".png").getPath());
                                Uri uri = Uri.fromFile(new File(fileName));
                                // Both the media-scan broadcast and `MediaUtil.notifyGallery` run
                                // on the saved path, and then a toast shows where the file went.
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(uri);
                                activity.sendBroadcast(intent);
                                MediaUtil.notifyGallery(activity, fileName);
                                ToastUtil.show(activity, "图片保存成功，位置在" + fileName);
                                break;
                        }
                    }
                });
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }
        });
    }

    /**
     * Loads grid list 2 once behind a loading dialog, then shows the grid. A failure closes the
     * dialog and shows the server message.
     */
    private void showShareList() {
        if (shareGridAdapter == null) {
            LoadingDialog.show(activity, R.string.load);
            GroupApi.getShareContentList(2, new ApiCallback<List<UserShareBean>>() {
                @Override
                public void onSuccess(@NonNull RequestBean<List<UserShareBean>> response) {
                    LoadingDialog.dismiss();
                    shareGridAdapter = new ShareGridAdapter(activity, response.getResultObj());
                    shareGridAdapter.show();
                }

                @Override
                public void onFailed(@NonNull String message, int code) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, message);
                }
            });
        } else {
            shareGridAdapter.show();
        }
    }

    /**
     * Builds an endless pager: when the list is non-empty the page count is `Integer.MAX_VALUE`,
     * and each position maps to a list entry by modulo. Every page is a fresh `ImageView` that is
     * removed again when it is destroyed.
     */
    public static class ShareImageAdapter extends PagerAdapter{
        private Context context;
        private List<UserShareBean> shareList;
        private static final int MAX_COUNT = Integer.MAX_VALUE;

        private ShareImageAdapter(Context context) {
            this.context = context;
        }

        /**
         * `notifyDataSetChanged` is needed so the pager reads the new count, which goes from 0 to
         * `MAX_COUNT` once entries arrive.
         */
        public void setShareList(List<UserShareBean> shareList) {
            this.shareList = shareList;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Returning 0 for a null or empty list means `instantiateItem` is never called, so the
            // modulo never divides by zero.
            return shareList == null || shareList.isEmpty() ? 0 : MAX_COUNT;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // `instantiateItem` returns the view itself as the page key, so identity comparison is
            // enough.
            return view == object;
        }

        @SuppressLint("SetTextI18n")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int pos = position % shareList.size();
            ImageView image = new ImageView(context);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Draws each image at 85% of the page size in both directions.
            image.setScaleX(0.85f);
            image.setScaleY(0.85f);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The URL goes through `CommonUtil.getImageUrl` together with the target view, and a
            // placeholder resource is shown while it loads.
            ImageLoader.load(context, CommonUtil.getImageUrl(shareList.get(pos).getShareImageUrl(), image), image, R.mipmap.wuxianshitupian);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes only the view that `instantiateItem` added for this page.
            container.removeView((View) object);
        }
    }
}
