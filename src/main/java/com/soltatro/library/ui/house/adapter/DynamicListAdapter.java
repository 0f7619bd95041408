/*
 * Holds a mixed list of two dynamic bean types and shows each as a column of publisher, content
 * and time built in code, hiding any line whose text is empty. Style 0 adds one extra row after a
 * non-empty list, and a tap on that row goes to onMoreClick; other styles, including the default
 * 1, have no extra row. onMoreClick and onDataChanged are empty here for subclasses to override.
 * setData and refreshData replace the rows, and addData and appendData add to the end.
 */
package com.soltatro.library.ui.house.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.library.bean.DecorateDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修动态列表：每条动态的发布人、内容和时间。行是 DecorateDynamicBean（房子主页、互动消息）或
 * DynamicListBean（施工日历）。style 0（房子主页）在末尾多一行“查看更多动态”，点了交给 onMoreClick；
 * 一条动态在列表里被改了（点赞、评论）时调 onDataChanged，页面据此重新加载。
 */
public class DynamicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type tells the item rows apart from the trailing more row.
     */
    static final int TYPE_ITEM = 0;
    static final int TYPE_MORE = 1;

    private final Activity activity;
    private final int style;
    /**
     * Items are kept as Object because rows of either bean type can be mixed in one list.
     */
    private final List<Object> items = new ArrayList<>();

    public DynamicListAdapter(Activity activity) {
        this(activity, 1);
    }

    public DynamicListAdapter(Activity activity, int style) {
        this.activity = activity;
        this.style = style;
    }

    public void setData(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void refreshData(List<?> list) {
        setData(list);
    }

    public void addData(List<?> list) {
        // Adding a null or empty list does nothing, not even a redraw.
        if (list == null || list.isEmpty()) {
            return;
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendData(List<?> list) {
        addData(list);
    }

    /** 一条动态被改了之后 */
    protected void onDataChanged() {
    }

    /** 点了“查看更多动态” */
    protected void onMoreClick() {
    }

    private boolean hasMoreRow() {
        // With no items the more row is not added, so an empty style 0 list shows nothing.
        return style == 0 && !items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // For example, style 0 with 5 items counts 6 rows, with position 5 as the more row, while
        // style 1 with 5 items counts 5.
        return items.size() + (hasMoreRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the last item is the more row, which exists only when hasMoreRow is
        // true.
        return position < items.size() ? TYPE_ITEM : TYPE_MORE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE) {
            TextView more = text("\u67e5\u770b\u66f4\u591a\u52a8\u6001", 14, "#666666");
            more.setGravity(Gravity.CENTER);
            int pad = dp(12);
            more.setPadding(pad, pad, pad, pad);
            more.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            more.setOnClickListener(v -> onMoreClick());
            return new RecyclerView.ViewHolder(more) {
            };
        }
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = text("", 15, "#333333");
        TextView content = text("", 14, "#666666");
        TextView time = text("", 12, "#999999");
        row.addView(name);
        row.addView(content);
        row.addView(time);
        return new ItemHolder(row, name, content, time);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The more row has a plain holder, so binding skips it; its text and click were set when
        // it was created.
        if (!(holder instanceof ItemHolder)) {
            return;
        }
        ItemHolder row = (ItemHolder) holder;
        Object item = items.get(position);
        String name = null;
        String content = null;
        String time = null;
        // Items of any other type leave all three texts null, so the row shows no lines.
        if (item instanceof DecorateDynamicBean) {
            DecorateDynamicBean bean = (DecorateDynamicBean) item;
            name = bean.getWorkerName();
            content = bean.getContent();
            time = bean.getCreateDate();
        } else if (item instanceof DynamicListBean) {
            DynamicListBean bean = (DynamicListBean) item;
            name = bean.getRealName();
            content = bean.getContent();
            time = bean.getTimeStr();
        }
        show(row.name, name);
        show(row.content, content);
        show(row.time, time);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        // Gone rather than invisible, so an empty line takes no height.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private TextView text(String s, int sp, String color) {
        TextView view = new TextView(activity);
        view.setText(s);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 12 at density 2.75 gives 33 + 0.5 = 33.5,
        // which the cast turns into 33.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView time;

        ItemHolder(View itemView, TextView name, TextView content, TextView time) {
            super(itemView);
            this.name = name;
            this.content = content;
            this.time = time;
        }
    }
}
