/*
 * One run handles at most one entity from the verify queue. When pollVerify returns nothing, the
 * UploadExecutor heartbeat is cancelled instead.
 */
package app.upload2;

import com.soltatro.framework.network.upload.service.FileMd5UploadService;
import com.soltatro.framework.network.upload.thread.UploadExecutor;

import upload.cache.FileUploadDao;
import upload.entity.FileMd5Entity;

/**
 * 从校验队列取出一条数据，到达重试时间则上传
 */
public class UploadQueueTask implements Runnable {
    @Override
    public void run() {
        FileMd5Entity entity = FileUploadDao.getInstance().pollVerify();
        if (entity != null) {
            // The test is <=, so an entity whose retry time equals the current millisecond is
            // uploaded in this run.
            if (entity.getRetryTimeStamp() <= System.currentTimeMillis()) {
                FileMd5UploadService uploadService = new FileMd5UploadService();
                // The second argument of uploadSingleEntity is passed as null.
                uploadService.uploadSingleEntity(entity, null);
            }
        } else {
            //如果队列无数据，停止心跳任务
            UploadExecutor.getInstance().cancelHeartbeat();
        }
    }
}
