/*
 * Shows the members of one team in a grid and lets the user add or remove members. onCreate reads
 * the team id and builds the shared lists and adapter in initView. onResume asks ImKit's team
 * service for the members, and onTeamMembersLoaded rebuilds accounts, admins and the owner.
 * refreshMemberList turns accounts into grid items, with optional add and delete entries at the
 * end. Removals and additions go through NIMClient's TeamService: a removal only changes the local
 * lists on success, while additions trigger a full refetch.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.uikit.adapter.MemberAdapter;
import com.soltatro.framework.message.uikit.adapter.MemberViewHolder;
import com.soltatro.framework.message.uikit.adapter.TeamHelper;
import com.soltatro.framework.message.uikit.adapter.TeamInfoGridView;
import com.soltatro.framework.message.uikit.api.model.user.UserInfoObserver;
import com.soltatro.framework.message.uikit.common.adapter.BaseItemView;
import com.soltatro.framework.message.uikit.common.adapter.ItemViewFactory;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupMembersActivity extends PageStatActivity {
    /**
     * True only when the cached team's creator is the logged-in account; it controls whether the
     * grid gets a delete entry.
     */
    private boolean isOwner = false;
    private String teamId;
    private Team team;
    private TextView titleView;
    /**
     * Loaded members sorted by TeamHelper.MEMBER_COMPARATOR; refreshMemberList only reads its
     * size.
     */
    private List<TeamMember> members;
    /**
     * Accounts whose member type is Manager, rebuilt on every load and read by getRole.
     */
    private List<String> admins;
    /**
     * Starts as the cached team's creator; a load replaces it only when the logged-in user is
     * found with type Owner.
     */
    private String ownerAccount;
    private MemberAdapter adapter;

    /**
     * Backing list handed to MemberAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<MemberAdapter.MemberItem> items;
    /**
     * Account ids in the order the service returned them; grid items are built from this list, not
     * from members.
     */
    private List<String> accounts;

    /**
     * Created once and kept so that onDestroy unregisters the same instance that onCreate
     * registered.
     */
    private UserInfoObserver teamObserver;

    /**
     * Returns "owner" or "admin" for the role badge, or null for an ordinary member; ownerAccount
     * may be null, when nobody is known as the owner.
     */
    private String getRole(String account){
        if (account.equals(ownerAccount)){
            return "owner";
        }else if (admins.contains(account)){
            return "admin";
        } else {
            return null;
        }
    }

    private void onBackClick(View v){
        if (!ClickUtils.canClick()){
            return;
        }
        onBackPressed();
    }

    /**
     * Asks the server to remove one member behind a loading dialog; local lists change only in
     * onSuccess.
     */
    private void removeMember(final String account){
        LoadingDialog.show(activity, R.string.remove);
        NIMClient.getService(TeamService.class).removeMember(teamId, account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LoadingDialog.dismiss();
                removeMemberFromList(account);
                ToastUtil.show(activity,"移除成员成功");
            }

            @Override
            public void onFailed(int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity,"移除成员失败");
            }

            @Override
            public void onException(Throwable exception) {
                LoadingDialog.dismiss();
            }
        });
    }

    private void openProfile(String account) {
        FriendsActivity.start(activity,account);
    }

    /**
     * Sends the accounts picked in the contact selector to the server; on full success the list is
     * refetched instead of patched locally.
     */
    private void addMembers(ArrayList<String> accounts){
        NIMClient.getService(TeamService.class).addMembers(teamId, accounts).setCallback(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // A null or empty result counts as full success; any returned accounts are passed
                // to TeamHelper.showFailedAccounts and the list is not refetched.
                if (strings == null || strings.isEmpty()) {
                    ToastUtil.show(activity,"添加群成员成功");
                    fetchTeamMembers();
                } else {
                    TeamHelper.showFailedAccounts(strings, activity);
                }
            }

            @Override
            public void onFailed(int code) {
                // Code 810 shows the invite-success string, and every other code is shown raw in
                // the toast.
                if (code == 810){
                    ToastUtil.show(activity,R.string.team_invite_members_success);
                }else {
                    ToastUtil.show(activity,"invite members failed, code=" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {

            }
        });
    }

    /**
     * The changed accounts are ignored and the whole grid is redrawn.
     */
    private void onUserInfoChanged(List<String> accounts) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Ignores failed, null or empty results, so the last good list stays on screen. On success it
     * copies the members, sorts them, then rebuilds accounts and admins from the unsorted input
     * before refreshing the grid.
     */
    private void onTeamMembersLoaded(boolean success, List<TeamMember> members, int count) {
        if (success && members != null && !members.isEmpty()) {
            this.members.clear();
            this.accounts.clear();
            // Both lists were just cleared, so this branch always runs and copies the whole
            // result.
            if (this.members.isEmpty()) {
                this.members.addAll(members);
            } else {
                for (TeamMember item : members) {
                    if (this.accounts.contains(item.getAccount())) {
                        continue;
                    }
                    this.members.add(item);
                }
            }
            Collections.sort(this.members, TeamHelper.MEMBER_COMPARATOR);
            accounts.clear();
            admins.clear();
            for (TeamMember item : members) {
                if (item.getType() == TeamMemberType.Manager){
                    admins.add(item.getAccount());
                }
                // ownerAccount only changes when the logged-in user is the owner; otherwise the
                // creator value from initView stays.
                if (item.getAccount().equals(ImKit.getAccount()) && item.getType() == TeamMemberType.Owner) {
                    ownerAccount = ImKit.getAccount();
                }
                accounts.add(item.getAccount());
            }
            refreshMemberList();
        }
    }

    private void registerObservers(boolean register) {
        if (register) {
            if (teamObserver == null){
                // A method reference evaluated again could be a different object, so caching it
                // keeps register and unregister paired.
                teamObserver = this::onUserInfoChanged;
            }
            ImKit.getUserStatusService().registerObserver(teamObserver, true);
        } else {
            ImKit.getUserStatusService().registerObserver(teamObserver , false);
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    private void removeMemberFromList(String account) {
        accounts.remove(account);
        // Removes only the first item with a matching account; the break stops iteration right
        // after removal, which would otherwise fail on the modified list.
        for (MemberAdapter.MemberItem item : items) {
            if (account.equals(item.getAccount())) {
                items.remove(item);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(){
        ImageView backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        backView.setImageResource(R.mipmap.icon_back_black);
        backView.setOnClickListener(this::onBackClick);
        titleView.setText("群成员");
        titleView.setVisibility(View.VISIBLE);

        TeamInfoGridView gridView = findViewById(R.id.team_member_grid);

        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Redraws the visible cells once scrolling stops.
                if (scrollState == SCROLL_STATE_IDLE) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // ownerAccount is only set from the cached team; while the team is not cached it stays null
        // and the user is no owner.
        team = ImKit.getTeamService().getTeam(teamId);
        // getTeam reads the local cache, so on a miss the add entry and owner rights are both off.
        if (team != null) {
            ownerAccount = team.getCreator();
        }
        if (ownerAccount != null && ownerAccount.equals(ImKit.getAccount())){
            isOwner = true;
        }
        // adapter
        accounts = new ArrayList<>();
        members = new ArrayList<>();
        items = new ArrayList<>();
        admins = new ArrayList<>();
        // Every cell uses MemberViewHolder. Removal clicks go to removeMember, the add entry opens
        // the contact selector, and avatar clicks go to openProfile.
        adapter = new MemberAdapter(this, items, new ItemViewFactory() {
            @Override
            public boolean isEnabled(int i) {
                return false;
            }

            @Override
            public Class<? extends BaseItemView> getItemViewClass(int i) {
                return MemberViewHolder.class;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        }, this::removeMember, new MemberAdapter.AddMemberListener() {
            @Override
            public void onAddMember() {
                // The current accounts are passed in so the selector knows the existing members;
                // request code 1201 is matched in onActivityResult.
                ContactSelectActivity.ContactSelectOptions option = TeamHelper.buildContactOptions(GroupMembersActivity.this.accounts);
                ImKit.startContactSelect(GroupMembersActivity.this, option, 1201);
            }
        });
        adapter.setAvatarClickListener(this::openProfile);
        gridView.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupmembers);
        // teamId must be set before initView, which uses it for the cache lookup.
        teamId = getIntent().getStringExtra("teamId");
        initView();
        registerObservers(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the list is reloaded whenever the page becomes visible again.
        fetchTeamMembers();
    }

    @Override
    protected void onDestroy() {
        registerObservers(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only handles the contact selector's OK result, whose picked accounts are under
        // "RESULT_DATA"; an empty pick sends nothing.
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK){
            ArrayList<String> accounts = data.getStringArrayListExtra("RESULT_DATA");
            if (accounts != null && !accounts.isEmpty()){
                addMembers(accounts);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void fetchTeamMembers() {
        ImKit.getTeamService().fetchTeamMembers(teamId, this::onTeamMembersLoaded);
    }


    /**
     * Starts the page for result with request code 1035, passing the team id as "teamId".
     */
    public static void start(Activity activity, String teamId){
        Intent intent = new Intent(activity,GroupMembersActivity.class);
        intent.putExtra("teamId",teamId);
        activity.startActivityForResult(intent,1035);
    }

    @SuppressLint("SetTextI18n")
    private void refreshMemberList() {
        // If no members are loaded yet, the existing items and title are kept.
        if (members.size() <= 0) {
            return;
        }
        items.clear();
        for (String account : accounts) {
            items.add(new MemberAdapter.MemberItem(MemberAdapter.MemberItemType.NORMAL, teamId, account, getRole(account)));
        }
        // Set before the extra entries are appended, so only real members are counted; for
        // example, 3 accounts, open invites and an owner give "群成员(3人)" over 5 cells.
        titleView.setText("群成员(" + items.size() + "人)");
        // The add entry is only offered when the team is in the cache and invites are open to all.
        if (team != null && team.getTeamInviteMode() == TeamInviteModeEnum.All) {
            items.add(new MemberAdapter.MemberItem(MemberAdapter.MemberItemType.ADD, null, null, null));
        }
        // The delete entry is added only for the creator, and it goes after the add entry.
        if (isOwner) {
            items.add(new MemberAdapter.MemberItem(MemberAdapter.MemberItemType.DELETE, null, null, null));
        }
        adapter.notifyDataSetChanged();
    }


}
