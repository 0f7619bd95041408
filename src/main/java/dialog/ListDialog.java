/*
 * Shows a bottom sheet listing a title and a list of strings, with rounded top corners. Two
 * controls close it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.databinding.ItemPriceIntroduceBinding;
import com.soltatro.library.ui.message.adapter.PriceIntroduceAdapter;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

public class ListDialog {
    public static void showListIntroduceDialog(Context context,String title,List<String> strings) {
        // The view is inflated without a parent and handed to the dialog builder below as its
        // custom view.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_list_introduce, null);

        AutoRecyclerView contentList = dialogView.findViewById(R.id.content_list);
        RKAnimationButton closeButton = dialogView.findViewById(R.id.btn_close);
        ImageView cancelIcon = dialogView.findViewById(R.id.icon_cancel);
        TextView titleView = dialogView.findViewById(R.id.title);
        // A null or empty title sets empty text, so the layout's own default text never shows.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }else {
            titleView.setText("");
        }
        BindingAdapter2<String, ItemPriceIntroduceBinding> adapter = new PriceIntroduceAdapter(context);
        // Attaches the adapter to the list before the items are supplied on the next line.
        RecyclerLayoutUtil.setLinearAdapter(contentList, adapter, true);
        // Passes the caller's list to the adapter.
        adapter.setItems(strings);
        // The dialog is built from BaseApplication's delegate, not from the context argument;
        // context is used only to inflate the view and create the adapter.
        Dialog dialog = new RKDialog.Builder(BaseApplication.getInstance().getDelegate()).addProfile(new RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRoundCornerTopLeft(30)
                .setRoundCornerTopRight(30))
                .setCustomView(dialogView)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();
        // getWindow can return null, so the white background is set only when a window exists.
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        }
        // Both the close button and the cancel icon dismiss the same dialog; the listeners can
        // only be attached here, after build, because they need the built dialog.
        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelIcon.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
