/*
 * Holds an id and a red-letter number; Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.studyzhouting.entity;

import lombok.Data;

/**
 * @description RedLetter的实体
 */
@Data
public class RedLetter {

    private Long id;

    private String redLetterNo;
}
