/*
 * Edits one name and saves it to the IM server: a group nickname when fromType is 0, otherwise a
 * friend alias. The caller passes the target id, current name and type through start. The save
 * button sends either TeamService.updateMemberNick or FriendService.updateFriendFields. The
 * callback then reads the trimmed text back through getNameEditText, sets result 100 and finishes.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.FriendFieldEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

import java.util.HashMap;
import java.util.Map;

public class GroupNicknameActivity extends PageStatActivity {
    /**
     * Team id when fromType is 0 and friend account otherwise, taken from the "data" extra.
     */
    private String targetId;
    private ClearWriteEditText nameEditText;
    /**
     * 0 群昵称，1 好友备注
     */
    private int fromType;

    /**
     * Package-private so the two callback classes can read the saved text after the request
     * completes.
     */
    ClearWriteEditText getNameEditText() {
        return nameEditText;
    }

    private void onBackClick(View v){
        if (!ClickUtils.canClick()){
            return;
        }
        onBackPressed();
    }

    private void onSaveClick(View v){
        if (!ClickUtils.canClick()){
            return;
        }
        // An empty group nickname is refused, with the hint shown as the message; an empty friend
        // alias is allowed. The check uses the untrimmed length, so text made only of spaces
        // passes and is sent as an empty string.
        if (fromType == 0 && nameEditText.length() <= 0){
            ToastUtil.show(activity,nameEditText.getHint().toString());
            return;
        }
        LoadingDialog.show(activity,R.string.submit);
        if (fromType == 0){
            // Sets the nickname of the logged-in account within the team targetId.
            NIMClient.getService(TeamService.class)
                    .updateMemberNick(targetId, ImKit.getAccount(),
                            nameEditText.getText().toString().trim()).setCallback(new UpdateTeamNickCallback(this));
        }else {
            // Only the ALIAS field is updated; the map holds that single entry.
            Map<FriendFieldEnum, Object> map = new HashMap<>();
            map.put(FriendFieldEnum.ALIAS, nameEditText.getText().toString().trim());
            NIMClient.getService(FriendService.class).updateFriendFields(targetId, map)
                    .setCallback(new UpdateFriendAliasCallback(this));
        }
    }

    /**
     * @param fromType 0 群昵称，1 好友备注
     */
    public static void start(Activity activity, String targetId, String name, int fromType){
        Intent intent = new Intent(activity,GroupNicknameActivity.class);
        intent.putExtra("data",targetId);
        intent.putExtra("name",name);
        intent.putExtra("fromType",fromType);
        // Request code 1036; on success the caller receives result code 100 with the new name
        // under "name".
        activity.startActivityForResult(intent,1036);
    }

    private void initView(){
        nameEditText = findViewById(R.id.name);
        RKAnimationButton loginBut = findViewById(R.id.login_but);
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        backView.setImageResource(R.mipmap.icon_back_black);
        backView.setOnClickListener(this::onBackClick);
        if (fromType == 0){
            titleView.setText("修改群昵称");
            nameEditText.setHint("请输入群昵称");
        }else {
            titleView.setText("修改好友备注");
            nameEditText.setHint("请输入备注名");
        }
        titleView.setVisibility(View.VISIBLE);
        // Prefills the current name and puts the cursor at its end.
        nameEditText.setText(getIntent().getStringExtra("name"));
        nameEditText.setSelection(nameEditText.length());
        nameEditText.setClearIconVisible(false);
        loginBut.setOnClickListener(this::onSaveClick);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groupnickname);
        targetId = getIntent().getStringExtra("data");
        // Defaults to group nickname when the extra is missing; it must be read before initView,
        // which chooses the title and hint from it.
        fromType = getIntent().getIntExtra("fromType", 0);
        initView();
    }
}
