// Stand-in for the Tencent location search service (com.tencent.lbssearch; no registry here serves
// it), written from the app's calls: the search service cannot be reached here, so each search
// answers its listener (on the main thread) that search is not available.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;

public class TencentSearch {

    public static final int ERROR_NOT_AVAILABLE = -1;

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        notAvailable(listener);
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<BaseObject> listener) {
        notAvailable(listener);
    }

    private void notAvailable(HttpResponseListener<BaseObject> listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailure(ERROR_NOT_AVAILABLE, "location search not available", null));
    }
}
