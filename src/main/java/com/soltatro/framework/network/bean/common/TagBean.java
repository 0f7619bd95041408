package com.soltatro.framework.network.bean.common;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A tag: background colour, text colour and text.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TagBean {
    private String bgColor;
    private String textColor;
    private String text;
}
