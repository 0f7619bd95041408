/*
 * Hands out a shared report client, either the DataReportClient singleton behind the
 * DataReportGateway interface or the DataReporterImpl singleton, and returns null for a null
 * context instead of building one.
 */
package datareport;

import android.content.Context;

import app.report.DataReporter;
import app.report.DataReporterImpl;

public class DataReportClientFactory {

    public static String defaultValue() { return null;}

    public static DataReportGateway createClient(Context context, String dataCenterApp) {
        DataReportGateway result = null;

        if (context != null) {
            result = DataReportClient.getInstance(context, dataCenterApp);
        }

        return result;
    }

    public static DataReporter createLegacyClient(Context context, String dataCenterApp) {
        DataReporter result = null;

        if (context != null) {
            result = DataReporterImpl.getInstance(context, dataCenterApp);
        }

        return result;
    }
}
