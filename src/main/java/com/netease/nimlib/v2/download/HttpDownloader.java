/*
 * Downloads one HTTP resource into a local file, resuming from an existing partial file with a
 * Range header, retrying failed attempts and reporting every attempt to DownloadTrace and
 * ResourceDownloadReporter. A caller builds a DownloadRequest through DownloadRequestBuilder and
 * passes it to download on an instance from create. The request flows through tryDownload (input
 * checks and optional DNS rewrite), then downloadWithRetry (attempt loop with a pause), then
 * startRequest and doDownload (one GET per attempt). The listener gets onStart, onProgress, onSize
 * and onComplete within an attempt, and onFailure or onExpired once after every attempt has
 * failed. The instance's canceled flag is shared by all downloads run on it and is read inside the
 * copy loop.
 */
package com.netease.nimlib.v2.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nimlib.AccountHolder;
import com.netease.nimlib.NimSdk;
import com.netease.nimlib.log.SdkLog;
import com.netease.nimlib.log.core.base.NimLog;
import com.netease.nimlib.log.desensitize.LogSwitch;
import com.netease.nimlib.net.transfer.dns.cache.DnsCache;
import com.netease.nimlib.net.transfer.http.DnsUrlResolver;
import com.netease.nimlib.net.transfer.http.FileUtil;
import com.netease.nimlib.net.transfer.http.HttpUtils;
import com.netease.nimlib.plugin.interact.IV2ChatRoomInteract;
import com.netease.nimlib.plugin.interact.InteractManager;
import com.netease.nimlib.report.DownloadTrace;
import com.netease.nimlib.report.ResourceDownloadReporter;
import com.netease.nimlib.report.model.DownloadSource;
import com.netease.nimlib.report.model.ReportHttpMethod;
import com.netease.nimlib.report.model.ReportResult;
import com.netease.nimlib.report.model.ResourceDownloadWay;
import com.netease.nimlib.util.StringUtils2;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class HttpDownloader {
    /**
     * Zero means the reported account comes from AccountHolder; any other value asks the chat room
     * interact for the account tied to this room client.
     */
    private int roomClientId;
    /**
     * Set by cancel and never reset, so once set, every later attempt on this instance stops after
     * writing its first buffer.
     */
    private boolean canceled;

    public static class DownloadRequest {
        private String url;
        private String filePath;
        private DownloadListener listener;
        /**
         * A value of -1 or 0 means the expected size is unknown, which turns off the check in
         * doDownload that deletes an existing file already at or past this size.
         */
        private long size;
        private MediaType2 mediaType;
        /**
         * Only the builder calls the private constructor, and it has no setter for useDns,
         * headers, mediaType, retryCount, retryInterval or downloadWay, so built requests always
         * carry the builder defaults for these.
         */
        private final boolean useDns;
        private String redirectUrl;
        private final Map<String, String> headers;
        private final int retryCount;
        private final int retryInterval;
        private final DownloadSource downloadWay;

        private DownloadRequest(String urlValue, String redirectUrlValue, String filePathValue, boolean useDnsValue, long sizeValue, MediaType2 mediaTypeValue, Map<String, String> headersValue, int retryCountValue, int retryIntervalValue, DownloadListener listenerValue, DownloadSource downloadWayValue) {
            url = urlValue;
            filePath = filePathValue;
            listener = listenerValue;
            size = sizeValue;
            mediaType = mediaTypeValue;
            redirectUrl = redirectUrlValue;
            useDns = useDnsValue;
            headers = headersValue;
            retryCount = retryCountValue;
            retryInterval = retryIntervalValue;
            downloadWay = downloadWayValue;
        }

        public enum MediaType2 {
            UNKNOWN,
            IMAGE,
            AUDIO,
            VIDEO
        }

        public static class DownloadRequestBuilder {
            private String url;
            private String filePath;
            private DownloadListener listener = null;
            private long size = -1L;
            private MediaType2 mediaType = MediaType2.UNKNOWN;
            private boolean useDns = true;
            private DownloadSource downloadWay = DownloadSource.CDN;
            private String redirectUrl;
            private Map<String, String> headers;
            private int retryCount = 3;
            /**
             * With the defaults, a download makes at most 4 attempts (3 retries plus the first)
             * and sleeps 5000 ms after each failed one.
             */
            private int retryInterval = 5000;

            public DownloadRequestBuilder(String urlValue, String filePathValue) {
                url = urlValue;
                filePath = filePathValue;
            }

            public DownloadRequestBuilder setListener(DownloadListener listenerValue) {
                listener = listenerValue;
                return this;
            }

            public DownloadRequestBuilder setSize(long sizeValue) {
                size = sizeValue;
                return this;
            }

            public DownloadRequestBuilder setRedirectUrl(String redirectUrlValue) {
                redirectUrl = redirectUrlValue;
                return this;
            }

            /**
             * url and filePath are not checked here; tryDownload rejects an empty value for either
             * and reports it through the listener.
             */
            public HttpDownloader.DownloadRequest build() {
                return new HttpDownloader.DownloadRequest(url, redirectUrl, filePath, useDns, size, mediaType, headers, retryCount, retryInterval, listener, downloadWay);
            }
        }
    }


    /**
     * Each instance keeps its own cancel flag, so use a new instance for each download that should
     * be cancelable on its own.
     */
    public static final HttpDownloader create(int roomClientId) {
        return new HttpDownloader(roomClientId);
    }

    private HttpDownloader(int roomClientId) {
        this.roomClientId = roomClientId;
    }

    /**
     * The flag is only checked after a buffer has been written, so a request still waiting for the
     * response stops only once data arrives. A canceled download counts as success.
     */
    public final void cancel() {
        canceled = true;
    }


    /**
     * Blocks the calling thread for the whole download, including retry sleeps, and returns true
     * on success or cancellation.
     */
    public final boolean download(HttpDownloader.DownloadRequest request) {
        return tryDownload(request.url, request.redirectUrl, request.filePath, request.listener, request.size, request.mediaType, request.useDns, request.headers, request.retryCount, request.retryInterval, request.downloadWay);
    }

    /**
     * Listener callbacks use finalRedirectUrl, meaning redirectUrl when given and the original url
     * otherwise, so the listener never sees the DNS-resolved address.
     */
    private boolean tryDownload(String url, String redirectUrl, String filePath, DownloadListener listener, long size, DownloadRequest.MediaType2 mediaType, boolean useDns, Map<String, String> headers, int retryCount, int retryInterval, DownloadSource downloadWay) {
        String finalUrl = "";
        boolean urlChanged = false;
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath)) {
            if (listener != null) {
                listener.onFailure(url, "url or file path is empty");
            }
            return false;
        }
        // When the resolver returns a different URL, urlChanged is remembered so that a final
        // failure can clear the DNS cache and the next download resolves again.
        if (useDns) {
            finalUrl = DnsUrlResolver.resolve(url, redirectUrl);
            urlChanged = !finalUrl.equals(url);
        } else {
            finalUrl = url;
        }
        String finalRedirectUrl = !TextUtils.isEmpty(redirectUrl) ? redirectUrl : url;
        if (downloadWithRetry(finalUrl, finalRedirectUrl, filePath, listener, size, mediaType, headers, retryCount, retryInterval, downloadWay)) {
            return true;
        } else {
            // Expiry is judged on the original url, not the resolved one; an expired link reports
            // onExpired and leaves the DNS cache untouched.
            if (listener != null) {
                if (DownloadUrlHelper.isExpired(url)) {
                    listener.onExpired(finalRedirectUrl, "file is expire");
                } else {
                    listener.onFailure(finalRedirectUrl, "");
                    if (urlChanged) {
                        DnsCache.getInstance().clear();
                    }
                }
            }
            return false;
        }
    }

    /**
     * Called only when the target file does not exist yet. It returns false both when
     * FileUtil.createFile returns null and when it throws, and reports external code 10001 either
     * way; only the null case also writes a DownloadTrace failure.
     */
    private boolean ensurePathCreated(String taskId, String url, String requestHeaders, String filePath) {
        try {
            if (FileUtil.createFile(filePath) == null) {
                String errorMessage = "V2HTTPDownload FAILED CREATE PATH " + filePath;
                SdkLog.warn(errorMessage);
                DownloadTrace.recordFailure(taskId, ReportHttpMethod.kGet, url, 0, requestHeaders, "downloadTargetPath = " + filePath, errorMessage);

                // Report the create path error
                ResourceDownloadReporter.getInstance().reportEndWithoutDns(taskId, ReportResult.kFailed.getValue(), errorMessage, 0, 10001, null, requestHeaders, null);
                return false;
            }
        } catch (Throwable ex) {
            String createPathExceptionError = "V2HTTPDownload FAILED CREATE PATH " + filePath + " EX " + ex;
            NimLog.e("V2HTTPDownload", createPathExceptionError, ex);

            ResourceDownloadReporter.getInstance().reportEndWithoutDns(taskId, ReportResult.kFailed.getValue(), createPathExceptionError, 0, 10001, ex.toString(), requestHeaders, null);
            return false;
        }
        return true;
    }

    private boolean downloadWithRetry(String urlStr, String redirectUrl, String filePath, DownloadListener listener, long size, DownloadRequest.MediaType2 mediaType, Map<String, String> headers, int retryCount, int retryInterval, DownloadSource downloadWay) {
        // Runs retryCount + 1 attempts, so a retryCount of 0 still makes one attempt. The sleep
        // also follows the last failed attempt, so total failure with defaults costs 4 × 5000 ms
        // of waiting.
        for (int i = 0; i < retryCount + 1; i++) {
            if (startRequest(i, redirectUrl, urlStr, filePath, listener, size, "", headers, downloadWay)) {
                return true;
            } else {
                SystemClock.sleep(retryInterval); // 失败后等待一段时间再重试
                SdkLog.warn("V2 HTTPDownload USUAL RETRY " + i);
            }
        }
        return false;
    }


    /**
     * Passes no previous exception or DNS result, so each attempt in doDownload opens a new report
     * record with a fresh report id.
     */
    private boolean startRequest(int requestCount, String redirectUrl, String url, String filePath, DownloadListener listener, long size, String downloadMd5, Map<String, String> headers, DownloadSource downloadWay) {
        return doDownload(requestCount, redirectUrl, url, filePath, listener, size, "", headers, downloadWay, null, null, 0, "", null);
    }

    /**
     * Makes one GET and writes the body into filePath. Returns true on full success or
     * cancellation and false on any failure, after reporting the outcome exactly once through
     * reportEnd or reportEndWithoutDns.
     */
    private boolean doDownload(int requestCount, String redirectUrl, String url, String filePath, DownloadListener listener, long size, String downloadMd5, Map<String, String> headers, DownloadSource downloadWay, Throwable lastException, HighAvailableTool.DnsResult lastDnsResult, int lastDnsSource, String dnsIp, String reportId) {
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        HttpURLConnection conn = null;
        long downloadOffset = 0;
        long downloadedSize = 0;
        long totalSize = 0;
        int responseCode = 0;
        String requestHeaders = null;
        String responseHeaders = null;
        Throwable exception = null;

        SdkLog.info(String.format("V2 HTTPDownload GET URL %s %s %s %s %s %s %s", LogSwitch.desensitize(url, NimSdk.getOptions().logDesensitizationConfig), redirectUrl, filePath, size, downloadMd5, lastException, lastDnsResult));

        String account = AccountHolder.getAccount();
        // The chat room account replaces the login account only when the interact proxy is
        // registered; otherwise the AccountHolder value is kept.
        if (roomClientId != 0) {
            IV2ChatRoomInteract v2ChatRoomInteractProxy = (IV2ChatRoomInteract) InteractManager.getInstance().getInteract(IV2ChatRoomInteract.class);
            if (v2ChatRoomInteractProxy != null) {
                account = v2ChatRoomInteractProxy.getAccountByRoomClientId(roomClientId);
            }
        }

        int downloadWayValue = downloadWay == DownloadSource.FCS_NEXT ? ResourceDownloadWay.kResourceDownlaodWayFCSNext.getValue() : ResourceDownloadWay.kResourceDownlaodWayNOS.getValue();
        // With no previous DNS result a new report id is always made, and a dnsIp passed anyway is
        // only logged as an inconsistency.
        if (lastDnsResult == null) {
            reportId = "download_" + StringUtils2.randomId();
            ResourceDownloadReporter.getInstance().startRecord(account, reportId, url, downloadWayValue, filePath, dnsIp);
            if (!TextUtils.isEmpty(dnsIp)) {
                NimLog.e("V2HTTPDownload", "lastDnsResult == null, but has dnsIp:" + dnsIp);
            }
        } else {
            if (reportId == null) {
                reportId = "download_" + StringUtils2.randomId();
                ResourceDownloadReporter.getInstance().startRecord(account, reportId, url, downloadWayValue, filePath, dnsIp);
            }
            if (!TextUtils.isEmpty(dnsIp)) {
                ResourceDownloadReporter.getInstance().setDnsIp(reportId, dnsIp);
            } else {
                NimLog.e("V2HTTPDownload", "lastDnsResult != null, but no dnsIp:" + lastDnsResult);
            }
        }
        // requestCount is the zero-based attempt index from downloadWithRetry, so the first
        // attempt reports 0 retries.
        ResourceDownloadReporter.getInstance().setRetryCount(reportId, requestCount);
        long start = currentTime();
        SdkLog.info("V2 HTTPDownload STAT START " + start);
        if (listener != null) {
            listener.onStart(redirectUrl);
        }
        DownloadTrace.begin(reportId, downloadWay);

        try {
            // The URL is rewritten before the connection is made, so every later report and trace
            // uses the processed URL rather than the one logged above.
            url = DownloadUrlHelper.processUrl(url);

            conn = HttpUtils.createConnection(url, "GET");
            if (headers != null) {
                HttpUtils.setHeaders(conn, headers);
            }
            HttpUtils.setup(conn, 30000, 30000, downloadMd5, downloadMd5);
            File outputFile = new File(filePath);
            JSONObject headerJson = HttpUtils.getRequestHeaders(conn);
            requestHeaders = "";
            // An existing file is treated as a partial download to resume from its current length.
            if (outputFile.exists()) {
                long fileLength = outputFile.length();
                // Example: size 1000 and a 1000-byte file on disk means there is nothing left to
                // fetch, so the file is deleted and the attempt fails with code 699; the next
                // attempt finds no file and starts from zero.
                if (size > 0 && fileLength >= size) {
                    String mismatchMessage = "V2 HTTPDownload FAILED MISMATCH OFFSET " + fileLength + " SIZE " + size;
                    SdkLog.warn(mismatchMessage);
                    outputFile.delete();
                    if (headerJson != null) {
                        requestHeaders = headerJson.toString();
                    }
                    DownloadTrace.recordFailure(reportId, ReportHttpMethod.kGet, url, 0, requestHeaders, "downloadTargetPath = " + filePath, mismatchMessage);
                    ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kFailed.getValue(), mismatchMessage, 0, 699, null, requestHeaders, null, lastException, lastDnsResult, lastDnsSource);
                    return false;
                }
                downloadOffset = fileLength;
                ResourceDownloadReporter.getInstance().setOffset(reportId, downloadOffset);
                // Example: a 400-byte partial file gives "bytes=400-", asking the server for
                // everything from offset 400 on.
                String range = String.format("bytes=%d-", downloadOffset);
                conn.setRequestProperty("Range", range);
                if (headerJson != null) {
                    headerJson.put("Range", range);
                    requestHeaders = headerJson.toString();
                }
                SdkLog.warn("HTTPDownload RANGE OFFSET " + downloadOffset);
            } else {
                if (headerJson != null) {
                    requestHeaders = headerJson.toString();
                }
                // A missing file is created first, with its parent directories where FileUtil
                // provides them, so that the RandomAccessFile opened later has a target.
                if (!ensurePathCreated(reportId, url, requestHeaders, filePath)) {
                    return false;
                }
            }

            responseCode = conn.getResponseCode();
            responseHeaders = HttpUtils.getResponseHeaders(conn);
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                inputStream = conn.getInputStream();
                // A 200 reply means the server sent the whole body and ignored the Range, so
                // writing restarts at offset 0 and overwrites the partial data.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    downloadOffset = 0;
                }

                if (listener != null) {
                    listener.onProgress(redirectUrl, downloadOffset);
                }
                long total = 0;
                try {
                    // Example: a 206 reply at offset 400 with Content-Length 600 gives a total of
                    // 1000. A missing or non-numeric header leaves total and totalSize at 0, and
                    // onSize then reports 0.
                    totalSize = downloadOffset + Long.parseLong(conn.getHeaderField("Content-Length"));
                    total = totalSize;
                } catch (Exception ex) {
                }

                if (listener != null) {
                    listener.onSize(redirectUrl, total);
                }

                byte[] buffer = new byte[4096];
                // Mode "rws" writes content and metadata to storage on each write, so a crash
                // leaves a file length that a later attempt can resume from.
                randomAccessFile = new RandomAccessFile(filePath, "rws");
                int len;
                while ((len = inputStream.read(buffer, 0, buffer.length)) > 0) {
                    // Seeking before every write places each chunk at the running offset, which is
                    // what makes both the resume and the 200 restart land at the right position.
                    randomAccessFile.seek(downloadOffset);
                    randomAccessFile.write(buffer, 0, len);
                    // The buffer just written is not added to downloadOffset or downloadedSize, so
                    // the reported transfer size excludes that last chunk.
                    if (canceled) {
                        randomAccessFile.close();
                        DownloadTrace.finish(reportId);
                        ResourceDownloadReporter.getInstance().setTransferSize(reportId, downloadedSize, totalSize);
                        ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kAborted.getValue(), null, 0, 600, null, null, null, lastException, lastDnsResult, lastDnsSource);
                        // a canceled download is not retried
                        return true;
                    }
                    downloadOffset += len;
                    downloadedSize += len;
                    if (listener != null) {
                        listener.onProgress(redirectUrl, downloadOffset);
                    }
                }
                randomAccessFile.close();
                if (listener != null) {
                    listener.onComplete(redirectUrl);
                }
                ResourceDownloadReporter.getInstance().setTransferSize(reportId, downloadedSize, totalSize);
                DownloadTrace.finish(reportId);
                ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kSucceed.getValue(), null, responseCode, 0, null, requestHeaders, responseHeaders, lastException, lastDnsResult, lastDnsSource);
                return true;
            } else if (responseCode == 416) {
                SdkLog.warn("V2 HTTPDownload FAILED REASON REQUESTED_RANGE_NOT_SATISFIABLE:" + HttpUtils.readString(conn.getErrorStream()));
                FileUtil.deleteFile(filePath);
                DownloadTrace.recordFailure(reportId, ReportHttpMethod.kGet, url, responseCode, requestHeaders, "downloadTargetPath = " + filePath, "HTTPDownload failed reason requested_range_not_satisfiable");
                ResourceDownloadReporter.getInstance().setTransferSize(reportId, 0L, 0L);
                ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kFailed.getValue(), null, responseCode, 0, null, requestHeaders, responseHeaders, lastException, lastDnsResult, lastDnsSource);
                return false;
            } else { // unknown errors
                String errorMsg = HttpUtils.readString(conn.getErrorStream());
                Throwable throwable = new IllegalStateException(errorMsg);
                String throwableStr = throwable.toString();
                // A response code of 0 is reported with external code 799, the same code used for
                // exceptions; any other failing HTTP code is reported with external code 0.
                int extCode = responseCode == 0 ? 799 : 0;
                SdkLog.warn("V2 HTTPDownload FAILED REASON: " + errorMsg);
                ResourceDownloadReporter.getInstance().setTransferSize(reportId, 0L, 0L);
                DownloadTrace.recordFailure(reportId, ReportHttpMethod.kGet, url, responseCode, requestHeaders, "downloadTargetPath = " + filePath, "HTTPDownload failed");
                ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kFailed.getValue(), errorMsg, responseCode, extCode, throwableStr, requestHeaders, responseHeaders, lastException, lastDnsResult, lastDnsSource);
                return false;
            }
        } catch (Exception ex) {
            exception = ex;
            SdkLog.warn("V2 HTTPDownload FAILED URL " + LogSwitch.desensitize(url, NimSdk.getOptions().logDesensitizationConfig) + " EX " + ex.getMessage());
            DownloadTrace.recordFailure(reportId, ReportHttpMethod.kGet, url, 0, requestHeaders, "downloadTargetPath = " + filePath, "HTTPDownload exception = " + exception);
            ResourceDownloadReporter.getInstance().setTransferSize(reportId, downloadedSize, totalSize);
            ResourceDownloadReporter.getInstance().reportEnd(reportId, ReportResult.kFailed.getValue(), null, 0, 799, exception.toString(), requestHeaders, responseHeaders, lastException, lastDnsResult, lastDnsSource);
            return false;
        } finally {
            long end = currentTime();
            SdkLog.info("V2 HTTPDownload STAT END " + end);
            SdkLog.info("V2 HTTPDownload STAT COST " + (end - start));

            HttpUtils.closeQuietly(inputStream);
            // The success and cancel paths already closed the file; closing again here is harmless
            // because RandomAccessFile.close does nothing on a closed file.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Throwable closeException) {
                    SdkLog.warn("V2 HTTPDownload FAILED CLOSE EX " + closeException.toString());
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Wall-clock milliseconds, used only for the start, end and cost lines in the log.
     */
    private static final long currentTime() {
        return new Date().getTime();
    }
}
