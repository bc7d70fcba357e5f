// Stand-in for Qiniu upload SDK 8.x (Configuration): timeouts and scheme of uploads; the upload URL comes from the setting qiniu.upload.url.
package com.qiniu.android.storage;

public class Configuration {

    public static final int RESUME_UPLOAD_VERSION_V1 = 0;
    public static final int RESUME_UPLOAD_VERSION_V2 = 1;

    /** System property naming the full upload URL (e.g. the backend stand-in's upload endpoint). */
    public static final String UPLOAD_URL_PROPERTY = "qiniu.upload.url";

    final int connectTimeout;
    final int responseTimeout;
    final boolean useHttps;

    Configuration(Builder b) {
        connectTimeout = b.connectTimeout;
        responseTimeout = b.responseTimeout;
        useHttps = b.useHttps;
    }

    /** The setting when given, else Qiniu's public upload host in the configured scheme. */
    String uploadUrl() {
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return (useHttps ? "https" : "http") + "://upload.qiniup.com";
    }

    public static class Builder {
        int connectTimeout = 10;
        int responseTimeout = 60;
        boolean useHttps = true;
        boolean concurrentResumeUpload;
        int resumeUploadVersion = RESUME_UPLOAD_VERSION_V1;
        int concurrentTaskCount = 3;
        Recorder recorder;

        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        public Builder useConcurrentResumeUpload(boolean concurrent) {
            concurrentResumeUpload = concurrent;
            return this;
        }

        public Builder resumeUploadVersion(int version) {
            resumeUploadVersion = version;
            return this;
        }

        public Builder concurrentTaskCount(int count) {
            concurrentTaskCount = count;
            return this;
        }

        public Builder recorder(Recorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
