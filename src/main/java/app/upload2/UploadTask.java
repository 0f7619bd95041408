/*
 * A Runnable that hands an OBSUpLoadBean to a new ObsUploadService.uploadFile. Alongside it goes
 * either a queue entity or upload parameters, depending on which constructor was used. The other
 * of the two is left null.
 */
package app.upload2;

import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.bean.UploadParamBean;
import com.soltatro.framework.network.upload.service.ObsUploadService;

import upload.entity.FileMd5Entity;

/**
 * 上传任务
 */
public class UploadTask implements Runnable {
    private OBSUpLoadBean obsBean;
    private UploadParamBean uploadParam = null;
    private FileMd5Entity queueEntity;

    public UploadTask(OBSUpLoadBean obsEntity, FileMd5Entity entity) {
        obsBean = obsEntity;
        queueEntity = entity;
    }

    public UploadTask(OBSUpLoadBean entity, UploadParamBean paramBean) {
        this.obsBean = entity;
        uploadParam = paramBean;
    }

    @Override
    public void run() {
        // A new service is created on each run, so no service instance is shared between runs.
        ObsUploadService uploadService=new ObsUploadService();
        uploadService.uploadFile(obsBean,queueEntity,uploadParam);
    }
}
