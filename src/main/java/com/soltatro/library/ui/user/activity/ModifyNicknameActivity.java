/*
 * Lets the user edit their nickname. onCreate binds the views and fills the field from the cached
 * user, or closes at once if no user is cached. The "done" text in the toolbar checks the field
 * and then calls submitNickname, which shows a loading dialog and sends an update request through
 * the API chosen by app flavor. On success, the cached user info is fetched again, an event is
 * posted on EventBus, a result code is set and the screen closes.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.AccountApi;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.bean.user.po.AccUpdateUserPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ModifyNicknameActivity extends PageStatActivity {
    
    private ImageView backView;
    private TextView titleView;
    private TextView menuView;
    private ClearWriteEditText nameEdit;
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modifynickname);
        // This call has to run before the lines below, because it assigns the view fields they
        // use.
        initView();
        
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("设置昵称");
        menuView.setText("完成");
        
        titleView.setVisibility(View.VISIBLE);
        menuView.setVisibility(View.VISIBLE);
        
        UserBean userBean = UserCache.getInstance().getUserInfo();
        // Without a cached user there is nothing to edit, so the screen closes before the field is
        // filled.
        if (userBean == null) {
            finish();
            return;
        }
        String returnName = userBean.getNickname();
        // Default label, used when the cached nickname is null or empty.
        String name = "业主";
        if (returnName != null && !TextUtils.isEmpty(returnName)) {
            name = returnName;
        }
        nameEdit.setText(name);
        // Puts the cursor after the last character, so typing adds to the end of the current name.
        nameEdit.setSelection(nameEdit.length());
        nameEdit.setClearIconVisible(false);
    }
    
    private void onConfirmClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        
        // An empty field shows the input's hint as a toast and sends nothing.
        if (nameEdit.length() <= 0) {
            ToastUtil.show(activity, nameEdit.getHint().toString());
            return;
        }
        submitNickname();
    }
    
    private void onBackClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        onBackPressed();
    }
    
    private void submitNickname() {
        LoadingDialog.showLoading(activity, R.string.submit);
        AccUpdateUserPo accUpdateUserPo = new AccUpdateUserPo();
        // Spaces at either end are trimmed before sending.
        accUpdateUserPo.setNickname(nameEdit.getText().toString().trim());
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                // Each callback path dismisses the loading dialog before doing anything else.
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
            }
            
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                // Refreshes the cached user info, posts message 660035 to EventBus subscribers and
                // returns result code 4370 to the caller, then closes.
                LoginHelper.fetchUserInfo();
                EventBus.getDefault().post(MessageUtils.createMessage(660035));
                ModifyNicknameActivity.this.setResult(4370);
                ModifyNicknameActivity.this.finish();
            }
        };
        
        // Flavors 1, 3 and 5 use app.network.AccountApi, and 2 uses app.network.api.AccountApi.
        // Flavor 4 sends nothing; it dismisses the loading dialog and shows a toast saying the
        // feature is not available.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AccountApi.updateUser(accUpdateUserPo, callback);
                break;
            case 2:
                app.network.api.AccountApi.updateUser(accUpdateUserPo, callback);
                break;
            case 3:
                AccountApi.updateUser(accUpdateUserPo, callback);
                break;
            case 4:
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "无此功能");
                break;
        }
    }
    
    private void initView() {
        backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        menuView = findViewById(R.id.menuText);
        nameEdit = findViewById(R.id.name);
        
        // The toolbar text works as the confirm button.
        menuView.setOnClickListener(this::onConfirmClick);
        backView.setOnClickListener(this::onBackClick);
    }
}
