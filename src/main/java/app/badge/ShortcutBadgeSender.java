/*
 * Sends a badge-count broadcast to every receiver the package manager resolves for an intent.
 * sendBadgeUpdate first tries a copy of the intent with the badge-update action and falls back to
 * the caller's intent if no receiver matches. If neither intent resolves, the exception from the
 * fallback reaches the caller.
 */
package app.badge;

import me.leolin.shortcutbadger.ShortcutBadgeException;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Collections;
import java.util.List;

public class ShortcutBadgeSender {

    public static List<ResolveInfo> queryReceivers(Context context, Intent intent){
        final PackageManager packageManager = context.getPackageManager();
        // A null list is replaced by an empty one, so callers can test size() without a null
        // check.
        List<ResolveInfo> resolveInfoList =  packageManager.queryBroadcastReceivers(intent, 0);
        if (resolveInfoList == null){
            resolveInfoList = Collections.emptyList();
        }
        return resolveInfoList;
    }

    public static void sendBadgeUpdate(final Context context, final Intent intent) throws ShortcutBadgeException {
        Intent anotherIntent = new Intent(intent);
        anotherIntent.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
        try{
            // Only ShortcutBadgeException triggers the fallback, so the original intent is tried
            // only when the rewritten one matched no receiver.
            sendToReceivers(context, anotherIntent);
        }catch (ShortcutBadgeException e){
            sendToReceivers(context, intent);
        }
    }

    public static void sendToReceivers(Context context, Intent intent)throws ShortcutBadgeException{
        final List<ResolveInfo> receivers = queryReceivers(context, intent);
        if (receivers.size() == 0){
            throw new ShortcutBadgeException("unable to resolve intent: "+intent.toString());
        }
        for (ResolveInfo resolveInfo: receivers){
            // Each receiver gets its own copy, limited to that receiver's package, so setPackage
            // does not change the intent shared across the loop.
            final Intent secInvoke = new Intent(intent);
            if (resolveInfo != null){
                secInvoke.setPackage(resolveInfo.resolvePackageName);
                context.sendBroadcast(secInvoke);
            }
        }
    }

}
