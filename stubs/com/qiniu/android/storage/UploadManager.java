// Stand-in for Qiniu upload SDK 8.x (UploadManager): a form upload, one multipart POST (fields token, key, file) to the configured upload URL; the JSON answer goes to the handler on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {

    private final Configuration config;
    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(File file, long key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(file, String.valueOf(key), token, handler, options);
    }

    /**
     * This stub ignores options and always sends one multipart form POST, whereas the SDK reads
     * the options (extra params, MIME type, progress, cancellation) and uploads large files in
     * resumable chunks.
     */
    public void put(final File file, final String key, final String token, final UpCompletionHandler handler, UploadOptions options) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token);
        if (key != null) {
            body.addFormDataPart("key", key);
        }
        body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        // The URL comes from Configuration.uploadUrl, not from the SDK's region-based choice of
        // upload hosts.
        Request request = new Request.Builder().url(config.uploadUrl()).post(body.build()).build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                deliver(key, new ResponseInfo(-1, e.toString(), e.getMessage()), null, handler);
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                JSONObject json = null;
                try {
                    json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                } catch (JSONException ignored) {
                    // a non-JSON answer is reported as an error below
                }
                int code = response.code();
                String error = null;
                if (code != 200 || json == null) {
                    error = json != null && json.has("error") ? json.optString("error") : "upload failed with HTTP " + code;
                }
                String resultKey = json != null && json.has("key") ? json.optString("key") : key;
                deliver(resultKey, new ResponseInfo(code, error, response.message()), error == null ? json : null, handler);
            }
        });
    }

    private void deliver(String key, ResponseInfo info, JSONObject json, UpCompletionHandler handler) {
        if (handler != null) {
            main.post(() -> handler.complete(key, info, json));
        }
    }
}
