/*
 * Describes one step of a service process: its name, menu entry name, description, id and an
 * attached ServiceVideoBean.
 */
package com.soltatro.framework.network.bean.call;

public class CallHowServiceProcessBean {
    /**
     * 各个环节信息描述
     */
    private String description;
    /**
     * 环节菜单名称
     */
    private String entranceName;
    /**
     * ID
     */
    private String id;
    /**
     * 环节名称
     */
    private String nodeName;
    /**
     * 视频信息
     */
    private ServiceVideoBean videoDto;

    public String getDescription() {
        return description;
    }

    public String getEntranceName() {
        return entranceName;
    }

    /**
     * The id is a String, and this class enforces no relation between it and nodeName or
     * entranceName.
     */
    public String getId() {
        return id;
    }

    public String getNodeName() {
        return nodeName;
    }

    /**
     * Returns null when no video was set, so the caller must handle a step without a video.
     */
    public ServiceVideoBean getVideoDto() {
        return videoDto;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setVideoDto(ServiceVideoBean videoDto) {
        this.videoDto = videoDto;
    }
}
