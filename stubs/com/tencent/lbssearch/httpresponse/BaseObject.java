// Stand-in for the Tencent location search service (com.tencent.lbssearch; no registry here serves
// it), written from the app's calls: the base of every search answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
