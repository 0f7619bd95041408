/*
 * Lists contacts as rows with avatar, name and a selection icon, and keeps a list of picked
 * members that taps toggle. The selection list comes from the constructor and is read back through
 * getSelectedMembers. updateMembers swaps the shown contacts and rebuilds the selection so it
 * holds only entries from the new list whose uid matched a previously selected one. Every change
 * redraws all rows so the icons follow the selection.
 */
package com.soltatro.library.ui.siteMemo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.MailListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SiteMemoMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<MailListBean> memberList;
    /**
     * Starts as the caller's own list, so toggles change it directly until updateMembers replaces
     * it with a fresh list. A caller holding the old reference then stops seeing changes.
     */
    private List<MailListBean> selectedMembers;

    public SiteMemoMemberAdapter(@NonNull Context context, List<MailListBean> selectedMembers) {
        this.context = context;
        this.memberList = new ArrayList<>();
        this.selectedMembers = selectedMembers;
    }

    /**
     * Adds the member if absent and removes it if present, as judged by contains. Each accepted
     * tap redraws all rows.
     */
    private void toggleSelection(MailListBean member, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (selectedMembers.contains(member)) {
            selectedMembers.remove(member);
        } else {
            selectedMembers.add(member);
        }
        notifyDataSetChanged();
    }

    public List<MailListBean> getSelectedMembers() {
        return selectedMembers;
    }

    /**
     * Matching uses uid rather than object equality, so selections survive a reload that returns
     * new objects. The kept entries are the new list's objects, and a uid selected twice is added
     * twice. A null getUid() on a listed member throws NullPointerException.
     */
    public void updateMembers(@NonNull List<MailListBean> memberList) {
        this.memberList = memberList;
        List<MailListBean> newList = new ArrayList<>();
        for (MailListBean member : memberList)
            for (MailListBean selectedMember : selectedMembers)
                if (member.getUid().equals(selectedMember.getUid())) {
                    newList.add(member);
                }
        this.selectedMembers = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        final MailListBean member = memberList.get(position);
        ImageLoadUtils.loadAnimationImage(memberViewHolder.getAvatarView(), member.getAvatarUrl(), R.mipmap.mine_icon_weidengl);
        String name;
        // The label is realName, or nickname when realName is empty, prefixed with the spt name
        // and a tab when spt is present. For example, spt S with nickname N gives "S\tN".
        if (TextUtils.isEmpty(member.getRealName())) {
            name = member.getNickname();
        } else {
            name = member.getRealName();
        }
        if (member.getSpt() != null) {
            name = member.getSpt().getName() + "\t" + name;
        }
        memberViewHolder.getNameView().setText(name);
        // The icon follows selectedMembers, so it reflects both taps and the uid-based rebuild.
        if (selectedMembers.contains(member)) {
            memberViewHolder.getSelectionView().setImageResource(R.mipmap.xuanzhong);
        } else {
            memberViewHolder.getSelectionView().setImageResource(R.mipmap.icon_weixuan);
        }
        memberViewHolder.getLayoutView().setOnClickListener(view -> toggleSelection(member, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sitememomember, parent, false);
        return new MemberViewHolder(view);
    }

    /**
     * Caches the row's views, found once per inflated layout.
     */
    private static class MemberViewHolder extends RecyclerView.ViewHolder {


        private final ImageView selectionView;

        private final RKAnimationImageView avatarView;

        private final TextView nameView;

        private final AutoLinearLayout layoutView;

        @SuppressLint("CutPasteId")
        MemberViewHolder(@NonNull View view) {
            super(view);
            selectionView = view.findViewById(R.id.selection);
            avatarView = view.findViewById(R.id.image);
            nameView = view.findViewById(R.id.name);
            layoutView = view.findViewById(R.id.layout);
        }

        ImageView getSelectionView() {
            return selectionView;
        }

        RKAnimationImageView getAvatarView() {
            return avatarView;
        }

        TextView getNameView() {
            return nameView;
        }

        AutoLinearLayout getLayoutView() {
            return layoutView;
        }

    }
}
