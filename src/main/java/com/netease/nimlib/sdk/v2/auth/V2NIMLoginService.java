package com.netease.nimlib.sdk.v2.auth;

import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMConnectStatus;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginStatus;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMDataSyncDetail;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMLoginClient;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

import java.util.List;

/**
 * Login service
 */
public interface V2NIMLoginService {

    /**
     * Add login status listener
     *
     * @param listener Login status listener
     */
    void addLoginListener(V2NIMLoginListener listener);

    /**
     * Remove login status listener
     *
     * @param listener Login status listener
     */
    void removeLoginListener(V2NIMLoginListener listener);

    /**
     * Add login detail listener
     *
     * @param listener Login detail listener
     */
    void addLoginDetailListener(V2NIMLoginDetailListener listener);

    /**
     * Remove login detail listener
     *
     * @param listener Login detail listener
     */
    void removeLoginDetailListener(V2NIMLoginDetailListener listener);

    /**
     * Login
     *
     * @param account         Account
     * @param token           Token
     * @param loginOption     Login option
     * @param successCallback Login success callback
     * @param failureCallback Login failure callback
     */
    void login(String account,
               String token,
               V2NIMLoginOption loginOption,
               V2NIMSuccessCallback<Void> successCallback,
               V2NIMFailureCallback failureCallback);

    /**
     * Logout
     *
     * @param successCallback Logout success callback
     * @param failureCallback Logout failure callback
     */
    void logout(V2NIMSuccessCallback<Void> successCallback, V2NIMFailureCallback failureCallback);

    /**
     * Get connection status
     *
     * @return {@link V2NIMConnectStatus}
     */
    V2NIMConnectStatus getConnectStatus();

    /**
     * Get login status
     *
     * @return {@link V2NIMLoginStatus}
     */
    V2NIMLoginStatus getLoginStatus();

    /**
     * Get kicked offline detail
     *
     * @return Kicked offline detail
     */
    @Nullable
    V2NIMKickedOfflineDetail getKickedOfflineDetail();

    /**
     * Get login user
     *
     * @return Login user account
     */
    @Nullable
    String getLoginUser();

    /**
     * Get current login client, self
     *
     * @return Current login client
     */
    V2NIMLoginClient getCurrentLoginClient();

    /**
     * Get all login clients
     *
     * @return Login clients
     */
    List<V2NIMLoginClient> getLoginClients();

    /**
     * Kick offline
     *
     * @param client          Client to be kicked offline
     * @param successCallback Kick offline success callback
     * @param failureCallback Kick offline failure callback
     */
    void kickOffline(V2NIMLoginClient client,
                     V2NIMSuccessCallback<Void> successCallback,
                     V2NIMFailureCallback failureCallback);

    /**
     * Get data sync details
     *
     * @return List of {@link V2NIMDataSyncDetail}
     */
    List<V2NIMDataSyncDetail> getDataSync();

    /**
     * Get chatroom link address
     *
     * @param roomId          chatroomId
     * @param successCallback Success callback with address list
     * @param failureCallback Failure callback
     */
    void getChatroomLinkAddress(String roomId,
                                V2NIMSuccessCallback<List<String>> successCallback,
                                V2NIMFailureCallback failureCallback);

    /**
     * Set auto reconnect delay provider
     *
     * @param provider Delay provider
     */
    void setReconnectDelayProvider(V2NIMReconnectDelayProvider provider);
}
