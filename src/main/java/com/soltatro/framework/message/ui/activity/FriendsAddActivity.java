/*
 * Runs the add-friend screen, whose search field sets which result areas show. Each edit restarts
 * a 300 ms delay on searchHandler, and when the delay runs out updateSearchState checks the
 * trimmed text. Empty text hides both areas, text that is not a phone number shows the not-found
 * area, and a valid number hides it. initView calls updateSearchState once to set the state when
 * the page opens.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 添加好友
 */
public class FriendsAddActivity extends PageStatActivity {

    private ClearWriteEditText searchEdit;
    private AutoLinearLayout addLayout;
    private ScrollView resultLayout;
    private AutoLinearLayout notFoundLayout;

    /**
     * Any message it gets runs updateSearchState; only message code 1 is sent, from the text
     * watcher.
     */
    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            updateSearchState();
        }
    };

    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void updateSearchState() {
        // Text that is only whitespace counts as empty, so both areas are hidden.
        if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
            resultLayout.setVisibility(View.GONE);
            notFoundLayout.setVisibility(View.GONE);
        } else {
            RKProjectUtil rkProjectUtil = new RKProjectUtil();
            boolean phone = rkProjectUtil.checkPhoneNumber(searchEdit.getText().toString().trim());
            // Input that is not a phone number shows the not-found area; a valid number hides
            // the not-found area.
            if (!phone) {
                resultLayout.setVisibility(View.GONE);
                notFoundLayout.setVisibility(View.VISIBLE);
            } else {
                // resultLayout is not touched here, so it keeps whatever visibility it had before.
                notFoundLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        searchEdit = findViewById(R.id.search);
        addLayout = findViewById(R.id.addlyout);
        resultLayout = findViewById(R.id.ok_layout);
        notFoundLayout = findViewById(R.id.layout1004);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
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
                // Removing the pending message before sending a new one debounces typing: keys
                // pressed 100 ms apart run one check, 300 ms after the last key.
                searchHandler.removeMessages(1);
                searchHandler.sendEmptyMessageDelayed(1, 300);
            }
        });
        // The field starts empty, so this first call hides both areas.
        updateSearchState();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, whose findViewById calls need it.
        setContentView(R.layout.activity_friendsadd);
        initView();
    }

}
