/*
 * Feeds a RecyclerView with handpicked decoration cases followed by one trailing footer row. The
 * item count is the case count plus one, and getItemViewType marks the position just past the last
 * case as -1. onCreateViewHolder inflates the no-more footer for that type and a case card
 * otherwise. onBindViewHolder fills each card from its bean and sets the footer's visibility from
 * showFooter, and tapping a card opens the case detail screen by the case id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.agreement.ActivityNavigator;

public class HandpickCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    /**
     * Held by reference: setCases replaces it with the caller's list, and appendCases then adds to
     * that list.
     */
    private List<AppDecHandpickCaseBean> cases;
    /**
     * Read only when the footer is bound; setFooterVisible sends no notification, so a change
     * shows on the footer's next bind.
     */
    private boolean showFooter = false;

    public HandpickCaseAdapter(@NonNull Context context) {
        this.context = context;
        this.cases = new ArrayList<>();
    }

    /**
     * 追加案例列表
     */
    public void appendCases(@NonNull List<AppDecHandpickCaseBean> cases) {
        // Null is treated as an empty list, so nothing is added.
        if (cases == null) {
            cases = new ArrayList<>();
        }
        this.cases.addAll(cases);
        // The range starts at the old size: with 10 cases and 5 appended, it starts at 10 and
        // passes 15, the new total, as the count.
        notifyItemRangeChanged(this.cases.size() - cases.size(), this.cases.size());
    }

    public void setCases(@NonNull List<AppDecHandpickCaseBean> cases) {
        // The list is stored, not copied, so later appends also change the caller's list.
        this.cases = cases;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the footer type that getItemViewType returns for the last position.
        if (viewType == -1) {
            return new FooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_decorate_no_more_view, parent, false));
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_handpick_case, parent, false);
        return new CaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // 设置 footer 的可见性
        if (holder instanceof FooterViewHolder) {
            if (showFooter) {
                ((FooterViewHolder) holder).footerLayout.setVisibility(View.VISIBLE);
            } else {
                ((FooterViewHolder) holder).footerLayout.setVisibility(View.GONE);
            }
        }
        if (holder instanceof CaseViewHolder) {
            final CaseViewHolder caseHolder = (CaseViewHolder) holder;
            // Positions that reach here are below cases.size(), because the position at
            // cases.size() is the footer.
            final AppDecHandpickCaseBean decHandpickCase = cases.get(position);

            // 封面图
            ImageLoadUtils.loadFileImage(caseHolder.coverImage, decHandpickCase.getCaseImage());

            // 案例名称
            caseHolder.nameText.setText(decHandpickCase.getName());

            // 费用
            caseHolder.expenseText.setText(PriceSpanUtils.formatMoneyPlain(decHandpickCase.getExpense()));

            // 案例标签
            StringBuilder builderAll = new StringBuilder();
            if (decHandpickCase.getCaseTag() != null) {
                // Tags are joined with " | " between them, so [A, B, C] gives "A | B | C"; a null
                // tag list sets empty text, which also clears text left by a recycled holder.
                for (int index = 0; index < decHandpickCase.getCaseTag().size(); index++) {
                    builderAll.append(decHandpickCase.getCaseTag().get(index));
                    if (index < decHandpickCase.getCaseTag().size() - 1) {
                        builderAll.append(" | ");
                    }
                }
            }
            caseHolder.tagsText.setText(builderAll.toString());

            // 面积
            if (!TextUtils.isEmpty(decHandpickCase.getSquare())) {
                caseHolder.squareLayout.setVisibility(View.VISIBLE);
                // The square must be numeric text, because Double.parseDouble throws on anything
                // else; the formatted value gets the ㎡ suffix.
                caseHolder.squareText.setText(NumberFormatUtils.formatDecimal(Double.parseDouble(decHandpickCase.getSquare())) + "㎡");
            } else {
                caseHolder.squareLayout.setVisibility(View.GONE);
            }

            // The bean is captured on each bind, so a recycled card opens the case it shows now.
            caseHolder.container.setOnClickListener(v -> onCaseClick(decHandpickCase, v));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 cases the count is 4, and position 3 is the footer.
        if (position == this.cases.size()) {
            // 最后一项为 footer
            return -1;
        }
        // Every case row gets the default type 0.
        return super.getItemViewType(position);
    }

    public void setFooterVisible(boolean visible) {
        this.showFooter = visible;
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows it.
        return cases.size() + 1;
    }

    private void onCaseClick(AppDecHandpickCaseBean decHandpickCase, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // The context must be an Activity or the cast throws; the id is passed as a string.
        ActivityNavigator.openCaseDetail((Activity) context, String.valueOf(decHandpickCase.getId()));
    }

    /**
     * Holds the views of one case card, looked up once when the holder is created.
     */
    public static class CaseViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        TextView nameText;
        TextView expenseText;
        TextView squareText;
        TextView tagsText;
        RKAnimationLinearLayout container;
        RKAnimationLinearLayout squareLayout;

        @SuppressLint("CutPasteId")
        CaseViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.icon);
            nameText = itemView.findViewById(R.id.name);
            expenseText = itemView.findViewById(R.id.expense);
            tagsText = itemView.findViewById(R.id.tags);
            container = itemView.findViewById(R.id.container);
            squareLayout = itemView.findViewById(R.id.square_layout);
            squareText = itemView.findViewById(R.id.square);
        }
    }

    /**
     * Wraps the no-more layout whose visibility onBindViewHolder toggles.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout footerLayout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            footerLayout = itemView.findViewById(R.id.footer_layout);
        }
    }
}
