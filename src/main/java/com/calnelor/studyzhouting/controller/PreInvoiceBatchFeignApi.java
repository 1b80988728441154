/*
 * Declares a Feign client for the pre-invoice-batch endpoints on the study-sample service. Lookups
 * and deletes put the id in the URL, while adds and updates send the entity as a request body, and
 * every reply is an untyped R wrapper.
 */
package com.calnelor.studyzhouting.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.entity.PreInvoiceBatch;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description PreInvoiceBatch的FeignClient
 */
@FeignClient(name = "study-sample")
public interface PreInvoiceBatchFeignApi {

    /**
     * 查询
     * @param id
     * @return
     */
    @GetMapping("/preInvoiceBatch/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The same entity type is sent for both add and update, so the remote side decides from the
     * path alone which operation to run.
     */
    @PostMapping("/preInvoiceBatch/add")
    R save(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @PostMapping("/preInvoiceBatch/update")
    R updateById(@RequestBody PreInvoiceBatch preInvoiceBatch);

    @DeleteMapping("/preInvoiceBatch/del/{id}")
    R removeById(@PathVariable Long id);
}
