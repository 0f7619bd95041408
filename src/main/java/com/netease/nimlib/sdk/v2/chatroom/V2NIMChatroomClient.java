/*
 * Keeps a static registry of chatroom clients keyed by an instance id taken from
 * System.identityHashCode; newInstance adds to it, destroyInstance and destroyAll remove from it,
 * and all of them hold the class lock. Each client holds one current ChatroomCore at a time, and
 * refreshChatroomCore binds it in ChatroomCoreRegistry and hands it to the three remote objects,
 * so the lazily built proxy services follow each core replacement. The state machine callback
 * swaps in a new core when login info changes, starts the session on login, and on logout stops
 * heartbeat and reconnect and destroys the core. enter recreates a core when exit or logout has
 * cleared it. Public methods wrap their work in a ReportManager begin/end pair keyed by a fresh
 * ReportSequence id.
 */
package com.netease.nimlib.sdk.v2.chatroom;

import android.content.Context;

import com.netease.nimlib.NimSdk;
import com.netease.nimlib.biz.CostNormalVM;
import com.netease.nimlib.log.sdk.wrapper.NimLog;
import com.netease.nimlib.report.ReportManager;
import com.netease.nimlib.sequence.ReportSequence;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.chatroom.model.V2NIMChatroomInfo;
import com.netease.nimlib.sdk.v2.chatroom.params.V2NIMChatroomEnterParams;
import com.netease.nimlib.sdk.v2.chatroom.result.V2NIMChatroomEnterResult;
import com.netease.nimlib.sdk.v2.storage.V2NIMStorageService;
import com.netease.nimlib.v2.base.state.StateMachine;
import com.netease.nimlib.v2.chatroom.ChatroomCore;
import com.netease.nimlib.v2.chatroom.ChatroomCoreRegistry;
import com.netease.nimlib.v2.chatroom.link.RoomLoginInfo;
import com.netease.nimlib.v2.chatroom.listener.ChatroomListeners;
import com.netease.nimlib.v2.chatroom.remote.ChatroomQueueServiceRemote;
import com.netease.nimlib.v2.chatroom.remote.ChatroomServiceRemote;
import com.netease.nimlib.v2.chatroom.remote.ChatroomStorageServiceRemote;
import com.netease.nimlib.v2.error.ChatroomError;
import com.netease.nimlib.v2.heartbeat.HeartbeatTimer;
import com.netease.nimlib.v2.proxy.ProxyServiceFactory;
import com.netease.nimlib.v2.reconnect.ReconnectTask;
import com.netease.nimlib.v2.records.RoomRecords;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for chatroom
 */
public final class V2NIMChatroomClient {

    private static final String TAG = "V2NIMChatroomClient";
    /**
     * Shared by all clients. In this class it is read or written only inside static synchronized
     * methods, which serialize access on the class lock.
     */
    private static final Map<Integer, V2NIMChatroomClient> chatroomClientMap = new HashMap<>();

    /**
     * Not final: onLoginInfoChanged replaces it, exit and the current core's logout set it to
     * null, and enter recreates it. Readers copy it to a local before the null check so the value
     * checked is the value used.
     */
    private ChatroomCore chatroomCore;
    private V2NIMChatroomService chatroomService;
    /**
     * Proxy service fields stay null until their getter first runs, and are then cached for the
     * life of the client.
     */
    private V2NIMChatroomQueueService chatroomQueueService;
    private V2NIMStorageService chatroomStorageService;

    /**
     * These remotes outlive any single core. refreshChatroomCore points them at each new core, so
     * the cached proxies never need rebuilding.
     */
    private final ChatroomServiceRemote chatroomServiceRemote;
    private final ChatroomQueueServiceRemote chatroomQueueServiceRemote;
    private final ChatroomStorageServiceRemote chatroomStorageServiceRemote;
    /**
     * Serves as the map key, the ChatroomCoreRegistry key, and the id given to ProxyServiceFactory
     * and every ChatroomCore this client creates.
     */
    private final int instanceId;
    private final ProxyServiceFactory proxyServiceFactory;
    /**
     * One callback object is passed to every core this client builds: in the constructor, in
     * enter, and in onLoginInfoChanged, which passes `this`.
     */
    private final StateMachine.Callback<RoomLoginInfo> stateMachineCallback = new StateMachine.Callback<RoomLoginInfo>() {

        @Override
        public void onLoginInfoChanged(RoomLoginInfo oldLoginInfo,
                                       RoomLoginInfo newLoginInfo,
                                       StateMachine<RoomLoginInfo> stateMachine,
                                       Object owner) {
            NimLog.d(TAG, String.format("onLoginInfoChanged: %s -> %s", oldLoginInfo, newLoginInfo));
            // owner is the core that reported the change. It is stopped and destroyed before its
            // replacement is bound, because refreshChatroomCore will point the registry and
            // remotes away from it.
            if (owner instanceof ChatroomCore) {
                final ChatroomCore oldChatroomCore = (ChatroomCore) owner;
                oldChatroomCore.stop();
                oldChatroomCore.destroy();
            }
            // Here `this` is the callback itself, so the new core reports through the same
            // callback. The field and remotes are switched before login, so calls arriving during
            // login reach the new core.
            chatroomCore = new ChatroomCore(NimSdk.getAppContext(), instanceId, this);
            refreshChatroomCore(chatroomCore);
            chatroomCore.login(newLoginInfo.getAccountId(),
                    newLoginInfo.getToken(),
                    newLoginInfo.getServerAddress(),
                    newLoginInfo.getExtension());
        }

        @Override
        public void onLogin(Object owner) {
            // Starts the session on whichever core reported the login; it does not check that this
            // core is the client's current one.
            if (owner instanceof ChatroomCore) {
                ChatroomCore chatroomCore = (ChatroomCore) owner;
                chatroomCore.startSession();
            }
        }

        @Override
        public void onLogout(Object owner) {
            // Cleanup runs in this order: heartbeat stop, reconnect cancel, record removal by
            // client id and room id, then destroy. Each getter result is null-checked first.
            if (owner instanceof ChatroomCore) {
                ChatroomCore chatroomCore = (ChatroomCore) owner;
                NimLog.d(TAG, "onLogout,roomClientId = " + chatroomCore.getClientId());
                HeartbeatTimer heartbeatTimer = chatroomCore.getHeartbeat();
                if (heartbeatTimer != null) {
                    heartbeatTimer.stop();
                }
                ReconnectTask reconnectTask = chatroomCore.getReconnectTask();
                if (reconnectTask != null) {
                    reconnectTask.cancel();
                }
                RoomLoginInfo loginInfo = chatroomCore.getLoginInfo();
                if (loginInfo != null) {
                    RoomRecords.remove(chatroomCore.getClientId(), loginInfo.getRoomId());
                }
                chatroomCore.destroy();
                // Needed because a core replaced by onLoginInfoChanged can still log out later.
                // Without the identity check, that stale logout would null out the newer core.
                if (owner == V2NIMChatroomClient.this.chatroomCore) {
                    // only clear the reference when the owner is this client's current core
                    V2NIMChatroomClient.this.chatroomCore = null;
                }
            }
        }
    };

    /**
     * Private, so newInstance is the only creator. The remotes must exist before
     * refreshChatroomCore, and instanceId must be set before the factory and core that take it.
     */
    private V2NIMChatroomClient() {
        chatroomServiceRemote = new ChatroomServiceRemote();
        chatroomQueueServiceRemote = new ChatroomQueueServiceRemote();
        chatroomStorageServiceRemote = new ChatroomStorageServiceRemote();
        instanceId = System.identityHashCode(this);
        proxyServiceFactory = new ProxyServiceFactory(getContext(), instanceId);
        chatroomCore = new ChatroomCore(NimSdk.getAppContext(), instanceId, stateMachineCallback);
        refreshChatroomCore(chatroomCore);
    }

    private void addChatroomClientListenerPri(V2NIMChatroomClientListener listener) {
        // Quietly does nothing if the SDK is not ready or no core exists. Listeners are filed
        // under the current core's client id, not under instanceId.
        if (!NimSdk.isReady()) {
            return;
        }
        ChatroomCore chatroomCore = this.chatroomCore;
        if (chatroomCore == null) {
            NimLog.e(TAG, "addChatroomClientListener when chatroomCore == null");
            return;
        }
        ChatroomListeners.addListener(chatroomCore.getClientId(), listener);
    }

    /**
     * Iterates the copied list from getInstanceList, so destroyInstance can remove map entries
     * during the loop. The nested static synchronized calls re-enter the class lock this thread
     * already holds.
     */
    public static synchronized void destroyAll() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "destroyAll");
        List<V2NIMChatroomClient> instanceList = getInstanceList();
        for (V2NIMChatroomClient chatroomClient : instanceList) {
            destroyInstance(chatroomClient.getInstanceId());
        }
        ReportManager.getInstance().end(sceneId, true);
    }

    /**
     * An unknown id does nothing. Otherwise listeners for the core's client id are unregistered
     * and cleared, exit stops the core, and the entry is removed. Any Throwable is logged and not
     * passed to the caller.
     */
    public static synchronized void destroyInstance(int clientId) {
        try {
            NimLog.d(TAG, "destroyInstance instanceId:" + clientId);
            int sceneId = ReportSequence.next();
            ReportManager.getInstance().begin(sceneId, true, TAG, "destroyInstance");
            V2NIMChatroomClient chatroomClient = chatroomClientMap.get(clientId);
            if (chatroomClient != null) {
                // If exit already ran, the core is null and listener cleanup is skipped.
                ChatroomCore chatroomCore = chatroomClient.chatroomCore;
                if (chatroomCore != null) {
                    int roomClientId = chatroomCore.getClientId();
                    ChatroomListeners.unregisterAll(roomClientId);
                    ChatroomListeners.clear(roomClientId);
                }
                chatroomClient.exit();
                chatroomClientMap.remove(clientId);
            }
            ReportManager.getInstance().end(sceneId, true);
        } catch (Throwable e) {
            NimLog.e(TAG, "destroyInstance error", e);
        }
    }

    public static Context getContext() {
        return NimSdk.getAppContext();
    }

    public static synchronized V2NIMChatroomClient getInstance(int clientId) {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getInstance");
        // Returns null when no client was registered under this id.
        V2NIMChatroomClient value = chatroomClientMap.get(clientId);
        ReportManager.getInstance().end(sceneId, true);
        return value;
    }

    public static synchronized List<V2NIMChatroomClient> getInstanceList() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getInstanceList");
        // The copy lets callers iterate while the map changes, as destroyAll does.
        List<V2NIMChatroomClient> chatroomClients = new ArrayList(chatroomClientMap.values());
        ReportManager.getInstance().end(sceneId, true);
        return chatroomClients;
    }

    public static synchronized V2NIMChatroomClient newInstance() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "newInstance");
        V2NIMChatroomClient chatroomClient = new V2NIMChatroomClient();
        chatroomClientMap.put(chatroomClient.getInstanceId(), chatroomClient);
        ReportManager.getInstance().end(sceneId, true);
        NimLog.d(TAG, "newInstance id:" + chatroomClient.instanceId);
        return chatroomClient;
    }

    /**
     * Every core replacement must go through here; otherwise the registry and the remotes keep
     * sending calls to the old core.
     */
    private void refreshChatroomCore(ChatroomCore chatroomCore) {
        ChatroomCoreRegistry.getInstance().bind(instanceId, chatroomCore);
        this.chatroomServiceRemote.setChatroomCore(chatroomCore);
        this.chatroomQueueServiceRemote.setChatroomCore(chatroomCore);
        this.chatroomStorageServiceRemote.setChatroomCore(chatroomCore);
    }

    private void removeChatroomClientListenerPri(V2NIMChatroomClientListener listener) {
        if (!NimSdk.isReady()) {
            return;
        }
        ChatroomCore chatroomCore = this.chatroomCore;
        if (chatroomCore == null) {
            NimLog.e(TAG, "removeChatroomClientListener when chatroomCore == null");
            return;
        }
        ChatroomListeners.removeListener(chatroomCore.getClientId(), listener);
    }

    /**
     * Add chatroom client listener
     *
     * @param listener Chatroom client listener
     */
    public void addChatroomClientListener(V2NIMChatroomClientListener listener) {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "addChatroomClientListener");
        addChatroomClientListenerPri(listener);
        ReportManager.getInstance().end(sceneId, true);
    }

    /**
     * Enter chatroom
     *
     * @param chatroomId      chatroomId
     * @param enterParams     Enter chatroom parameters
     * @param successCallback Success callback
     * @param failureCallback Failure callback
     */
    public void enter(String chatroomId,
                      V2NIMChatroomEnterParams enterParams,
                      V2NIMSuccessCallback<V2NIMChatroomEnterResult> successCallback,
                      V2NIMFailureCallback failureCallback) {
        final int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, false, TAG, "enter");
        // A null enterParams fails at once with the invalid-parameter code and ends the report
        // with that code. chatroomId is not checked here, and both callbacks may be null.
        if (enterParams == null) {
            final V2NIMErrorCode errorCode = V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER;
            if (failureCallback != null) {
                failureCallback.onFailure(new ChatroomError(errorCode.getCode(), "enterParams is null"));
            }
            ReportManager.getInstance().endWithCode(sceneId, false, errorCode.getCode(), null);
            return;
        }
        // Lets a client be used again after exit or logout has dropped its core.
        if (chatroomCore == null) {
            chatroomCore = new ChatroomCore(NimSdk.getAppContext(), instanceId, stateMachineCallback);
            refreshChatroomCore(chatroomCore);
        }
        NimLog.d(TAG, "enter chatroom, instanceId:" + instanceId + ", roomId:" + chatroomId + ", accountId:" + enterParams.getAccountId());
        // Each callback ends the report scene before calling the user's callback, so the recorded
        // code is the success code or the core's error code.
        chatroomCore.enter(chatroomId, enterParams, enterChatroomResult -> {
            ReportManager.getInstance().endWithCode(sceneId, false, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode(), null);
            if (successCallback != null) {
                successCallback.onSuccess(enterChatroomResult);
            }
        }, chatroomError -> {
            ReportManager.getInstance().endWithCode(sceneId, false, chatroomError.getCode(), null);
            if (failureCallback != null) {
                failureCallback.onFailure(chatroomError);
            }
        });
    }

    /**
     * Exit chatroom
     */
    public void exit() {
        NimLog.d(TAG, "exit chatroom, instanceId:" + instanceId);
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, false, TAG, "exit");
        // Removes the core from the CostNormalVM dispatcher, stops it and drops the reference, but
        // does not destroy it or clear listeners; destroyInstance clears listeners before calling
        // this. A second call only records the report.
        if (chatroomCore != null) {
            CostNormalVM.getInstance().getDispatcher().remove(chatroomCore);
            chatroomCore.stop();
            chatroomCore = null;
        }
        ReportManager.getInstance().endWithCode(sceneId, false, V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode(), null);
    }

    /**
     * Get chatroom info
     *
     * @return {@link V2NIMChatroomInfo}, null if there is no chatroom core
     */
    public V2NIMChatroomInfo getChatroomInfo() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getChatroomInfo");
        ChatroomCore chatroomCore = this.chatroomCore;
        V2NIMChatroomInfo chatroomInfo = chatroomCore == null ? null : chatroomCore.getChatroomInfo();
        ReportManager.getInstance().end(sceneId, true);
        return chatroomInfo;
    }

    /**
     * Get chatroom queue service
     *
     * @return service instance
     */
    public V2NIMChatroomQueueService getChatroomQueueService() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getChatroomQueueService");
        // Built on first call over a remote that follows core replacement, so the cached proxy
        // stays valid across cores.
        if (chatroomQueueService == null) {
            chatroomQueueService = proxyServiceFactory.create(V2NIMChatroomQueueService.class, chatroomQueueServiceRemote);
        }
        ReportManager.getInstance().end(sceneId, true);
        return chatroomQueueService;
    }

    /**
     * Get chatroom service
     *
     * @return service instance
     */
    public V2NIMChatroomService getChatroomService() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getChatroomService");
        if (chatroomService == null) {
            chatroomService = proxyServiceFactory.create(V2NIMChatroomService.class, chatroomServiceRemote);
        }
        ReportManager.getInstance().end(sceneId, true);
        return chatroomService;
    }

    /**
     * Get instance id
     *
     * @return Instance id
     */
    public int getInstanceId() {
        int sceneId = ReportSequence.next();
        // The report pair has no work between begin and end; it only records the call.
        ReportManager.getInstance().begin(sceneId, true, TAG, "getInstanceId");
        ReportManager.getInstance().end(sceneId, true);
        return instanceId;
    }

    /**
     * Get chatroom storage service
     *
     * @return service instance
     */
    public V2NIMStorageService getStorageService() {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "getStorageService");
        if (chatroomStorageService == null) {
            chatroomStorageService = proxyServiceFactory.create(V2NIMStorageService.class, chatroomStorageServiceRemote);
        }
        ReportManager.getInstance().end(sceneId, true);
        return chatroomStorageService;
    }

    /**
     * Remove chatroom client listener
     *
     * @param listener Chatroom client listener
     */
    public void removeChatroomClientListener(V2NIMChatroomClientListener listener) {
        int sceneId = ReportSequence.next();
        ReportManager.getInstance().begin(sceneId, true, TAG, "removeChatroomClientListener");
        removeChatroomClientListenerPri(listener);
        ReportManager.getInstance().end(sceneId, true);
    }

}
