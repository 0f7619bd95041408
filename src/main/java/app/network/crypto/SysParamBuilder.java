/*
 * Builds the system header that RequestEncryptor places next to the business data in every
 * request. It collects app channel and version, the called path, a timestamp in seconds, the
 * charset and device details. It also adds the debug-bypass flag, the access token when logged in,
 * the session key when a session exists, and the page history path. Each call reads the caches
 * afresh, so the header reflects login and session state at send time.
 */
package app.network.crypto;

import android.os.Build;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.AppVersionInfo;
import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SystemCache;
import com.soltatro.framework.network.bean.common.SessionBean;
import com.soltatro.framework.network.bean.common.SysParamBean;
import com.soltatro.framework.utils.DeviceIdUtils;
import com.soltatro.framework.utils.PagePathUtil;
import com.soltatro.library.application.BaseApplication;

import app.config2.ApiClient;

public class SysParamBuilder {

    public static SysParamBean buildSysParam(String apiPath) {
        SysParamBean sysParamBean = new SysParamBean();
        sysParamBean.setAppType(AppFlavor.getChannelName());
        sysParamBean.setMethod(apiPath);
        sysParamBean.setAppVerCode(AppVersionInfo.getVersionCode());
        sysParamBean.setAppVerName(AppVersionInfo.getVersionName());
        // Milliseconds are divided down to whole seconds and truncated, e.g. 12345 ms gives 12.
        sysParamBean.setTimestamp(System.currentTimeMillis() / 1000L);
        sysParamBean.setCharset(ApiClient.CHARSET_NAME);
        //手机相关信息
        sysParamBean.setBrand(Build.BRAND);
        sysParamBean.setModel(Build.MODEL);
        // systemName carries the manufacturer string, not the OS name; the OS version goes in
        // systemVersion.
        sysParamBean.setSystemName(Build.MANUFACTURER);
        sysParamBean.setSystemVersion(Build.VERSION.RELEASE);
        sysParamBean.setDeviceId(DeviceIdUtils.getDeviceId(BaseApplication.getInstance()));
        //设置安全开关
        boolean isSafeAccessDebug = DebugCache.getInstance().isDeveloper() && DebugCache.getInstance().isSafeAccessDebug();
        sysParamBean.setSafeAccessDebug(isSafeAccessDebug);
        // The token is set only while logged in; otherwise the field stays unset.
        if (LoginCache.getInstance().isLoggedIn()) {
            sysParamBean.setAccessToken(LoginCache.getInstance().getAccessToken().getAccessToken());
        }
        //设置当前会话
        SessionBean sessionBean = SystemCache.getInstance().getSession();
        // A missing session is tolerated here, which leaves the session key unset; the encryptors,
        // by contrast, read the session key from the session bean.
        if (null != sessionBean) {
            sysParamBean.setSessionKey(sessionBean.getSessionKey());
        }
        sysParamBean.setPageHistoryPath(PagePathUtil.INSTANCE.buildPageHistoryPath());
        return sysParamBean;
    }
}
