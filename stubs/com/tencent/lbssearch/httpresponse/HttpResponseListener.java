// Stand-in for the Tencent location search service (com.tencent.lbssearch; no registry here serves
// it), written from the app's calls:
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {

    void onSuccess(int code, T result);

    void onFailure(int code, String msg, Throwable throwable);
}
