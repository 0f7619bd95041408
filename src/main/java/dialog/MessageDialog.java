/*
 * Shows a bottom sheet with a title and one block of text, with rounded top corners. It is closed
 * by either a close button or a cancel icon.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

public class MessageDialog {
    public static void showTextIntroduceDialog(Context context,String title,String content ) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_text_introduce, null);
        RKAnimationButton closeButton = dialogView.findViewById(R.id.btn_close);
        ImageView cancelIcon = dialogView.findViewById(R.id.icon_cancel);
        TextView titleView = dialogView.findViewById(R.id.title);
        TextView contentView = dialogView.findViewById(R.id.content);

        // A null or empty title sets empty text, so the layout's own default text is always
        // replaced.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }else {
            titleView.setText("");
        }
        // The content gets the same treatment: null or empty gives an empty text view.
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }else {
            contentView.setText("");
        }
        // The dialog is built from BaseApplication's delegate; the context argument is used only
        // to inflate the layout.
        Dialog dialog = new RKDialog.Builder(BaseApplication.getInstance().getDelegate()).addProfile(new RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRoundCornerTopLeft(30)
                .setRoundCornerTopRight(30))
                .setCustomView(dialogView)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();
        // The white background is applied only when the dialog has a window.
        if (dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        }
        // The listeners capture the built dialog, so they are attached after build().
        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelIcon.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
