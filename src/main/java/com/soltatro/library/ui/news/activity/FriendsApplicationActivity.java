/*
 * Sends a friend request that needs the other side's approval to the account passed in the intent,
 * and shows that account's avatar and display name. `start` launches it for a result with request
 * code 1032. Each `onResume` reloads the user info, from the cache or by fetching it first. Submit
 * sends the text typed in the edit box as the request message, closes the screen on success, and
 * shows a toast on failure.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.business.uinfo.NameUtils;
import com.soltatro.library.uikit.cache.UserInfoCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

/**
 * 好友请求界面
 */

public class FriendsApplicationActivity extends BaseActivity {

    private String account;

    private RKAnimationImageView avatarImage;

    private TextView nameText;

    private TextView phoneText;

    private EditText messageEdit;

    public static void start(Activity activity, String account) {
        Intent intent = new Intent(activity, FriendsApplicationActivity.class);
        intent.putExtra("account", account);
        activity.startActivityForResult(intent, 1032);
    }

    @SuppressLint("")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendsapplication);
        // `getStringExtra` returns null if the activity was started without the "account" extra,
        // and every later lookup uses this value.
        account = getIntent().getStringExtra("account");
        initViews();
    }

    @SuppressLint("")
    private void initViews() {
        ImageView back = (ImageView) findViewById(R.id.back);
        TextView title = (TextView) findViewById(R.id.title);
        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        title.setText("");
        title.setVisibility(View.VISIBLE);
        avatarImage=(RKAnimationImageView)findViewById(R.id.mine_user_image);
        nameText=(TextView)findViewById(R.id.name);
        phoneText=(TextView)findViewById(R.id.phone);
        messageEdit=(EditText)findViewById(R.id.edit);
        RKAnimationButton mBtnSend = (RKAnimationButton) findViewById(R.id.but);
        mBtnSend.setOnClickListener(v -> onSubmitClick(v));
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onSubmitClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // The loading dialog is dismissed on every callback path: success, failure and exception.
        LoadingDialog.show(activity,R.string.submit);
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData(account, VerifyType.VERIFY_REQUEST, messageEdit.getText().toString())).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "添加好友请求发送成功");
                finish();
            }

            @Override
            public void onFailed(int code) {
                LoadingDialog.dismiss();
                // Code 408 shows the network-unavailable message. Any other code is shown raw.
                if (code == 408) {
                    ToastUtil.show(activity, R.string.network_is_not_available);
                } else {
                    ToastUtil.show(activity, "on failed:" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                LoadingDialog.dismiss();
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        // The info is loaded on every resume, not only on create, so the shown name and avatar are
        // refreshed whenever the screen returns to the foreground.
        loadUserInfo();
    }

    private void loadUserInfo() {
        if (UserInfoCache.getInstance().getUserInfo(account) != null) {
            showUserInfo();
        } else {
            UserInfoCache.getInstance().fetchUserInfo(account, (success, t, code) -> onUserInfoLoaded(success, t, code));
        }
    }

    private void onUserInfoLoaded(boolean success, NimUserInfo t, int code) {
        // Shows the info whether or not the fetch succeeded. Missing info falls back to the
        // placeholder avatar.
        showUserInfo();
    }

    @SuppressLint("")
    private void showUserInfo() {
        // Reads the info from `UserService`, not from `UserInfoCache`. When the result is null, an
        // empty avatar URL is passed so the placeholder image is used.
        NimUserInfo nimUserInfo = NIMClient.getService(UserService.class).getUserInfo(account);
        if (nimUserInfo != null) {
            Logger.e("demo",nimUserInfo.getExtension());
        }
        ImageLoader.load(activity,nimUserInfo != null ? nimUserInfo.getAvatar() : "", avatarImage, R.mipmap.mine_icon_weidengl);
        nameText.setText(NameUtils.getUserDisplayName(account));
    }
}
