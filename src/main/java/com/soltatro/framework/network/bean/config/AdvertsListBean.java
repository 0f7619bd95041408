/*
 * Holds one advert, with its text, the command it triggers, an image and ordering data, through
 * plain getters and setters.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

public class AdvertsListBean {

    private String advertsId;
    private String title;
    private String slogan;
    /**
     * When this command builds its argument string with getArg, its dynamic params take priority
     * over its static arg.
     */
    private CmdBean cmd;
    /**
     * A separate string kept beside cmd. Nothing here combines the two, so callers choose which
     * one to read.
     */
    private String cmdParams;
    private FileBean fileDto;
    /**
     * An int flag with no checked range, which reads 0 when unset.
     */
    private int isAppToMini;
    /**
     * Stored as given. This class sorts nothing itself, so a list of adverts keeps the order it
     * was built in until a caller sorts by this value.
     */
    private int sort;

    public String getAdvertsId() {
        return advertsId;
    }

    public void setAdvertsId(String advertsId) {
        this.advertsId = advertsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public CmdBean getCmd() {
        return cmd;
    }

    public void setCmd(CmdBean cmd) {
        this.cmd = cmd;
    }

    public String getCmdParams() {
        return cmdParams;
    }

    public void setCmdParams(String cmdParams) {
        this.cmdParams = cmdParams;
    }

    public FileBean getFileDto() {
        return fileDto;
    }

    public void setFileDto(FileBean fileDto) {
        this.fileDto = fileDto;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIsAppToMini() {
        return isAppToMini;
    }

    public void setIsAppToMini(int isAppToMini) {
        this.isAppToMini = isAppToMini;
    }
}
