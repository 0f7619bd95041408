/*
 * Maintains the list of chat room link addresses that connection attempts walk through, and
 * refreshes it from LBS servers. Addresses come from a login-option link provider
 * (loadProviderLinks), from a configured default list held as a use-once queue (loadDefaultLinks),
 * or from an LBS lookup started by requestRoomToken. The lookup tries HttpClient first and retries
 * the same URL through the high-availability tool; if that fails too, it moves to the next LBS
 * URL. A successful lookup replaces the address list and records the network type and fetch time.
 * popLinkAddress hands out addresses in rotation and can start a background refetch, and the async
 * callbacks take the same instance monitor as the synchronized methods.
 */
package com.netease.nimlib.v2.chatroom.link;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.NimSdk;
import com.netease.nimlib.abtest.AbTestConfig;
import com.netease.nimlib.biz.NetConfigManager;
import com.netease.nimlib.chatroom.ChatRoomLbsUtil;
import com.netease.nimlib.config.LinkListConfig;
import com.netease.nimlib.highavailable.HighAvailableManager;
import com.netease.nimlib.log.core.impl.NimLog;
import com.netease.nimlib.net.http.client.HttpClient;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.util.NetworkUtil;
import com.netease.nimlib.plugin.PluginManager;
import com.netease.nimlib.push.net.lbs.LinkAddress;
import com.netease.nimlib.report.LinkReporter;
import com.netease.nimlib.report.model.ReportEvent.ReportModule;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RoomLinkLbs {

    private static final String TAG = "V2RoomLinkLbs";

    /**
     * Ten minutes in milliseconds (600000). When more time than this has passed since the last
     * successful fetch, popLinkAddress starts a prefetch if prefetching is enabled.
     */
    private static final long ROOM_TOKEN_REFRESH_INTERVAL = 10 * 60 * 1000;


    /**
     * Network type recorded at the last successful LBS fetch. It stays -1 until then, so
     * popLinkAddress treats the network as changed while the addresses come only from the
     * provider.
     */
    private int networkType = -1;
    /**
     * Set by popLinkAddress before it starts a background request, and cleared by onTokenSucceed
     * or onTokenFailed, so popLinkAddress starts at most one prefetch at a time.
     */
    private volatile boolean prefetching = false;
    /**
     * Time of the last successful fetch. At 0 the TTL check in popLinkAddress passes at once.
     */
    private long lastFetchTime = 0;

    @NonNull
    private final RoomLoginInfo loginInfo;

    /**
     * The rotation that popLinkAddress serves from. It is replaced wholesale by provider links or
     * by LBS results.
     */
    @NonNull
    private final List<LinkAddress> addresses = new CopyOnWriteArrayList<>();
    /**
     * Cached provider result. Once it is non-empty, loadProviderLinks reuses it and does not call
     * the provider again.
     */
    @NonNull
    private final List<LinkAddress> providerLinks = new CopyOnWriteArrayList<>();
    /**
     * Default addresses. popLinkAddress takes each one once with poll, and only while addresses is
     * empty.
     */
    private final Queue<LinkAddress> defaultLinkQueue = new ConcurrentLinkedQueue<>();

    /**
     * Position in LinkListConfig.getChatRoomLbsList(). Only onTokenFailed advances it, and each
     * new requestRoomToken resets it to 0, so every request starts from the first LBS URL.
     */
    private int lbsIndex = 0;
    /**
     * Size of the default queue when it was last filled. Polls do not lower it, so it keeps
     * reporting the filled count.
     */
    private int defaultLinkCount = 0;
    /**
     * Index of the next address to return from addresses. It wraps back to 0 in popLinkAddress.
     */
    private int addressIndex = 0;
    /**
     * Set by markShutdown. While it is set, onTokenSucceed and onTokenFailed still report but do
     * not invoke the callback.
     */
    private boolean shutdown = false;

    public RoomLinkLbs(@NonNull RoomLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * Fills addresses from the cached provider list, or else from the provider for this room and
     * account, skipping empty strings. It returns false when nothing usable comes back (no
     * provider, a provider exception, a null result or only empty strings), and in that case the
     * current rotation is left untouched.
     */
    public synchronized boolean loadProviderLinks() {
        if (!providerLinks.isEmpty()) {
            resetAddresses();
            addresses.addAll(providerLinks);
            return true;
        } else {
            List<LinkAddress> linkAddresses = new ArrayList<>();
            List<String> addressesString = null;
            if (loginInfo.getLoginOption().getLinkProvider() != null) {
                try {
                    // Catching Throwable here makes a provider that throws behave like one that
                    // returned nothing, instead of breaking the login flow.
                    addressesString = loginInfo.getLoginOption().getLinkProvider().getLinkAddress(loginInfo.getRoomId(), loginInfo.getAccount());
                } catch (Throwable throwable) {
                    NimLog.e(TAG, "getLinkAddress", throwable);
                }
                if (addressesString != null) {
                    for (String address : addressesString) {
                        if (!TextUtils.isEmpty(address)) {
                            linkAddresses.add(new LinkAddress(address));
                        }
                    }
                }
            } else {
                NimLog.e(TAG, "getLinkFromProvider skip as getLinkProvider is null");
            }
            if (linkAddresses.isEmpty()) {
                NimLog.d(TAG, String.format("getLinkFromProvider isEmpty:" + CollectionUtils.listToString(addressesString)));
                return false;
            } else {
                // Refreshes the cache and the rotation together, so the next pop starts from the
                // first provider address.
                providerLinks.clear();
                providerLinks.addAll(linkAddresses);

                addresses.clear();
                addresses.addAll(providerLinks);
                addressIndex = 0;
            }
            return true;
        }
    }

    /**
     * Fills the default queue only when it is empty, and returns true while it still holds
     * entries. For example, the config ["a", "", "b"] gives a queue of two addresses and
     * defaultLinkCount 2. A null or empty config, or one holding only empty strings, returns
     * false.
     */
    public synchronized boolean loadDefaultLinks() {
        if (!defaultLinkQueue.isEmpty()) {
            return true;
        } else {
            List<LinkAddress> defaultLinkAddress = new ArrayList<>();
            List<String> addressesString = LinkListConfig.getChatRoomLinkList();
            if (!CollectionUtils.isNotEmpty(addressesString)) {
                NimLog.e(TAG, "getLinkFromDefault skip as getChatRoomLinkList is null");
                return false;
            }
            for (String address : addressesString) {
                if (!TextUtils.isEmpty(address)) {
                    defaultLinkAddress.add(new LinkAddress(address));
                }
            }
            if (defaultLinkAddress.isEmpty()) {
                return false;
            } else {
                NimLog.d(TAG, "getLinkFromDefault success, defaultLinkAddress="+defaultLinkAddress);
                defaultLinkQueue.clear();
                defaultLinkQueue.addAll(defaultLinkAddress);
                defaultLinkCount = defaultLinkQueue.size();
                return true;
            }
        }
    }

    /**
     * Returns the next address to try. When the rotation is empty it polls the default queue, so
     * each default is used once and null comes back after the last one. Otherwise it may start a
     * prefetch and then returns addresses[addressIndex] in rotation.
     */
    public synchronized LinkAddress popLinkAddress() {
        if (addresses.isEmpty()) {
            if (defaultLinkQueue.isEmpty()) {
                return null;
            }
            LinkAddress address = defaultLinkQueue.poll();
            NimLog.d(TAG, "popLinkAddress from default link:" + address);
            return address;
        }

        // Compares the current network type with the one recorded by the last successful fetch, to
        // decide whether the LBS addresses may no longer fit.
        int currentNetworkType = NetworkUtil.getNetworkType(NimSdk.getContext());
        boolean isNetworkChanged = networkType != currentNetworkType;
        if (isNetworkChanged) {
            NimLog.d(TAG, String.format("Network type changed: %s -> %s", networkType, currentNetworkType));
        }

        long currentTime = System.currentTimeMillis();
        boolean isTimeExpired = (currentTime - lastFetchTime) > ROOM_TOKEN_REFRESH_INTERVAL;
        if (isTimeExpired) {
            NimLog.d(TAG, String.format("TTL expired: %s - %s > %s", currentTime, lastFetchTime, ROOM_TOKEN_REFRESH_INTERVAL));
        }

        // 检查是否即将遍历完所有 addresses
        boolean isNearEndOfAddresses = addressIndex >= addresses.size() - 1;

        // Prefetch triggers. For example, with 3 addresses and addressIndex 2, the check 2 >= 2
        // starts a refetch before the last address is handed out. requestRoomToken gets a null
        // callback, so the result only replaces addresses and neither reporting nor the callback
        // runs.
        if (loginInfo != null && loginInfo.isPrefetchEnabled() && (isNetworkChanged || isTimeExpired || isNearEndOfAddresses)) {
            NimLog.d(TAG, String.format("Prefetching new addresses: %s %s %s", loginInfo, addressIndex, addresses.size()));
            if (!prefetching) {
                prefetching = true;
                // requestRoomToken is synchronized on the same monitor, and it is reentrant here
                // because this method already holds the lock.
                requestRoomToken(null, loginInfo);
            }
        }

        // Wraps the index round. For example, with size 3 and index 3 it returns element 0 and
        // leaves the index at 1.
        if (addressIndex >= addresses.size()) {
            addressIndex = 0;
        }
        return addresses.get(addressIndex++);
    }

    /**
     * Clears only the rotation and its index. The provider cache and the default queue are kept.
     */
    public synchronized void resetAddresses() {
        addresses.clear();
        addressIndex = 0;
    }

    public synchronized int addressCount() {
        return addresses.size();
    }

    public synchronized int getDefaultLinkCount() {
        return defaultLinkCount;
    }

    /**
     * Empties the default queue and zeroes the count. If popLinkAddress has already drained the
     * queue, this returns early and defaultLinkCount keeps its old value.
     */
    public synchronized void clearDefaultLinks() {
        if (defaultLinkQueue.isEmpty()) {
            return;
        }
        defaultLinkCount = 0;
        defaultLinkQueue.clear();
    }

    /**
     * Only sets the flag that the success and failure handlers read before invoking a callback.
     */
    public void markShutdown() {
        shutdown = true;
    }

    /**
     * Starts an LBS lookup from the first configured URL and marks the start of the lookup for
     * reporting. A null callback means a prefetch from popLinkAddress. An empty or missing LBS
     * list goes straight to onTokenFailed, which finds no next URL and ends the lookup with the
     * disconnected code.
     */
    public synchronized void requestRoomToken(ChatRoomLbsUtil.RoomTokenCallback callback, @NonNull RoomLoginInfo loginInfo) {
        lbsIndex = 0;
        LinkReporter.getInstance().startLbs(this.loginInfo.getRoomId());
        List<String> chatRoomLbsList = LinkListConfig.getChatRoomLbsList();
        if (chatRoomLbsList == null || chatRoomLbsList.isEmpty()) {
            onTokenFailed(ReportModule.LBS, "", V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), "chatRoomLbsList empty", callback);
        } else if (lbsIndex >= chatRoomLbsList.size()){
            onTokenFailed(ReportModule.LBS, "", V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), "chatRoomLbsList exhausted", callback);
        } else {
            requestByHttpClient(chatRoomLbsList.get(lbsIndex), callback);
        }
    }

    /**
     * Uses the A/B-test LBS timeout when it is positive. Otherwise, for 0 or negative values, it
     * falls back to 30000 ms.
     */
    private static int getRequestTimeout() {
        int timeoutMs = AbTestConfig.getLbsTimeout();
        if (timeoutMs > 0) {
            return timeoutMs;
        }
        return 30 * 1000;
    }

    /**
     * Builds the lookup query and sends it through HttpClient. "k" is the login app key, or the
     * SDK app key when that is empty. Any non-success code, or an exception while sending, passes
     * the already-built full URL to requestByHighAvailable, so the fallback repeats the same
     * lookup.
     */
    private synchronized void requestByHttpClient(String chatRoomLbsUrl, ChatRoomLbsUtil.RoomTokenCallback callback) {
        Map<String, String> params = new HashMap<>();
        String accountId = loginInfo.getAppKey();
        params.put("k", TextUtils.isEmpty(accountId) ? NimSdk.getAppKey() : accountId);
        params.put("id", loginInfo.getAccount());
        params.put("rid", loginInfo.getRoomId());
        params.put("sv", String.valueOf(100971));
        params.put("tp", "1");
        params.put("dt", AbTestConfig.isDtEnabled() ? "1" : "0");
        int nt = NetConfigManager.getNetType().getValue();
        // Caps the net type at 2. For example, a value of 5 is sent as "2".
        params.put("nt", String.valueOf(Math.min(nt, 2)));
        final String urL = ChatRoomLbsUtil.buildLbsUrl(chatRoomLbsUrl, params);
        NimLog.d(TAG, String.format("getRoomTokenFromLbsByHttpClient: %s->%s %s", chatRoomLbsUrl, urL, loginInfo));

        int timeoutMs = getRequestTimeout();

        try {
            HttpClient.getInstance().init(NimSdk.getContext());
            HttpClient.getInstance().execute(urL, null, "", true, true, null, timeoutMs, new HttpClient.HttpResponseCallback() {
                @Override
                public void onResponse(String response, int code, Throwable exception) {
                    // The response is handled under the instance monitor, so it cannot interleave
                    // with popLinkAddress or with another handler changing addresses or lbsIndex.
                    synchronized (RoomLinkLbs.this) {
                        NimLog.d(TAG, String.format("getRoomTokenFromLbs %s onResponse: %s %s %s", loginInfo, response, code, exception));
                        if (code == V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode()) {
                            // true tells handleLbsResponse to fall back to requestByHighAvailable
                            // on an empty or unparsable body, instead of failing this URL.
                            handleLbsResponse(response, urL, true, callback, "NimHttpClient");
                        } else {
                            requestByHighAvailable(urL, callback);
                        }
                    }
                }
            });
        } catch (Throwable e) {
            NimLog.e(TAG, "get room token from NimHttpClient exception, loginInfo=" + loginInfo + ", error=" + e.getMessage() + ", maybe the callback throws exception!", e);
            requestByHighAvailable(urL, callback);
        }
    }

    /**
     * Repeats the lookup through the high-availability tool with the same timeout. The check
     * callback decides whether a response body is usable. The complete callback either parses the
     * body or fails this URL through onTokenFailed, which then moves to the next LBS URL.
     */
    private synchronized void requestByHighAvailable(String chatRoomLbsUrl, ChatRoomLbsUtil.RoomTokenCallback callback) {
        NimLog.d(TAG, String.format("getRoomTokenFromLbsByHighAvailableTool: %s %s", chatRoomLbsUrl, loginInfo));

        int timeoutMs = getRequestTimeout();

        try {
            HighAvailableTool.HavHttpRequest request = new HighAvailableTool.HavHttpRequest();
            request.setUrl(chatRoomLbsUrl);
            request.setTimeout(timeoutMs);
            request.setCheckCallback(new HighAvailableTool.HttpRequestCheckCallback() {
                @Override
                public boolean onHttpRequestCheck(HighAvailableTool.HttpRequestCheckParam httpRequestCheckParam, boolean isUsable) {
                    synchronized (RoomLinkLbs.this) {
                        Log.i(TAG, String.format("HavHttpRequest onHttpRequestCheck: %s, %s", httpRequestCheckParam, isUsable));
                        try {
                            String body = httpRequestCheckParam.getBody();
                            JSONObject object = new JSONObject(body);
                            JSONArray linkAddresses = object.optJSONArray("link");
                            JSONArray webLinkAddresses = object.optJSONArray("weblink");
                            JSONArray quicLinkAddresses = object.optJSONArray("quiclink");
                            // All three keys must be present, though the arrays may be empty. A
                            // body with "link" entries but no "quiclink" key is still rejected.
                            if (linkAddresses == null || webLinkAddresses == null || quicLinkAddresses == null) {
                                Log.w(TAG, String.format("HavHttpRequest onHttpRequestCheck link array null false: %s %s %s", object, httpRequestCheckParam, isUsable));
                                return false;
                            } else {
                                Log.i(TAG, String.format("HavHttpRequest onHttpRequestCheck true: %s %s %s", object, httpRequestCheckParam, isUsable));
                                return true;
                            }
                        } catch (Throwable throwable) {
                            Log.e(TAG, String.format("HavHttpRequest onHttpRequestCheck false: %s %s %s", throwable, httpRequestCheckParam, isUsable), throwable);
                            return false;
                        }
                    }
                }
            });
            request.setCompleteCallback(new HighAvailableTool.HttpRequestCompleteCallback() {
                @Override
                public void onHttpRequestComplete(HighAvailableTool.HttpRequestCompleteParam httpRequestCompleteParam) {
                    synchronized (RoomLinkLbs.this) {
                        Log.i(TAG, String.format("HavHttpRequest onHttpRequestComplete: %s", httpRequestCompleteParam));
                        if (httpRequestCompleteParam == null) {
                            onTokenFailed(ReportModule.LBS, chatRoomLbsUrl, V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), "HavHttpRequest by HighAvailableTool onHttpRequestComplete null", callback);
                            return;
                        }
                        if (httpRequestCompleteParam.getCode() != null && httpRequestCompleteParam.getCode().getErrorCode() == V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode()) {
                            // false means a bad body here ends in onTokenFailed rather than
                            // another high-availability request, which stops the fallback from
                            // looping.
                            handleLbsResponse(httpRequestCompleteParam.getBody(), chatRoomLbsUrl, false, callback, "HighAvailableTool");
                        } else {
                            onTokenFailed(ReportModule.LBS, chatRoomLbsUrl, V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), String.format("HavHttpRequest by HighAvailableTool onHttpRequestComplete: %s", httpRequestCompleteParam), callback);
                        }
                    }
                }
            });
            // runAfterInit delays posting until the high-availability manager is ready. Anything
            // thrown later inside that callback is not caught by the try around it.
            final HighAvailableManager haManager = PluginManager.getInstance().getPluginContainer().getHighAvailableManager();
            haManager.runAfterInit(new HighAvailableVoidCallback() {
                @Override
                public void onCallBack() {
                    haManager.getHighAvailableObject().getHighAvailableTool().postHttpRequest(request);
                }
            });
        } catch (Throwable e) {
            NimLog.e(TAG, "get room token from HavHttpRequest exception, loginInfo=" + loginInfo + ", error=" + e.getMessage() + ", maybe the callback throws exception!", e);
            onTokenFailed(ReportModule.LBS, chatRoomLbsUrl, V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), "HavHttpRequest by HighAvailableTool exception: " + e, callback);
        }
    }

    /**
     * Parses the LBS body into TCP, WebSocket and QUIC address lists, tagging each entry with its
     * protocol. When the A/B link-combine config is set, it merges them with combineLinksCyclic
     * using the parsed tcp and websocket positions, which default to 0. An empty or parse-failed
     * result either goes to requestByHighAvailable or fails this URL, depending on the
     * highAvailable flag.
     */
    private synchronized void handleLbsResponse(String body, String chatRoomLbsUrl, boolean highAvailable, ChatRoomLbsUtil.RoomTokenCallback callback, String from) {
        try {
            JSONObject object = new JSONObject(body);
            JSONArray linkAddresses = object.optJSONArray("link");
            JSONArray webLinkAddresses = object.optJSONArray("weblink");
            JSONArray quicLinkAddresses = object.optJSONArray("quiclink");
            List<LinkAddress> tcpLinkAddresses = new ArrayList<>();
            if (linkAddresses != null && linkAddresses.length() > 0) {
                for (int i = 0; i < linkAddresses.length(); i++) {
                    LinkAddress address = new LinkAddress(linkAddresses.getString(i));
                    address.setProtocol(LinkAddress.LinkProtocol.TCP);
                    tcpLinkAddresses.add(address);
                }
            }
            List<LinkAddress> webSocketLinkAddresses = new ArrayList<>();
            if (webLinkAddresses != null && webLinkAddresses.length() > 0) {
                for (int i = 0; i < webLinkAddresses.length(); i++) {
                    LinkAddress address = new LinkAddress(webLinkAddresses.getString(i));
                    address.setProtocol(LinkAddress.LinkProtocol.WEBSOCKET);
                    webSocketLinkAddresses.add(address);
                }
            }
            List<LinkAddress> quicLinkAddressList = new ArrayList<>();
            if (quicLinkAddresses != null && quicLinkAddresses.length() > 0) {
                for (int i = 0; i < quicLinkAddresses.length(); i++) {
                    LinkAddress address = new LinkAddress(quicLinkAddresses.getString(i));
                    address.setProtocol(LinkAddress.LinkProtocol.QUIC);
                    quicLinkAddressList.add(address);
                }
            }
            String addressConfig = AbTestConfig.getLinkCombineConfig();
            List<LinkAddress> combinedAddresses;
            // With no combine config, the combined list starts empty, so only the TCP fallback
            // below applies.
            if (TextUtils.isEmpty(addressConfig)) {
                combinedAddresses = new ArrayList<>();
            } else {
                Map<String, Integer> configs = ChatRoomLbsUtil.parseLinkConfig(addressConfig);
                Integer tcpIndex = configs.get("tcp");
                Integer websocketIndex = configs.get("websocket");
                Integer quicIndex = configs.get("quic");
                int tcpIndexInt = tcpIndex != null ? tcpIndex : 0;
                int websocketIndexInt = websocketIndex != null ? websocketIndex : 0;
                combinedAddresses = ChatRoomLbsUtil.combineLinksCyclic(tcpLinkAddresses, webSocketLinkAddresses, quicLinkAddressList, tcpIndexInt, websocketIndexInt, 0);
                NimLog.d(TAG, String.format("combineLinksCyclic: tcp(%s) websocket(%s) quic(%s)\n%s", tcpIndex, websocketIndex, quicIndex, CollectionUtils.join(combinedAddresses, ",", new CollectionUtils.ItemTransformer<LinkAddress, String>() {
                    @Override
                    public String transform(LinkAddress item) {
                        return String.format("%s(%s)", item.getAddress(), item.getProtocol());
                    }
                })));
            }
            // Falls back to TCP only. For example, with link ["a"], weblink ["w"] and no config,
            // the result is just a(TCP), and the WebSocket and QUIC entries are dropped.
            if (combinedAddresses.isEmpty()) {
                combinedAddresses = new ArrayList<>(tcpLinkAddresses);
                NimLog.d(TAG, String.format("fallback to tcpLinkAddresses: config(%s) %s", addressConfig, CollectionUtils.join(combinedAddresses, ",", new CollectionUtils.ItemTransformer<LinkAddress, String>() {
                    @Override
                    public String transform(LinkAddress item) {
                        return String.format("%s(%s)", item.getAddress(), item.getProtocol());
                    }
                })));
            }
            if (!combinedAddresses.isEmpty()) {
                onTokenSucceed(ReportModule.LBS, chatRoomLbsUrl, combinedAddresses, callback);
            } else {
                // Only the HttpClient path passes true, so an empty response can trigger at most
                // one extra high-availability attempt.
                if (!highAvailable) {
                    onTokenFailed(ReportModule.LBS, chatRoomLbsUrl, V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), String.format("no addressed in response by %s: %s", from, body), callback);
                } else {
                    requestByHighAvailable(chatRoomLbsUrl, callback);
                }
            }
        } catch (Throwable throwable) {
            NimLog.e(TAG, "handleLbsResponse " + throwable, throwable);
            if (!highAvailable) {
                onTokenFailed(ReportModule.LBS, chatRoomLbsUrl, V2NIMErrorCode.V2NIM_ERROR_CODE_DISCONNECTED.getCode(), String.format("ex when handle response by %s: %s %s", from, body, throwable), callback);
            } else {
                requestByHighAvailable(chatRoomLbsUrl, callback);
            }
        }
    }

    /**
     * Swaps in the new rotation and records the network type and time that drive the change and
     * TTL checks in popLinkAddress. It also clears prefetching. Reporting and the callback happen
     * only for a caller-supplied callback and outside the lock, so a prefetch succeeds silently.
     */
    private void onTokenSucceed(ReportModule reportModule, String url, List<LinkAddress> newAddresses, ChatRoomLbsUtil.RoomTokenCallback callback) {
        synchronized (this) {
            resetAddresses();
            addresses.addAll(newAddresses);
            prefetching = false;
            networkType = NetworkUtil.getNetworkType(NimSdk.getContext());
            lastFetchTime = System.currentTimeMillis();
            NimLog.d(TAG, String.format("onGetRoomTokenFromLbsSucceed %s %s %s", CollectionUtils.listToString(newAddresses), networkType, lastFetchTime));
        }
        if (callback != null) {
            // The LBS report is ended before the shutdown check, so a lookup that finishes after
            // shutdown is still closed in reporting.
            LinkReporter.getInstance().endLbs(loginInfo.getRoomId(), V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode(), reportModule, url);
            if (shutdown) {
                NimLog.e(TAG, "onGetRoomTokenFromLbsSucceed when shutdown");
                return;
            }
            callback.onGetRoomToken(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode());
        }
    }

    /**
     * Advances to the next LBS URL and retries with the same callback. Only when no URL is left is
     * the failure reported and the callback given the code. A prefetch failure also moves lbsIndex
     * on, which can affect a request already in flight.
     */
    private void onTokenFailed(ReportModule reportModule, String url, int code, String msg, ChatRoomLbsUtil.RoomTokenCallback callback) {
        int size;
        String nextUrl;
        // Re-reads the LBS list on every failure, so changes to the config between retries are
        // seen. The next URL is chosen under the lock, but the request starts after the lock is
        // released, and requestByHttpClient then takes it again.
        synchronized (this) {
            NimLog.e(TAG, String.format("onGetRoomTokenFromLbsFailed %s %s %s %s %s %s", reportModule, url, loginInfo, code, msg, lbsIndex));
            prefetching = false;
            lbsIndex++;
            List<String> chatRoomLbsList = LinkListConfig.getChatRoomLbsList();
            // For example, with 2 URLs and lbsIndex now 1, it retries URL 1. With lbsIndex 2,
            // nextUrl is null and the failure is delivered.
            size = chatRoomLbsList != null ? chatRoomLbsList.size() : 0;
            nextUrl = size > 0 && lbsIndex < size ? chatRoomLbsList.get(lbsIndex) : null;
        }
        if (nextUrl != null) {
            NimLog.e(TAG, String.format("onGetRoomTokenFromLbsFailed retry next lbs: %s %s/%s", loginInfo, lbsIndex, size));
            requestByHttpClient(nextUrl, callback);
            return;
        }
        if (callback != null) {
            // The URL and message are joined into the report detail. As on success, the report
            // ends before the shutdown check, and the callback runs outside the lock.
            LinkReporter.getInstance().endLbs(loginInfo.getRoomId(), code, reportModule, String.format("%s %s", url, msg));
            if (shutdown) {
                NimLog.e(TAG, "onGetRoomTokenFromLbsFailed when shutdown");
                return;
            }
            callback.onGetRoomToken(code);
        }
    }

}
