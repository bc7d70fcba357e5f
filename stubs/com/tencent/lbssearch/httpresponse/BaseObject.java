// Stand-in for the Tencent LBS search SDK (BaseObject): common part of every search answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
