/*
 * Holds an id and an invoice number; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.studyzhouting.entity;

import lombok.Data;

/**
 * @description InvoiceMain的实体
 */
@Data
public class InvoiceMain {

    private Long id;

    private String invoiceNo;
}
