package com.soltatro.framework.message.uikit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.message.ui.activity.ContactSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.RobotService;
import com.netease.nimlib.sdk.robot.model.NimRobotInfo;
import com.soltatro.framework.message.uikit.api.model.user.UserInfoObserver;
import com.soltatro.library.application.BaseApplication;

import observer.TeamListener;
import observer.TeamMemberListener;
import relation.RelationChangeListener;
import team.sync.TeamService;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's entry to the IM kit: signs the IM account in and out through the NIM SDK and keeps the
 * account that is signed in.
 */
public class ImKit {

    private static final ImKit instance = new ImKit();
    private static String account;
    private static TeamService teamService;

    /*
     * The SDK stand-in keeps no teams, friends or online states that change, so these listeners are kept but
     * nothing tells them anything.
     */
    private final List<TeamListener> teamListeners = new ArrayList<>();
    private final List<TeamMemberListener> teamMemberListeners = new ArrayList<>();
    private final List<UserInfoObserver> userInfoObservers = new ArrayList<>();
    private final List<RelationChangeListener> relationListeners = new ArrayList<>();

    /** Answers a profile lookup: whether it succeeded, the profile, and the SDK's code. */
    public interface SimpleCallback<T> {
        void onResult(boolean success, T result, int code);
    }

    /** What a tap on a message's avatar opens; the app sets none, so an avatar takes no taps. */
    public interface SessionListener {
        void onAvatarClicked(Context context, IMMessage message);

        void onAvatarLongClicked(Context context, IMMessage message);
    }

    public static SessionListener getSessionListener() {
        return null;
    }

    /** The kit's user-info and name providers. */
    public static ImKit getInstance() {
        return instance;
    }

    public static ImKit getNameCache() {
        return instance;
    }

    public static ImKit getUserInfoProvider() {
        return instance;
    }

    /** The aliases of friends (getAlias). */
    public static ImKit getContactProvider() {
        return instance;
    }

    /** The listeners of friend and blacklist changes. */
    public static ImKit getFriendProvider() {
        return instance;
    }

    /** The listeners of team and member changes. */
    public static ImKit getTeamObserver() {
        return instance;
    }

    /** The listeners of profile and online-state changes. */
    public static ImKit getUserStatusService() {
        return instance;
    }

    /** The teams and their members, as the SDK knows them. */
    public static synchronized TeamService getTeamService() {
        if (teamService == null) {
            teamService = new TeamCache(BaseApplication.getInstance());
        }
        return teamService;
    }

    public void registerTeamListener(TeamListener listener, boolean register) {
        toggle(teamListeners, listener, register);
    }

    public void registerTeamMemberListener(TeamMemberListener listener, boolean register) {
        toggle(teamMemberListeners, listener, register);
    }

    public void registerObserver(UserInfoObserver observer, boolean register) {
        toggle(userInfoObservers, observer, register);
    }

    public void registerObserver(RelationChangeListener listener, boolean register) {
        toggle(relationListeners, listener, register);
    }

    private static synchronized <T> void toggle(List<T> list, T item, boolean register) {
        if (!register) {
            list.remove(item);
        } else if (!list.contains(item)) {
            list.add(item);
        }
    }

    /** A robot's profile, or null when the SDK knows no such robot. */
    public NimRobotInfo getRobotInfo(String account) {
        return NIMClient.getService(RobotService.class).getRobot(account);
    }

    public static UserService getUserService() {
        return NIMClient.getService(UserService.class);
    }

    /** The profile that the SDK keeps locally, or null until it is fetched. */
    public NimUserInfo getUserInfo(String account) {
        return getUserService().getUserInfo(account);
    }

    public void fetchUserInfo(String account, SimpleCallback<NimUserInfo> callback) {
        getUserService().fetchUserInfo(Collections.singletonList(account)).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> users) {
                callback.onResult(true, users == null || users.isEmpty() ? null : users.get(0), 200);
            }

            @Override
            public void onFailed(int code) {
                callback.onResult(false, null, code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onResult(false, null, -1);
            }
        });
    }

    /** The remark name that the user gave a friend; the SDK stand-in keeps no friend records, so none. */
    public String getAlias(String account) {
        return null;
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Takes the account from the login info that the caller stored in ImCache after a successful
     * login.
     */
    public static void afterLogin() {
        LoginInfo info = ImCache.getInstance().getImLoginInfo();
        account = info != null ? info.getAccount() : null;
    }

    public static void logout() {
        NIMClient.getService(AuthService.class).logout();
        account = null;
    }

    public static void startContactSelect(Activity activity, ContactSelectActivity.ContactSelectOptions options, int requestCode) {
        Intent intent = new Intent(activity, ContactSelectActivity.class);
        intent.putExtra(ContactSelectActivity.EXTRA_OPTIONS, options);
        activity.startActivityForResult(intent, requestCode);
    }

    public static String getAccount() {
        return account;
    }

    public static String getCurrentAccount() {
        return account;
    }
}
