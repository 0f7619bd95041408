/*
 * Carries one appeal record: its text, ids of the appeal and the artisan, the person's name and
 * avatar, creation and modification dates held as plain strings, attached files, and a result
 * code. It has plain getters and setters only, and nothing parses the dates, checks the ids or
 * ties the fields together.
 */
package com.soltatro.framework.network.bean.arbitrament;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

public class AwardAppealArbitramentBean {
    private String appealContent;                                                                                                                   //申诉内容
    private Long artisanId;                                                                                                                         //工匠id
    private String avatarUrl;                                                                                                                       //头像地址
    /**
     * Dates are kept as strings in whatever form they were set, and no format is parsed or checked
     * here.
     */
    private String createDate;                                                                                                                      //创建日期
    private List<FileBean> fileDtoList;                                                                                                             //申诉图片
    /**
     * Boxed Long ids start as null rather than 0, so code reading getId or getArtisanId must
     * handle an unset value before unboxing.
     */
    private Long id;                                                                                                                                //申诉id
    private String modifyDate;                                                                                                                      //修改日期
    private String realName;                                                                                                                        //姓名
    /**
     * Primitive int, so an unset result reads 0 and cannot be told apart from a result actually
     * set to 0.
     */
    private int result;                                                                                                                             //申诉结果

    public String getAppealContent() {
        return appealContent;
    }

    public Long getArtisanId() {
        return artisanId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the list object that was passed to setFileDtoList, not a copy, so edits through
     * either reference affect this bean.
     */
    public List<FileBean> getFileDtoList() {
        return fileDtoList;
    }

    public Long getId() {
        return id;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public String getRealName() {
        return realName;
    }

    public int getResult() {
        return result;
    }

    public void setAppealContent(String appealContent) {
        this.appealContent = appealContent;
    }

    public void setArtisanId(Long artisanId) {
        this.artisanId = artisanId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFileDtoList(List<FileBean> fileDtoList) {
        this.fileDtoList = fileDtoList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
