/*
 * Shows a fixed list of subjects with one of three row layouts chosen by option type. It writes
 * the user's answers straight back into the subject beans: typed text into the text value, and
 * taps into each option's choice flag. Choice subjects nest a horizontal OptionAdapter per row,
 * built anew at every bind and sharing the outer type and context. With type 1, inputs are
 * disabled and taps ignored, so the beans stay as loaded.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.network.bean.call.SubjectOptionBean;
import com.soltatro.framework.network.bean.call.SubjectsInfoBean;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNeedCollectInputBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNeedCollectSelectBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNeedCollectSelectItemsBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNeedCollectTitleBinding;

import java.util.List;

/**
 * The subjects of one space: group headers (option type 20229999), input subjects (3) and choice subjects
 * (1 single, 2 multiple). Type 1 only shows what was collected; any other type lets the answers be edited
 * in the subjects themselves.
 */
public class SpaceSubjectAdapter extends RecyclerView.Adapter<SpaceSubjectAdapter.Holder> {
    private static final int TITLE = 20229999;
    private static final int INPUT = 3;

    private final Context context;
    private final List<SubjectsInfoBean> list;
    private final int type;

    public SpaceSubjectAdapter(Context context, List<SubjectsInfoBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        int optionType = list.get(position).getOptionType();
        // Every type other than the header and input values falls to 1, so single and multiple
        // choices share the choice layout; e.g. 2 gives 1.
        return optionType == TITLE || optionType == INPUT ? optionType : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // View types map one to one to layouts, and the binding class kept in the holder is what
        // onBindViewHolder tests to pick its branch.
        if (viewType == TITLE) return new Holder(ItemNeedCollectTitleBinding.inflate(inflater, parent, false));
        if (viewType == INPUT) return new Holder(ItemNeedCollectInputBinding.inflate(inflater, parent, false));
        return new Holder(ItemNeedCollectSelectBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SubjectsInfoBean item = list.get(position);
        if (holder.binding instanceof ItemNeedCollectTitleBinding) {
            ItemNeedCollectTitleBinding bind = (ItemNeedCollectTitleBinding) holder.binding;
            bind.tvTipTitle.setText(item.getTitle());
            bind.tvTipInfo.setText(item.getTipDesc());
        } else if (holder.binding instanceof ItemNeedCollectInputBinding) {
            ItemNeedCollectInputBinding bind = (ItemNeedCollectInputBinding) holder.binding;
            bind.tvNameSubject.setText(item.getCollectName());
            // No subject text gives an empty unit.
            bind.tvUnit.setText(item.getSubjectText() == null ? "" : item.getSubjectText().getUnitName());
            // The watcher of the row's previous item is kept in the tag and removed before
            // setText. Otherwise setText would write this item's text into the previous item's
            // value, and watchers would pile up on reused rows.
            if (bind.etInputValue.getTag() instanceof TextWatcher) {
                bind.etInputValue.removeTextChangedListener((TextWatcher) bind.etInputValue.getTag());
            }
            bind.etInputValue.setText(item.getTextValue());
            bind.etInputValue.setEnabled(type != 1);
            // Each edit stores the whole text on this row's item, so the bean holds what was last
            // typed.
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setTextValue(s.toString());
                }
            };
            bind.etInputValue.addTextChangedListener(watcher);
            bind.etInputValue.setTag(watcher);
        } else {
            ItemNeedCollectSelectBinding bind = (ItemNeedCollectSelectBinding) holder.binding;
            bind.tvNameSubject.setText(item.getCollectName());
            // A fresh layout manager and option adapter are set on each bind, since the row may
            // now show another subject.
            bind.rvSelectItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            bind.rvSelectItems.setAdapter(new OptionAdapter(item));
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The options of one choice subject: a tap chooses it (and, for a single choice, drops the others).
     */
    private class OptionAdapter extends RecyclerView.Adapter<Holder> {
        private final SubjectsInfoBean subject;

        OptionAdapter(SubjectsInfoBean subject) {
            this.subject = subject;
        }

        @Override
        public int getItemCount() {
            // A subject with no option list shows no options.
            return subject.getSubjectOptions() == null ? 0 : subject.getSubjectOptions().size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemNeedCollectSelectItemsBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ItemNeedCollectSelectItemsBinding bind = (ItemNeedCollectSelectItemsBinding) holder.binding;
            SubjectOptionBean option = subject.getSubjectOptions().get(position);
            bind.tvSelectItemName.setText(option.getOptionContent());
            // Choice flag 1 means chosen and gets the highlight colour; any other value counts as
            // not chosen.
            bind.tvSelectItemName.setTextColor(Color.parseColor(option.getIsChoice() == 1 ? "#F57341" : "#333333"));
            bind.layoutSelectItem.setOnClickListener(v -> {
                if (type == 1) return;
                // Toggles this option. For a single choice (option type 1), every option is
                // cleared first: choosing B while A is chosen leaves only B, and tapping the
                // chosen A leaves none. For other types only the tapped flag changes.
                boolean choose = option.getIsChoice() != 1;
                if (subject.getOptionType() == 1) {
                    for (SubjectOptionBean other : subject.getSubjectOptions()) other.setIsChoice(0);
                }
                option.setIsChoice(choose ? 1 : 0);
                // Repaints all options, as a single choice may have cleared others.
                notifyDataSetChanged();
            });
        }
    }
}
