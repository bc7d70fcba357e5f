// Stand-in for Qiniu upload SDK 8.x (UpCompletionHandler): the end of one upload.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
