/*
 * Shows a list in a bottom RKDialog through a RecyclerView whose item layout, view holders and
 * binding come from the subclass's three abstract methods. The adapter keeps the list passed to
 * the constructor, and show refreshes it after display, so changes made to that list before show
 * appear. The dialog is handed to each bind so item views can dismiss it.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

public abstract class ListSelectDialog<T> {

    private RKDialog dialog;
    private ListAdapter adapter;

    @SuppressLint({"HandlerLeak", "UseSparseArrays"})
    protected ListSelectDialog(Activity activity, String title, List<T> data) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selectlist, null);
        TextView dialog_title = view.findViewById(R.id.title);
        AutoRecyclerView addlyout = view.findViewById(R.id.autoRecyclerView);
        if (!TextUtils.isEmpty(title)) {
            dialog_title.setText(title);
        }
        addlyout.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ListAdapter(activity,data);
        // A zero change duration makes notifyDataSetChanged redraw items without the change fade.
        addlyout.getItemAnimator().setChangeDuration(0L);
        addlyout.setAdapter(adapter);

        // Corners are square except the two top ones, which are rounded by 40.
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0)
                        .setBackgroundColorRes(R.color.white).setRroundCorner
                        (0).setRoundCornerTopLeft(40).setRoundCornerTopRight(40))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build();

    }


    protected abstract int getItemLayoutRes();
    protected abstract RecyclerView.ViewHolder createViewHolder(View rootView);
    protected abstract void bindViewHolder(RecyclerView.ViewHolder holder, T model, RKDialog mDialog);

    public void show() {
        dialog.show();
        // Rebinds every row against the list's current contents.
        adapter.notifyDataSetChanged();
    }

    /**
     * Inner rather than static, so it can call the outer abstract methods and read the dialog
     * field.
     */
    public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private List<T> params;

        public ListAdapter(Context context,List<T> data) {
            this.context = context;
            this.params= data;
        }

        @Override
        public int getItemCount() {
            return params.size();
        }

        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The dialog field is assigned at the end of the constructor, before show can lay out
            // rows, so bind receives the built dialog.
            ListSelectDialog.this.bindViewHolder(holder,params.get(position), dialog);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // still supplies the layout params.
            View itemView = LayoutInflater.from(context).inflate(getItemLayoutRes(), parent, false);
            return ListSelectDialog.this.createViewHolder(itemView);
        }

    }

}
