package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Data;

@Data
public class EvaluateBean {


    /**
     * avatarUrl (string, optional): 头像URL ,
     * createDate (string, optional): 创建时间 ,
     * evaluateComment (string, optional): 评价内容 ,
     * id (string, optional): 评价ID ,
     * nickname (string, optional): 昵称 ,
     * starLevel (integer, optional): 星级 ,
     * supportCount (integer, optional): 点赞数
     */

    private String avatarUrl;
    private String createDate;
    private String evaluateComment;
    private String id;
    private String nickname;
    /**
     * Primitive ints default to 0 when the response omits them, so 0 cannot be told apart from
     * missing.
     */
    private int starLevel;
    private int supportCount;
    /**
     * Not listed in the field summary above.
     */
    private int uid;
    private List<FileBean> evaluateImagesDtoList;//图片
    private List<String> evaluateTagList;//标签
}
