/*
 * A Runnable with two modes, chosen by whether an entity was given. With an entity, it calls
 * ActiveUploadService.activateEntity with the entity, the file bean and the upload parameters.
 * Without one, it polls one ObsUploadEntity from FileUploadDao.pollUpload and activates it once
 * its retry timestamp is strictly before now. When the poll returns nothing, it cancels the second
 * heartbeat instead.
 */
package app.upload2;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.service.ActiveUploadService;
import com.soltatro.framework.network.upload.thread.UploadExecutor;

import upload.cache.FileUploadDao;
import upload.entity.ObsUploadEntity;

public class UploadTask2 implements Runnable {
    private ObsUploadEntity entity = null;
    private UploadParamBean uploadParam = null;
    private FileBean fileBean = null;

    /**
     * Leaves entity null, so each run takes the queue-polling path.
     */
    public UploadTask2() {
    }

    /**
     * fileBean and uploadParam stay null and are passed to activateEntity as null.
     */
    public UploadTask2(ObsUploadEntity entity){
        this.entity=entity;
    }

    public UploadTask2(ObsUploadEntity entity, FileBean mediaPath, UploadParamBean uploadParamBean) {
        this.entity = entity;
        this.uploadParam = uploadParamBean;
        this.fileBean = mediaPath;
    }

    @Override
    public void run() {
        if (entity==null){
            //未指定任务时，从上传队列取出一条数据，到达重试时间则重新上传
            ObsUploadEntity entity= FileUploadDao.getInstance().pollUpload();
            if (entity == null) {
                //如果队列无数据，停止心跳任务
                UploadExecutor.getInstance().cancelSecondHeartbeat();
            } else if (entity.getRetryTimeStamp() < System.currentTimeMillis()) {
                ActiveUploadService activeUploadService = new ActiveUploadService();
                activeUploadService.activate(entity);
            }
        } else {
            ActiveUploadService activeUploadService = new ActiveUploadService();
            activeUploadService.activateEntity(entity,fileBean,uploadParam);
        }
    }
}
