package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.widget.view.CommonRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView adapter that keeps one list and hands creation and binding to subclasses through
 * BaseViewHolder.
 * <p>
 * Built on a CommonRecyclerView (list, view, parent, style, columns) it is a CommonRecyclerAdapter
 * whose rows are ViewHolder: the subclasses name its hooks several ways (the setup hook, the row
 * binding, the click), and each of those names is called in turn, so a subclass overrides the one
 * it names.
 */
public abstract class BaseRecyclerAdapter<T> extends CommonRecyclerAdapter<T> {

    public BaseRecyclerAdapter(Context context) {
        super(context);
    }

    public BaseRecyclerAdapter(List<T> items, CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(items, rv, parent, style, columns);
    }

    @Override
    public void addItems(List<T> items) {
        // A null argument is treated as an empty list, so nothing is added.
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        // The added rows are inserted after the old ones: the start index is the old size, the
        // count the number added.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    /** The RecyclerView is set up by the constructor; init() hands the adapter on, as its callers chain it. */
    public BaseRecyclerAdapter<T> init() {
        return this;
    }

    public List<T> getItems() {
        return items;
    }

    /** A holder of the subclass's own; null inflates getLayoutId() into a ViewHolder. */
    protected BaseViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }

    /**
     * The given list is kept as is, not copied, so later outside changes reach the adapter.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    protected void bindItem(@NonNull @NotNull BaseViewHolder holder, T item, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder viewHolder = (BaseViewHolder) holder;
            T item = items.get(position);
            bindItem(viewHolder, item, position);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = createHolder(parent, viewType);
        if (holder != null) {
            return holder;
        }
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            // A null holder from the subclass becomes a blank View, so RecyclerView never gets
            // null.
            return new BaseViewHolder(new View(context));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    // ---- CommonRecyclerAdapter hooks, under the names the subclasses give them ----

    @Override
    protected int getLayoutId() {
        return getItemLayoutId();
    }

    protected int getItemLayoutId() {
        return 0;
    }

    @Override
    protected final void initRecyclerView(CommonRecyclerView rv, ViewGroup parent) {
        onSetup(rv, parent);
        initView(rv, parent);
        initViews(rv, parent);
        initHeader(rv, parent);
        onViewCreated(rv, parent);
        addHeaderViews(rv, parent);
        onCreateHeader(rv, parent);
        onCreateHeaderView(rv, parent);
        initLayout(rv, parent);
        onBindContainer(rv, parent);
    }

    protected void onSetup(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void initView(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void initViews(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void initHeader(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void onViewCreated(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void addHeaderViews(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void onCreateHeader(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void onCreateHeaderView(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void initLayout(CommonRecyclerView rv, ViewGroup parent) {
    }

    protected void onBindContainer(CommonRecyclerView rv, ViewGroup parent) {
    }

    @Override
    protected final void bindItem(CommonViewHolder viewHolder, T item, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        convert(holder, item, position);
        bindItem(holder, item, position);
        onBindItem(holder, item, position);
        bindData(holder, item, position);
        bindView(holder, item, position);
    }

    protected void convert(ViewHolder holder, T item, int position) {
    }

    protected void bindItem(ViewHolder holder, T item, int position) {
    }

    protected void onBindItem(ViewHolder holder, T item, int position) {
    }

    protected void bindData(ViewHolder holder, T item, int position) {
    }

    protected void bindView(ViewHolder holder, T item, int position) {
    }

    @Override
    protected void onItemClick(int position) {
        onSelected(position);
        onItemClicked(position);
        onLoad(position);
        onLoadPage(position);
        onPositionChanged(position);
        onViewTypeChanged(position);
        handleViewType(position);
        handlePosition(position);
    }

    protected void onSelected(int position) {
    }

    protected void onItemClicked(int position) {
    }

    protected void onLoad(int position) {
    }

    protected void onLoadPage(int position) {
    }

    protected void onPositionChanged(int position) {
    }

    protected void onViewTypeChanged(int position) {
    }

    protected void handleViewType(int position) {
    }

    protected void handlePosition(int position) {
    }

    @Override
    protected void onDataChanged() {
        onDataCleared();
        refreshView();
    }

    protected void onDataCleared() {
    }

    protected void refreshView() {
    }

    public void setData(List<T> data) {
        replaceItems(data);
    }

    public void setDataList(List<T> data) {
        replaceItems(data);
    }

    public void replaceData(List<T> data) {
        replaceItems(data);
    }

    public void addData(List<T> data) {
        addItems(data);
    }

    public void addDataList(List<T> data) {
        addItems(data);
    }

    public BaseRecyclerAdapter<T> build() {
        return this;
    }

    /** A row of the adapter: views looked up once by id, and a countdown the row may run. */
    public static class ViewHolder extends CommonViewHolder {

        public CountDownTimer countDown;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            return findView(id);
        }

        @Override
        public void cancelCountDown() {
            super.cancelCountDown();
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }
    }
}
