/*
 * Shows a tapped image or video message full screen in a swipeable pager of the image and video
 * messages of its conversation, zooming in from the thumbnail's on-screen rectangle and back out
 * on exit. launch packs the message, an optional message list and the thumbnail rectangle into the
 * intent, onCreate reads them, and initMessages builds the page list either at once or after an
 * SDK query. initMessages must run before exitWithAnimation can animate, since the pager fields
 * stay null until then. computeStartTransform turns the rectangle into scale and position values
 * that the enter and exit animators play in opposite directions.
 */
package com.soltatro.framework.message.ui.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.message.bean.MessageAttr;
import com.soltatro.framework.message.ui.fragment.ImageMessageFragment;
import com.soltatro.framework.message.ui.fragment.VideoFragment;
import com.soltatro.framework.message.ui.utils.FileCopyUtil;
import com.soltatro.framework.utils.FileCheckUtils;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.ralneno.util.ColorUtil;
import com.ralneno.widget.jcvideoplayer.JCVideoPlayerUtil;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultimediaActivity extends AppCompatActivity {

    /**
     * Length in milliseconds shared by every position, scale and background animator, so the enter
     * and exit motions stay in step.
     */
    public static final int ANIMATION_DURATION = 300;//动画时间
    private IMMessage message;

    private RelativeLayout rootView;
    /**
     * Public so code outside this class can read it; set true before each enter or exit animation
     * and false when the enter animation ends, each change followed by notifyDataSetChanged.
     */
    public boolean isTransitioning;
    private int screenWidth;
    private int screenHeight;
    private ViewPager viewPager;
    /**
     * Index into messages, not into the queried list; set from the tapped message in initMessages,
     * then from page swipes, and read again on exit.
     */
    private int currentIndex;
    private List<MessageAttr> messages;
    private MediaPagerAdapter adapter;
    /**
     * Start values of the enter animation and end values of the exit one, all four filled by
     * computeStartTransform.
     */
    private float translateX;
    private float translateY;
    private float scaleX;
    private float scaleY;


    @Override
    public void onBackPressed() {
        // When the video player library reports that it handled the back press, the activity stays
        // and no exit animation runs.
        if (JCVideoPlayerUtil.backPress()) {
            return;
        }
        exitWithAnimation();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multimedia);
        RKWindowUtil.windowSetting(this);
        // The tapped message; initMessages matches it against the list to choose the first page.
        message = (IMMessage) getIntent().getSerializableExtra("data");
        if (!loadMessages()) {
            finish();
        }
    }

    private boolean loadMessages() {
        // A caller-supplied list skips the SDK query; launch only adds this extra when its list is
        // non-null.
        List<IMMessage> mItems = (List<IMMessage>) getIntent().getSerializableExtra("mItems");
        if (mItems == null) {
            // Anchored on an empty message of the same session with time 0, the query asks for
            // older image and video messages with no practical count limit.
            IMMessage anchor = MessageBuilder.createEmptyMessage(message.getSessionId(), message.getSessionType(),
                    0L);
            List<MsgTypeEnum> typeEnums = new ArrayList<>();
            typeEnums.add(MsgTypeEnum.image);
            typeEnums.add(MsgTypeEnum.video);
            NIMClient.getService(MsgService.class).queryMessageListByTypes(typeEnums, anchor, 0L,
                    QueryDirectionEnum.QUERY_OLD, Integer.MAX_VALUE, true)
                    .setCallback(new RequestCallback<List<IMMessage>>() {

                        private void deliverMessages(final List<IMMessage> messages) {
                            initMessages(messages);
                        }

                        @Override
                        public void onSuccess(final List<IMMessage> messages) {
                            // The result is moved to the UI thread because initMessages creates
                            // the adapter and touches views.
                            runOnUiThread(() -> deliverMessages(messages));
                        }

                        @Override
                        public void onFailed(int code) {
                            // Before initMessages has run the adapter is null, so
                            // exitWithAnimation lands in its catch block and simply finishes.
                            exitWithAnimation();
                        }

                        @Override
                        public void onException(Throwable exception) {
                            exitWithAnimation();
                        }
                    });
        } else {
            initMessages(mItems);
        }
        return true;
    }


    /**
     * 初始化data
     */
    private void initMessages(List<IMMessage> messages) {
        // A missing or empty list leaves nothing to show, so the screen closes at once.
        if (messages == null || messages.isEmpty()) {
            exitWithAnimation();
            return;
        }
        this.messages = new ArrayList<>();
        Intent intent = getIntent();
        int index = 0;
        for (IMMessage msg : messages) {
            // Other message types are dropped and do not advance index, so currentIndex lines up
            // with this.messages; if no entry matches the tapped message, the pager opens at page
            // 0.
            if (msg.getMsgType() == MsgTypeEnum.image || msg.getMsgType() == MsgTypeEnum.video) {
                MessageAttr messageAttr = new MessageAttr();
                if (msg.isTheSame(message)) {
                    currentIndex = index;
                }
                messageAttr.data = msg;
                // Every page gets the same rectangle, the tapped thumbnail's, so exiting from any
                // page shrinks back toward that one spot; missing extras read as 0.
                messageAttr.width = intent.getIntExtra("width", 0);
                messageAttr.height = intent.getIntExtra("height", 0);
                messageAttr.left = intent.getIntExtra("left", 0);
                messageAttr.top = intent.getIntExtra("top", 0);
                this.messages.add(messageAttr);
                index++;
            }
        }
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        screenWidth = RKWindowUtil.getScreenWidth(this);
        screenHeight = RKWindowUtil.getScreenHeight(this);
        // 初始化ViewPager
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        adapter = new MediaPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        // 动画
        final ViewTreeObserver observer = viewPager.getViewTreeObserver();
        // Runs once the pager is laid out but before it is drawn, so the enter animation starts
        // from the thumbnail rectangle instead of showing a full-screen frame first.
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                isTransitioning = true;
                adapter.notifyDataSetChanged();
                rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                // 计算点击图片的缩放比例
                MessageAttr attr = MultimediaActivity.this.messages.get(currentIndex);
                computeStartTransform(attr);
                // 执行动画
                animateAlpha(0, 1, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animator arg0) {
                        // Marks the enter transition finished and rebuilds the pages so they see
                        // the new state.
                        isTransitioning = false;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onAnimationCancel(Animator arg0) {
                    }
                });
                // Position and scale run alongside the background fade with the same duration;
                // only the fade carries a listener, so its end marks the end of the whole
                // transition.
                animateX(viewPager, translateX, 0);
                animateY(viewPager, translateY, 0);
                animateScaleX(viewPager, scaleX, 1);
                animateScaleY(viewPager, scaleY, 1);
                return true;
            }
        });
        // 监听ViewPager滑动
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Keeps currentIndex on the page being shown so the exit transform is computed for
                // it.
                currentIndex = arg0;
            }
        });
    }

    /**
     * 计算放大动画的起始属性
     */
    private void computeStartTransform(MessageAttr attr) {
        // A zero size, as when launch had no view, is treated as 1 so the divisions below never
        // divide by zero.
        int width = attr.width == 0 ? 1 : attr.width;
        int height = attr.height == 0 ? 1 : attr.height;
        int thumbCenterX = attr.left + width / 2;
        int thumbCenterY = attr.top + height / 2;
        // The thumbnail is fitted inside the screen and the scale factors map that fitted size
        // back down to the thumbnail. Example: a 200x100 thumbnail at left 40, top 300 on a
        // 1080x1920 screen gives scale min(5.4, 19.2) = 5.4, scaleX = 200/1080 ≈ 0.185, scaleY =
        // 100/540 ≈ 0.185, centre (140, 350), translateX = 140 - 540 = -400 and translateY = 350 -
        // 960 = -610.
        float scale = Math.min(screenWidth / (float) width, screenHeight / (float) height);
        scaleX = width * 1.0f / (int) (width * scale);
        scaleY = height * 1.0f / (int) (height * scale);
        // The offsets are the thumbnail centre minus the screen centre; animateX and animateY pass
        // them to setX and setY.
        translateX = thumbCenterX - screenWidth / 2.0f;
        translateY = thumbCenterY - screenHeight / 2.0f;
    }

    private class MediaPagerAdapter extends FragmentStatePagerAdapter {

        MediaPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Image messages get an image page and every other entry, which after filtering is a
            // video, gets a video page; each page receives its MessageAttr under "data".
            if (messages.get(position).data.getMsgType() == MsgTypeEnum.image) {
                fragment = new ImageMessageFragment();
            } else {
                fragment = new VideoFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", messages.get(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every notifyDataSetChanged call discard and rebuild all current
            // page fragments instead of keeping them.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The adapter is only created after initMessages has filled messages, so it is never
            // null here.
            return messages.size();
        }
    }


    @SuppressLint("CheckResult")
    public void saveInBackground(final String path, final String suffix, final View progressView, final View saveButton) {
        if (TextUtils.isEmpty(path)) {
            progressView.setVisibility(View.GONE);
            return;
        }
        // The copy runs on a plain new thread to keep file I/O off the UI thread.
        new Thread(() ->
                downloadAndSave(path, suffix, progressView, saveButton)
        ).start();
    }

    private void downloadAndSave(final String path, String suffix, View progressView, View saveButton) {
        try {
            File src = new File(path);
            // The copy is named after the source file plus suffix, e.g. path "/cache/abc" with
            // suffix ".jpg" gives abc.jpg inside the Download directory that FileUtils2 returns.
            String copyPath = FileUtils2
                    .getOrCreateDir("Download")
                    .getAbsolutePath() + File.separator + src.getName() + suffix;
            long size = FileCopyUtil.copyFile(path, copyPath);
            // Success needs a size other than -1 from copyFile and a passing
            // FileCheckUtils.checkFile; anything else, including an exception, falls through to
            // the failure toast below.
            if (size != -1 && FileCheckUtils.checkFile(
                    MultimediaActivity.this, copyPath)) {
                runOnUiThread(() ->
                        onSaveSuccess(progressView, saveButton, copyPath)
                );
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        runOnUiThread(() ->
                onSaveFailed(progressView)
        );

    }


    private void onSaveSuccess(View progressView, View saveButton, String copyPath) {
        try {
            progressView.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);
            ToastUtil.show(MultimediaActivity.this, R.string.save_to_device);
            //发送广播更新相册
            Uri uri = Uri.fromFile(new File(copyPath));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onSaveFailed(View progressView) {
        try {
            progressView.setVisibility(View.GONE);
            ToastUtil.show(MultimediaActivity.this,
                    "保存失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void exitWithAnimation() {
        try {
            // Marks the transition, rebuilds the pages and recomputes the transform for the page
            // now shown.
            isTransitioning = true;
            adapter.notifyDataSetChanged();
            computeStartTransform(messages.get(currentIndex));
            // The enter animators run in reverse here, from full screen back to the thumbnail
            // rectangle while the background fades to transparent.
            animateX(viewPager, 0, translateX);
            animateY(viewPager, 0, translateY);
            animateScaleX(viewPager, 1, scaleX);
            animateScaleY(viewPager, 1, scaleY);
            animateAlpha(1, 0, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator arg0) {
                }

                @Override
                public void onAnimationRepeat(Animator arg0) {
                }

                @Override
                public void onAnimationEnd(Animator arg0) {
                    // Finishing with zero transition animations keeps the system from adding its
                    // own on top of the shrink.
                    finish();
                    overridePendingTransition(0, 0);
                }

                @Override
                public void onAnimationCancel(Animator arg0) {
                }
            });
        } catch (Exception e) {
            // Any failure, such as the pager fields still being null, closes the screen without
            // animation.
            e.printStackTrace();
            finish();
        }
    }


    ///////////////////////////动画效果//////////////////////////////////////////////////////////////////////

    private void updateBackground(ValueAnimator animator) {//背景透明
        // Moves the background from transparent to opaque black as the animated fraction goes from
        // 0 to 1.
        rootView.setBackgroundColor(ColorUtil.evaluate((Float) animator.getAnimatedValue(), 0, 0xff000000));
    }

    private void animateScaleX(final ViewPager photoView, float from, float to) {//x轴放大
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> photoView.setScaleX((Float)animation.getAnimatedValue()));
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    private void animateScaleY(final ViewPager photoView, float from, float to) {//y轴放大
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> photoView.setScaleY((Float)animation.getAnimatedValue()));
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    private void animateAlpha(float from, float to, Animator.AnimatorListener listener) {//透明度变化
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // Drives only the root view background, not the pager's own alpha.
        animator.addUpdateListener(animation -> updateBackground(animation));
        animator.setDuration(ANIMATION_DURATION);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Builds the intent read by onCreate: the message, the optional list, which must be
     * serializable, and the view's size and window position; with no view those extras stay unset
     * and read as 0.
     */
    public static void launch(@NonNull Context context, @NonNull IMMessage message
            , List<IMMessage> mItems, @NonNull View view) {//启动资源
        Intent intent = new Intent(context, MultimediaActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("data", message);
        if (mItems != null) {
            intent.putExtra("mItems",(Serializable) mItems);
        }
        if (view != null) {
            bundle.putInt("width", view.getWidth());
            bundle.putInt("height", view.getHeight());
            int[] location = new int[2];
            view.getLocationInWindow(location);
            bundle.putInt("left", location[0]);
            bundle.putInt("top", location[1]);
        }
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // The context is cast to Activity to suppress the transition, so callers must pass an
        // Activity.
        Activity activity = (Activity) context;
        activity.overridePendingTransition(0, 0);
    }

    private void animateX(final ViewPager photoView, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        // setX and setY place the view's left and top edges at the animated value.
        animator.addUpdateListener(animation -> photoView.setX((Float)animation.getAnimatedValue()));
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    private void animateY(final ViewPager photoView, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(animation -> photoView.setY((Float)animation.getAnimatedValue()));
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }
    ////////////////////////////end////////////////////////////////////////////////////////////////////////


}
