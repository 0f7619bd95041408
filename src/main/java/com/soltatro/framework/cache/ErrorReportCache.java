/*
 * Queues error reports in the "errorReport" preference store as one list under a single key. Each
 * add reads the whole list, appends to it and writes it back, and clearErrorReports deletes the
 * key entirely.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.network.bean.error.ErrorReport;
import com.soltatro.framework.utils.CollectionUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ErrorReportCache extends PreferenceCache {

    private static ErrorReportCache instance;

    private ErrorReportCache() {
        super("errorReport");
    }

    public static ErrorReportCache getInstance() {
        if (instance == null) {
            instance = new ErrorReportCache();
        }
        return instance;
    }

    public List<ErrorReport> getErrorReports() {
        return getList("error_report_key", new TypeToken<List<ErrorReport>>() {
        }.getType());
    }

    public void clearErrorReports() {
        remove("error_report_key");
    }

    public void addErrorReport(ErrorReport report) {
        List<ErrorReport> reports = getErrorReports();
        // If no list is stored yet, a new one is started so the first report can be saved.
        if (reports == null) {
            reports = new ArrayList<>();
        }
        reports.add(report);
        putList("error_report_key", reports);
    }

    public void addErrorReportCapped(ErrorReport report) {
        List<ErrorReport> reports = getErrorReports();
        if (reports == null) {
            reports = new ArrayList<>();
        }
        // Drops the oldest report before adding the new one, so a non-empty list keeps its length:
        // [a, b, c] plus d becomes [b, c, d], while an empty list grows to one.
        if (!CollectionUtils.isEmpty(reports)) {
            reports.remove(0);
        }
        reports.add(report);
        putList("error_report_key", reports);
    }
}
