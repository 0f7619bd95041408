/*
 * Shows every member of a team in a grid with owner and admin labels, an add cell when the team's
 * invite mode is All, and a delete cell for the team creator. Members are fetched on every
 * onResume, sorted, and turned into grid items by refreshGrid. Removals go through TeamService and
 * then prune the local lists. Invitations use the contact picker under request code 1201 and
 * reload the list when every account was added. An online-status observer, registered in onCreate
 * and removed in onDestroy, rebinds the cells.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.adapter.TeamInfoGridView;
import com.soltatro.library.uikit.adapter.TeamMemberAdapter;
import com.soltatro.library.uikit.adapter.TeamMemberHelper;
import com.soltatro.library.uikit.adapter.TeamMemberHolder;
import com.soltatro.library.uikit.api.UserInfoCache;
import com.soltatro.library.uikit.business.observer.online.OnlineStatusObserver;
import com.soltatro.library.uikit.common.adapter.ItemHolder;
import com.soltatro.library.uikit.common.adapter.ViewTypeSupport;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.dialog.LoadingDialog;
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

public class GroupMembersActivity extends BaseActivity {
    private TextView titleView;
    private String teamId;
    private Team team;
    private String ownerAccount;
    private List<String> accounts;      //含群主和管理员
    private List<TeamMember> members;   //群成员
    private List<String> managerAccounts;
    /**
     * Decided once in initViews from the cached team's creator. It gates the delete cell.
     */
    private boolean isOwner = false;

    private TeamMemberAdapter memberAdapter;
    private List<TeamMemberAdapter.Item> gridItems;
    /**
     * Created once and reused, so the same instance is unregistered in onDestroy.
     */
    private OnlineStatusObserver membersObserver;

    /**
     * Request code 1035 goes with the start.
     */
    public static void start(Activity context, String teamId) {
        Intent intent = new Intent(context, GroupMembersActivity.class);
        intent.putExtra("teamId", teamId);
        context.startActivityForResult(intent, 1035);
    }

    //群成员
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupmembers);
        teamId = getIntent().getStringExtra("teamId");
        initViews();
        registerObserver(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        ImageView backImg = (ImageView) findViewById(R.id.back);
         titleView = (TextView) findViewById(R.id.title);
        backImg.setImageResource(R.mipmap.artisan_03);
        backImg.setOnClickListener(v -> onBackClick(v));
        titleView.setText("群成员");
        titleView.setVisibility(View.VISIBLE);
        TeamInfoGridView memberGrid = (TeamInfoGridView) findViewById(R.id.team_member_grid);
        memberGrid.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                    memberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        // On a cache miss team and ownerAccount stay null and isOwner stays false, so refreshGrid
        // offers neither an add cell nor a delete cell.
        team = UserInfoCache.teamCache().getTeamById(teamId);
        if(team!=null)
        {
            ownerAccount = team.getCreator();
        }
        if (ownerAccount != null && ownerAccount.equals(UserInfoCache.currentAccount())) {
            isOwner = true;
        }
        accounts = new ArrayList<>();
        members = new ArrayList<>();
        gridItems = new ArrayList<>();
        managerAccounts = new ArrayList<>();
        memberAdapter = new TeamMemberAdapter(this, gridItems,
                new ViewTypeSupport() {
                    @Override
                    public Class<? extends ItemHolder> getItemClass(int index) {
                        return TeamMemberHolder.class;
                    }

                    @Override
                    public int getViewTypeCount() {
                        return 1;
                    }

                    @Override
                    public boolean isEnabled(int index) {
                        return false;
                    }
                },
                account -> GroupMembersActivity.this.removeMember(account),
                new TeamMemberAdapter.AddListener() {
                    @Override
                    public void onAdd() {
                        ContactSelectActivity.Options option = TeamMemberHelper.buildContactOptions(accounts);
                        UserInfoCache.startContactSelect(GroupMembersActivity.this, option, 1201);
                    }
                });
        memberAdapter.setOnAvatarClickListener(account -> openFriends(account));
        memberGrid.setAdapter(memberAdapter);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }
    /**
     * Shows a loading dialog and asks TeamService to remove the account. Each of the three
     * callback paths dismisses the dialog.
     */
    private void removeMember(String account) {
        LoadingDialog.show(activity, R.string.remove);
        NIMClient.getService(TeamService.class).removeMember(teamId, account).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                handleRemoveResult(v);
            }

            @Override
            public void onFailed(int i) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "移除成员失败");
            }

            @Override
            public void onException(Throwable throwable) {
                LoadingDialog.dismiss();
            }

            public void handleRemoveResult(Void v) {
                LoadingDialog.dismiss();
                // The local lists are pruned instead of fetched again.
                GroupMembersActivity.this.onMemberRemoved(account);
                ToastUtil.show(activity, "移除成员成功");
            }
        });
    }

    private void openFriends(String account) {
        FriendsActivity.start(activity, account);
    }

    @SuppressLint("ObsoleteSdkInt")
    private void onMemberRemoved(String account) {
        // Removes the account from accounts and the first matching grid item. Breaking right after
        // the removal keeps the for-each iterator from advancing.
        accounts.remove(account);
        for (TeamMemberAdapter.Item item : gridItems) {
            if (account.equals(item.getAccount())) {
                gridItems.remove(item);
                break;
            }
        }

        // On API levels below 11 the adapter mode is put back to NORMAL after a removal.
        if (Build.VERSION.SDK_INT < 11) {
            memberAdapter.setMode(TeamMemberAdapter.Mode.NORMAL);
        }
        memberAdapter.notifyDataSetChanged();
    }

    private void registerObserver(boolean register) {
        if (register) {
            if (membersObserver == null) {
                membersObserver = list -> onMembersChanged(list);
            }
            UserInfoCache.onlineStatusRegistry().registerOnlineStatusObserver(membersObserver, true);
        } else {
            UserInfoCache.onlineStatusRegistry().registerOnlineStatusObserver(membersObserver, false);
        }
    }

    private void onMembersChanged(List accounts) {
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        registerObserver(false);
        super.onDestroy();
    }

    /**
     * Rebuilds gridItems from accounts. For example, five members with invite mode All and the
     * creator viewing give the title 群成员(5人) and seven cells: five normal cells, one add cell and
     * one delete cell.
     */
    @SuppressLint("SetTextI18n")
    private void refreshGrid() {
        if (members.size() <= 0) {
            return;
        }
        gridItems.clear();
        for (String account : accounts) {
            String roleLabel = roleLabel(account);
            gridItems.add(new TeamMemberAdapter.Item(TeamMemberAdapter.ItemType.NORMAL, teamId,
                    account, roleLabel));
        }
        // The title is set before the add and delete cells are appended, so it counts members
        // only.
        titleView.setText("群成员("+gridItems.size()+"人)");

        if (team != null && team.getTeamInviteMode() == TeamInviteModeEnum.All) {
            gridItems.add(new TeamMemberAdapter.Item(TeamMemberAdapter.ItemType.ADD, null,
                    null, null));
        }
        if (isOwner) {
            gridItems.add(new TeamMemberAdapter.Item(TeamMemberAdapter.ItemType.DELETE, null,
                    null, null));
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Calling equals on account copes with a null ownerAccount.
     */
    private String roleLabel(String account) {
        return account.equals(ownerAccount) ? "owner" :
                (managerAccounts.contains(account) ? "admin" : null);
    }

    //加载群成员
    private void loadMembers() {
        UserInfoCache.teamCache().fetchTeamMemberList(teamId, (success, memberList, taskId) -> onMembersLoaded(success, memberList, taskId));
    }
    /**
     * A failed or empty result is ignored. Otherwise the list is replaced wholesale, sorted, and
     * accounts and managerAccounts are rebuilt in the sorted order.
     */
    private void onMembersLoaded(boolean success, List<TeamMember> memberList, int taskId) {
        if (success && memberList != null && !memberList.isEmpty()) {
            members.clear();
            accounts.clear();
            if (members.isEmpty()) {
                members.addAll(memberList);
            } else {
                for (TeamMember tm : memberList) {
                    if (!accounts.contains(tm.getAccount())) {
                        members.add(tm);
                    }
                }
            }
            Collections.sort(members, TeamMemberHelper.COMPARATOR);     //成员排序

            accounts.clear();
            managerAccounts.clear();
            for (TeamMember member : members) {
                if (member.getType() == TeamMemberType.Manager) {
                    managerAccounts.add(member.getAccount());
                }
                // Only ownerAccount changes here, so the owner label can move while the delete
                // cell still follows isOwner from initViews.
                if (member.getAccount().equals(UserInfoCache.currentAccount()) && member.getType() == TeamMemberType.Owner) {
                    ownerAccount = UserInfoCache.currentAccount();
                }
                accounts.add(member.getAccount());
            }
            refreshGrid();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps the grid current after returning from other screens.
        loadMembers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // RESULT_DATA carries the accounts picked for request code 1201.
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            final ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
            if (selected != null && !selected.isEmpty()) {
                addMembers(selected);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void addMembers(ArrayList<String> accounts) {
        NIMClient.getService(TeamService.class).addMembers(teamId, accounts).setCallback(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> failedAccounts) {
                handleAddResult(failedAccounts);
            }

            @Override
            public void onFailed(int code) {
                // Code 810 gets the invite-success message instead of an error toast.
                if (code == 810) {
                    ToastUtil.show(activity, R.string.team_invite_members_success);
                } else {
                    ToastUtil.show(activity, "invite members failed, code=" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {

            }

            // The list is fetched again only when no account failed. If any failed,
            // TeamMemberHelper shows the failures and no reload happens.
            private void handleAddResult(List<String> failedAccounts) {

                if (failedAccounts != null && !failedAccounts.isEmpty()) {
                    TeamMemberHelper.showAddFailures(failedAccounts, activity);
                } else {
                    ToastUtil.show(activity, "添加群成员成功");
                    loadMembers();
                }
            }
        });
    }
}
