package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.push2.PushJumpComponent;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.AgreementComponent;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.wheelview.AutoStartNoticeDialog;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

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
