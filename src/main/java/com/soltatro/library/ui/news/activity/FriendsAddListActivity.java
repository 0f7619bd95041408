/*
 * Lists the user's system messages (friend requests and team or super-team invites and
 * applications) and lets the user accept, reject or delete each one. Rows come from the local
 * system-message store in pages of ten, and new messages from the live observer go to the top.
 * Both paths share `items`, the dedupe sets and `loadOffset`, so the db offset stays in step with
 * what is shown. After each batch it fetches missing sender user infos and refreshes the list on
 * the UI thread. The observer is registered in `initViews` and must be unregistered in
 * `onDestroy`.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.framework.message.ui.activity.FriendsAddActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.adapter.SystemMessageAdapter;
import com.soltatro.library.uikit.adapter.SystemMessageHolder;
import com.soltatro.library.uikit.common.adapter.ItemHolder;
import com.soltatro.library.uikit.common.adapter.ViewTypeSupport;
import com.soltatro.library.uikit.common.ui.listview.AutoRefreshListView;
import com.soltatro.library.uikit.common.ui.listview.ListViewUtils;
import com.soltatro.library.uikit.common.ui.listview.MessageListView;
import com.soltatro.library.uikit.cache.UserInfoCache;
import com.soltatro.library.uikit.manager.UnreadManager;
import com.soltatro.library.widget.ConfirmDialog;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.SystemMessageObserver;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.superteam.SuperTeamService;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 系统消息
 */

public class FriendsAddListActivity extends BaseActivity {

    private MessageListView listView;

    private AutoLinearLayout contentLayout;

    private AutoLinearLayout emptyLayout;

    private SystemMessageAdapter adapter;

    // 消息列表
    private List<SystemMessage> items = new ArrayList<>();

    // loaded local msg
    private Set<Long> itemIds = new HashSet<>(); // used to filter duplicated
    /**
     * True until the first `loadMessages` finishes, so the list is scrolled to the top only once
     * and later pages do not jump the view.
     */
    private boolean firstLoad = true;

    /**
     * Number of db rows already consumed by paging. It also goes up by one for each live message,
     * so the next page query does not re-read a row that is already shown.
     */
    private int loadOffset = 0;// the offset for the local db query

    /**
     * Senders whose add-friend verify request is already in the list. A later request from the
     * same account is skipped while paging, and it replaces the earlier row when it arrives live.
     */
    private Set<String> addFriendVerifyRequestAccounts = new HashSet<>();

    @SuppressLint("")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendsaddlist);
        // `initViews` also starts loading and registers the observer, so all the list state is
        // live from the end of `onCreate`.
        initViews();
    }

    private void initViews() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        title.setText("");
        title.setVisibility(View.VISIBLE);
        TextView menuText = findViewById(R.id.menuText);
        menuText.setVisibility(View.VISIBLE);
        menuText.setText("");
        menuText.setOnClickListener(v -> onMenuClick(v));
        contentLayout = findViewById(R.id.ok_layout);
        RKAnimationButton btnUpData = findViewById(R.id.updata_but);
        emptyLayout = findViewById(R.id.layout1004);
        btnUpData.setOnClickListener(v -> onUpdateClick(v));
        // clear red
        UnreadManager.getInstance().clearUnread(0);

        // the adapter & listview
        initAdapter();
        // Must run after `initAdapter`, because it hands the adapter to the list view. It must
        // also run before `loadMessages`, which calls `onRefreshStart` on the list view.
        initListView();

        // start load data
        loadMessages();

        // add sys msgs observer
        observeSystemMessages(true);
    }


    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // The `isValidClick` guard drops rapid repeat taps, so a double tap cannot pop two
        // screens.
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // The menu text and the button in the empty layout both open the same add-friend screen.
        readyGo(FriendsAddActivity.class);
    }

    private void onUpdateClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        readyGo(FriendsAddActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the store's unread count each time the screen is shown, and again in `onStop`, so
        // messages that arrive while it is open are also counted as read.
        NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NIMClient.getService(SystemMessageService.class).resetSystemMessageUnreadCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instance that `initViews` registered, so the SDK no longer
        // calls back into a destroyed activity.
        observeSystemMessages(false);
    }

    private void initAdapter() {
        // Uses a single holder type with rows disabled, so a tap on a row does nothing. Accept,
        // reject and delete reach the activity only through the holder listener below.
        adapter = new SystemMessageAdapter(activity, items, new ViewTypeSupport() {
            @Override
            public Class<? extends ItemHolder> holderClass(int viewType) {
                return SystemMessageHolder.class;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean isEnabled(int viewType) {
                return false;
            }
        }, new SystemMessageHolder.SystemMessageListener() {
            @Override
            public void onAccept(SystemMessage message) {
                // accept
                respondToMessage(message, true);
            }

            @Override
            public void onReject(SystemMessage message) {
                // reject
                respondToMessage(message, false);
            }

            @Override
            public void onDelete(SystemMessage message) {
                // delete
                ConfirmDialog.show(activity, "", "",
                        activity.getString(R.string.cancel), null, "",
                        view -> confirmDelete(message, view));
            }

            private void confirmDelete(SystemMessage message, View view) {
                // Deletes the message by id from the store, then drops the same object from
                // `items`. `itemIds` keeps the id, so a later page cannot bring the message back.
                NIMClient.getService(SystemMessageService.class).deleteSystemMessage(message.getMessageId());
                items.remove(message);
                refreshListAsync();
                ToastUtil.show(activity, "");
            }
        });
    }

    private void initListView() {
        listView = findViewById(R.id.messageListView);
        // With refresh mode END, scrolling to the bottom calls `loadMessages` for older rows.
        // Refresh from the start has no action.
        listView.setMode(AutoRefreshListView.RefreshMode.END);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new AutoRefreshListView.RefreshListener() {
            @Override
            public void onRefreshFromEnd() {
                loadMessages();
            }

            @Override
            public void onRefreshFromStart() {
            }
        });
    }

    /**
     * 加载系统消息历史记录
     */
    public void loadMessages() {
        // Loads one page synchronously. It keeps querying blocks of ten until ten new rows have
        // been accepted or a short block shows the store is exhausted. Rows rejected as duplicates
        // do not count toward the ten.
        listView.onRefreshStart(AutoRefreshListView.RefreshMode.END);
        boolean finished;
        int newCount = 0;
        int messageTotal = 10;
        List<String> accountList = new ArrayList<>(messageTotal);
        do {
            // query from db
            List<SystemMessage> messages = NIMClient.getService(SystemMessageService.class).querySystemMessagesBlock(loadOffset, messageTotal);
            // A null result is treated as an empty block. Since 0 < 10 this ends the loop.
            if (messages == null)
                messages = new ArrayList<>();
            loadOffset += messages.size();
            finished = (messages.size() < messageTotal);
            int count = 0;
            for (SystemMessage message : messages) {
                if (isDuplicateMessage(message) || isDuplicateAddFriendRequest(message)) {
                    continue;
                }

                items.add(message);
                count++;

                if (!accountList.contains(message.getFromAccount())) {
                    accountList.add(message.getFromAccount());
                }

                newCount++;
                if (newCount >= messageTotal) {
                    finished = true;
                    // Rewinds the offset so the next page starts after the last row taken. For
                    // example: the offset is 20, and a block of 10 rows moves it to 30. If the 3rd
                    // accepted row of that block is the 10th new row, count is 3 and the offset
                    // becomes 30 - 10 + 3 = 23. Rows that were skipped and then re-read later are
                    // rejected again by `itemIds`.
                    loadOffset = loadOffset - messages.size() + count;
                    break;
                }
            }
        } while (!finished);
        // update ui
        refreshListAsync();
        if (firstLoad) {
            firstLoad = false;
            ListViewUtils.scrollToPosition(listView, 0, 0);
        }
        // Reports this page's new row count against the page size of ten.
        listView.onRefreshComplete(newCount, 10, true);
        // fetch userInfo
        fetchMissingUserInfos(accountList);
    }

    private void onMessageReceived(final SystemMessage message) {
        // When a live verify request comes from an account already shown, the earlier verify
        // request from that account is found and removed, so only the newest one is listed. A null
        // attachment also takes this branch, but it matches nothing and the message is still
        // inserted.
        if (isDuplicateAddFriendRequest(message)) {
            // find previous add friend request
            SystemMessage previousMessage = null;
            for (SystemMessage msg : items) {
                if (msg.getFromAccount().equals(message.getFromAccount())
                        && msg.getType() == SystemMessageType.AddFriend) {
                    AddFriendNotify attachData = (AddFriendNotify) msg.getAttachObject();
                    if (attachData != null) {
                        if (attachData.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
                            previousMessage = msg;
                            break;
                        }
                    }
                }
            }
            if (previousMessage != null) {
                items.remove(previousMessage);
            }
        }

        // The new row counts as already consumed, which keeps `loadOffset` aligned with the store
        // for the next page.
        loadOffset++;
        items.add(0, message);
        refreshListAsync();
        final List<String> accountList = new ArrayList<>(1);
        accountList.add(message.getFromAccount());
        fetchMissingUserInfos(accountList);
    }

    private boolean isDuplicateMessage(SystemMessage message) {
        // Records the id as a side effect. The first call for an id returns false and every later
        // call returns true. Paging calls this before the add-friend check, so a row rejected by
        // that check still has its id recorded.
        if (itemIds.contains(message.getMessageId())) {
            return true;
        }
        itemIds.add(message.getMessageId());
        return false;
    }

    private boolean isDuplicateAddFriendRequest(SystemMessage message) {
        // Only add-friend messages can be rejected here. An add-friend message with no attachment
        // is always hidden. Events other than a verify request are always kept. The first verify
        // request per account is kept and its account recorded.
        if (message.getType() != SystemMessageType.AddFriend)
            return false;

        AddFriendNotify attachData = (AddFriendNotify) message.getAttachObject();
        if (attachData == null) {
            return true;
        }

        if (attachData.getEvent() != AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
            return false;
        }

        if (addFriendVerifyRequestAccounts.contains(message.getFromAccount())) {
            return true;
        }

        addFriendVerifyRequestAccounts.add(message.getFromAccount());
        return false;
    }

    private void fetchMissingUserInfos(List<String> accounts) {
        // Only accounts not already in `UserInfoCache` are requested, and no request is made when
        // all are cached.
        List<String> newAccounts = new ArrayList<>();
        for (String acc : accounts) {
            NimUserInfo user = UserInfoCache.getInstance().getUserInfo(acc);
            if (user == null) {
                newAccounts.add(acc);
            }
        }
        if (!newAccounts.isEmpty()) {
            requestUserInfos(newAccounts);
        }
    }

    //同意或拒绝系统消息中的请求
    private void respondToMessage(final SystemMessage message, final boolean accept) {
        // On success the row is marked passed or declined. On failure it is marked expired, except
        // for code 408. An exception changes nothing.
        RequestCallback<Void> callback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                markMessageStatus(accept, message);
            }

            @Override
            public void onFailed(int code) {
                markMessageExpired(code, message);
            }

            @Override
            public void onException(Throwable exception) {
            }
        };

        // process
        InvocationFuture future = null;
        TeamService service = NIMClient.getService(TeamService.class);
        SuperTeamService superService = NIMClient.getService(SuperTeamService.class);
        String targetId = message.getTargetId();
        String fromAccount = message.getFromAccount();
        // The message type decides the service call: team, super team or friend. Rejections send
        // an empty reason. Any other type leaves `future` null, so no request or callback happens.
        switch (message.getType()) {
            case TeamInvite:
                future = accept ? service.acceptInvite(targetId, fromAccount) : service.declineInvite(targetId, fromAccount, "");
                break;
            case ApplyJoinTeam:
                future = accept ? service.passApply(targetId, fromAccount) : service.rejectApply(targetId, fromAccount, "");
                break;
            case SuperTeamInvite:
                future = accept ? superService.acceptInvite(targetId, fromAccount) : superService.declineInvite(targetId, fromAccount, "");
                break;
            case SuperTeamApply:
                future = accept ? superService.passApply(targetId, fromAccount) : superService.rejectApply(targetId, fromAccount, "");
                break;
            case AddFriend:
                future = NIMClient.getService(FriendService.class).ackAddFriendRequest(fromAccount, accept);
                break;
            default:
                break;
        }

        if (future != null) future.setCallback(callback);
    }

    private void markMessageStatus(boolean accept, SystemMessage message) {
        SystemMessageStatus status;
        if (accept) {
            status = SystemMessageStatus.passed;
        } else {
            status = SystemMessageStatus.declined;
        }
        // The status is written both to the store and to the in-memory message, so the list and
        // later queries agree. Only the matching row is redrawn, not the whole list.
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        refreshMessageItem(message);
    }

    private void markMessageExpired(int code, SystemMessage message) {
        // Code 408 leaves the status untouched. Any other failure code marks the message expired.
        if (code == 408) {
            return;
        }

        SystemMessageStatus status = SystemMessageStatus.expired;
        NIMClient.getService(SystemMessageService.class).setSystemMessageStatus(message.getMessageId(), status);
        message.setStatus(status);
        refreshMessageItem(message);
    }

    private void refreshListAsync() {
        // The refresh is posted to the UI thread, so SDK callbacks and the paging code can call it
        // from any thread.
        runOnUiThread(() -> refreshViews());
    }

    private void refreshViews() {
        adapter.notifyDataSetChanged();
        // Shows the content layout when the adapter has rows and the empty layout otherwise.
        // Deleting the last row therefore switches to the empty view.
        if (adapter.getCount() > 0) {
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            contentLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private void refreshMessageItem(SystemMessage message) {
        int position = -1;
        long messageId = message.getMessageId();
        // The row is found by message id. If the message is no longer in `items`, for example
        // after a delete, nothing is redrawn.
        for (int i = 0; i < items.size(); i++) {
            if (messageId == items.get(i).getMessageId()) {
                position = i;
                break;
            }
        }

        if (position < 0) {
            return;
        }
        int finalPosition = position;
        runOnUiThread(() -> updateItemView(finalPosition, message));
    }

    private void updateItemView(int position, SystemMessage message) {
        if (position < 0) {
            return;
        }
        // Only a row whose holder comes back as a `SystemMessageHolder` is refreshed in place.
        // Otherwise nothing is redrawn here.
        Object holder = ListViewUtils.getViewHolderByIndex(listView, position);
        if (holder instanceof SystemMessageHolder) {
            ((SystemMessageHolder) holder).refresh(message);
        }
    }

    /**
     * 注册监听： 监听到来的系统通知
     */
    private void observeSystemMessages(boolean register) {
        NIMClient.getService(SystemMessageObserver.class).observeReceiveSystemMsg(incomingMessageObserver, register);
    }

    /**
     * Created with the activity, so the same instance is passed to both register and unregister.
     */
    private Observer<SystemMessage> incomingMessageObserver = new Observer<SystemMessage>() {
        @Override
        public void onEvent(SystemMessage message) {
            onMessageReceived(message);
        }
    };


    //申请陌生人的信息通知
    private void requestUserInfos(List<String> accounts) {
        UserInfoCache.getInstance().fetchUserInfos(accounts, (success, t, code) -> onUserInfoLoaded(success, t, code));
    }

    private void onUserInfoLoaded(boolean success, List t, int code) {
        // The list is refreshed only when the call returns code 200 with at least one user info.
        // The `success` flag is not checked.
        if (code == 200 && t != null && !t.isEmpty()) {
            refreshListAsync();
        }
    }
}
