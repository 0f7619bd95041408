/*
 * Android screen for one team: it shows the team name, the member count, the user's own team
 * nickname and a grid of member avatars, and it lets the user invite new members. onCreate reads
 * the team id and builds the views. It then takes the team from the local cache or fetches it, and
 * registers the team, member and user-status observers. Each onResume fetches members, which flows
 * through onMembersFetched and loadMembers into refreshMemberGrid. The lists members, accounts,
 * managerAccounts and gridItems, plus the isOwner and isManager flags, are shared state that the
 * fetch callbacks and observer callbacks all rewrite. gridItems is the list the adapter draws, so
 * every change to it is followed by notifyDataSetChanged.
 */
package com.soltatro.framework.message.ui.activity;

import observer.TeamListener;
import observer.TeamMemberListener;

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
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("DefaultLocale")
public class GroupInformationActivity extends PageStatActivity {

    /**
     * Upper bound on tiles in the grid, add tile included; refreshMemberGrid leaves one slot for
     * the add tile when the user may invite.
     */
    private static final int MAX_GRID_MEMBERS = 10;  // grid member view max count

    private String teamId;
    private Team team;
    private TextView memberCountView;
    private TextView nameView;
    private TextView nicknameView;
    /**
     * Starts empty rather than null, so the equals calls in getRoleLabel are safe before the team
     * has loaded.
     */
    private String ownerAccount = "";
    private TeamInfoGridView memberGridView;
    private MemberAdapter adapter;
    /**
     * Member accounts in the same sorted order as members; loadMembers rebuilds it on every pass
     * and uses it for duplicate checks when appending.
     */
    private List<String> accounts;
    private List<TeamMember> members;
    /**
     * Backing list handed to MemberAdapter; it is mutated in place, so it must never be reassigned
     * after initView.
     */
    private List<MemberAdapter.MemberItem> gridItems;
    private List<String> managerAccounts;
    private boolean isOwner = false;
    private boolean isManager = false;
    /**
     * Kept in a field so that onDestroy unregisters the same instance that was registered.
     */
    private UserInfoObserver userStatusObserver;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the caller gets the
     * result under request code 1034.
     */
    public static void start(Context context, String tid) {
        Intent intent = new Intent(context, GroupInformationActivity.class);
        intent.putExtra("teamId", tid);
        ((Activity) context).startActivityForResult(intent, 1034);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupinformation);
        teamId = getIntent().getStringExtra("teamId");
        initView();
        // Observers are registered after initView, because their callbacks touch the lists and
        // views created there.
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        registerObservers(false);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //昵称返回刷新
        if (resultCode == 100 && data != null) {
            // Result code 100 is the nickname screen's reply; an empty name leaves the current
            // text unchanged.
            String nickName = data.getStringExtra("name");
            if (!TextUtils.isEmpty(nickName)) {
                nicknameView.setText(nickName);
            }
        }
        // 群成员邀请后返回
        if (requestCode == 1201 && resultCode == Activity.RESULT_OK) {
            // Request code 1201 is the one passed to ImKit.startContactSelect from the add tile.
            ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
            if (selected != null && !selected.isEmpty()) {
                inviteMembers(selected);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获取群成员，刷新成员列表
        fetchMembers();
    }

    /**
     * UI
     */
    private void initView() {
        ImageView headBackImg = (ImageView) findViewById(R.id.back);
        TextView headTitle = (TextView) findViewById(R.id.title);

        headBackImg.setImageResource(R.mipmap.icon_back_black);
        headBackImg.setOnClickListener(this::onBackClick);
        headTitle.setText("群信息");
        headTitle.setVisibility(View.VISIBLE);
        nameView = (TextView) findViewById(R.id.layout01_tv);
        memberCountView = (TextView) findViewById(R.id.layout02_tv);
        AutoLinearLayout membersLay = (AutoLinearLayout) findViewById(R.id.layout02);
        nicknameView = (TextView) findViewById(R.id.layout03_tv);
        AutoLinearLayout nicknameLay = (AutoLinearLayout) findViewById(R.id.layout03);

        membersLay.setOnClickListener(this::onMembersClick);
        nicknameLay.setOnClickListener(this::onNicknameClick);

        // 成员管理
        memberGridView = (TeamInfoGridView) findViewById(R.id.team_member_grid_view);
        memberGridView.setVisibility(View.GONE);
        accounts = new ArrayList<>();
        members = new ArrayList<>();
        gridItems = new ArrayList<>();
        managerAccounts = new ArrayList<>();
        // The factory gives one view type, MemberViewHolder, for every cell; isEnabled returns
        // false, so the grid's own item selection is off and taps go through the avatar and
        // add-member listeners given to the adapter.
        adapter = new MemberAdapter(this, gridItems, new ItemViewFactory() {
            @Override
            public Class<? extends BaseItemView> getItemViewClass(int i) {
                return MemberViewHolder.class;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }

            @Override
            public boolean isEnabled(int position) {
                return false;
            }
        }, null, new MemberAdapter.AddMemberListener() {
            //添加群成员
            @Override
            public void onAddMember() {
                // The current accounts list is passed to TeamHelper.buildContactOptions; the
                // picker's result comes back to onActivityResult under request code 1201.
                ContactSelectActivity.ContactSelectOptions options = TeamHelper.buildContactOptions(accounts);
                ImKit.startContactSelect(GroupInformationActivity.this, options, 1201);
            }
        });
        adapter.setAvatarClickListener(this::onMemberAvatarClick);

        memberGridView.setSelector(R.color.transparent);
        memberGridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    adapter.notifyDataSetChanged(); // reset delete button states
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        memberGridView.setAdapter(adapter);

        // A cached team is shown at once; otherwise the team arrives later through onTeamFetched,
        // which also builds the grid.
        Team t = ImKit.getTeamService().getTeam(teamId);
        if (t != null) {
            refreshTeam(t);
        } else {
            // 获取群
            ImKit.getTeamService().fetchTeam(teamId, this::onTeamFetched);
        }
    }

    /**
     * Null input shows the not-exist toast and closes the screen. isOwner is only ever set to true
     * here, never cleared; loadMembers later resets it and works it out again from member types.
     */
    private void refreshTeam(Team t) {
        this.team = t;

        if (this.team == null) {
            ToastUtil.show(GroupInformationActivity.this.context, R.string.team_not_exist);
            finish();
            return;
        }
        ownerAccount = t.getCreator();
        if(ownerAccount.equals(ImKit.getCurrentAccount())){
            isOwner = true;
        }
        nameView.setText(team.getName());
        // Shows the server-side count until refreshMemberGrid replaces it with the number of
        // loaded accounts.
        memberCountView.setText(String.format("%d人", team.getMemberCount()));
    }

    private void refreshMemberGrid() {
        // Members may arrive before the team does; the grid then waits until onTeamFetched or
        // onTeamsUpdated calls this again.
        if (team == null) {
            return;
        }
        if (members.size() > 0) {
            memberGridView.setVisibility(View.VISIBLE);
            findViewById(R.id.layout02).setVisibility(View.VISIBLE);
            // Example: invite mode not All and the user is a plain member gives up to 10 member
            // tiles and no add tile. An owner with 15 members gets 9 member tiles plus the add
            // tile.
            int maxGridMemberCount = team.getTeamInviteMode() != TeamInviteModeEnum.All && !isOwner && !isManager ? MAX_GRID_MEMBERS : MAX_GRID_MEMBERS - 1;
            int count = 0;
            gridItems.clear();
            for (String account : accounts) {
                if (count < maxGridMemberCount) {
                    String role = getRoleLabel(account);
                    gridItems.add(new MemberAdapter.MemberItem(MemberAdapter.MemberItemType.NORMAL, teamId, account, role));
                }
                // count is incremented for every account, not just the tiles shown, so the label
                // below shows the full total; 15 members still read as "15人".
                count++;
            }

            // This condition must match the one used for maxGridMemberCount, so that the add tile
            // never pushes the grid past MAX_GRID_MEMBERS.
            if (team.getTeamInviteMode() == TeamInviteModeEnum.All || isOwner || isManager) {//普通成员的可邀请权限
                gridItems.add(new MemberAdapter.MemberItem(MemberAdapter.MemberItemType.ADD, null, null, null));
            }

            adapter.notifyDataSetChanged();
            memberCountView.setText(String.format("%d人", count));
        } else {
            memberGridView.setVisibility(View.GONE);
            findViewById(R.id.layout02).setVisibility(View.GONE);
        }
    }

    private String getRoleLabel(String account) {
        // The owner check comes first, so an account that is both the creator and in
        // managerAccounts gets "owner"; plain members get null.
        return ownerAccount.equals(account) ? "owner" : managerAccounts.contains(account) ? "admin" : null;
    }

    /**
     * 群成员邀请
     *
     * @param selected 被邀请成员的account
     */
    private void inviteMembers(ArrayList<String> selected) {
        // Runs asynchronously; the toasts in the callback use the activity context, so they appear
        // only while that context is still valid.
        NIMClient.getService(TeamService.class).addMembers(teamId, selected).setCallback(new RequestCallback<List<String>>() {
            public void onSuccess(List<String> plist) {
                // A null or empty list from the service is treated as full success; any accounts
                // it returns are shown by TeamHelper.showFailedAccounts.
                if (plist == null || plist.isEmpty()) {
                    ToastUtil.show(GroupInformationActivity.this.context, "添加群成员成功");
                } else {
                    TeamHelper.showFailedAccounts(plist, GroupInformationActivity.this.context);
                }
            }

            public void onFailed(int code) {
                // Failure code 810 is shown with the team_invite_members_success string, not the
                // generic failure text with its code.
                if (code == 810) {
                    ToastUtil.show(GroupInformationActivity.this.context, R.string.team_invite_members_success);
                } else {
                    ToastUtil.show(GroupInformationActivity.this.context, "invite members failed, code=" + code);
                }
            }

            public void onException(Throwable exception) {
            }
        });
    }

    /**
     * ******************************** 事件 ******************************
     */

    private void onBackClick(View view) {
        // The tap is ignored when ClickUtils.isNotFastClick returns false; the two handlers below
        // use the same guard.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMembersClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        //start群成员页面
        GroupMembersActivity.start(context, teamId);
    }

    private void onNicknameClick(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        //start群昵称设置页面
        GroupNicknameActivity.start(GroupInformationActivity.this.context, teamId, nicknameView.getText().toString(),0);
    }

    private void onMemberAvatarClick(String account) {
        FriendsActivity.start(context,account);
    }

    /**
     * 获取群回调
     */
    private void onTeamFetched(boolean success, Team t, int code) {
        // A successful fetch must refresh the team before the grid, since refreshMemberGrid reads
        // team, isOwner and the invite mode.
        if (success && t != null) {
            refreshTeam(t);
            refreshMemberGrid();
        } else {
            ToastUtil.show(GroupInformationActivity.this.context, R.string.team_not_exist);
            finish();
        }
    }

    /**
     * User-status changes only redraw the existing tiles; the lists are not rebuilt.
     */
    private void onRecentChanged(List list) {
        adapter.notifyDataSetChanged();
    }
    /**
     * 获取群成员
     */
    private void fetchMembers() {
        ImKit.getTeamService()
                .fetchTeamMembers(teamId, this::onMembersFetched);
    }
    /**
     * Failed or empty fetches change nothing on screen; only a non-empty result sets the user's
     * nickname and replaces the member lists, with flush set to true.
     */
    private void onMembersFetched(boolean success, List fetchedMembers, int code) {
        if (success && fetchedMembers != null && !fetchedMembers.isEmpty()) {
            for (TeamMember m : (List<TeamMember>) fetchedMembers) {
                if (m != null && m.getAccount().equals(ImKit.getCurrentAccount())) {
                    // A null team nick is shown as an empty string.
                    nicknameView.setText(m.getTeamNick() != null ? m.getTeamNick() : "");
                }
            }
            loadMembers(fetchedMembers, true);
        }
    }

    /**
     * Call it with true once in onCreate and with false in onDestroy; the same listener objects
     * are used both times.
     */
    private void registerObservers(boolean register) {
        ImKit.getTeamObserver().registerTeamMemberListener(teamMemberListener, register);
        ImKit.getTeamObserver().registerTeamListener(teamListener, register);
        if (register) {
            if (userStatusObserver == null) {
                userStatusObserver = this::onRecentChanged;
            }
            ImKit.getUserStatusService().registerObserver(userStatusObserver, true);
        }else {
            ImKit.getUserStatusService().registerObserver(userStatusObserver, false);

        }
    }

    private final TeamMemberListener teamMemberListener = new TeamMemberListener() {

        @Override
        public void onMembersUpdated(List<TeamMember> members) {
            // The observers report changes for every team, so only entries whose tid matches this
            // screen's teamId are kept.
            List<TeamMember> teamMembers = new ArrayList<>();
            for (TeamMember m : members) {
                if (TextUtils.equals(m.getTid(), teamId)) {
                    teamMembers.add(m);
                }
            }
            if (teamMembers.isEmpty()) {
                return;
            }
            // 1、更新
            for (TeamMember member : teamMembers) {
                // Each updated member replaces the entry with the same account in place, so its
                // position in the list is kept until loadMembers sorts again.
                for (TeamMember m : GroupInformationActivity.this.members) {
                    if (member.getAccount().equals(m.getAccount())) {
                        GroupInformationActivity.this.members.set(GroupInformationActivity.this.members.indexOf(m), member);
                        break;
                    }
                }

            }

            // With flush set to false, loadMembers appends only accounts not already in accounts,
            // then re-sorts and rebuilds the derived lists.
            loadMembers(teamMembers, false);
        }

        @Override
        public void onMembersRemoved(List<TeamMember> members) {
            List<String> removedMembers = new ArrayList<>();
            for (TeamMember m : members) {
                if (TextUtils.equals(m.getTid(), teamId)) {
                    removedMembers.add(m.getAccount());
                }
            }
            if (removedMembers.size() > 0) {
                removeMemberAccounts(removedMembers); // 移除成员
            }
        }
    };

    private final TeamListener teamListener = new TeamListener() {

        @Override
        public void onTeamsUpdated(List<Team> teams) {
            // Only the first team whose id matches is applied; the rest of the list is skipped.
            for (Team team : teams) {
                if (team.getId().equals(teamId)) {
                    refreshTeam(team);
                    refreshMemberGrid();
                    return;
                }
            }
        }

        @Override
        public void onTeamRemoved(Team t) {
            // Removal of this team closes the screen; other teams are ignored.
            if (t.getId().equals(teamId)) {
                team = t;
                finish();
            }
        }
    };
    /**
     * Each account is removed from all three lists. Breaking right after each remove stops the
     * loop over a list it has just modified. The grid is not refilled, so after removals it can
     * show fewer tiles than MAX_GRID_MEMBERS allows.
     */
    private void removeMemberAccounts(List<String> removedMembers) {
        if (removedMembers == null || removedMembers.size() == 0) {
            return;
        }
        for (String account : removedMembers) {
            accounts.remove(account);
            for (TeamMember m : members) {
                if (m.getAccount().equals(account)) {
                    members.remove(m);
                    break;
                }
            }
            for (MemberAdapter.MemberItem member : gridItems) {
                if (member.getAccount() != null && member.getAccount().equals(account)) {
                    gridItems.remove(member);
                    break;
                }
            }
        }
        // The count comes from members.size() here, while refreshMemberGrid counts accounts.
        memberCountView.setText(String.format("共%d人", members.size()));
        adapter.notifyDataSetChanged();
    }

    private void loadMembers(List<TeamMember> teamMembers, boolean flush) {
        if (teamMembers != null && !teamMembers.isEmpty()) {
            // Both role flags are cleared before the loop below recomputes them, so a demoted user
            // loses admin or owner rights on the next load.
            isManager = false;
            isOwner = false;

            if (flush) {
                members.clear();
                accounts.clear();
            }

            // When members is empty, the batch is added as it is. Otherwise only accounts not seen
            // in the previous pass are appended, so a repeated account is not added twice.
            if (members.isEmpty()) {
                members.addAll(teamMembers);
            } else {
                // 2、追加
                for (TeamMember member : teamMembers) {
                    if (!accounts.contains(member.getAccount())) {
                        members.add(member);
                    }
                }
            }
            // Sorting comes before the loop that rebuilds accounts, so accounts and the grid
            // follow TeamHelper.MEMBER_COMPARATOR order.
            Collections.sort(members, TeamHelper.MEMBER_COMPARATOR);// 排序
            accounts.clear();
            managerAccounts.clear();
            for (TeamMember member : members) {
                // Null entries stay in members but are left out of accounts, managerAccounts and
                // the role checks.
                if (member == null) {
                    continue;
                }
                if (member.getType() == TeamMemberType.Manager) {
                    managerAccounts.add(member.getAccount());
                }
                if(member.getAccount().equals(ImKit.getCurrentAccount())){
                    if(member.getType() == TeamMemberType.Manager){
                        isManager = true;
                    }else if(member.getType() == TeamMemberType.Owner){
                        isOwner = true;
                        // When the current user is the Owner type, ownerAccount is overwritten, so
                        // getRoleLabel labels that user "owner".
                        ownerAccount = ImKit.getCurrentAccount();
                    }
                }
                accounts.add(member.getAccount());
            }
            // Only runs when the batch is non-empty; an empty or null list leaves every list and
            // the grid as they were.
            refreshMemberGrid();
        }
    }
}
