package upload.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "uploadactive")
public class ObsUploadEntity {

    /**
     * Null until the database assigns it, which makes deleteUploadActiveFromDb delete by objectMd5
     * instead.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String objectMd5;

    private String objectFileId;

    private Long retryTimeStamp;

    private int retryCount;

    public Long getId() {
        return id;
    }

    public String getObjectFileId() {
        return objectFileId;
    }

    public String getObjectMd5() {
        return objectMd5;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Long getRetryTimeStamp() {
        return retryTimeStamp;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setObjectFileId(String objectFiledId) {
        this.objectFileId = objectFiledId;
    }

    public void setObjectMd5(String objectMD5) {
        this.objectMd5 = objectMD5;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryTimeStamp(Long retryTimeStamp) {
        this.retryTimeStamp = retryTimeStamp;
    }
}
