/*
 * Describes one spt entry: an id, name, type, two colour strings, an image held as a FileBean, an
 * accept count and a selection flag. It is Serializable, so Java serialization of an instance
 * succeeds only if its FileBean is serializable too. The getters and setters just read and assign
 * fields.
 */
package com.soltatro.framework.network.bean.address;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

public class SptBaseBean implements Serializable{

        private String sptBgColour;
        private String sptColour;
        private String sptId;
        /**
         * The image is held as a FileBean object rather than as a key or URL string.
         */
        private FileBean sptImage;
        private String sptName;
        /**
         * sptType and acceptNum are primitive ints, so they default to 0 when unset.
         */
        private int sptType;
        private int acceptNum;
        /**
         * An int flag with no range check, so any value is stored; it defaults to 0 when never
         * set.
         */
        private int isSelect;

    public int getAcceptNum() {
        return acceptNum;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getSptBgColour() {
            return sptBgColour;
        }

        public String getSptColour() {
            return sptColour;
        }

        public String getSptId() {
            return sptId;
        }

        public FileBean getSptImage() {
            return sptImage;
        }

        public String getSptName() {
            return sptName;
        }

        public int getSptType() {
            return sptType;
        }

    public void setAcceptNum(int acceptNum) {
        this.acceptNum = acceptNum;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setSptBgColour(String sptBgColour) {
        this.sptBgColour = sptBgColour;
    }

    public void setSptColour(String sptColour) {
        this.sptColour = sptColour;
    }

    public void setSptId(String sptId) {
        this.sptId = sptId;
    }

    public void setSptImage(FileBean sptImage) {
        this.sptImage = sptImage;
    }

    public void setSptName(String sptName) {
        this.sptName = sptName;
    }

    public void setSptType(int sptType) {
        this.sptType = sptType;
    }
}
