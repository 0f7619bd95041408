/*
 * Learning-video entry: an int study type plus a nested VideoObjDTO that holds a title, a remark
 * and two FileBean references, one for the cover image and one for the video. VideoObjDTO in turn
 * nests VideoDTO and ReadImageDTO, two key-and-URL holders with the same pair of string fields.
 * Every level is a plain mutable holder with no checks or derived values.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 学习视频
 */
public class StudyVideoBean {
    /**
     * Primitive int, 0 until set; its values are not checked here.
     */
    private int studyType;
    /**
     * Null until set, so callers reading its title or video must check it first.
     */
    private VideoObjDTO videoObj;

    public int getStudyType() {
        return studyType;
    }

    public VideoObjDTO getVideoObj() {
        return videoObj;
    }

    public void setStudyType(int studyType) {
        this.studyType = studyType;
    }

    public void setVideoObj(VideoObjDTO videoObj) {
        this.videoObj = videoObj;
    }

    /**
     * Static nested, so it needs no enclosing StudyVideoBean instance and can be created on its
     * own as StudyVideoBean.VideoObjDTO.
     */
    public static class VideoObjDTO {
        private String title;
        private String remark;
        private FileBean readImage;
        private FileBean video;

        public FileBean getReadImage() {
            return readImage;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public FileBean getVideo() {
            return video;
        }

        public void setReadImage(FileBean readImage) {
            this.readImage = readImage;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(FileBean video) {
            this.video = video;
        }

        /**
         * Holds an object key and its URL as two independent strings; nothing keeps them
         * consistent with each other.
         */
        public static class VideoDTO {
            private String objectKey;
            private String objectUrl;

            public String getObjectKey() {
                return objectKey;
            }

            public String getObjectUrl() {
                return objectUrl;
            }

            public void setObjectKey(String objectKey) {
                this.objectKey = objectKey;
            }

            public void setObjectUrl(String objectUrl) {
                this.objectUrl = objectUrl;
            }
        }

        /**
         * Same shape as VideoDTO but a separate type, so an instance of one cannot be assigned to
         * a variable of the other.
         */
        public static class ReadImageDTO {
            private String objectKey;
            private String objectUrl;

            public String getObjectKey() {
                return objectKey;
            }

            public String getObjectUrl() {
                return objectUrl;
            }

            public void setObjectKey(String objectKey) {
                this.objectKey = objectKey;
            }

            public void setObjectUrl(String objectUrl) {
                this.objectUrl = objectUrl;
            }
        }
    }
}
