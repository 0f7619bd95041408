/*
 * Resolves the names to show for IM accounts and sessions. getDisplayName prefers the alias from
 * the name cache, then the user-info name, then the raw account. The other methods build on it or
 * repeat the same user-info fallback.
 */
package app.im.nick;

import android.text.TextUtils;

import com.soltatro.framework.message.uikit.adapter.TeamHelper;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class NickNameResolver {

    public static String getDisplayName(final String account) {
        String alias = ImKit.getNameCache().getAlias(account);
        if (!TextUtils.isEmpty(alias)) {
            return alias;
        }
        UserInfo info = ImKit.getUserService().getUserInfo(account);
        if (info == null) {
            return account;
        } else {
            return TextUtils.isEmpty(info.getName()) ? account : info.getName();
        }
    }

    /**
     * 获取显示名称，当前登录账号返回传入的自身显示名称
     * @param account 账号
     * @param selfNameDisplay 自身显示名称
     * @return 显示名称
     */
    public static String getDisplayNameOrSelf(final String account, String selfNameDisplay) {
        // account must be non-null because equals is called on it. When it matches the current
        // account, selfNameDisplay is returned unchanged.
        if (account.equals(ImKit.getCurrentAccount())) {
            return selfNameDisplay;
        }
        return getDisplayName(account);
    }

    /**
     * Works like getDisplayName but skips the alias, so a locally set alias never replaces the
     * profile name.
     */
    public static String getUserName(final String account) {
        UserInfo info = ImKit.getUserService().getUserInfo(account);
        if (info == null) {
            return account;
        } else {
            return TextUtils.isEmpty(info.getName()) ? account : info.getName();
        }
    }

    public static String getSessionName(String id, SessionTypeEnum sessionType) {
        // A P2P session with the logged-in account itself gets a fixed label, and other P2P ids go
        // through getDisplayName. Teams go through TeamHelper, and any other session type returns
        // the id unchanged.
        if (sessionType == SessionTypeEnum.P2P) {
            if (!TextUtils.isEmpty(ImKit.getCurrentAccount())
                    && ImKit.getCurrentAccount().equals(id)) {
                return "我的电脑";
            }
            return getDisplayName(id);
        } else if (sessionType == SessionTypeEnum.Team) {
            return TeamHelper.getTeamName(id);
        } else {
            return id;
        }
    }
}
