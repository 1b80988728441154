/*
 * Declares a Feign client for the red-letter endpoints on the study-sample service, translating
 * get, add, update and delete into HTTP calls that return untyped R wrappers.
 */
package com.calnelor.studyzhouting.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.entity.RedLetter;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description RedLetter的FeignClient
 */
@FeignClient(name = "study-sample")
public interface RedLetterFeignApi {

    /**
     * 查询
     * @param id
     * @return
     */
    @GetMapping("/redLetter/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/redLetter/add")
    R save(@RequestBody RedLetter redLetter);

    @PostMapping("/redLetter/update")
    R updateById(@RequestBody RedLetter redLetter);

    /**
     * Uses HTTP DELETE with the id taken from the parameter name; for example, an id of 5 yields
     * the path /redLetter/del/5.
     */
    @DeleteMapping("/redLetter/del/{id}")
    R removeById(@PathVariable Long id);
}
