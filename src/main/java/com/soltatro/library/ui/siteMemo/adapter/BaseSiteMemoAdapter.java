/*
 * Shows a list of site memos in a RecyclerView, each row giving content, an author line and a
 * date, with taps opening the memo screen and a delete button sending a removal request.
 * onCreateViewHolder inflates the rows and onBindViewHolder fills them from the shared memos list,
 * which setMemos replaces and addMemos extends. A delete shows a loading dialog and hands a
 * DeleteMemoCallback to HouseApi. That callback closes the dialog and, on success, calls the
 * subclass's onDeleteSuccess, because this class never removes the row itself.
 */
package com.soltatro.library.ui.siteMemo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.siteMemo.activity.SiteMemoActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.zhy.autolayout.AutoLinearLayout;
import com.soltatro.framework.network.api.app.house.HouseApi;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public abstract class BaseSiteMemoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflation, the loading dialog, toasts and starting SiteMemoActivity. openMemoDetail
     * casts it to Activity, so any other Context fails with ClassCastException on tap.
     */
    private final Context context;
    /**
     * Rows in display order. setMemos keeps the caller's list object itself, and addMemos appends
     * to whichever list is held.
     */
    private  List<MemoBean> memos;

    protected BaseSiteMemoAdapter( @NonNull  Context context) {
        this.context = context;
        this.memos = new ArrayList<>();
    }

    /**
     * Static accessor so DeleteMemoCallback, in the same package, can reach the private context
     * for its toasts.
     */
    static Context getContext(BaseSiteMemoAdapter adapter) {
        return adapter.context;
    }

    /**
     * Debounced through ClickUtils.canClick(), then opens the detail screen with the memo's id and
     * type.
     */
    private  void openMemoDetail( MemoBean memo,  View view) {
        if(!ClickUtils.canClick()){
            return;
        }
        SiteMemoActivity.start((Activity)context, memo.getId(),memo.getMemoType());
    }

    /**
     * Called by DeleteMemoCallback once the server confirms a delete. The implementation must
     * reload or drop the row, since the list here is left unchanged.
     */
    protected abstract void onDeleteSuccess();

    private  void deleteMemo( MemoBean memo,  View view) {
        if(!ClickUtils.canClick()){
            return;
        }
        // Shown before the request so that both callback paths can dismiss it.
        LoadingDialog.showLoading(context, R.string.remove);
        DeleteMemoCallback deleteMemoCallback=new DeleteMemoCallback(this);
        // The delete request goes through the API matching the app type
        switch (AppFlavor.getFlavor()) {
            // Flavors 1, 5 and 2 send the request; any other flavor sends none.
            case 1:
            case 5:
                HouseApi.deleteMemo(memo.getId(), deleteMemoCallback);
                break;
            case 2:
                HouseApi.deleteMemo(memo.getId(),  deleteMemoCallback);
                break;
            default:
        }
    }

    public void setMemos( @NonNull  List<MemoBean> memos) {
        this.memos = memos;
         this.notifyDataSetChanged();
    }

    public void addMemos( @NonNull  List<MemoBean> memos) {
        // A null argument is treated as an empty list, so nothing is added.
        if(memos==null){
            memos=new ArrayList<>();
        }
        this.memos.addAll(memos);
        // The start index is the old size: with 4 held and 3 added, the size becomes 7 and the
        // start is 7 - 3 = 4.
        this.notifyItemRangeChanged(this.memos.size() - memos.size(), this.memos.size());
    }

    @Override
    public int getItemCount() {
        return memos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder( @NonNull  RecyclerView.ViewHolder holder, int position) {
        final MemoViewHolder memoViewHolder = (MemoViewHolder) holder;
        final MemoBean memo = memos.get(position);
        memoViewHolder.getRemarkView().setText(memo.getContent());
        try {
            memoViewHolder.getDateView().setText(memo.getCreateDate());
        } catch (Exception e) {
            memoViewHolder.getDateView().setText("");
        }
        // The author line is the spt name (or an empty string), a colon, then realName, or
        // nickname when realName is empty. For example, no spt and nickname N gives ":N".
        StringBuilder name=new StringBuilder();
        name.append(memo.getSpt()!=null?memo.getSpt().getName():"");
        name.append(":");
        name.append(TextUtils.isEmpty(memo.getRealName())?memo.getNickname():memo.getRealName());
        // A memo with isMention 1 gets a tab and mention text after the name and shows its
        // reminder time as hour and minute. Otherwise the creation date is shown with date and
        // minute. Either way this overwrites the text set in the try block above.
        if(memo.getIsMention()== 1){
            name.append("\t提到了你");
            memoViewHolder.getDateView().setText(DateUtils.formatHourMinute(memo.getReminderTime()));
        }else {
            memoViewHolder.getDateView().setText(DateUtils.formatSlashDateMinute(memo.getCreateDate()));
        }
        memoViewHolder.getNameView().setText(name.toString());
        // Listeners are set on every bind so they capture the memo now at this position, not one
        // from a recycled row.
        memoViewHolder.getLayoutView().setOnClickListener(view -> openMemoDetail(memo, view));
        memoViewHolder.getDeleteView().setOnClickListener(view -> deleteMemo(memo, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull  ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sitememolist, parent, false);
        return new MemoViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once per inflated layout so that binding does not repeat
     * findViewById.
     */
    private  static class MemoViewHolder extends RecyclerView.ViewHolder {

        private final TagTextView remarkView;

        private final TextView dateView;

        private final TextView nameView;

        private final AutoLinearLayout layoutView;

        private final TextView deleteView;

        @SuppressLint("CutPasteId")
        MemoViewHolder( @NonNull  View view) {
            super(view);
            remarkView =  view.findViewById(R.id.remark);
            dateView = view.findViewById(R.id.createDate);
            nameView = view.findViewById(R.id.memberName);
            layoutView = view.findViewById(R.id.layout);
            deleteView = view.findViewById(R.id.delete);
        }

        TagTextView getRemarkView() {
            return remarkView;
        }

        TextView getDateView() {
            return dateView;
        }

        TextView getNameView() {
            return nameView;
        }

        AutoLinearLayout getLayoutView() {
            return layoutView;
        }

        TextView getDeleteView() {
            return deleteView;
        }

    }
}
