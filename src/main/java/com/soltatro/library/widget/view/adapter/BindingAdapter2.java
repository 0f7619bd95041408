/*
 * Adapts a list of T to rows whose views come from a ViewBinding type V, found by reflection on
 * the subclass's declared type arguments, so subclasses only implement bindItem. When hasFooter()
 * returns true one extra row follows the list; it gets view type -1, is built as an
 * AutoLinearLayout of getFooterHeight() scaled by AutoUtils, and is handed to bindFooter. Every
 * other row has type 0 and a BindingViewHolder, which holds an empty View and is never bound if
 * the binding could not be made.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BindingAdapter2<T, V extends ViewBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> items;

    public BindingAdapter2(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void addItems(List<T> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        notifyItemRangeChanged(this.items.size() - items.size(), this.items.size());
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getDataList() {
        return items;
    }

    /**
     * When true the parent is passed to inflate so the row gets the parent's layout params;
     * attachToRoot stays false either way, because the RecyclerView adds the view itself.
     */
    protected boolean shouldAttachToParent() {
        return true;
    }

    /**
     * Reads the second type argument of the direct generic superclass and calls that binding
     * class's static inflate(LayoutInflater, ViewGroup, boolean), so it works only when the
     * concrete class extends BindingAdapter2 directly with V given. A missing method, an access
     * failure or a throwing inflate returns null instead of propagating.
     */
    @SuppressWarnings({"unchecked", "JavaReflectionMemberAccess"})
    private V createBinding(ViewGroup parent) {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass != null) {
            Class<V> viewBinding = ((Class<V>) ((ParameterizedType) superclass).getActualTypeArguments()[1]);
            try {
                Method method = viewBinding.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (V) method.invoke(null, LayoutInflater.from(context), shouldAttachToParent() ? parent : null, false);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // With a footer the count is the list size plus one, e.g. 3 items give 4 rows and the
        // footer sits at position 3; a null list gives 0 even with a footer.
        if (hasFooter()) {
            if (this.items == null) {
                return 0;
            }
            return this.items.size() + 1;
        }

        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last item, and only with a footer, gets -1, the type
        // onCreateViewHolder turns into the footer box.
        if (position == items.size() && hasFooter()) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    protected int getFooterBackground() {
        return android.R.color.transparent;
    }

    protected int getFooterHeight() {
        return 200;
    }

    protected boolean hasFooter() {
        return false;
    }

    public void setItems(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    protected abstract void bindItem(V binding, T item, int position);

    protected void bindFooter(AutoLinearLayout footer) {

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // A footer row is recognized by its holder class, not by position, so the list lookup
        // below is never reached for it.
        if (hasFooter() && holder instanceof EmptyHolder) {
            AutoLinearLayout footer = EmptyHolder.getEmptyBox((EmptyHolder) holder);
            bindFooter(footer);
        } else {
            BindingViewHolder viewHolder = (BindingViewHolder) holder;
            T item = items.get(position);
            // Rows whose binding failed to inflate hold a bare View and are skipped here.
            if (viewHolder.getBinding(viewHolder) == null) return;
            bindItem((V) viewHolder.getBinding(viewHolder), item, position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == -1) {
            AutoLinearLayout box = new AutoLinearLayout(context);
            box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    AutoUtils.getPercentHeightSize(getFooterHeight())));
            box.setBackgroundResource(getFooterBackground());
            return new EmptyHolder(box);
        }
        ViewBinding viewBinding = createBinding(parent);
        if (viewBinding == null) {
            return new BindingViewHolder(new View(context));
        }
        return new BindingViewHolder((V) viewBinding);
    }

    public static class EmptyHolder extends RecyclerView.ViewHolder {
        private final AutoLinearLayout emptyBox;

        public EmptyHolder(AutoLinearLayout emptyBox) {
            super(emptyBox);
            this.emptyBox = emptyBox;
        }

        static AutoLinearLayout getEmptyBox(EmptyHolder holder) {
            return holder.emptyBox;
        }
    }

    /**
     * Inner, not static, so it can hold the adapter's V type; the View constructor leaves binding
     * null for the fallback row.
     */
    public class BindingViewHolder extends RecyclerView.ViewHolder {
        private V binding;

        BindingViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        BindingViewHolder(View itemView) {
            super(itemView);
        }

        ViewBinding getBinding(BindingViewHolder holder) {
            return holder.binding;
        }
    }
}
