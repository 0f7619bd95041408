/*
 * Lets the user pick accounts from the NIM friend list and hands the picks back through EventBus.
 * onCreate reads the options extra, using defaults when it is absent, fills accounts from
 * FriendService and binds them to a single- or multi-choice ListView; onConfirm maps the checked
 * positions back to accounts, checks the count and posts a JSON list before finishing. Leaving
 * with back posts nothing.
 */
package com.soltatro.framework.message.ui.activity;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks IM contacts; the chosen accounts go out as a JSON list in the 6524 message that the caller
 * listens for.
 */
public class ContactSelectActivity extends PageStatActivity {

    public static final String EXTRA_OPTIONS = "options";

    public enum ContactSelectType {
        BUDDY
    }

    public static class ContactSelectOptions implements Serializable {
        public String title;
        /**
         * onCreate never reads type, so the list holds the friend accounts whatever it is set to.
         */
        public ContactSelectType type = ContactSelectType.BUDDY;
        public boolean multiSelect;
        public int selectLimit;
    }

    private ContactSelectOptions options;
    private ListView listView;
    /**
     * Position i of the list is index i here; onConfirm relies on this to turn checked positions
     * into accounts.
     */
    private final List<String> accounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_select);
        options = (ContactSelectOptions) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        if (options == null) {
            options = new ContactSelectOptions();
        }
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        backView.setImageResource(R.mipmap.icon_back_black);
        backView.setOnClickListener(v -> onBackPressed());
        titleView.setText(options.title);
        findViewById(R.id.confirm).setOnClickListener(v -> onConfirm());

        // A null friend list leaves accounts empty, and the empty view set below is shown instead
        // of rows.
        List<String> friends = NIMClient.getService(FriendService.class).getFriendAccounts();
        if (friends != null) {
            accounts.addAll(friends);
        }
        listView = findViewById(R.id.contact_list);
        // The choice mode and the row layout follow the same flag, so the check marks drawn match
        // what getCheckedItemPositions reports.
        listView.setChoiceMode(options.multiSelect ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, options.multiSelect
                ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_single_choice, accounts));
        listView.setEmptyView(findViewById(R.id.empty));
    }

    private void onConfirm() {
        List<String> selected = new ArrayList<>();
        // Only entries that are true count: with accounts [a, b, c] and positions 0 and 2 checked,
        // selected becomes [a, c].
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < accounts.size(); i++) {
            if (checked != null && checked.get(i)) {
                selected.add(accounts.get(i));
            }
        }
        if (selected.isEmpty()) {
            ToastUtil.show(this, "请选择联系人");
            return;
        }
        // A limit of 0 means no limit.
        if (options.selectLimit > 0 && selected.size() > options.selectLimit) {
            // With a limit of 3 and 4 accounts checked, the user is told and the screen stays open
            // without posting.
            ToastUtil.show(this, "最多选择" + options.selectLimit + "人");
            return;
        }
        // Posted before finish, so the caller has to be registered for 6524 by then; the payload
        // is a JSON array string such as ["a","c"].
        EventBus.getDefault().post(MessageUtils.obtainMessageWithObj(6524, new Gson().toJson(selected)));
        finish();
    }
}
