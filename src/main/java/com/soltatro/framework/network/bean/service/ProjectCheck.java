package com.soltatro.framework.network.bean.service;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The project checks of work bills.
 */
@Getter
@Setter
public class ProjectCheck {
    private List<Object> list;
}
