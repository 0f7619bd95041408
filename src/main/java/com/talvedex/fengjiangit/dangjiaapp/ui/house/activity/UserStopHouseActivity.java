/*
 * Collects a free-text reason and submits a stop request for one house. start packs the house id
 * into the intent, and onCreate reads it back and sets up the toolbar and input field. A text
 * watcher keeps the submit button's clickable flag and background in step with whether the trimmed
 * input is empty. Clicks on the back, message and submit views all go through onViewClicked. A
 * submit shows a loading dialog, calls the house API with the id and trimmed text, and closes the
 * screen only on success.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class UserStopHouseActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    private String houseId;
    /**
     * The extra key "houseId" must match the one onCreate reads; a null id is stored as is and
     * later sent with the request.
     */
    public static void start(Context context, String houseId) {
        Intent intent = new Intent(context, UserStopHouseActivity.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userstophouse);
        // Read before initViews, so houseId is already set by the time any submit click can reach
        // the API call.
        houseId = getIntent().getStringExtra("houseId");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("填写原因");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        // The watcher only reacts to later edits.
        mEdit.addTextChangedListener(inputWatcher);
        // This direct call sets the starting state, which is disabled because the field starts
        // empty.
        refreshSubmitButton();
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the red dot is refreshed after the user comes
        // back from the message screen.
        AnimationHelper.updateRedDot(mRedimg);
    }

    /**
     * Whitespace-only input counts as empty: "  " trims to length 0 and disables the button, while
     * " a " trims to "a" and enables it.
     */
    private void refreshSubmitButton() {
        if (mEdit.getText().toString().trim().length()>0) {
            mBut.getRKViewAnimationBase().setOnClickable(true);
            mBut.setBackgroundResource(R.drawable.bg_o_y);
        } else {
            mBut.getRKViewAnimationBase().setOnClickable(false);
            mBut.setBackgroundColor(Color.parseColor("#26E06A48"));
        }
    }

    /**
     * A field initializer runs at construction, before onCreate, so this watcher is non-null when
     * initViews attaches it.
     */
    private TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Calling this on every change keeps the button state current for typing, deletion and
            // paste alike.
            refreshSubmitButton();
        }
    };


    @OnClick({R.id.back,R.id.but,R.id.menu01 })
    public void onViewClicked(View view) {
        // Clicks rejected by ClickUtils.isValidClick are dropped before any action.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());  // 消息
                break;
            case R.id.but:
                // Checks the trimmed input again instead of relying on the button's state, and
                // shows the field's hint as the toast when it is empty.
                if (mEdit.getText().toString().trim().length() <= 0) {
                    ToastUtil.show(activity, mEdit.getHint().toString());
                    return;
                }
                LoadingDialog.show(activity, R.string.submit);
                // The text is trimmed again, so the server receives exactly the value the
                // emptiness check tested.
                HouseApi.applyStopHouse(houseId, mEdit.getText().toString().trim(), new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> result) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "申请成功");
                        // Only success closes the screen; onFailed only dismisses the dialog and
                        // shows the error, leaving the typed reason in place for another try.
                        finish();
                    }

                    @Override
                    public void onFailed(@NonNull String errorMsg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, errorMsg);
                    }
                });
                break;
        }
    }
}
