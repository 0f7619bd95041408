/*
 * Holds a member address tied to a house id, with contact name, mobile and input area, with
 * accessors generated by Lombok.
 */
package com.soltatro.library.bean;

import lombok.Data;

/**
 * 模块接口的数据
 */
@Data
public class MemberAddressBean {
    private String address;
    private String houseId;
    private String id;
    private double inputArea;
    private String mobile;
    private String name;
}
