/*
 * Shows another user's profile and switches its buttons and house list by whether that user is the
 * signed-in account, a friend, or neither. The account arrives as an intent extra and is read once
 * in onCreate. Each onResume reloads the profile, fetching it asynchronously when the UI-kit
 * provider has nothing cached, and then runs showUserInfo, which ends by calling
 * updateFriendState. A friend-change observer registered in initView and unregistered in onDestroy
 * also reruns updateFriendState on any add, delete or blacklist event. Friends get chat,
 * alias-edit and delete actions plus a house list, while other users get only an add-friend
 * button.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.news.adapter.HousesAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.business.uinfo.NameUtils;
import com.soltatro.library.uikit.core.UIKitManager;
import com.soltatro.library.uikit.model.contact.observer.FriendChangeListener;
import com.soltatro.library.uikit.session.ChatLauncher;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.CommonDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

/**
 * 查看用户信息界面（包括添加好友、聊天等功能）
 */
public class FriendsActivity extends BaseActivity {

    /**
     * Account id of the profile shown, taken from the "account" extra; it is null when the extra
     * is absent.
     */
    private String account;

    private RKAnimationImageView userImage;
    private AutoLinearLayout houseLayout;
    private TextView nameText;
    private TextView phoneText;
    private ImageView avatar;
    private TextView nickText;
    private RKAnimationButton firstButton;
    private RKAnimationButton secondButton;
    /**
     * True while a house-list request is in flight, so the repeated updateFriendState calls from
     * resumes and friend events do not start a second request; both callbacks clear it.
     */
    private boolean loadingHouses;


    /**
     * The context is cast to Activity, so callers must pass an Activity; any other Context throws
     * ClassCastException. The screen is started for a result with request code 1031.
     */
    public static void start(Context context, String account) {
        Intent intent = new Intent(context, FriendsActivity.class);
        intent.putExtra("account", account);
        ((Activity) context).startActivityForResult(intent, 1031);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        account = getIntent().getStringExtra("account");
        initView();
    }

    private AutoRecyclerView houseList;
    private HousesAdapter houseAdapter;

    /**
     * Both buttons and the house section start hidden until updateFriendState decides what the
     * viewer may see. The friend listener is registered last, after every view it touches has been
     * bound.
     */
    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        title.setText("个人资料");
        title.setVisibility(View.VISIBLE);
        userImage = findViewById(R.id.mine_user_image);
        userImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        houseList = findViewById(R.id.house_list);
        // With nested scrolling off, the list does not take nested scroll events itself and moves
        // with its enclosing layout.
        houseList.setNestedScrollingEnabled(false);
        houseLayout = findViewById(R.id.house_layout);
        nameText = findViewById(R.id.name);
        phoneText = findViewById(R.id.phone);
        avatar = findViewById(R.id.image);
        nickText = findViewById(R.id.nickText);
        firstButton = findViewById(R.id.but);
        secondButton = findViewById(R.id.but2);
        firstButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        houseLayout.setVisibility(View.GONE);
        houseAdapter = new HousesAdapter(this.activity);
        houseList.setLayoutManager(new LinearLayoutManager(this.activity));
        // A zero change duration removes the change animation, so rows are not cross-faded when
        // setData refreshes the list.
        houseList.getItemAnimator().setChangeDuration(0);
        houseList.setAdapter(houseAdapter);
        setListening(true);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }


    @Override
    protected void onResume() {
        // Reloading on every resume redraws the name, alias and friend state when the user returns
        // from the alias or add-friend screens opened here.
        super.onResume();
        // 加载用户资料
        loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same listener instance that initView registered.
        setListening(false);
    }

    /**
     * If the UI-kit provider already holds the user, the profile is drawn at once; otherwise it is
     * drawn from the async callback. showUserInfo itself reads from NIM's UserService, not from
     * this provider.
     */
    private void loadUserInfo() {
        if (UIKitManager.getUserInfoProvider().getUserInfo(account) != null) {
            showUserInfo();
        } else {
            UIKitManager.getUserInfoProvider().getUserInfoAsync(account, (success, user1, code) -> {
                onUserInfoLoaded(success, user1, code);
            });
        }
    }

    /**
     * Redraws whether or not the lookup succeeded, so a failed lookup still shows the display name
     * and friend buttons.
     */
    private void onUserInfoLoaded(boolean success, NimUserInfo user, int code) {
        showUserInfo();
    }

    /**
     * 好友关系变化监听
     */
    private FriendChangeListener friendListener = new FriendChangeListener() {
        // Each callback ignores the changed account list and recomputes the state for the shown
        // account, so changes to unrelated contacts also cause a redraw.
        @Override
        public void onAddedOrUpdated(List<String> list) {
            updateFriendState();
        }

        @Override
        public void onAddedToBlackList(List<String> list) {
            updateFriendState();
        }

        @Override
        public void onRemovedFromBlackList(List<String> list) {
            updateFriendState();
        }

        @Override
        public void onDeleted(List<String> list) {
            updateFriendState();
        }
    };


    /**
     * 注册/注销好友的监听
     */
    private void setListening(boolean register) {
        // The flag selects register (true) or unregister (false). Unregistering needs the same
        // object, which is why the listener is a single field kept for the activity's life.
        UIKitManager.getContactChangedObservable().registerObserver(friendListener, register);
    }


    /**
     * 显示用户资料
     */
    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        try {
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
            // The user may be null here when nothing is cached; the name and buttons below still
            // render.
            Logger.e("demo", user != null ? user.getExtension() : "");
            ImageLoader.displayImage(activity, user != null ? user.getAvatar() : "", userImage, R.mipmap.mine_icon_weidengl);
            // The click listener captures the user read on this pass; the next refresh replaces
            // it.
            userImage.setOnClickListener(v -> onAvatarClick(user, v));
            String name = NameUtils.getUserDisplayName(account);

            // The alias line applies only when someone is signed in and viewing another account.
            // The user's own profile and the signed-out case show just the display name.
            if (UIKitManager.getAccount() != null && !UIKitManager.getAccount().equals(account)) {

                String nickNameStr = UIKitManager.getContactProvider().getAlias(account);

                // Example: with alias "A" and display name "B", the title shows "A" and the second
                // line shows "昵称:B".
                if (!TextUtils.isEmpty(nickNameStr)) {
                    nickText.setVisibility(View.VISIBLE);
                    nameText.setText(nickNameStr);
                    nickText.setText("昵称:" + name);
                } else {
                    nickText.setVisibility(View.GONE);
                    nameText.setText(name);
                }
            } else {
                nickText.setVisibility(View.GONE);
                nameText.setText(name);
            }

            updateFriendState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAvatarClick(NimUserInfo user, View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            ImagesActivity.start(activity, userImage, user.getAvatar());
        }
    }

    /**
     * 根据好友状态更新按钮文字
     */
    private void updateFriendState() {
        // The avatar field here is the alias-edit trigger, not the profile picture, which is
        // userImage. Listeners are reattached on every call, and the branches below decide which
        // views are visible.
        firstButton.setOnClickListener(v -> onChatClick(v));
        avatar.setOnClickListener(v -> onNicknameClick(v));
        // Signed out, or viewing one's own profile: every action and the house list are hidden.
        if (UIKitManager.getAccount() == null || UIKitManager.getAccount().equals(account)) {
            avatar.setVisibility(View.GONE);
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            houseLayout.setVisibility(View.GONE);
        } else {
            if (NIMClient.getService(FriendService.class).isMyFriend(account)) {
                avatar.setVisibility(View.VISIBLE);
                firstButton.setVisibility(View.VISIBLE);
                secondButton.setVisibility(View.VISIBLE);
                secondButton.setBackgroundColor(Color.parseColor("#E9E9E9"));
                secondButton.setTextColor(Color.parseColor("#999999"));
                secondButton.setText("删除好友");
                secondButton.setOnClickListener(v -> onDeleteClick(v));
                // The request needs the user's extension field as its key, so it starts only when
                // NIM has cached info for the account and no request is already pending.
                if (!loadingHouses && NIMClient.getService(UserService.class).getUserInfo(account) != null) {
                    loadingHouses = true;
                    // Page 1 with a page size of 10000 asks for the whole house list in one
                    // response.
                    HouseApi.getHouseList(1, 10000, NIMClient.getService(UserService.class).getUserInfo(account).getExtension(), new com.soltatro.library.net.api.ApiCallback<PageBean<HouseBean>>() {
                        @Override
                        public void onSuccess(RequestBean<PageBean<HouseBean>> requestBean) {
                            loadingHouses = false;
                            houseLayout.setVisibility(View.VISIBLE);
                            houseAdapter.setData(requestBean.getResultObj().getList());
                        }

                        @Override
                        public void onFailed(@NonNull String resultMsg, int resultCode) {
                            houseLayout.setVisibility(View.GONE);
                            loadingHouses = false;
                        }

                    });
                }
            } else {
                // Not a friend: only the second button stays, now styled and wired as the
                // add-friend action.
                houseLayout.setVisibility(View.GONE);
                avatar.setVisibility(View.GONE);
                firstButton.setVisibility(View.GONE);
                secondButton.setVisibility(View.VISIBLE);
                secondButton.setBackgroundResource(R.drawable.bg_o_y);
                secondButton.setTextColor(Color.parseColor("#FFFFFF"));
                secondButton.setText("添加好友");
                secondButton.setOnClickListener(v -> onAddClick(v));
            }
        }
    }

    /**
     * 聊天
     */
    private void onChatClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        ChatLauncher.startChat(activity, account);
    }

    /**
     * 昵称修改（群名片修改）
     */
    private void onNicknameClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        // Opens the alias editor with the account and its current alias from the contact provider.
        GroupNicknameActivity.start(activity, account, UIKitManager.getContactProvider().getAlias(account), 1);
    }

    /**
     * 删除好友
     */
    private void onDeleteClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        showDeleteDialog();
    }

    /**
     * 添加好友
     */
    private void onAddClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }

        FriendsApplicationActivity.start(activity, account);
    }


    /**
     * 显示删除好友对话框
     */
    private void showDeleteDialog() {
        // The cancel button has no handler. Only the confirm button runs deleteFriend2.
        CommonDialog.show(this.activity, "删除好友", "删除好友后，将同时解除双方的好友关系", this.activity.getString(R.string.cancel), null, "删除", v -> deleteFriend2(v));
    }

    /**
     * 删除好友
     */
    private void deleteFriend2(View view) {
        // The loading dialog is shown before the request, and each of the three callbacks
        // dismisses it.
        LoadingDialog.show(this.activity, R.string.remove);
        NIMClient.getService(FriendService.class).deleteFriend(account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LoadingDialog.dismiss();
                ToastUtil.show(FriendsActivity.this.activity, "删除好友成功");
                // On success the screen closes without setting a result.
                finish();
            }

            @Override
            public void onFailed(int code) {
                LoadingDialog.dismiss();
                // Code 408 shows the network-unavailable string. Any other code is shown raw after
                // "on failed:".
                if (code == 408) {
                    ToastUtil.show(FriendsActivity.this.activity, R.string.network_is_not_available);
                } else {
                    ToastUtil.show(FriendsActivity.this.activity, "on failed:" + code);
                }

            }

            @Override
            public void onException(Throwable exception) {
                // An exception only dismisses the dialog; no message is shown.
                LoadingDialog.dismiss();
            }
        });
    }



}
