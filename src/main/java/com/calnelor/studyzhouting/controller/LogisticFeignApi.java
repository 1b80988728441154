/*
 * Declares a Feign client for the logistic endpoints on the study-sample service. It maps get,
 * add, update and delete onto HTTP calls that each return an untyped R wrapper.
 */
package com.calnelor.studyzhouting.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.entity.Logistic;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description Logistic的FeignClient
 */
@FeignClient(name = "study-sample")
public interface LogisticFeignApi {

    /**
     * 查询
     * @param id
     * @return
     */
    @GetMapping("/logistic/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/logistic/add")
    R save(@RequestBody Logistic logistic);

    @PostMapping("/logistic/update")
    R updateById(@RequestBody Logistic logistic);

    /**
     * Sends an HTTP DELETE. The {id} placeholder is filled from the parameter named id, so
     * renaming that parameter breaks the URL binding.
     */
    @DeleteMapping("/logistic/del/{id}")
    R removeById(@PathVariable Long id);
}
