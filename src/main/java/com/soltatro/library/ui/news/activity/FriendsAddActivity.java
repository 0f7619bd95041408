/*
 * Looks up a user by phone number as the search field changes and lists matching rows that open
 * that user's profile. Each edit restarts a 300 ms delayed message, so search runs only once
 * typing pauses. Empty input hides both areas, input that fails the phone check shows the hint
 * layout, and a valid number is sent to UserApi.searchUser. For each result the UI-kit user info
 * is fetched asynchronously, and a row is added only when that lookup returns a user.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.MsgUserBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.ui.news.util.ViewUtil;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.core.UIKitManager;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 添加新朋友
 */

public class FriendsAddActivity extends BaseActivity {

    private ClearWriteEditText searchEdit;//搜索编辑框
    private AutoLinearLayout resultLayout;//搜索结果
    private ScrollView okLayout;//搜索结果基本布局(展示user)
    private AutoLinearLayout hintLayout;//提示布局
    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the UI
     * thread, so search runs on the UI thread. Every message, whatever its what value, triggers
     * search.
     */
    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            search();
        }
    };

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friendsadd);
        initView();
    }

    private void initView() {
        searchEdit = findViewById(R.id.search);
        resultLayout =findViewById(R.id.addlyout);
        okLayout =findViewById(R.id.ok_layout);
        hintLayout =findViewById(R.id.layout1004);
        ImageView back = findViewById(R.id.back);
        TextView title =  findViewById(R.id.title);
        back.setImageResource(R.mipmap.artisan_03);
        back.setOnClickListener(v -> onBackClick(v));
        title.setText("添加新朋友");
        title.setVisibility(View.VISIBLE);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping the pending message before posting a new one debounces input. Example:
                // three characters typed 100 ms apart cause one search, 300 ms after the last
                // character.
                searchHandler.removeMessages(1);
                searchHandler.sendEmptyMessageDelayed(1, 300);
            }
        });
        // The first call runs with an empty field, which only hides both result areas.
        search();
    }


    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }



    /**
     * 搜索
     */
    private void search() {
        //搜索查询框
        String searchStr = searchEdit.getText().toString().trim();

        if (TextUtils.isEmpty(searchStr)) {
            okLayout.setVisibility(View.GONE);
            hintLayout.setVisibility(View.GONE);
        } else if (!new RKProjectUtil().checkPhoneNumber(searchEdit.getText().toString().trim())) {
            okLayout.setVisibility(View.GONE);
            hintLayout.setVisibility(View.VISIBLE);
        } else {
            UserApi.searchUser( null,searchEdit.getText().toString().trim(), new com.soltatro.library.net.api.ApiCallback<List<MsgUserBean>>() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(@NonNull RequestBean<List<MsgUserBean>> requestBean) {
                    // The field is checked again here because the text may have changed while the
                    // request was in flight. A stale response is dropped unless the current text
                    // is still the number that was searched.
                    if (searchStr.equals(searchEdit.getText().toString().trim())){
                        okLayout.setVisibility(View.VISIBLE);
                        hintLayout.setVisibility(View.GONE);
                        // Old rows are cleared before the lookups start. New rows are appended as
                        // each lookup returns, so their order may follow callback order rather
                        // than the result list.
                        resultLayout.removeAllViews();
                        for (MsgUserBean bean : requestBean.getResultObj()) {
                            UIKitManager.getUserInfoProvider().getUserInfoAsync(CommonUtil.toAccount(bean.getId()), (success, user, code) -> {
                                addUserView(bean, success, user, code);
                            });
                        }
                    }
                }

                private void addUserView(MsgUserBean msgUserBean, boolean success, NimUserInfo user, int code) {
                    LoadingDialog.dismiss();

                    if (success && user != null) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_contact, null);
                        TextView nameText = (TextView) ViewUtil.find(view, R.id.name);
                        // Each row is labelled "搜索" plus the current field text, not the found
                        // user's name.
                        nameText.setText("搜索" + searchEdit.getText().toString().trim());
                        view.setOnClickListener(v -> onUserClick(msgUserBean, v));
                        resultLayout.addView(view);
                    }
                }

                private void onUserClick(MsgUserBean msgUserBean,View view) {
                    if (!ClickUtils.isValidClick()) {
                        return;
                    }
                    // Opens the FriendsActivity in the framework message package, a different
                    // class from the FriendsActivity in this package.
                    com.soltatro.framework.message.ui.activity.FriendsActivity.start(activity,  CommonUtil.toAccount(msgUserBean.getId()));
                }

                @Override
                public void onFailed(@NonNull String resultMsg, int resultCode) {
                    // Unlike onSuccess, the failure path reads the current text and does not
                    // compare it with the searched number. Empty text hides both areas; otherwise
                    // the hint is shown.
                    if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                        okLayout.setVisibility(View.GONE);
                        hintLayout.setVisibility(View.GONE);
                    } else {
                        okLayout.setVisibility(View.GONE);
                        hintLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

}
