/*
 * Adapts the Umeng social auth callback for WeChat. A completed WeChat authorization is copied
 * from the returned map into a ThirdAuthPo and passed to the subclass's onThirdAuth, while
 * failures and cancellations only show a toast. Subclasses supply onThirdAuth.
 */
package com.soltatro.library.ui.login.listener;

import com.soltatro.framework.application.ThirdPartySdkConfig;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 微信授权回调
 */
public abstract class WechatAuthListener implements UMAuthListener {
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Completions from any other platform are ignored, so onThirdAuth is not called for them.
        if (share_media == SHARE_MEDIA.WEIXIN) {
            ThirdAuthPo bindVo=new ThirdAuthPo();
            // Type 1 is set in this WeChat branch; any key missing from the map leaves the
            // matching field null.
            bindVo.setThirdType(1);
            bindVo.setAppId(ThirdPartySdkConfig.getSocialConfig().getWechatAppId());
            bindVo.setOpenId(map.get("openid"));
            bindVo.setUnionId(map.get("unionid"));
            bindVo.setThirdAccessToken(map.get("access_token"));
            // The expiration string from the map is converted by DateUtils.formatMillisDateTime
            // before it is stored.
            bindVo.setThirdTokenExpireTime(DateUtils.formatMillisDateTime(map.get("expiration")));
            bindVo.setNickname(map.get("name"));
            bindVo.setAvatarUrl(map.get("iconurl"));
            onThirdAuth(bindVo);
        }
    }

    /**
     * 授权成功回调事件
     */
    protected abstract void onThirdAuth(ThirdAuthPo bindVo);

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // The application's delegate is the toast context, so no activity reference is needed.
        ToastUtil.show(BaseApplication.getInstance().getDelegate(), "授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        ToastUtil.show(BaseApplication.getInstance().getDelegate(), "授权取消");
    }
}
