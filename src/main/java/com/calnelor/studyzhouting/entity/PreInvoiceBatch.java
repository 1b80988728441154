/*
 * Holds an id and a batch number; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.studyzhouting.entity;

import lombok.Data;

/**
 * @description PreInvoiceBatch的实体
 */
@Data
public class PreInvoiceBatch {

    private Long id;

    private String batchNo;
}
