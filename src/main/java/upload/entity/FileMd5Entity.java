package upload.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "filesverifymd")
public class FileMd5Entity {

    /**
     * Null until the database assigns it; FileUploadDao's delete falls back to an objectMd5 lookup
     * while it is null.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String objectMd5;

    private String objectName;

    private String objectSuffix;

    private String imgPath;

    private Long retryTimeStamp;

    /**
     * Primitive int, so it starts at 0, whereas retryTimeStamp is a Long and can be null.
     */
    private int retryCount;

    public Long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getObjectMd5() {
        return objectMd5;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectSuffix() {
        return objectSuffix;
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

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setObjectMd5(String objectMD5) {
        this.objectMd5 = objectMD5;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public void setObjectSuffix(String objectSuffix) {
        this.objectSuffix = objectSuffix;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setRetryTimeStamp(Long retryTimeStamp) {
        this.retryTimeStamp = retryTimeStamp;
    }
}
