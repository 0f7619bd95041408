/*
 * Holds one function button: ids, an icon, a title and subtitle, a type number, and two ways of
 * describing its action, a CmdBean and a ChannelFuncCmd. Nothing here decides which of the two is
 * used; that is left to callers. Every getter returns the stored value, null included.
 */
package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

/**
 * 功能按钮
 */
public class FuncBean {

    /**
     * id and funcId are separate fields that nothing here ties together, so match on the one the
     * caller's data uses.
     */
    private String id;
    private String moduleId;

    private FileBean icon;//公共图标：默认

    private String funcId;
    /**
     * When this command builds its argument string with getArg, dynamic params take priority over
     * the static arg.
     */
    private CmdBean cmd;

    private String code;
    private String title;

    /**
     * An int, so an unset type reads 0. The class holds no list of valid values.
     */
    private int funcType;// 功能类型
    /**
     * May be null, so callers should check both it and cmd before use.
     */
    private ChannelFuncCmd channelFuncCmdDto;
    private String subTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public FileBean getIcon() {
        return icon;
    }

    public void setIcon(FileBean icon) {
        this.icon = icon;
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public CmdBean getCmd() {
        return cmd;
    }

    public void setCmd(CmdBean cmd) {
        this.cmd = cmd;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFuncType() {
        return funcType;
    }

    public void setFuncType(int funcType) {
        this.funcType = funcType;
    }

    public ChannelFuncCmd getChannelFuncCmdDto() {
        return channelFuncCmdDto;
    }

    public void setChannelFuncCmdDto(ChannelFuncCmd channelFuncCmdDto) {
        this.channelFuncCmdDto = channelFuncCmdDto;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
