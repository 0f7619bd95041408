// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls: the answer codes.
package com.netease.nimlib.sdk;

public class ResponseCode {

    public static final int RES_SUCCESS = 200;
    /** The IM service is not available (this stand-in has no server). */
    public static final int RES_UNAVAILABLE = 503;
    /** A request that lacks what it needs (a login without an account or token). */
    public static final int RES_EPARAM = 414;
    public static final int RES_EXCEPTION = 1000;
}
