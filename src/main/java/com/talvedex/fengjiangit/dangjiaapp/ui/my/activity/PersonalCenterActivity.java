/*
 * Edits the signed-in user's profile: avatar, nickname, phone and WeChat binding. loadUserInfo
 * fetches the user, stores it in user and calls refreshUserViews. refreshUserViews fills the
 * views, rebuilds albumPicker and calls loadThirdAuth, which sets thirdAuth and the WeChat label.
 * An avatar change runs from albumPicker through pickAvatar, FileUpload, onAvatarUploadSuccess and
 * uploadAvatar, with one loading dialog held open across the chain. Bind and unbind go through
 * AuthApi and end by calling loadUserInfo again. Nickname results, EventBus messages and avatar
 * updates also reload the user, so the views are redrawn from the server's data.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.network.AccountApi;
import app.network.AuthApi;

import com.soltatro.framework.album.SinglePhotoPicker;
import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.ThirdAuthBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.upload.controller.FileUpload;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.ui.login.dialog.WechatLoginDialog;
import com.soltatro.library.ui.login.listener.WechatAuthListener;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.user.activity.ModifyNicknameActivity;
import com.soltatro.library.widget.SingleChoiceDialog2;
import com.bravoza.frame.library.view.ToastUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityAppPersonalCenterBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class PersonalCenterActivity extends TitleBarActivity<ActivityAppPersonalCenterBinding> implements View.OnClickListener {

    /**
     * Null until the first user load succeeds; it is rebuilt on every refreshUserViews, and
     * onActivityResult forwards results to it.
     */
    private SinglePhotoPicker albumPicker;
    /**
     * The user from the last successful loadUserInfo; refreshUserViews reads it and uploadAvatar
     * updates its avatar URL.
     */
    private UserBean user;
    /**
     * Null means the account counts as unbound: the WeChat row then opens the bind dialog instead
     * of the unbind confirmation.
     */
    private ThirdAuthBean thirdAuth;

    /**
     * 绑定微信授权
     */
    private void bindWechat(ThirdAuthPo thirdAuth) {
        // On success it reloads the user, and refreshUserViews then calls loadThirdAuth, so the
        // WeChat label and thirdAuth follow the new binding.
        LoadingDialog.showLoading(activity, R.string.binding_wechat);
        AuthApi.bindUserByToken(thirdAuth, new BaseCallback<Object>() {
            @Override
            public void onError(String errCode, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "微信绑定成功");
                loadUserInfo();
            }
        });
    }

    /**
     * 解除微信授权
     */
    private void unbindWechat() {
        // Shows the same loading text as binding, and passes the same type argument 1 that
        // loadThirdAuth uses for getBindAuth.
        LoadingDialog.showLoading(activity, R.string.binding_wechat);
        BaseCallback<Object> cancel = new BaseCallback<Object>() {
            @Override
            public void onError(String errCode, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "微信解除绑定成功");
                loadUserInfo();
            }
        };
        AuthApi.cancelBindAuth(1, cancel);
    }

    private void initTitleBar() {
        setTitle("编辑个人资料");
        setBackIcon(R.mipmap.icon_back_dark);
        setMenu01Icon(R.mipmap.icon_message);
    }

    @SuppressLint("SetTextI18n")
    private void loadUserInfo() {
        // A request error shows the error page, while a response without data goes through
        // errorWithCode; only real data replaces user and redraws the views.
        AccountApi.getUserByToken(new BaseCallback<UserBean>() {
            @Override
            public void onError(String errCode, String msg, Object data) {
                statusController.showError(errCode, msg);
            }

            @Override
            public void onSuccess(ResultBean<UserBean> result) {
                if (result.getData() == null) {
                    errorWithCode("00009999");
                } else {
                    statusController.showContent();
                    user = result.getData();
                    refreshUserViews();
                }
            }
        });
    }

    /**
     * Success with data stores it and shows a grey label with the WeChat nickname, or "已绑定" when
     * the nickname is empty. Data-less success calls errorWithCode and leaves thirdAuth unchanged.
     * Any request error clears thirdAuth and shows the orange "去绑定" label, so a failed lookup is
     * treated as unbound.
     */
    private void loadThirdAuth() {
        BaseCallback callback = new BaseCallback<ThirdAuthBean>() {
            @Override
            public void onSuccess(ResultBean<ThirdAuthBean> result) {
                ThirdAuthBean auth = result.getData();
                if (auth == null) {
                    errorWithCode("00009999");
                    return;
                }
                thirdAuth = auth;
                binding.tvBindWechat.setTextColor(Color.parseColor("#999999"));
                binding.tvBindWechat.setText(TextUtils.isEmpty(auth.getNickname()) ? "已绑定" : auth.getNickname());
            }

            @Override
            public void onError(String errorCode, String msg, Object resultObject) {
                thirdAuth = null;
                binding.tvBindWechat.setTextColor(Color.parseColor("#F0643C"));
                binding.tvBindWechat.setText("去绑定");
            }
        };
        AuthApi.getBindAuth(1, callback);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // When ClickUtils.isClickable returns false the whole switch is skipped and the click does
        // nothing.
        if (ClickUtils.isClickable())
            switch (v.getId()) {
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.head_layout:
                    // Tapping the avatar before the user has loaded does nothing, because the
                    // picker is created only in refreshUserViews.
                    if (albumPicker != null)
                        albumPicker.start();
                    break;
                case R.id.nickname_layout:
                    // Request code 4370 is matched in onActivityResult, where a RESULT_OK reloads
                    // the user to show the new nickname.
                    readyGoForResult(ModifyNicknameActivity.class, 4370);
                    break;
                case R.id.bindPhoneLayout:
                    ChangeMobilePhoneNumActivity.Navigator.start(activity);
                    break;
                case R.id.menu01:
                    NewsActivity.start(activity);
                    break;
                case R.id.bindWechatLayout:
                    if (thirdAuth == null) {
                        WechatLoginDialog.showWechatLoginDialog(activity, this::onWechatBindRequired);
                    } else {
                        confirmUnbind();
                    }
                    break;
            }
    }

    /**
     * Adapts the dialog's view callback to requestWechatAuth; the clicked view is not used.
     */
    private void onWechatBindRequired(View ignored) {
        requestWechatAuth();
    }

    /**
     * Returns Unit (null) to satisfy the Kotlin callback type. The loading dialog opened in
     * pickAvatar stays up until uploadAvatar finishes or bails out.
     */
    private Unit onAvatarUploadSuccess(ResultBean response) {
        FileBean b = (FileBean) response.getData();
        uploadAvatar(b);
        return null;
    }

    /**
     * Closes the loading dialog from pickAvatar so a failed upload does not leave it on screen.
     */
    private Unit onAvatarUploadFailed(String message) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, message);
        return null;
    }

    private void uploadAvatar(FileBean avatar) {
        // An upload result without a file bean just closes the loading dialog; the profile is not
        // changed.
        if (avatar == null) {
            LoadingDialog.dismissLoading();
            return;
        }
        AccountApi.updateAvatarUrl(avatar.getObjectUrl(), avatar.getObjectKey(), new BaseCallback<Object>() {
            @Override
            public void onError(String errCode, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> data) {
                LoadingDialog.dismissLoading();
                // Patches the local avatar URL at once, then refreshes the shared user info,
                // reloads this screen and posts message 660035 on EventBus to other subscribers.
                PersonalCenterActivity.this.user.setAvatarUrl(avatar.getObjectUrl());
                LoginHelper.fetchUserInfo();
                loadUserInfo();
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660035));
            }
        });
    }

    private void refreshUserViews() {
        loadThirdAuth();
        // An empty nickname shows the fallback "业主".
        binding.tvNickname.setText(TextUtils.isEmpty(user.getNickname()) ? "业主" : user.getNickname());
        // The full number is shown only when the system ambient value is 3 or 2; otherwise it is
        // masked. An empty mobile shows "去绑定" whichever branch is taken.
        String mobile = (DebugCache.getInstance().getSystemAmbient() == 3 ||
                DebugCache.getInstance().getSystemAmbient() == 2) ? user.getMobile() : PhoneUtils.maskPhoneNumber(user.getMobile());
        binding.tvBindPhone.setText(TextUtils.isEmpty(user.getMobile()) ? "去绑定" : mobile);
        ImageLoadUtils.loadAnimationImageResize(binding.iconHead, user.getAvatarUrl(), R.mipmap.icon_avatar_default, false);
        // A new picker is made on each redraw, and its callback pickAvatar starts the upload once
        // an image is chosen.
        albumPicker = new SinglePhotoPicker().setActivity(activity).setCallback(this::pickAvatar);
    }

    private void pickAvatar() {
        LoadingDialog.showLoading(activity, R.string.uploading);
        // With no selected image, it just closes the dialog it opened.
        if (albumPicker.getSelectedImage() != null) {
            FileUpload.INSTANCE.uploadJava(this, albumPicker.getSelectedImage(), result -> onAvatarUploadSuccess(result), msg -> onAvatarUploadFailed(msg));
        } else {
            LoadingDialog.dismissLoading();
        }
    }

    private void confirmUnbind(){
        // The dialog has a single option (what 1, text "解除绑定"), so picking any item starts
        // unbindWechat; the "放弃" button just closes the dialog.
        List<Message> list = new ArrayList<>();
        list.add(MessageUtils.obtainMessageWithObj(1, "解除绑定"));
        new SingleChoiceDialog2<Message>(activity, "确认要解除绑定吗？",
                list, Color.parseColor("#FF1A1A"),
                Color.parseColor("#007AFF"), "放弃") {
            @Override
            protected String getItemText(Message item) {
                return (String) item.obj;
            }

            @Override
            protected void onItemSelected(Message item, int position) {
                unbindWechat();
            }
        }.show();
    }

    /**
     * 请求微信授权
     */
    private void requestWechatAuth() {
        // Asks the Umeng share SDK for WeChat platform info; WechatAuthListener turns the result
        // into a ThirdAuthPo, which goes straight to bindWechat.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new WechatAuthListener() {
            @Override
            protected void onThirdAuth(ThirdAuthPo thirdAuth) {
                bindWechat(thirdAuth);
            }
        });
    }

    @Override
    public void initView() {
        // The title bar and listeners are set up before the first load, whose result later fills
        // the views and creates albumPicker.
        initTitleBar();
        setClickListeners(this, titleBinding.back, titleBinding.menu01, binding.headLayout, binding.nicknameLayout,binding.bindPhoneLayout ,binding.bindWechatLayout);
        loadUserInfo();
    }

    @Override
    public boolean isBindEventBusHere() {
        // Registers this activity with EventBus so onMessage receives posted Message objects.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // Messages 660025 and 664115 reload the user on the main thread; all other what values are
        // ignored.
        switch (msg.what) {
            case 660025:
            case 664115:
                loadUserInfo();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sees every result first so it can pick up a chosen photo; the nickname
        // request code is checked after it.
        if (albumPicker != null)
            albumPicker.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4370 && resultCode == RESULT_OK)
            loadUserInfo();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread message badge each time the screen returns to the front.
        BadgeHelper.refreshRedView(titleBinding.redImage);
    }
}
