// Stand-in for the JPush / JCore SDK (no registry here serves it), written from the app's calls:
// there is no push service here, so nothing is registered and no message arrives.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
