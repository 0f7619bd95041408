/*
 * Shows the profile page for the one IM account passed in the "account" extra: avatar, name or
 * alias, chat and alias controls, and a list of house info on one app flavor. onCreate reads the
 * account and calls initView, which binds the views, hides the buttons, registers the
 * friend-relation listener and starts the house-info request. Each onResume calls refreshUserInfo,
 * which renders at once from the cache or fetches the info first. showUserInfo ends by calling
 * updateButtons, which the relation listener also re-runs on any friend or blacklist change. The
 * listener stays registered from initView until onDestroy.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.message.ui.adapter.HouseInfoAdapter;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.network.bean.aftersales.HouseInfo;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import app.eshop.EshopApi;
import app.im.nick.NickNameResolver;
import relation.RelationChangeListener;

/**
 * 朋友
 */
public class FriendsActivity extends PageStatActivity {

    private RKAnimationImageView avatarImage;
    private TextView nameText;
    private ImageView nicknameIcon;
    private TextView nicknameText;
    private RKAnimationButton messageButton;
    private RKAnimationButton secondButton;
    /**
     * Read from the intent in onCreate before initView runs; every lookup, request and click
     * handler on this page uses it.
     */
    private String account;

    /**
     * The list and its title are shown only on flavor 4 when the request returns a non-empty list.
     */
    private AutoRecyclerView addressList;
    private HouseInfoAdapter addressAdapter;
    private TextView addressTitle;

    /**
     * Every friend or blacklist event re-runs updateButtons without checking which accounts
     * changed, so any change refreshes this page's buttons.
     */
    private final RelationChangeListener relationListener = new RelationChangeListener() {
        @Override
        public void onFriendsAddedOrUpdated(List<String> account) {
            updateButtons();
        }

        @Override
        public void onFriendsDeleted(List<String> account) {
            updateButtons();
        }

        @Override
        public void onBlacklistAdded(List<String> account) {
            updateButtons();
        }

        @Override
        public void onBlacklistRemoved(List<String> account) {
            updateButtons();
        }
    };

    private void loadHouseInfo() {
        // On any flavor other than 4 the section is hidden and no request is sent.
        if (AppFlavor.getFlavor() != 4) {
            addressTitle.setVisibility(View.GONE);
            addressList.setVisibility(View.GONE);
            return;
        }
        EshopApi.fetchAddressInfo(account, new BaseCallback<ReturnList<HouseInfo>>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                // A failed request hides the whole address section.
                addressTitle.setVisibility(View.GONE);
                addressList.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<HouseInfo>> resultData) {
                ReturnList<HouseInfo> resultList = resultData.getData();
                // A null payload or an empty list goes to errorWithCode instead of showing the
                // section; the views are not made visible here.
                if (null == resultList || CollectionUtils.isEmpty(resultList.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                addressTitle.setVisibility(View.VISIBLE);
                addressList.setVisibility(View.VISIBLE);
                addressAdapter.setData(resultList.getList());
            }
        });
    }

    private void onBackClick(View v) {
        // ClickUtils.canClick throttles repeated taps, so a fast second tap does nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * The success flag, user and code are ignored; the page re-renders either way, and
     * showUserInfo copes with a missing user.
     */
    private void onUserInfoResult(boolean success, NimUserInfo user, int code) {
        showUserInfo();
    }

    /**
     * The user is the one captured when showUserInfo last ran, so a later profile change needs
     * another render to take effect here.
     */
    private void onAvatarClick(NimUserInfo user, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // With no user or an empty avatar URL there is nothing to enlarge, so the tap is dropped.
        if (user == null || TextUtils.isEmpty(user.getAvatar()))
            return;
        ImagesActivity.start(activity, avatarImage, user.getAvatar());
    }

    private void onMessageClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ChatUtils.startChat(activity, account);
    }

    private void onNicknameClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The current alias is passed to GroupNicknameActivity as the starting value for editing.
        GroupNicknameActivity.start(activity, account, ImKit.getContactProvider().getAlias(account), 1);
    }



    private void registerRelationListener(boolean add) {
        // true registers the listener and false unregisters it, with the same listener instance
        // both times.
        ImKit.getFriendProvider().registerObserver(relationListener, add);
    }

    /**
     * 打开
     */
    public static void start(Context context, String account) {
        // The context is cast to Activity for startActivityForResult, so callers must pass an
        // Activity; the request code is 1031.
        Intent intent = new Intent(context, FriendsActivity.class);
        intent.putExtra("account", account);
        ((Activity) context).startActivityForResult(intent, 1031);
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
        title.setText("个人资料");
        title.setVisibility(View.VISIBLE);
        avatarImage = findViewById(R.id.mine_user_image);
        avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nameText = findViewById(R.id.name);
        nicknameIcon = findViewById(R.id.image);
        nicknameText = findViewById(R.id.nickText);
        messageButton = findViewById(R.id.but);
        secondButton = findViewById(R.id.but2);
        addressList = findViewById(R.id.address_list);
        addressTitle = findViewById(R.id.address_title);
        // Both buttons start hidden until updateButtons decides whether the viewed account is
        // someone else.
        messageButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);
        registerRelationListener(true);

        addressAdapter = new HouseInfoAdapter(activity);
        RecyclerLayoutUtil.setVerticalAdapter(addressList, addressAdapter, false);
        loadHouseInfo();
    }

    private void refreshUserInfo() {
        // Cached info renders at once; otherwise the fetch callback renders when it returns.
        if (ImKit.getUserInfoProvider().getUserInfo(account) != null) {
            showUserInfo();
        } else {
            ImKit.getUserInfoProvider().fetchUserInfo(account, this::onUserInfoResult);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showUserInfo() {
        try {
            // The user is read from NIMClient's UserService, not the ImKit provider checked in
            // refreshUserInfo; if it is null, an empty URL makes the loader use the placeholder
            // image.
            NimUserInfo user = NIMClient.getService(UserService.class).getUserInfo(account);
            ImageLoader.loadImage(activity, user != null ? user.getAvatar() : "",
                    avatarImage, R.mipmap.mine_icon_weidengl);
            avatarImage.setOnClickListener(v -> onAvatarClick(user, v));

            String name = NickNameResolver.getUserName(account);
            // With no logged-in account, or when viewing oneself, the plain name is shown and no
            // alias line.
            if (ImKit.getAccount() == null || ImKit.getAccount().equals(account)) {
                nicknameText.setVisibility(View.GONE);
                nameText.setText(name);
            } else {
                String gameName = ImKit.getContactProvider().getAlias(account);
                // If an alias is set, it becomes the main name and the real name moves to the
                // second line after "昵称:"; if not, the name alone is shown.
                if (!TextUtils.isEmpty(gameName)) {
                    nicknameText.setVisibility(View.VISIBLE);
                    nameText.setText(gameName);
                    nicknameText.setText("昵称:" + name);
                } else {
                    nicknameText.setVisibility(View.GONE);
                    nameText.setText(name);
                }
            }
            updateButtons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateButtons() {
        // Listeners are rebound on every call, so each refresh leaves the handlers set.
        messageButton.setOnClickListener(this::onMessageClick);
        nicknameIcon.setOnClickListener(this::onNicknameClick);

        // All controls are reset to hidden first; only the branch for another account makes the
        // nickname icon and message button visible, and secondButton stays hidden.
        nicknameIcon.setVisibility(View.GONE);
        messageButton.setVisibility(View.GONE);
        secondButton.setVisibility(View.GONE);

        if (ImKit.getAccount() == null || ImKit.getAccount().equals(account)) { // 如果查看的用户是自己
            nicknameIcon.setVisibility(View.GONE);
            messageButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
        } else {
            nicknameIcon.setVisibility(View.VISIBLE);
            messageButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends);
        // This must run before initView, which starts the house-info request for this account.
        account = getIntent().getStringExtra("account");
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops relation events from calling updateButtons on a destroyed page.
        registerRelationListener(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh runs on every resume, so an alias changed in GroupNicknameActivity appears
        // when the user returns.
        refreshUserInfo();
    }
}
