/*
 * Watches content changes and, on each one, asks the IdentifierClient it was built with to refresh
 * the identifier given by its stored id and key.
 */
package app.identifier;

import android.database.ContentObserver;
import android.util.Log;

/**
 * 标识符初始化完成监听器
 */
public class IdentifierObserver extends ContentObserver {

    public static final String TAG = "VMS_IDLG_SDK_Observer";

    //标识符初始化辅助类
    public IdentifierClient client;

    //需要获取的标识符编码
    public int identifierId;

    //业务上报key
    public String identifierKey;

    /**
     * 标识符ID初始化监听
     *
     * @param client 标识符初始化辅助类
     */
    public IdentifierObserver(IdentifierClient client, int identifierId, String identifierKey) {
        // With no Handler, onChange runs on the thread that delivers the notification rather than
        // on a looper.
        super(null);
        this.client = client;
        this.identifierId = identifierId;
        this.identifierKey = identifierKey;
    }

    /**
     * ContentObserver复写
     */
    @Override
    public void onChange(boolean selfChange) {
        //数据库变化，更新标识符
        if (client != null) {
            client.updateIdentifier(identifierId, identifierKey);
        } else {
            // Without a client the change is only logged and dropped, so no identifier gets
            // refreshed.
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }
}
