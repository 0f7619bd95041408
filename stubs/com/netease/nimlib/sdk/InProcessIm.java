// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it): the IM service, in this
// process. There is no IM server here: the account that the app's own login hands to AuthService.login is
// signed in; a message that it sends is kept in its session, marked sent, its callback answered and the status
// observers told; history and recent-contact queries answer from what was kept. A message comes in only when
// a test calls receive().
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves sign-in, messages, history and recent contacts from maps in this one process, where the
 * NIM SDK talks to its IM server. Login only checks that account and token are non-empty, a sent
 * message is kept in its session and marked sent by a task posted to the main looper, and the
 * queries read the kept lists. Messages arrive only through receive(), which also raises the
 * unread count and tells the receive and recent-contact observers.
 */
public class InProcessIm implements AuthService, MsgService, MsgServiceObserve {

    static final InProcessIm INSTANCE = new InProcessIm();

    private final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
    private final Map<String, Integer> unread = new LinkedHashMap<>();
    private final List<Observer<IMMessage>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<IMMessageFilter> filters = new ArrayList<>();
    private final List<MsgAttachmentParser> parsers = new ArrayList<>();
    private String account;

    /** The account that is signed in, or null. */
    public static String currentAccount() {
        return INSTANCE.account;
    }

    /**
     * A message from another account comes into the P2P session with it (the test's own call; nothing else
     * makes one): kept, counted unread and handed to the receive observers.
     */
    public static IMMessage receive(String fromAccount, String text) {
        IMMessage message = MessageBuilder.createIncomingMessage(fromAccount, SessionTypeEnum.P2P, fromAccount, text);
        INSTANCE.keep(message);
        INSTANCE.unread.merge(key(message), 1, Integer::sum);
        for (Observer<List<IMMessage>> observer : INSTANCE.receiveObservers) {
            observer.onEvent(Collections.singletonList(message));
        }
        INSTANCE.tellRecent(message);
        return message;
    }

    /** Signs in on a start with the login that was kept, as the SDK does by itself. */
    void restore(LoginInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getAccount())) {
            account = info.getAccount();
        }
    }

    private static String key(IMMessage message) {
        return message.getSessionType() + "/" + message.getSessionId();
    }

    private synchronized void keep(IMMessage message) {
        for (IMMessageFilter filter : filters) {
            if (filter.shouldIgnore(message)) return;
        }
        List<IMMessage> list = sessions.get(key(message));
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(key(message), list);
        }
        list.add(message);
    }

    private void tellRecent(IMMessage message) {
        List<RecentContact> changed = Collections.singletonList(recentOf(key(message)));
        for (Observer<List<RecentContact>> observer : recentObservers) {
            observer.onEvent(changed);
        }
    }

    private synchronized RecentContact recentOf(String key) {
        List<IMMessage> list = sessions.get(key);
        Integer count = unread.get(key);
        return new Recent(list.get(list.size() - 1), count == null ? 0 : count);
    }

    // AuthService

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        Future<LoginInfo> future = new Future<>();
        // Any non-empty account and token signs in here; unlike the SDK, no server checks the
        // token, so a wrong token still succeeds.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            future.fail(ResponseCode.RES_EPARAM);
        } else {
            account = info.getAccount();
            future.succeed(info);
        }
        return future;
    }

    @Override
    public void logout() {
        account = null;
    }

    // MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        Future<Void> future = new Future<>();
        if (!resend) {
            keep(message);
        }
        if (account == null) { // not signed in: kept unsent, as the SDK keeps what it could not send
            message.setStatus(MsgStatusEnum.fail);
            future.fail(ResponseCode.RES_UNAVAILABLE);
            return future;
        }
        message.setStatus(MsgStatusEnum.sending);
        // Success comes on a later main-looper turn with no network round trip. The SDK reports
        // only after its server answers. A Robolectric test must idle the main looper before the
        // message shows as sent, the status and recent-contact observers are told, or the callback
        // runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            message.setStatus(MsgStatusEnum.success);
            for (Observer<IMMessage> observer : statusObservers) {
                observer.onEvent(message);
            }
            tellRecent(message);
            future.succeed(null);
        });
        return future;
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                          int limit, boolean asc) {
        List<IMMessage> all = sessions.get(key(anchor));
        List<IMMessage> found = new ArrayList<>();
        if (all != null) {
            for (IMMessage message : all) {
                boolean older = anchor.getTime() == 0 || message.getTime() < anchor.getTime();
                if (!message.isTheSame(anchor) && (direction == QueryDirectionEnum.QUERY_OLD ? older
                        : message.getTime() > anchor.getTime())) {
                    found.add(message);
                }
            }
        }
        if (direction == QueryDirectionEnum.QUERY_OLD && found.size() > limit) {
            found = found.subList(found.size() - limit, found.size());
        } else if (found.size() > limit) {
            found = found.subList(0, limit);
        }
        found = new ArrayList<>(found);
        if (!asc) Collections.reverse(found);
        Future<List<IMMessage>> future = new Future<>();
        future.succeed(found);
        return future;
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor,
                                                                               long toTime, QueryDirectionEnum direction,
                                                                               int limit, boolean persist) {
        List<IMMessage> found = new ArrayList<>();
        List<IMMessage> all = sessions.get(key(anchor));
        if (all != null) {
            for (IMMessage message : all) {
                if (types.contains(message.getMsgType()) && message.getTime() >= toTime
                        && (anchor.getTime() == 0 || message.getTime() <= anchor.getTime())) {
                    found.add(message);
                }
            }
        }
        if (found.size() > limit) found = new ArrayList<>(found.subList(found.size() - limit, found.size()));
        Future<List<IMMessage>> future = new Future<>();
        future.succeed(found);
        return future;
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> recents = new ArrayList<>();
        for (String key : sessions.keySet()) {
            recents.add(recentOf(key));
        }
        Collections.sort(recents, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        Future<List<RecentContact>> future = new Future<>();
        future.succeed(recents);
        return future;
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum type) {
        unread.remove(type + "/" + account);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        // what is sent here keeps its file where the sender had it: nothing to fetch
        Future<Void> future = new Future<>();
        future.succeed(null);
        return future;
    }

    @Override
    public synchronized void registerIMMessageFilter(IMMessageFilter filter) {
        filters.add(filter);
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        parsers.add(parser);
    }

    /** A custom attachment from its JSON, by the parsers that the app registered. */
    public static MsgAttachment parseAttachment(String json) {
        for (MsgAttachmentParser parser : INSTANCE.parsers) {
            MsgAttachment attachment = parser.parse(json);
            if (attachment != null) return attachment;
        }
        return null;
    }

    // MsgServiceObserve

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        toggle(statusObservers, observer, register);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        toggle(receiveObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        toggle(recentObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        // no one broadcasts here
    }

    private static <T> void toggle(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) list.add(observer);
        } else {
            list.remove(observer);
        }
    }

    /** A request's answer, handed to its callback when both are there. */
    static class Future<T> implements AbortableFuture<T> {
        private RequestCallback<T> callback;
        private boolean done;
        private T result;
        private int code;

        synchronized void succeed(T value) {
            done = true;
            code = ResponseCode.RES_SUCCESS;
            result = value;
            deliver();
        }

        synchronized void fail(int failure) {
            done = true;
            code = failure;
            deliver();
        }

        private void deliver() {
            if (!done || callback == null) return;
            RequestCallback<T> target = callback;
            callback = null;
            if (code == ResponseCode.RES_SUCCESS) {
                target.onSuccess(result);
            } else {
                target.onFailed(code);
            }
        }

        @Override
        public synchronized void setCallback(RequestCallback<T> requestCallback) {
            callback = requestCallback;
            deliver();
        }

        @Override
        public boolean abort() {
            return false;
        }
    }

    /** A session's latest message and its unread count. */
    static class Recent implements RecentContact {
        private final IMMessage last;
        private final int unreadCount;
        private long tag;

        Recent(IMMessage last, int unreadCount) {
            this.last = last;
            this.unreadCount = unreadCount;
        }

        public String getContactId() { return last.getSessionId(); }
        public String getFromAccount() { return last.getFromAccount(); }
        public SessionTypeEnum getSessionType() { return last.getSessionType(); }
        public String getRecentMessageId() { return last.getUuid(); }
        public MsgTypeEnum getMsgType() { return last.getMsgType(); }
        public MsgStatusEnum getMsgStatus() { return last.getStatus(); }
        public int getUnreadCount() { return unreadCount; }
        public String getContent() { return last.getContent(); }
        public long getTime() { return last.getTime(); }
        public MsgAttachment getAttachment() { return last.getAttachment(); }
        public long getTag() { return tag; }
        public void setTag(long tag) { this.tag = tag; }
    }
}
