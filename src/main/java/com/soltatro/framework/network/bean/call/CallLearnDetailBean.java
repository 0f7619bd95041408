/*
 * Models a learning detail record as a tree of static nested types. The outer bean holds ids, a
 * current type, a pass state, a node list and one object per section. Each section type holds its
 * own texts, states, media keys and URLs, or question lists. All types are mutable holders whose
 * getters return stored references and whose setters store values unchanged, so anyone who reads
 * the tree shares it rather than getting a copy. Several nested types have identical fields yet
 * are distinct classes, so an instance of one cannot be passed where another is declared.
 */
package com.soltatro.framework.network.bean.call;

import java.util.List;

public class CallLearnDetailBean {

    /**
     * activateObj and auditObj have types with identical fields, but ActivateObjDTO and
     * AuditObjDTO are separate classes, so one cannot be assigned to the other's field.
     */
    private ActivateObjDTO activateObj;
    private AuditObjDTO auditObj;
    /**
     * curType and passState are free Strings; this class defines no set of allowed values and
     * checks none.
     */
    private String curType;
    private DiplomaObjDTO diplomaObj;

    private DocObjDTO docObj;

    /**
     * id and materialId are boxed Longs that stay null until set, and unboxing them into a long
     * throws NullPointerException.
     */
    private Long id;
    private Long materialId;
    private MoreVideoObjDTO moreVideoObj;
    /**
     * The node list is stored as given, so null and an empty list are different states that
     * callers may need to handle separately.
     */
    private List<NodeListDTO> nodeList;
    private String passState;
    private UpVideoObjDTO upVideoObj;
    /**
     * videoObj holds one video while moreVideoObj holds a list; the two are set independently, and
     * either may be null.
     */
    private VideoObjDTO videoObj;

    public ActivateObjDTO getActivateObj() {
        return activateObj;
    }

    public AuditObjDTO getAuditObj() {
        return auditObj;
    }

    public String getCurType() {
        return curType;
    }

    public DiplomaObjDTO getDiplomaObj() {
        return diplomaObj;
    }

    public DocObjDTO getDocObj() {
        return docObj;
    }

    public Long getId() {
        return id;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public MoreVideoObjDTO getMoreVideoObj() {
        return moreVideoObj;
    }

    /**
     * Returns the live list, so sorting or editing it in place changes this bean as well.
     */
    public List<NodeListDTO> getNodeList() {
        return nodeList;
    }

    public String getPassState() {
        return passState;
    }

    public UpVideoObjDTO getUpVideoObj() {
        return upVideoObj;
    }

    public VideoObjDTO getVideoObj() {
        return videoObj;
    }

    public void setActivateObj(ActivateObjDTO activateObj) {
        this.activateObj = activateObj;
    }

    public void setAuditObj(AuditObjDTO auditObj) {
        this.auditObj = auditObj;
    }

    public void setCurType(String curType) {
        this.curType = curType;
    }

    public void setDiplomaObj(DiplomaObjDTO diplomaObj) {
        this.diplomaObj = diplomaObj;
    }

    public void setDocObj(DocObjDTO docObj) {
        this.docObj = docObj;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public void setMoreVideoObj(MoreVideoObjDTO moreVideoObj) {
        this.moreVideoObj = moreVideoObj;
    }

    public void setNodeList(List<NodeListDTO> nodeList) {
        this.nodeList = nodeList;
    }

    public void setPassState(String passState) {
        this.passState = passState;
    }

    public void setUpVideoObj(UpVideoObjDTO upVideoObj) {
        this.upVideoObj = upVideoObj;
    }

    public void setVideoObj(VideoObjDTO videoObj) {
        this.videoObj = videoObj;
    }

    /**
     * As a static nested type, it can be created without an outer CallLearnDetailBean instance.
     */
    public static class ActivateObjDTO {

        private String desc;
        private String mobile;
        /**
         * state is a primitive int that reads 0 when unset, so absence and an explicit 0 look the
         * same.
         */
        private int state;

        public String getDesc() {
            return desc;
        }

        public String getMobile() {
            return mobile;
        }

        public int getState() {
            return state;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * It has the same fields as ActivateObjDTO but is a distinct class, so code written for one
     * type does not apply to the other without converting.
     */
    public static class AuditObjDTO {

        private String desc;
        private String mobile;
        private int state;

        public String getDesc() {
            return desc;
        }

        public String getMobile() {
            return mobile;
        }

        public int getState() {
            return state;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setState(int state) {
            this.state = state;
        }
    }

    /**
     * Holds a description, an opinion text and an uploaded file reference, which is null until
     * setUpDiploma is called.
     */
    public static class DiplomaObjDTO {

        private String desc;
        private String opinion;
        private UpDiplomaDTO upDiploma;

        public String getDesc() {
            return desc;
        }

        public String getOpinion() {
            return opinion;
        }

        public UpDiplomaDTO getUpDiploma() {
            return upDiploma;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public void setUpDiploma(UpDiplomaDTO upDiploma) {
            this.upDiploma = upDiploma;
        }

        /**
         * Pairs an object key with an object URL; the two are independent Strings, and nothing
         * here keeps them consistent.
         */
        public static class UpDiplomaDTO {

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

    /**
     * Holds a document string and a title; the document is kept as raw text with no parsing.
     */
    public static class DocObjDTO {

        private String document;
        private String title;



        public String getDocument() {
            return document;
        }

        public String getTitle() {
            return title;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Wraps a list of videos; getVideoList returns null when the list was never set.
     */
    public static class MoreVideoObjDTO {
        private List<VideoListDTO> videoList;

        public List<VideoListDTO> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListDTO> videoList) {
            this.videoList = videoList;
        }

        /**
         * One entry of the video list, carrying a watched flag, a cover image, a remark, a title,
         * an integer type, a video file and a Long id.
         */
        public static class VideoListDTO {
            /**
             * 是否观看
             */
            private int isLook;
            /**
             * The declared types here are VideoListDTO.ReadImageDTO and VideoListDTO.VideoDTO, not
             * the like-named classes nested in VideoObjDTO.
             */
            private ReadImageDTO readImage;
            private String remark;
            private String title;
            private int type;
            private VideoDTO video;
            /**
             * Boxed Long, so it is null when unset, unlike the primitive int fields beside it,
             * which default to 0.
             */
            private Long id;
            public Long getId() {
                return id;
            }

            /**
             * Returns 0 when never set; the field is an int rather than a boolean, so any int
             * value can be stored.
             */
            public int getIsLook() {
                return isLook;
            }

            public ReadImageDTO getReadImage() {
                return readImage;
            }

            public String getRemark() {
                return remark;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public VideoDTO getVideo() {
                return video;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setIsLook(int isLook) {
                this.isLook = isLook;
            }

            public void setReadImage(ReadImageDTO readImage) {
                this.readImage = readImage;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setVideo(VideoDTO video) {
                this.video = video;
            }

            /**
             * It has the same shape as VideoObjDTO.ReadImageDTO but is a separate class, so moving
             * a value between the list entries and the video object means copying its fields by
             * hand.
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

            /**
             * It has the same shape as VideoObjDTO.VideoDTO but is a separate class, so copying
             * between them means copying objectKey and objectUrl by hand.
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
        }
    }

    /**
     * Holds a count plus two question lists, one of required entries and one of chosen entries,
     * each stored and returned as the same list reference.
     */
    public static class UpVideoObjDTO {

        /**
         * Primitive int, 0 when unset; this class does not compare it with the sizes of chooseList
         * or requiredList.
         */
        private int additionalCount;
        private List<ChooseListDTO> chooseList;
        private List<RequiredListDTO> requiredList;

        public int getAdditionalCount() {
            return additionalCount;
        }

        public List<ChooseListDTO> getChooseList() {
            return chooseList;
        }

        public List<RequiredListDTO> getRequiredList() {
            return requiredList;
        }

        public void setAdditionalCount(int additionalCount) {
            this.additionalCount = additionalCount;
        }

        public void setChooseList(List<ChooseListDTO> chooseList) {
            this.chooseList = chooseList;
        }

        public void setRequiredList(List<RequiredListDTO> requiredList) {
            this.requiredList = requiredList;
        }

        /**
         * Entry in requiredList; this code does not tie which list an entry sits in to the value
         * of its isRequiredQuestion field.
         */
        public static class RequiredListDTO {

            private String actualTitle;
            private int isRequiredQuestion;
            private String opinion;
            private String passState;
            /**
             * questionId is a primitive int, unlike the Long ids elsewhere in this bean, so a
             * missing id reads as 0.
             */
            private int questionId;

            public String getActualTitle() {
                return actualTitle;
            }

            public int getIsRequiredQuestion() {
                return isRequiredQuestion;
            }

            public String getOpinion() {
                return opinion;
            }

            public String getPassState() {
                return passState;
            }

            public int getQuestionId() {
                return questionId;
            }

            public void setActualTitle(String actualTitle) {
                this.actualTitle = actualTitle;
            }

            public void setIsRequiredQuestion(int isRequiredQuestion) {
                this.isRequiredQuestion = isRequiredQuestion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setPassState(String passState) {
                this.passState = passState;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }
        }

        /**
         * It has the same fields as RequiredListDTO but is a distinct class, so the two lists
         * cannot share element objects.
         */
        public static class ChooseListDTO {

            private String actualTitle;
            private int isRequiredQuestion;
            private String opinion;
            private String passState;
            private int questionId;

            public String getActualTitle() {
                return actualTitle;
            }

            public int getIsRequiredQuestion() {
                return isRequiredQuestion;
            }

            public String getOpinion() {
                return opinion;
            }

            public String getPassState() {
                return passState;
            }

            public int getQuestionId() {
                return questionId;
            }

            public void setActualTitle(String actualTitle) {
                this.actualTitle = actualTitle;
            }

            public void setIsRequiredQuestion(int isRequiredQuestion) {
                this.isRequiredQuestion = isRequiredQuestion;
            }

            public void setOpinion(String opinion) {
                this.opinion = opinion;
            }

            public void setPassState(String passState) {
                this.passState = passState;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
            }
        }
    }

    /**
     * Holds a single video with its cover image, remark and title, using its own nested
     * ReadImageDTO and VideoDTO types.
     */
    public static class VideoObjDTO {

        private ReadImageDTO readImage;
        private String remark;
        private String title;
        private VideoDTO video;

        public ReadImageDTO getReadImage() {
            return readImage;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public VideoDTO getVideo() {
            return video;
        }

        public void setReadImage(ReadImageDTO readImage) {
            this.readImage = readImage;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(VideoDTO video) {
            this.video = video;
        }

        /**
         * It is distinct from MoreVideoObjDTO.VideoListDTO.ReadImageDTO despite the same name and
         * fields, so imports or qualified names must pick the right one.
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

        /**
         * It is distinct from the VideoDTO nested in VideoListDTO; objectKey and objectUrl are
         * stored independently with no check that they match.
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
    }

    /**
     * One node of nodeList, made of a name and a String type; curType on the outer bean is also a
     * String, but nothing here links the two.
     */
    public static class NodeListDTO {

        private String name;
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
