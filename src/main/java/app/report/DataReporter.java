package app.report;

import reportmodel.ReportRequest;
import reportmodel.ReportResult;

import org.json.JSONException;

/**
 * @Description: 数据上报接口
 */
public interface DataReporter {

    /**
     * 普通上报接口
     *
     * @param dataReportRequest 上报请求对象
     * @return 返回结果
     */
    ReportResult report(ReportRequest dataReportRequest) throws InterruptedException;

    /**
     * 移动分析上报接口
     *
     * @param logs 上报数据
     * @return 上报结果
     */
    boolean logCollect(String logs) throws JSONException;
}
