package com.soltatro.framework.network.bean.config;

import com.soltatro.framework.network.bean.common.FileBean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The introduction of a service (artisan, designer, steward): title, images, video and guarantees.
 */
@Getter
@Setter
public class HomeCoreBean {
    private String title;
    private FileBean contentImage;
    private List<FileBean> guaranteeImages;
    private List<ContentImageAndCmd> imagesCmd;
    private List<FileBean> topImageList;
    private FileBean video;
    private FileBean videoImage;
}
