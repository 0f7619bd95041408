/*
 * Adapts DataReporter calls to a DataReportClient that is created lazily and held in a static
 * field. Requests and results pass through ReportConverter, and every caller shares one instance.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import datareport.DataReportClient;
import datareport.DataReportClientFactory;

import reportmodel.ReportConverter;
import reportmodel.ReportRequest;
import reportmodel.ReportResult;

import org.json.JSONException;

public class DataReporterImpl implements DataReporter
{
    public static DataReportClient reporter;

    public static DataReporter instance;

    /**
     * Returns null for a null context. Otherwise the first call builds both statics using that
     * clientKey, and later calls ignore their arguments.
     */
    public static DataReporter getInstance(Context context, String clientKey)
    {
        if (context == null)
        {
            return null;
        }

        if (null == instance)
        {
            reporter = DataReportClientFactory.createClient(context, clientKey);
            instance = new DataReporterImpl();
        }

        return instance;
    }

    @Override
    public ReportResult report(ReportRequest dataRequest) throws InterruptedException {
        // Converts the app-level request to the client's model, sends it and converts the reply
        // back. getInstance must have run first so that reporter is set.
        DataReportRequest _dataRequest = ReportConverter.toRequest(dataRequest);

        ReportResult result = ReportConverter.toResult(reporter.reportData(_dataRequest));

        return result;
    }

    @Override
    public boolean logCollect(String logs) throws JSONException
    {
        return reporter.logCollect(logs);
    }
}
