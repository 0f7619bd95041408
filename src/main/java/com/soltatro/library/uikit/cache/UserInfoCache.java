/*
 * Keeps a process-wide map from IM account to NimUserInfo behind one shared instance. getUserInfo
 * fills the map lazily from the SDK's local UserService store. fetchUserInfos fills it from the
 * server's reply before reporting to the caller. Both paths write the map under the instance lock.
 */
package com.soltatro.library.uikit.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IM 用户资料的缓存：先看本地，没有的向 IM 服务端取回后记下。
 */
public class UserInfoCache {

    public interface FetchCallback {
        void onResult(boolean success, List<NimUserInfo> users, int code);
    }

    private static final UserInfoCache INSTANCE = new UserInfoCache();

    private final Map<String, NimUserInfo> users = new HashMap<>();

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    /**
     * A miss falls through to the SDK's local copy, and a null result is not stored, so a later
     * call asks again, for example after fetchUserInfos has brought the user in.
     */
    public synchronized NimUserInfo getUserInfo(String account) {
        NimUserInfo user = users.get(account);
        if (user == null) {
            user = NIMClient.getService(UserService.class).getUserInfo(account);
            if (user != null) {
                users.put(account, user);
            }
        }
        return user;
    }

    public void fetchUserInfos(List<String> accounts, FetchCallback callback) {
        NIMClient.getService(UserService.class).fetchUserInfo(accounts).setCallback(new RequestCallback<List<NimUserInfo>>() {
            @Override
            public void onSuccess(List<NimUserInfo> result) {
                // Takes the same monitor as getUserInfo, so these writes never overlap a read or
                // write there.
                synchronized (UserInfoCache.this) {
                    if (result != null) {
                        for (NimUserInfo user : result) {
                            users.put(user.getAccount(), user);
                        }
                    }
                }
                // Success reports 200 with the server list as given; onFailed passes the SDK code
                // and an exception reports -1, both with no users.
                callback.onResult(true, result, 200);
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
}
