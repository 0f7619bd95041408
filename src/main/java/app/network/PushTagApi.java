package app.network;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.push.PushTagBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;

/**
 * The push alias and tags of the signed-in user, under the path of the build's own end.
 */
public class PushTagApi {

    public static void getPushTags(BaseCallback<PushTagBean> callBack) {
        new ApiRequest().request("/v1/" + AppFlavor.getChannelName() + "/push/getPushTags", new HashMap<>(), callBack);
    }
}
