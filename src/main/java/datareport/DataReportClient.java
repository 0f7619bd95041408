/*
 * Sends data reports and log batches through two RPC services obtained when the client is built,
 * and keeps one process-wide instance. reportData runs each report on a new worker thread and
 * polls a static result slot, read and written through getLastResult and setLastResult, so the
 * worker and the waiting caller share it; reportLock admits one report at a time. logCollect calls
 * the bug-track service on the caller's thread and reads a success flag from the JSON reply.
 */
package datareport;

import android.content.Context;

import app.util2.StringUtil;
import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.x_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

public class DataReportClient implements DataReportGateway {

    public x_2 rpcClient = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;
    /**
     * The same ab config, given appName, is passed to h_2's a method for both service types, so
     * both services share it.
     */
    public DataReportClient(Context context, String appName) {
        { // initialize rpcClient
            ab configParams = new ab();
            configParams.a(appName);

            rpcClient = new h_2(context);
            this.bugTrackService = rpcClient.a(
                    BugTrackMessageService.class, configParams);
            this.dataReportService = rpcClient.a(
                    DataReportService.class, configParams);
        }
    }

    public static DataReportResult lastResult = null;

    // One report runs at a time, so only its worker writes the shared slot.
    private static final Object reportLock = new Object();
    private static Thread reportWorker = null;

    public static DataReportService dataReportServiceOf(DataReportClient client) {
        return client.dataReportService;
    }

    public static DataReportResult getLastResult() {
        return lastResult;
    }

    public static DataReportResult setLastResult(DataReportResult result) {
        lastResult = result;
        return result;
    }

    public static DataReportClient instance = null;
    /**
     * Synchronized, so only the first call's context and appName build the client; later arguments
     * are ignored.
     */
    public static synchronized DataReportClient getInstance(Context context, String appName) {
        if (instance == null) {
            instance = new DataReportClient(context, appName);
        }
        return instance;
    }

    // 在后台线程上报，轮询等待结果，最长约 300 秒
    @Override
    public DataReportResult reportData(DataReportRequest request) throws InterruptedException {
        DataReportResult result = null;

        if (request == null) return result;

        if (this.dataReportService != null) {
            synchronized (reportLock) {
                // A worker left by a timed-out call may still write the slot, so let it finish first.
                if (reportWorker != null) {
                    // Waits up to 300000 ms; if the earlier worker is still running, this call
                    // returns null instead of starting a second writer.
                    reportWorker.join(300000);
                    if (reportWorker.isAlive()) return null;
                }
                // Cleared first so the poll below cannot return a result left by an earlier
                // report.
                setLastResult(null);
                reportWorker = new Thread(new DataReportTask(this, request));
                reportWorker.start();
                // waitCount steps from 300000 down to 0 by 50, so there are at most 6001 sleeps of
                // 50 ms; the loop ends early once the slot is non-null, and null comes back on
                // timeout.
                for (int waitCount = 300000; getLastResult() == null && waitCount >= 0; waitCount -= 50) {
                    Thread.sleep(50);
                }
                return getLastResult();
            }
        }
        // Reached only when the service is missing.
        result = getLastResult();
        return result;
    }


    @Override
    public boolean logCollect(String logs) throws JSONException {
        boolean result = false;

        if (StringUtil.isEmpty(logs)) return result;
        if (this.bugTrackService != null) {
            String respBody = null;
            try {
                // Any Throwable from encoding or the call leaves respBody null, so the method
                // returns false instead of throwing.
                String jsonDigest = StringUtil.encode(logs);
                respBody = this.bugTrackService.logCollect(jsonDigest);
            } catch (Throwable e) { }

            if (!StringUtil.isEmpty(respBody)) {
                // A body that is not a JSON object, or has no success key, makes this line throw
                // JSONException out of the method.
                result = (Boolean) new JSONObject(respBody).get("success");
            }
        }
        return result;
    }


}
