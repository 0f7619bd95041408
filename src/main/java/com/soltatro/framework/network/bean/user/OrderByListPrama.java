/*
 * Sort field and direction; the Lombok all-args constructor takes direction, then field.
 */
package com.soltatro.framework.network.bean.user;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OrderByListPrama {
    private String direction;
    private String field;
}
