/*
 * Downloads a URL into a local file with HttpURLConnection and reports every attempt through
 * ReportManager and ReportHelper. A request built with DownloadRequest.Builder enters through
 * download(DownloadRequest), which leads to downloadFile, then downloadWithRetry, then
 * downloadOnce, then the private download that performs a single GET. downloadFile picks the
 * connection URL and the URL reported to the listener, then sends the final failure or expiry
 * callback. Each attempt resumes from whatever part of the file already exists by sending a Range
 * header, and writes each chunk at its absolute offset. The only shared state is the per-instance
 * cancelled flag, which cancel() sets and the read loop checks.
 */
package com.netease.nimlib.net.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nimlib.NimSdk;
import com.netease.nimlib.log.Logger;
import com.netease.nimlib.log.core.impl.NimLog;
import com.netease.nimlib.log.desensitize.LogSwitch;
import com.netease.nimlib.net.http.dns.cache.DnsCache;
import com.netease.nimlib.net.http.util.FileUtils;
import com.netease.nimlib.net.http.util.HttpUtils;
import com.netease.nimlib.net.http.util.UrlResolver;
import com.netease.nimlib.report.ReportHelper;
import com.netease.nimlib.report.ReportManager;
import com.netease.nimlib.report.model.DownloadStatus;
import com.netease.nimlib.report.model.DownloadWay;
import com.netease.nimlib.report.model.HttpMethod;
import com.netease.nimlib.report.model.ResourceDownloadWay;
import com.netease.nimlib.util.StringUtils2;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

/**
 * Nothing here is static except the factory and now(), so each instance carries only its own
 * cancellation flag.
 */
public class HttpDownloader {

    /**
     * A new object is returned on every call, so cancel() stops only downloads running on the same
     * instance that was used to start them.
     */
    public static final HttpDownloader getInstance() {
        return new HttpDownloader();
    }

    private HttpDownloader() {
    }

    /**
     * 执行文件下载。
     */
    public final boolean download(DownloadRequest request) {
        // Unpacks the request fields in the order downloadFile expects and returns true on success
        // or cancellation, false otherwise.
        return downloadFile(request.url, request.backupUrl, request.filePath, request.listener, request.expectedSize, request.mediaType, request.resolveDns, request.headers, request.retryCount, request.retryInterval, request.downloadWay);
    }

    /**
     * Connects to the possibly DNS-resolved url but reports progress under targetUrl. targetUrl is
     * the backup URL when one is given, otherwise the original url. Listener failure and expiry
     * callbacks are sent here only after every retry has failed.
     */
    private boolean downloadFile(String url, String backup, final String path,
                                 final DownloadListener listener, long expectedSize, final DownloadRequest.MediaType2 mediaType,
                                 boolean resolveDns, Map<String, String> headers, int retryCount, int retryInterval, DownloadWay downloadWay) {
        // An empty url or path skips all attempts and reports failure at once with the original
        // url.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
            String dnsUrl = url;
            String targetUrl = url;
            boolean isSdkDns = false;
            if (resolveDns) {
                // isSdkDns is true only when the resolver returned a string that differs from the
                // original url. That flag later decides whether the DNS cache is cleared.
                dnsUrl = UrlResolver.resolve(dnsUrl, backup);
                isSdkDns = !dnsUrl.equals(url);
            } //if(resolveDns)

            if (!TextUtils.isEmpty(backup)) {
                targetUrl = backup;
            }

            // Argument order matters: dnsUrl becomes the address actually opened, and targetUrl
            // becomes the name passed to every listener callback.
            boolean downloadRet = downloadWithRetry(dnsUrl, targetUrl, path, listener, expectedSize, mediaType, headers, retryCount, retryInterval, downloadWay);
            if (downloadRet) {
                return true;
            }

            if (listener != null) {
                // Expiry is judged on the original url, not the resolved one. An expired URL gets
                // onExpired instead of onFailure, and the DNS cache is left alone.
                if (DownloadUrl.isExpired(url)) {
                    listener.onExpired(targetUrl, "file is expire");
                } else {
                    listener.onFailure(targetUrl, "");
                    if (isSdkDns) {
                        // The resolved address failed on every attempt, so cached DNS entries are
                        // dropped before the next download resolves again.
                        DnsCache.getInstance().clear();
                    }
                }
            }
        } else if (listener != null) {
            listener.onFailure(url, "url or file path is empty");
        }

        return false;
    }

    /**
     * Makes retryCount + 1 attempts and stops at the first one that returns true. With the
     * defaults that is 4 attempts; a negative count such as -1 makes no attempt and returns false.
     */
    private boolean downloadWithRetry(String url, String backup, String path, DownloadListener listener,
                                      long expectedSize, DownloadRequest.MediaType2 mediaType, Map<String, String> headers, int retryCount, int retryInterval, DownloadWay downloadWay) {
        for (int retry = 0; retry < retryCount + 1; retry++) {
            boolean result = downloadOnce(retry, backup, url, path, listener, expectedSize, "", headers, downloadWay);
            if (result) {
                return true;
            }

            // The pause follows every failed attempt, the last one included. With defaults, a
            // total failure therefore spends about 4 × 5000 ms sleeping.
            SystemClock.sleep(retryInterval);
            Logger.warn("HTTPDownload USUAL RETRY " + retry);
        }

        return false;
    }

    private boolean downloadOnce(int num, String backupUrl, String url, String path,
                                 DownloadListener listener, long expectedSize, String mediaType, Map<String, String> headers, DownloadWay downloadWay) {
        // Passes no previous-attempt data: null throwable and DNS result, code 0, empty dnsIp and
        // null record id. Because of this, download takes its lastDnsResult == null branch and
        // opens a fresh report record on every attempt.
        return download(num, backupUrl, url, path, listener, expectedSize, "", headers, downloadWay, null, null, 0, "", null);
    }

    /**
     * Makes one GET attempt. The result is true after a full 200/206 read or a cancellation, and
     * false on any other status, on a size mismatch, on a failed directory creation or on an
     * exception.
     */
    private boolean download(int num, String backupUrl, String url, String path,
                             DownloadListener listener, long expectedSize, String mediaType, Map<String, String> headers, DownloadWay downloadWay,
                             Throwable lastThrowable, HighAvailableTool.DnsResult lastDnsResult, int lastErrorCode, String dnsIp, String recordId) {
        Logger.info(String.format("HTTPDownload GET URL %s %s %s %s %s %s %s", LogSwitch.desensitize(url, NimSdk.getOptions().logDesensitizationConfig), backupUrl, path, expectedSize, mediaType, lastThrowable, lastDnsResult));
        String id = recordId;

        // Only FCS_NEXT is reported as the FCS Next way; every other DownloadWay, CDN included, is
        // reported as NOS.
        ResourceDownloadWay reportWay = ResourceDownloadWay.kResourceDownlaodWayNOS;
        if (DownloadWay.FCS_NEXT == downloadWay) {
            reportWay = ResourceDownloadWay.kResourceDownlaodWayFCSNext;
        }
        // Without a previous DNS result a new record id is always created, even when recordId was
        // supplied.
        if (lastDnsResult == null) {
            id = "download_" + StringUtils2.generateId();
            ReportManager.getInstance().recordStart(id, url, reportWay.getValue(), path, dnsIp);
            if (!TextUtils.isEmpty(dnsIp)) {
                NimLog.error("HTTPDownload", "lastDnsResult == null, but has dnsIp:" + dnsIp);
            }
        } else {

            if (id == null) {
                id = "download_" + StringUtils2.generateId();
                ReportManager.getInstance().recordStart(id, url, reportWay.getValue(), path, dnsIp);
            }
            if (!TextUtils.isEmpty(dnsIp)) {
                ReportManager.getInstance().recordDnsIp(id, dnsIp);
            } else {
                NimLog.error("HTTPDownload", "lastDnsResult != null, but no dnsIp:" + lastDnsResult);
            }
        }
        // num is the zero-based attempt index taken from the retry loop.
        ReportManager.getInstance().recordRetryCount(id, num);

        long start = now();
        Logger.info("HTTPDownload STAT START " + start); //开始读取的时间点
        if (listener != null) {
            listener.onStart(backupUrl);
        }
        ReportHelper.start(id, downloadWay);
        // readed counts only bytes received in this attempt. offset is the absolute write position
        // in the file, which includes bytes kept from earlier attempts.
        long readed = 0;
        long offset = 0; //偏移量 最开始是0
        InputStream inputStream = null;
        int statusCode = 0;
        RandomAccessFile ras = null;
        HttpURLConnection conn = null;
        boolean result = false;
        long size = 0;
        String reqHeaders = null;
        String returnHeaders = null;
        try {
            url = DownloadUrl.normalize(url);
            conn = HttpUtils.open(url, "GET");
            if (headers != null) {
                HttpUtils.setHeaders(conn, headers);
            }

            // Both timeouts are 30000 ms.
            HttpUtils.configure(conn, 30000, 30000, mediaType, mediaType);

            File targetFile = new File(path);
            // The headers are captured before any Range is added, so the Range value is also put
            // into this JSON to keep the reported request headers complete.
            JSONObject hdrs = HttpUtils.readHeaders(conn);
            reqHeaders = "";
            if (targetFile.exists()) {
                // Resuming relies on the file length: a 500-byte leftover file makes offset 500.
                offset = targetFile.length();
                // A negative expectedSize (the builder default is -1) disables this check. With
                // expectedSize 1000 and a 1000-byte file, the file is deleted and the attempt
                // fails with code 699, so the next retry starts from an empty file.
                if (expectedSize > 0 && offset >= expectedSize) {
                    String reason = "HTTPDownload FAILED MISMATCH OFFSET " + offset + " SIZE " + expectedSize;
                    Logger.warn(reason);
                    targetFile.delete();
                    statusCode = 0;

                    if (hdrs != null) {
                        reqHeaders = hdrs.toString();
                    }
                    ReportHelper.logRequest(id, HttpMethod.kGet, url, statusCode, reqHeaders, "downloadTargetPath = " + path, reason);
                    ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), reason, statusCode, 699, null, reqHeaders, null, lastThrowable, lastDnsResult, lastErrorCode);
                    return false;
                } else {
                    ReportManager.getInstance().recordOffset(id, offset);

                    // For offset 500 this produces "bytes=500-". An existing empty file produces
                    // "bytes=0-".
                    String rng = String.format("bytes=%d-", offset);
                    conn.setRequestProperty("Range", rng);
                    if (hdrs != null) {
                        hdrs.put("Range", rng);
                    }
                    if (hdrs != null) {
                        reqHeaders = hdrs.toString();
                    }

                    Logger.warn("HTTPDownload RANGE OFFSET " + offset);
                }

            } else {
                if (hdrs != null) {
                    reqHeaders = hdrs.toString();
                }
                // A missing file only needs its directory prepared; the file itself is created
                // later when the RandomAccessFile opens it.
                if (!ensureTargetPath(id, url, reqHeaders, path)) {
                    return false;
                }
            }

            // The request is sent here, so the Range header must already be set on conn before
            // this line.
            statusCode = conn.getResponseCode();
            if (statusCode != HttpURLConnection.HTTP_OK && statusCode != HttpURLConnection.HTTP_PARTIAL) {
                // For any status other than 200 or 206, the response body is stored for the result
                // report.
                returnHeaders = HttpUtils.readBody(conn);
            }
            if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_PARTIAL) {
                inputStream = conn.getInputStream();
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    // A 200 means the server ignored the Range and sent the whole file, so writing
                    // restarts at position 0 and does not continue after the old bytes.
                    offset = 0;
                }
                if (listener != null) {
                    listener.onProgress(backupUrl, offset);
                }
                try {
                    // Total size is the resume offset plus the bytes still to come: offset 500
                    // with Content-Length 1500 gives 2000. A missing or non-numeric header throws,
                    // and size stays 0.
                    size = offset + Long.parseLong(conn.getHeaderField("Content-Length"));
                } catch (Exception e) {
                    // Content-Length missing or not a number: total size stays 0
                }
                if (listener != null) {
                    listener.onTotalSize(backupUrl, size);
                }

                byte[] buffer = new byte[4096];
                // "rws" mode makes each write update the file content and metadata synchronously,
                // so the on-disk length matches what was written and a later attempt can resume
                // from it.
                ras = new RandomAccessFile(path, "rws");
                int r = 0;
                while ((r = inputStream.read(buffer, 0, buffer.length)) > 0) {
                    // The seek before each write keeps bytes at their absolute position, whether
                    // this is a 200 that restarted at 0 or a 206 resume.
                    ras.seek(offset);
                    ras.write(buffer, 0, r);

                    // Cancellation is checked only after a chunk has been written. Because
                    // cancelled is never cleared, any later download on this instance also stops
                    // after its first chunk.
                    if (cancelled) {
                        ras.close();
                        ras = null;

                        ReportHelper.finish(id);
                        ReportManager.getInstance().recordProgress(id, readed, size);
                        ReportManager.getInstance().recordResult(id, DownloadStatus.kAborted.getValue(), null, 0, 600, null, null, null, lastThrowable, lastDnsResult, lastErrorCode);

                        // Returning true makes the retry loop stop and downloadFile return success
                        // without calling onSuccess or onFailure.
                        return true;
                    }

                    offset += r;
                    readed += r;

                    if (listener != null) {
                        listener.onProgress(backupUrl, offset);
                    }
                } //while(...)

                ras.close();
                ras = null;

                if (listener != null) {
                    listener.onSuccess(backupUrl);
                }

                ReportManager.getInstance().recordProgress(id, readed, size);
                ReportHelper.finish(id);
                ReportManager.getInstance().recordResult(id, DownloadStatus.kSucceed.getValue(), null, statusCode, 0, null, reqHeaders, returnHeaders, lastThrowable, lastDnsResult, lastErrorCode);

                result = true;
            } else if (statusCode == 416) {
                String reason = "HTTPDownload FAILED REASON REQUESTED_RANGE_NOT_SATISFIABLE:" + HttpUtils.readText(conn.getErrorStream());
                Logger.warn(reason);
                FileUtils.deleteFile(path);
                ReportHelper.logRequest(id, HttpMethod.kGet, url, statusCode, reqHeaders, "downloadTargetPath = " + path, "HTTPDownload failed reason requested_range_not_satisfiable");
                ReportManager.getInstance().recordProgress(id, readed, size);
                ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), null, statusCode, 0, null, reqHeaders, returnHeaders, lastThrowable, lastDnsResult, lastErrorCode);
            } else {
                {
                    String reason = HttpUtils.readText(conn.getErrorStream());
                    String exMsg = new IllegalStateException(reason).toString();
                    int errorCode = 0;
                    // A status of 0 is reported with error code 799, the same code used for
                    // exceptions. Other failing statuses are reported with code 0 and the HTTP
                    // status.
                    if (statusCode == 0) {
                        errorCode = 799;
                    }

                    Logger.warn("HTTPDownload FAILED REASON: " + reason);
                    ReportManager.getInstance().recordProgress(id, readed, size);
                    ReportHelper.logRequest(id, HttpMethod.kGet, url, statusCode, reqHeaders, "downloadTargetPath = " + path, "HTTPDownload failed");
                    ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), reason, statusCode, errorCode, exMsg, reqHeaders, returnHeaders, lastThrowable, lastDnsResult, lastErrorCode);
                }
            }

        } catch (Exception e) {
            // Any exception from connecting, headers, I/O or parsing ends the attempt with result
            // still false, so the retry loop continues.
            NimLog.error("HTTPDownload", "HTTPDownload FAILED URL " + LogSwitch.desensitize(url, NimSdk.getOptions().logDesensitizationConfig) + " EX " + e.getMessage(), e);
            ReportHelper.logRequest(id, HttpMethod.kGet, url, 0, reqHeaders, "downloadTargetPath = " + path, "HTTPDownload exception = " + e);
            ReportManager.getInstance().recordProgress(id, readed, size);
            ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), null, 0, 799, e.toString(), reqHeaders, returnHeaders, lastThrowable, lastDnsResult, lastErrorCode);
        } finally {
            // The cleanup below runs on every exit, including the early returns for size mismatch
            // and directory failure, so the stream, file handle and connection are always
            // released.
            long end = now();
            Logger.info("HTTPDownload STAT END " + end);
            Logger.info("HTTPDownload STAT COST " + (end - start));
            HttpUtils.close(inputStream);
            if (ras != null) {
                try {
                    ras.close();
                } catch (Throwable t) {
                    Logger.warn("HTTPDownload FAILED CLOSE EX " + t.toString());
                }
            }

            if (conn != null) {
                conn.disconnect();
            }
        }
        return result;
    }

    /**
     * Returns false and records a failure with code 10001 when FileUtils.createDir returns null or
     * throws. Only the null-return case also writes a request log entry.
     */
    private boolean ensureTargetPath(String id, String url, String reqHeaders, String path) {
        try {
            // 新建文件失败
            if (FileUtils.createDir(path) == null) {
                String reason = "HTTPDownload FAILED CREATE PATH " + path;
                Logger.warn(reason);
                ReportHelper.logRequest(id, HttpMethod.kGet, url, 0, reqHeaders, "downloadTargetPath = " + path, reason);
                ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), reason, 0, 10001, null, reqHeaders, null);
                return false;
            }

        } catch (Throwable t) {
            String reason = "HTTPDownload FAILED CREATE PATH " + path + " EX " + t;
            NimLog.error("HTTPDownload", reason, t);
            ReportManager.getInstance().recordResult(id, DownloadStatus.kFailed.getValue(), reason, 0, 10001, t.toString(), reqHeaders, null);
            return false;
        }

        return true;
    }

    /**
     * Wall-clock milliseconds, used only for the start, end and cost log lines.
     */
    private static final long now() {
        return new Date().getTime();
    }

    /**
     * Written by cancel() and read inside the copy loop of download on the same instance.
     */
    private boolean cancelled;

    public final void cancel() {
        cancelled = true;
    }

    /**
     * Holds one download's parameters. The outer class reads its private fields directly, and it
     * can only be created through Builder.
     */
    public static class DownloadRequest {
        private String url;
        private String filePath;
        private DownloadListener listener;
        private long expectedSize;
        private MediaType2 mediaType;
        private String backupUrl;
        private final boolean resolveDns;
        private final Map<String, String> headers;
        private final int retryCount;
        private final int retryInterval;
        private final DownloadWay downloadWay;

        private DownloadRequest(String url, String backupUrl, String filePath, boolean resolveDns, long expectedSize, MediaType2 mediaType,
                                Map<String, String> headers, int retryCount, int retryInterval,
                                DownloadListener listener, DownloadWay downloadWay) {
            this.url = url;
            this.filePath = filePath;
            this.listener = listener;
            this.expectedSize = expectedSize;
            this.mediaType = mediaType;
            this.backupUrl = backupUrl;
            this.resolveDns = resolveDns;
            this.headers = headers;
            this.retryCount = retryCount;
            this.retryInterval = retryInterval;
            this.downloadWay = downloadWay;
        }

        /**
         * url and filePath are required by the constructor, and every other field has a default
         * that build() passes through unchanged.
         */
        public static class Builder {
            private String backupUrl;
            private Map<String, String> headers;
            private DownloadListener listener = null;
            /**
             * -1 disables the offset-versus-expected-size check in download.
             */
            private long expectedSize = -1L;
            private MediaType2 mediaType = MediaType2.UNKNOWN;
            private boolean resolveDns = true;
            private DownloadWay downloadWay = DownloadWay.CDN;
            /**
             * 3 retries means 4 attempts in total, separated by retryInterval milliseconds (5000
             * by default).
             */
            private int retryCount = 3;
            private int retryInterval = 5000;
            private String url;
            private String filePath;

            public Builder setListener(DownloadListener listener) {
                this.listener = listener;
                return this;
            }

            public Builder setExpectedSize(long expectedSize) {
                this.expectedSize = expectedSize;
                return this;
            }

            public Builder setBackupUrl(String backupUrl) {
                this.backupUrl = backupUrl;
                return this;
            }

            public Builder setResolveDns(boolean resolveDns) {
                this.resolveDns = resolveDns;
                return this;
            }

            public Builder setHeaders(Map<String, String> headers) {
                this.headers = headers;
                return this;
            }

            public Builder setRetryCount(int retryCount) {
                this.retryCount = retryCount;
                return this;
            }

            public Builder setDownloadWay(DownloadWay downloadWay) {
                this.downloadWay = downloadWay;
                return this;
            }

            /**
             * Values are not validated here: an empty url or filePath is rejected only later, when
             * downloadFile runs.
             */
            public DownloadRequest build() {
                return new DownloadRequest(url, backupUrl, filePath, resolveDns, expectedSize, mediaType, headers, retryCount, retryInterval, listener, downloadWay);
            }

            public Builder(String url, String filePath) {
                this.url = url;
                this.filePath = filePath;
            }

            public Builder setRetryInterval(int retryInterval) {
                this.retryInterval = retryInterval;
                return this;
            }
        }

        /**
         * The chosen value is stored in the request and passed to downloadFile, but downloadOnce
         * sends an empty media type string to each attempt.
         */
        public enum MediaType2 {
            UNKNOWN,
            IMAGE,
            AUDIO,
            VIDEO
        }
    }
}
