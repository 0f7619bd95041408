/*
 * Shows a team's name, its member count, the current user's nickname in the team and a grid of
 * member avatars, and lets permitted users invite more people. Team data comes from the
 * UserInfoCache team cache, or from a fetch when the cache misses. The member list is fetched
 * again on every onResume and passed to updateMembers, which sorts it, rebuilds the account and
 * manager lists and the owner and manager flags, and then has refreshGrid turn them into grid
 * items. Team and member observers, registered in onCreate and removed in onDestroy, patch these
 * same lists as server changes arrive.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.soltatro.library.uikit.business.observer.team.TeamChangeListener;
import com.soltatro.library.uikit.business.observer.team.TeamMemberChangeListener;
import com.soltatro.library.uikit.common.adapter.ItemHolder;
import com.soltatro.library.uikit.common.adapter.ViewTypeSupport;
import com.soltatro.framework.utils.ClickUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("DefaultLocale")
public class GroupInformationActivity extends BaseActivity {
    /**
     * Cap on grid cells. When the add cell is shown it takes one slot, so at most nine avatars
     * appear.
     */
    private static final int MAX_SHOWN_MEMBERS = 10;

    private TextView nameView;
    private TextView memberCountView;
    private TextView nickView;

    private String teamId;

    private Team team;
    private List<String> accounts;      //用户的id 集合，含群主和管理员
    private List<TeamMember> members;   //群成员
    private List<String> managerAccounts;   //管理员的id 集合

    /**
     * Set from the team creator in showTeam, and replaced by the current account when the current
     * user's member entry has type Owner. roleLabel compares accounts against it.
     */
    private String ownerAccount = "";
    /**
     * Both flags are reset and recomputed on every updateMembers pass. Together with the invite
     * mode, they decide whether refreshGrid reserves a slot and appends the add cell.
     */
    private boolean isOwner = false;
    private boolean isManager = false;

    private TeamInfoGridView memberGridView;
    private TeamMemberAdapter memberAdapter;
    private List<TeamMemberAdapter.Item> gridItems; //网格中显示的群成员集合
    /**
     * Created once and reused, so registerListeners(false) unregisters the same instance it
     * registered.
     */
    private OnlineStatusObserver refreshListener;

    /**
     * Request code 1034 goes with the start. The context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, String teamId) {
        Intent intent = new Intent(context, GroupInformationActivity.class);
        intent.putExtra("teamId", teamId);
        ((Activity) context).startActivityForResult(intent, 1034);
    }

    /**
     * Applies pushed member changes only for this team. Entries whose tid differs from teamId are
     * filtered out first.
     */
    private TeamMemberChangeListener memberObserver = new TeamMemberChangeListener() {
        @Override
        public void onMembersUpdated(List<TeamMember> members) {
            List<TeamMember> newTeamMembers = new ArrayList<>();//过滤不是本群的人
            for (TeamMember tm : members) {
                if (TextUtils.equals(tm.getTid(), teamId)) {
                    newTeamMembers.add(tm);
                }
            }

            if (newTeamMembers.isEmpty()) {
                return;
            }

            // Changed members are replaced in place, so the account-based dedupe in updateMembers
            // skips them and appends only accounts not yet held. For example, holding [a, b] and
            // receiving [b', c] gives [a, b', c] before sorting.
            for (TeamMember itm : newTeamMembers) {
                for (TeamMember jtm : GroupInformationActivity.this.members) {
                    if (itm.getAccount().equals(jtm.getAccount())) {
                        // Breaking right after set keeps the inner loop from going on once the
                        // element has been swapped.
                        GroupInformationActivity.this.members.set(GroupInformationActivity.this.members.indexOf(jtm), itm);
                        break;
                    }
                }
            }
            updateMembers(newTeamMembers, false);
        }

        // Removed accounts of this team are dropped from the lists and the grid directly, without
        // fetching again.
        @Override
        public void onMembersRemoved(List<TeamMember> members) {
            List<String> accounts = new ArrayList<>();
            for (TeamMember tm : members) {
                if (TextUtils.equals(tm.getTid(), teamId)) {
                    accounts.add(tm.getAccount());
                }
            }
            if (accounts.size() > 0) {
                GroupInformationActivity.this.removeMembers(accounts);
            }
        }
    };

    /**
     * A batch update that includes this team redraws the name, the count and the grid.
     */
    private TeamChangeListener teamObserver = new TeamChangeListener() {
        @Override
        public void onTeamsUpdated(List<Team> teams) {
            for (Team t : teams) {
                if (t.getId().equals(teamId)) {
                    showTeam(t);
                    refreshGrid();
                    break;
                }
            }
        }

        // A single update for this team stores it and closes the screen.
        @Override
        public void onTeamUpdated(Team team) {
            if (team.getId().equals(teamId)) {
                GroupInformationActivity.this.team = team;
                GroupInformationActivity.this.finish();
            }
        }
    };

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupinformation);
        teamId = getIntent().getStringExtra("teamId");
        // Views and lists have to exist before the listeners are registered, because observer
        // callbacks write into them.
        initViews();
        registerListeners(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Members are fetched on every resume, so changes made while another screen was in front
        // show up on return.
        refreshMembers();
    }

    private void initViews() {
        ImageView backImg = (ImageView) findViewById(R.id.back);
        TextView title = (TextView) findViewById(R.id.title);
        backImg.setImageResource(R.mipmap.artisan_03);
        backImg.setOnClickListener(v -> onBackClick(v));
        title.setText("群信息");
        title.setVisibility(View.VISIBLE);

        nameView = findViewById(R.id.layout01_tv);
        memberCountView = findViewById(R.id.layout02_tv);
        AutoLinearLayout groupmemberLayout = findViewById(R.id.layout02);
        nickView = findViewById(R.id.layout03_tv);
        AutoLinearLayout groupnicknameLayout = findViewById(R.id.layout03);
        groupmemberLayout.setOnClickListener(v -> onMembersClick(v));
        groupnicknameLayout.setOnClickListener(v -> onNicknameClick(v));

        memberGridView = findViewById(R.id.team_member_grid_view);
        // Stays hidden until refreshGrid has members to show.
        memberGridView.setVisibility(View.GONE);
        accounts = new ArrayList<>();
        members = new ArrayList<>();
        gridItems = new ArrayList<>();
        managerAccounts = new ArrayList<>();
        // The adapter is given gridItems itself, so refreshGrid and removeMembers change that same
        // list and then call notifyDataSetChanged. No remove callback is passed here, unlike
        // GroupMembersActivity.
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
                        // Returning false marks every cell as not selectable in the AbsListView
                        // sense.
                        return false;
                    }
                },
                null,
                new TeamMemberAdapter.AddListener() {
                    @Override
                    public void onAdd() {
                        // Current accounts go into the picker options. The picked accounts come
                        // back in onActivityResult under request code 1201.
                        ContactSelectActivity.Options option = TeamMemberHelper.buildContactOptions(accounts);
                        UserInfoCache.startContactSelect(GroupInformationActivity.this, option, 1201);
                    }
                });
        memberAdapter.setOnAvatarClickListener(s -> openFriends(s));
        memberGridView.setSelector(R.color.transparent);
        memberGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Cells are rebound once scrolling stops.
                if (AbsListView.OnScrollListener.SCROLL_STATE_IDLE == scrollState) {
                    memberAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        memberGridView.setAdapter(memberAdapter);

        // load and refresh ui
        team = UserInfoCache.teamCache().getTeamById(teamId);
        if (team != null) {
            showTeam(team);
        } else {
            UserInfoCache.teamCache().fetchTeamById(teamId, (success, result, taskId) -> onTeamLoaded(success, result, taskId));
        }
    }

    private void onBackClick(View view) {
        // ClickUtils filters repeated taps so a double tap does not open two screens.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMembersClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        GroupMembersActivity.start(activity, teamId);
    }
    private void onNicknameClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        GroupNicknameActivity.start(activity, teamId,nickView.getText().toString(), 0);
    }

    private void openFriends(String account) {
        FriendsActivity.start(activity, account);
    }

    /**
     * A failed fetch or a null team shows a toast and finishes the activity.
     */
    private void onTeamLoaded(boolean success, Team t, int taskId) {
        if (success && t != null) {
            showTeam(t);
            refreshGrid();
        } else {
            ToastUtil.show(activity, R.string.team_not_exist);
            finish();
        }
    }

    private void refreshMembers() {
        UserInfoCache.teamCache().fetchTeamMemberList(teamId, (success, result, taskId) -> onMembersLoaded(success, result, taskId));
    }

    /**
     * A failed or empty result is ignored and the previous grid stays. The current user's entry
     * supplies the nickname, with a null nickname shown as empty text, and then the whole list
     * replaces the held members.
     */
    private void onMembersLoaded(boolean success, List<TeamMember> memberList, int taskId) {
        if (success && memberList != null && !memberList.isEmpty()) {
            for (TeamMember tm : memberList) {
                if (tm != null && tm.getAccount().equals(UserInfoCache.currentAccount())) {
                    nickView.setText(tm.getTeamNick() != null ? tm.getTeamNick() : "");
                }
            }
            updateMembers(memberList, true);
        }
    }

    @Override
    protected void onDestroy() {
        registerListeners(false);
        super.onDestroy();
    }

    /**
     * Stores t before the null check. A null team therefore also makes later refreshGrid calls
     * return early. isOwner is only ever set to true here.
     */
    private void showTeam(Team t) {
        team = t;
        if (team == null) {
            ToastUtil.show(activity, R.string.team_not_exist);
            finish();
            return;
        }
        ownerAccount = team.getCreator();
        if (ownerAccount.equals(UserInfoCache.currentAccount())) {
            isOwner = true;
        }

        nameView.setText(team.getName());
        memberCountView.setText(String.format("%d人", team.getMemberCount()));
    }

    /**
     * refreshAll true, as used after a full fetch, discards the held lists. false, as used for
     * pushed updates, merges into them.
     */
    private void updateMembers(List<TeamMember> ms, boolean refreshAll) {
        if (ms != null && !ms.isEmpty()) {     //判断成员数据是否为null
            isManager = false;
            isOwner = false;
            if (refreshAll) {       //是否整体刷新成员
                members.clear();
                accounts.clear();
            }
            // An empty list takes ms as it is. Otherwise accounts, which still holds the previous
            // pass, filters out accounts already present.
            if (members.isEmpty()) {
                members.addAll(ms);
            } else {
                //去重,避免群用户重复显示
                for (TeamMember member : ms) {
                    if (!accounts.contains(member.getAccount())) {
                        members.add(member);
                    }
                }
            }
            // Sorting comes before the rebuild, so accounts, and with it the grid order, follow
            // the comparator.
            Collections.sort(members, TeamMemberHelper.COMPARATOR);     //成员排序
            // accounts and managerAccounts are rebuilt from scratch, so they always match the
            // sorted members.
            accounts.clear();
            managerAccounts.clear();
            for (TeamMember tm : members) {
                if (tm == null) {
                    continue;
                }
                if (tm.getType() == TeamMemberType.Manager) {
                    managerAccounts.add(tm.getAccount());
                }
                // Only the current user's own entry sets isManager or isOwner. The Owner case also
                // sets ownerAccount, so roleLabel labels that account.
                if (tm.getAccount().equals(UserInfoCache.currentAccount())) {
                    if (tm.getType() == TeamMemberType.Manager) {
                        isManager = true;
                    } else if (tm.getType() == TeamMemberType.Owner) {
                        isOwner = true;
                        ownerAccount = UserInfoCache.currentAccount();
                    }
                }
                accounts.add(tm.getAccount());
            }

            refreshGrid();
        }
    }

    /**
     * Rebuilds gridItems from accounts. For example, with 15 accounts and the add cell allowed,
     * max_total is 9: nine normal cells and one add cell are shown, count reaches 15, and the
     * label reads 15人. Without add rights, ten normal cells appear and there is no add cell.
     */
    private void refreshGrid() {
        if (team == null) {
            return;
        }
        if (members.size() > 0) {
            memberGridView.setVisibility(View.VISIBLE);
            findViewById(R.id.layout02).setVisibility(View.VISIBLE);
            gridItems.clear();
            int count = 0;
            // count goes up for every account, including those past the cap, so it ends as the
            // full number of accounts.
            for (String account : accounts) {
                int max_total = MAX_SHOWN_MEMBERS;

                // The add cell is allowed when anyone may invite or when the current user is owner
                // or manager.
                if (team.getTeamInviteMode() == TeamInviteModeEnum.All || isOwner || isManager) {
                    max_total = MAX_SHOWN_MEMBERS - 1;
                }
                if (count < max_total) {
                    String roleLabel = roleLabel(account);
                    gridItems.add(new TeamMemberAdapter.Item(TeamMemberAdapter.ItemType.NORMAL, teamId,
                            account, roleLabel));
                }

                count++;
            }

            // 加号
            if (team.getTeamInviteMode() == TeamInviteModeEnum.All || isOwner || isManager) {
                gridItems.add(new TeamMemberAdapter.Item(TeamMemberAdapter.ItemType.ADD, null,
                        null, null));
            }
            memberAdapter.notifyDataSetChanged();

            // Overwrites the team member count that showTeam set with the number of accounts held.
            memberCountView.setText(String.format("%d人", count));
        } else {
            memberGridView.setVisibility(View.GONE);
            findViewById(R.id.layout02).setVisibility(View.GONE);
        }
    }

    /**
     * The owner gets "owner", managers get "admin", and everyone else gets null.
     */
    private String roleLabel(String account) {
        return ownerAccount.equals(account) ? "owner" :
                (managerAccounts.contains(account) ? "admin" : null);
    }

    /**
     * Called with true from onCreate and with false from onDestroy. The team, member and
     * online-status observers are all switched together.
     */
    private void registerListeners(boolean register) {      //注册群成员和群信息变化的监听
        UserInfoCache.teamRegistry().registerTeamMemberObserver(memberObserver, register);
        UserInfoCache.teamRegistry().registerTeamObserver(teamObserver, register);
        if (register) {
            if (refreshListener == null) {
                refreshListener = list -> onMembersChanged(list);
            }
            UserInfoCache.onlineStatusRegistry().registerOnlineStatusObserver(refreshListener, true);
        } else {
            UserInfoCache.onlineStatusRegistry().registerOnlineStatusObserver(refreshListener, false);
        }
    }


    /**
     * Rebinding the cells lets them pick up online-status changes.
     */
    private void onMembersChanged(List accounts) {
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Removes each account from accounts, members and gridItems. Each inner loop removes the first
     * match and breaks at once, so its for-each iterator is not advanced after the removal. The
     * label then switches to the 共%d人 form using members.size().
     */
    private void removeMembers(List<String> accounts) {
        if (accounts == null || accounts.size() == 0) {
            return;
        }
        for (String account : accounts) {
            this.accounts.remove(account);
            for (TeamMember tm : members) {
                if (tm.getAccount().equals(account)) {
                    members.remove(tm);
                    break;
                }
            }
            for (TeamMemberAdapter.Item gi : gridItems) {
                if (gi.getAccount() != null && gi.getAccount().equals(account)) {
                    gridItems.remove(gi);
                    break;
                }
            }
        }
        memberCountView.setText(String.format("共%d人", members.size()));
        memberAdapter.notifyDataSetChanged();
    }

    //刷新群昵称
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 100 with a non-empty "name" extra replaces the shown nickname, whatever the
        // request code.
        if (resultCode == 100) {
            if (data != null) {
                String teamName = data.getStringExtra("name");
                if (!TextUtils.isEmpty(teamName)) {
                    nickView.setText(teamName);
                }
            }
        }
        // RESULT_DATA carries the accounts picked for request code 1201.
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            final ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
            if (selected != null && !selected.isEmpty()) {
                addMembers(selected);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No reload is triggered here. The grid changes only when observer callbacks or the next
     * onResume fetch deliver new data.
     */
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

            // A non-empty list of failed accounts is shown through TeamMemberHelper. A null or
            // empty list produces the success toast.
            private void handleAddResult(List<String> failedAccounts) {

                if (failedAccounts != null && !failedAccounts.isEmpty()) {
                    TeamMemberHelper.showAddFailures(failedAccounts, activity);
                } else {
                    ToastUtil.show(activity, "添加群成员成功");
                }
            }
        });
    }

}
