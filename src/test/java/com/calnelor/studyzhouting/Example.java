/*
 * Starts a Spring context with no web server, only to get the InvoiceMain Feign client, and then
 * makes two remote calls per command-line argument; with no arguments it makes none.
 */
package com.calnelor.studyzhouting;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.controller.InvoiceMainFeignApi;
import com.calnelor.studyzhouting.entity.InvoiceMain;

import java.util.Map;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * @description 示例: saves an InvoiceMain for each invoice number given, reads it back by its id, and prints both R
 */
@SpringBootApplication
@EnableFeignClients
public class Example {

    public static void main(String[] args) {
        // try-with-resources closes the context once every argument is handled, or as soon as a
        // call throws.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(Example.class)
                .web(WebApplicationType.NONE).run(args)) {
            InvoiceMainFeignApi invoiceMainFeignApi = context.getBean(InvoiceMainFeignApi.class);
            for (String invoiceNo : args) {
                InvoiceMain invoiceMain = new InvoiceMain();
                invoiceMain.setInvoiceNo(invoiceNo);
                R saved = invoiceMainFeignApi.save(invoiceMain);
                System.out.println("saved: " + saved);
                // With a raw R the data is untyped, so Jackson decodes the saved record as a map;
                // the id is read as a Number because a small id such as 7 arrives as an Integer.
                Number id = (Number) ((Map<?, ?>) saved.getData()).get("id");
                System.out.println("read back: " + invoiceMainFeignApi.getById(id.longValue()));
            }
        }
    }
}
