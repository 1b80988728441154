/*
 * Holds an id and a goods name; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.studyzhouting.entity;

import lombok.Data;

/**
 * @description InvoiceDetails的实体
 */
@Data
public class InvoiceDetails {

    private Long id;

    private String goodsName;
}
