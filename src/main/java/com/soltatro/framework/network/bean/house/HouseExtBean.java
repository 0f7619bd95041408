/*
 * Holds house details as plain fields with no logic of its own. Lombok generates the accessors,
 * equals, hashCode, toString, both constructors and a builder. The class is marked
 * Java-serializable.
 */
package com.soltatro.framework.network.bean.house;

import com.soltatro.framework.network.bean.common.FileBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HouseExtBean implements Serializable {
    private int isOwner;
    private String houseBottomBtn;
    private int callStewardTotalNum;
    private FileBean backImage;
    private String nickname;
    private double square;
    private int costType;
    private String address;
    private Long shareInventoryFee;
    private String houseId;
    private String houseDecorateTypeId;
}
