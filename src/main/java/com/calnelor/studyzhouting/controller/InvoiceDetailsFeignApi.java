/*
 * Declares a Spring Cloud OpenFeign client that calls the invoice-detail endpoints of the service
 * registered as study-sample. Each method becomes one HTTP request, and each reply comes back as
 * an untyped MyBatis-Plus R wrapper that callers must unwrap themselves.
 */
package com.calnelor.studyzhouting.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.entity.InvoiceDetails;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description InvoiceDetails的FeignClient
 */
@FeignClient(name = "study-sample")
public interface InvoiceDetailsFeignApi {

    /**
     * 查询
     * @param id
     * @return
     */
    @GetMapping("/invoiceDetails/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Serializes the whole entity as the POST request body for the remote add endpoint.
     */
    @PostMapping("/invoiceDetails/add")
    R save(@RequestBody InvoiceDetails invoiceDetails);

    @PostMapping("/invoiceDetails/update")
    R updateById(@RequestBody InvoiceDetails invoiceDetails);

    @DeleteMapping("/invoiceDetails/del/{id}")
    R removeById(@PathVariable Long id);
}
