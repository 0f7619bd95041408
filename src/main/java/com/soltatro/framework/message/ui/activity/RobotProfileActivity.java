/*
 * Shows one robot account's avatar, name and introduction, looked up through ImKit from the
 * "account" extra that start() puts in the launching intent. onCreate binds the views and hides
 * both buttons. Every onResume then reloads the robot. If it is found, the details are filled in
 * and the chat button appears. If it is not, a toast is shown and the screen closes.
 */
package com.soltatro.framework.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

public class RobotProfileActivity extends PageStatActivity {

    private RKAnimationImageView avatarImage;
    private TextView nameText;
    private TextView introduceText;
    private RKAnimationButton chatButton;

    /**
     * Binds the shared layout's views and keeps them in fields for loadRobotInfo. The view with id
     * phone holds the introduction. Both buttons start hidden, so nothing can be tapped until a
     * robot has been found.
     */
    private void initViews() {
        ImageView ivBack = (ImageView) findViewById(R.id.back);
        TextView tvTitle = (TextView) findViewById(R.id.title);
        ivBack.setImageResource(R.mipmap.icon_back_black);
        ivBack.setOnClickListener(v -> {
            onBackClicked(v);
        });
        tvTitle.setText("晴川机器人");
        tvTitle.setVisibility(View.VISIBLE);

        avatarImage = (RKAnimationImageView) findViewById(R.id.mine_user_image);
        avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameText = (TextView) findViewById(R.id.name);
        introduceText = (TextView) findViewById(R.id.phone);

        chatButton = (RKAnimationButton) findViewById(R.id.but);
        RKAnimationButton backButton = (RKAnimationButton) findViewById(R.id.but2);

        chatButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
    }

    private void onBackClicked(View v) {
        // A tap is ignored when ClickUtils.canClick() returns false, which keeps repeated taps
        // from stacking back presses.
        if (!ClickUtils.canClick()) {
            return;
        }
        RobotProfileActivity.this.onBackPressed();
    }

    private void startChat(String account, View v) {
        ChatUtils.startP2P(this, account);
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP keeps a launch from stacking a second copy when this screen is
     * already on top.
     */
    public static void start(Context context, String account) {
        Intent intent = new Intent();
        intent.setClass(context, RobotProfileActivity.class);
        intent.putExtra("account", account);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Runs on every resume, so the details shown follow ImKit's current robot data. The account
     * may be null if the intent was built without start().
     */
    private void loadRobotInfo() {
        String account = getIntent().getStringExtra("account");
        NimRobotInfo robot = ImKit.getInstance().getRobotInfo(account);
        if (robot != null) {
            // The mine_icon_weidengl resource is passed to ImageLoader along with the avatar.
            ImageLoader.display(activity, robot.getAvatar(), avatarImage, R.mipmap.mine_icon_weidengl);
            nameText.setText(robot.getName());
            introduceText.setText(robot.getIntroduce());

            chatButton.setVisibility(View.VISIBLE);
            chatButton.setText("开始对话");
            // The lambda captures the account read above, so the chat opens with the same account
            // that was looked up.
            chatButton.setOnClickListener(v -> startChat(account, v));
        } else {
            ToastUtil.show(activity, "该机器人不存在");
            // Finishing here means a missing robot never leaves an empty profile on screen.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate relies on initViews having already set the fields.
        loadRobotInfo();
    }
}
