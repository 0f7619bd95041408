package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.command.AppCommand;
import app.push2.PushJumpComponent;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.AgreementComponent;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.wheelview.AutoStartNoticeDialog;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打开app页面
 */
@SuppressLint("MissingInflatedId")
public class OpenAccessActivity extends AppCompatActivity {

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RKWindowUtil.windowSetting(this);
    setContentView(R.layout.activity_access_open);
    activity = this;
    // The task root (getMainClass): it stays under the screens, and brings the main screen back on a restart (660053).
    EventBus.getDefault().register(this);
    // A command in the launch intent waits until the main screen is up (StartupInitializer).
    PushJumpComponent.INSTANCE.handleIntent(this);

    ImageView imgOpenAccessHm = findViewById(R.id.img_open_access_hm);
    // This picks the background from the same start-page flag that AccessActivity reads and then
    // clears.
    if (SettingsCache.getInstance().isFirstOpenStartPageNeeded()) {
      imgOpenAccessHm.setImageResource(R.mipmap.open_bg_wz);
    } else {
      imgOpenAccessHm.setImageResource(R.color.splash);
    }

    ///第一次打开app显示协议弹框
    if (!SettingsCache.getInstance().isFirstOpen()) {
      AgreementComponent.showAgreementPrompt(activity, this::onAgreementConfirmed);
    } else {
      startAccessActivity();
    }
  }

  private Activity activity;


  @Override
  protected void onResume() {
    super.onResume();
    BaseApplication.getInstance().setDelegate(this);
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * AppRestartUtil has finished every screen but this one: the main screen opens anew on the tab of the command, or
   * of the code (the tab's place).
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(Message message) {
    if (message.what == 660053) {
      Intent intent = new Intent(activity, AppMainActivity.class);
      if (message.obj instanceof AppCommand) {
        intent.putExtra("command", (AppCommand) message.obj);
      }
      intent.putExtra("code", message.arg1);
      startActivity(intent);
    }
  }

  /**
   * This activity is not finished, so it stays on the back stack under AccessActivity.
   */
  private void startAccessActivity() {
    Intent intent = new Intent(activity, AccessActivity.class);
    startActivity(intent);
  }

  private void onAgreementConfirmed(View view) {
    showWheelPicker();
  }

  private void onPickerConfirmed(View view) {
    SettingsCache.getInstance().setFirstOpen();
    startAccessActivity();
  }

  private void showWheelPicker() {
    AutoStartNoticeDialog.INSTANCE.show(activity, this::onPickerConfirmed);
  }

}
