/*
 * Shows another user's avatar and name and lets the current user send them a friend request with a
 * verification message. start puts the target account in the intent and opens this screen for a
 * result; onCreate reads it back into the account field that every later step uses. On each
 * resume, loadUserInfo draws the profile at once if ImKit already holds it, or fetches it first
 * and redraws from the callback. The send button shows a loading dialog and hands the request to
 * AddFriendCallback, which closes that dialog and, on success, finishes this activity.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.im.nick.NickNameResolver;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

public class FriendsApplicationActivity extends PageStatActivity {
    private String account;
    private EditText messageEdit;
    private RKAnimationImageView avatarView;
    private TextView nameView;
    private TextView phoneView;

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onSendRequestClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // This dialog is dismissed only by AddFriendCallback, in each of its three outcomes.
        LoadingDialog.showLoading(context, R.string.submit);
        // The message is read at tap time; an empty field still sends the request, with an empty
        // message.
        NIMClient.getService(FriendService.class)
                .addFriend(new AddFriendData(account, VerifyType.VERIFY_REQUEST, messageEdit.getText().toString()))
                .setCallback(new AddFriendCallback(this));
    }

    /**
     * The fetch result and code are ignored: the view is redrawn from UserService whatever the
     * outcome.
     */
    private void onUserInfoLoaded(boolean success, NimUserInfo userInfo, int code) {
        refreshUserView();
    }

    public static void start(Activity activity, String account) {
        Intent intent = new Intent(activity, FriendsApplicationActivity.class);
        intent.putExtra("account", account);
        activity.startActivityForResult(intent, 1032);
    }

    private void loadUserInfo() {
        if (ImKit.getInstance().getUserInfo(account) != null) {
            refreshUserView();
        } else {
            ImKit.getInstance().fetchUserInfo(account, (success, userInfo, code) -> onUserInfoLoaded(success, userInfo, code));
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshUserView() {
        UserService userService = NIMClient.getService(UserService.class);
        final UserInfo userInfo = userService.getUserInfo(account);
        // With no UserService record, an empty avatar URL is passed along with the default mipmap.
        ImageLoader.loadImage(context, userInfo != null ? userInfo.getAvatar() : "", avatarView, R.mipmap.mine_icon_weidengl);
        nameView.setText(NickNameResolver.getUserName(account));
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        ImageView imgBack = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        imgBack.setImageResource(R.mipmap.icon_back_black);
        imgBack.setOnClickListener(v -> onBackClick(v));
        title.setText("好友验证");
        title.setVisibility(View.VISIBLE);
        avatarView = findViewById(R.id.mine_user_image);
        nameView = findViewById(R.id.name);
        phoneView = findViewById(R.id.phone);
        messageEdit = findViewById(R.id.edit);
        RKAnimationButton mine_but = findViewById(R.id.but);
        mine_but.setOnClickListener(v -> onSendRequestClick(v));

    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendsapplication);
        // start always sets this extra; any other launch without it leaves account null for every
        // later call.
        account = getIntent().getStringExtra("account");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the profile each time the screen comes
        // back to the foreground.
        loadUserInfo();
    }

}
