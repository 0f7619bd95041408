/*
 * Lists the user's teams in a ListView through a ContactAdapter built from TeamTypeModel and a
 * ContactProvider. onCreate loads the adapter once and then registers teamListener. The listener
 * reloads the adapter whenever teams are loaded or one is updated. onDestroy unregisters the same
 * listener instance, so registration and removal stay paired.
 */
package com.soltatro.framework.message.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.adapter.ContactAdapter;
import com.soltatro.framework.message.uikit.adapter.TeamItemHolder;
import com.soltatro.framework.message.uikit.adapter.ContactAbcItemHolder;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.team.model.Team;
import com.soltatro.framework.message.uikit.business.contact.core.item.ContactItem;
import com.soltatro.framework.message.uikit.business.contact.core.model.ContactModel;
import com.soltatro.framework.message.uikit.business.contact.core.provider.ContactProvider;
import team.sync.TeamListener;

import java.util.List;

public class TeamListActivity extends PageStatActivity {

    private ContactAdapter adapter;
    /**
     * Puts every item of type 2 in the single "?" group and returns null for any other type.
     */
    private static class TeamTypeModel extends ContactModel {
        TeamTypeModel() {

            // Registers the "?" group that getGroup returns, so type-2 items have a group to land
            // in.
            addGroup("?", 0, "");
        }

        @Override
        public String getGroup(ContactItem item) {
            // Type 2 matches the view type that TeamItemHolder is registered for in onCreate.
            if (item.getType() == 2) {
                return "?";
            } else {
                return null;
            }
        }
    }

    private void onBackClicked(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        TeamListActivity.this.onBackPressed();
    }

    /**
     * The same call both adds and removes the observer, depending on the flag. It must always be
     * given the teamListener field so that removal matches the earlier add.
     */
    private void registerTeamListener(boolean register) {
        ImKit.getTeamService().observeTeamChanges(teamListener, register);
    }

    /**
     * Each callback does a full reload instead of patching the single changed team. The callbacks
     * touch adapter, so they rely on onCreate having set it first.
     */
    TeamListener teamListener = new TeamListener() {
        @Override
        public void onTeamsLoaded(List<Team> teams) {
            adapter.load(true);
        }

        @Override
        public void onTeamUpdated(Team t) {
            adapter.load(true);
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, TeamListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_group_list_activity);

        ImageView ivBack = (ImageView) findViewById(R.id.back);
        TextView tvTitle = (TextView) findViewById(R.id.title);
        ivBack.setImageResource(R.mipmap.icon_back_black);
        ivBack.setOnClickListener(v -> {
            onBackClicked(v);
        });
        tvTitle.setText("我的群组");
        tvTitle.setVisibility(View.VISIBLE);

        ListView listView = (ListView) findViewById(R.id.group_list);
        ContactModel model = new TeamTypeModel();
        ContactProvider provider = new ContactProvider(131073, 131074);
        adapter = new ContactAdapter(this, model, provider) {
            @Override
            protected List<ContactItem> getItems() {
                return null;
            }

            @Override
            protected void filterItems(boolean nameChanged, String query, boolean flag) {

            }

            @Override
            protected void onRefresh() {

            }
        };

        // View type -1 rows use ContactAbcItemHolder, and type 2 rows use TeamItemHolder.
        adapter.registerHolder(-1, ContactAbcItemHolder.class);
        adapter.registerHolder(2, TeamItemHolder.class);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
        });

        // The first load runs before the listener is registered, so the list fills even if no
        // change event ever arrives.
        adapter.load(true);
        registerTeamListener(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the observer stops team events from reaching this screen's adapter after it is
        // destroyed.
        registerTeamListener(false);
    }
}
