/*
 * Holds an id and a tracking number; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.studyzhouting.entity;

import lombok.Data;

/**
 * @description Logistic的实体
 */
@Data
public class Logistic {

    private Long id;

    private String trackingNo;
}
