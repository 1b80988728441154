/*
 * Declares a Feign client for the invoice-main endpoints on the study-sample service. Each call is
 * resolved by service name, sent over HTTP, and answered with an untyped R wrapper whose data the
 * caller must cast.
 */
package com.calnelor.studyzhouting.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.entity.InvoiceMain;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description InvoiceMain的FeignClient
 */
@FeignClient(name = "study-sample")
public interface InvoiceMainFeignApi {

    /**
     * 查询
     * @param id
     * @return
     */
    @GetMapping("/invoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/invoiceMain/add")
    R save(@RequestBody InvoiceMain invoiceMain);

    /**
     * Updates are sent as POST, not PUT, so the remote handler must accept POST on this path.
     */
    @PostMapping("/invoiceMain/update")
    R updateById(@RequestBody InvoiceMain invoiceMain);

    @DeleteMapping("/invoiceMain/del/{id}")
    R removeById(@PathVariable Long id);
}
