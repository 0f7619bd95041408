/*
 * Lists suggested words, one text row per LenovoWordBean, and hands a tapped word to the subclass
 * through onWordSelected. A tap goes from the row's text view to onWordClick. onWordClick drops
 * the tap when ClickUtils.isClickAllowed returns false and otherwise passes the bean's word on.
 * The words list has no starting value, so setWords must be called before the RecyclerView asks
 * for the item count.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.search.LenovoWordBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;

import java.util.List;

public abstract class LenovoWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文
     */
    private final Context context;

    /**
     * 列表集
     */
    private List<LenovoWordBean> words;

    /**
     * 关键字
     */
    private String keyWord;

    public LenovoWordAdapter(@NonNull Context mContext) {
        this.context = mContext;
    }

    /**
     * 选中联想词
     */
    private void onWordClick(LenovoWordBean bean, View v) {
        // When the ClickUtils check fails, the subclass is not called at all for this tap.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }

        // 联想词点击
        onWordSelected(bean.getLenovoWord());
    }

    /**
     * 联想词选择器
     */
    public abstract void onWordSelected(String word);

    /**
     * 列表项数量
     */
    @Override
    public int getItemCount() {
        return words.size();
    }

    /**
     * 设置联想词项
     */
    public void setWords(@NonNull List<LenovoWordBean> items) {
        // Replaces the list by reference and rebinds every row.
        this.words = items;
        notifyDataSetChanged();
    }

    public List<LenovoWordBean> getWords() {
        // Returns the stored list object itself, so changes made through it show on the next
        // rebind.
        return words;
    }

    /**
     * 设置关键字
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
    
    /**
     * 绑定列表项
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LenovoWordViewHolder viewHolder = (LenovoWordViewHolder) holder;
        LenovoWordBean bean = words.get(position);
        viewHolder.getWordView().setText(bean.getLenovoWord());
        // The listener is set on every bind, so a recycled row reports the bean it now shows
        // rather than the one it held before.
        viewHolder.getWordView().setOnClickListener(v -> onWordClick(bean, v));
    }

    /**
     * 创建viewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_lenovo_word, parent, false);
        return new LenovoWordViewHolder(view);
    }

    /**
     * viewHolder
     */
    private static class LenovoWordViewHolder extends RecyclerView.ViewHolder {

        private final TextView wordView;

        @SuppressLint("CutPasteId")
        LenovoWordViewHolder(View itemView) {
            super(itemView);
            // Looked up once when the row is created.
            this.wordView = itemView.findViewById(R.id.lenovo_word);
        }

        TextView getWordView() {
            return wordView;
        }
    }
}
