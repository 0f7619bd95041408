package com.soltatro.framework.network.bean.news;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A construction node of a dynamic with its images.
 */
@Getter
@Setter
public class NewsDtoBean {
    private String nodeName;
    private String remark;
    private List<FileBean> newsImageDtoList;
}
