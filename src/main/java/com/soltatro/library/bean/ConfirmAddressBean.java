/*
 * Holds a house's address details, with accessors generated by Lombok. elevator is a boxed
 * Integer, so an absent value stays null rather than reading 0.
 */
package com.soltatro.library.bean;

import java.util.List;
import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class ConfirmAddressBean {
    private String buildSquare;
    private Integer elevator;
    private String floor;
    private String houseTypeName;
    private String houseUnit;
    private List<String> images;
    private String residential;
    private String square;
}
