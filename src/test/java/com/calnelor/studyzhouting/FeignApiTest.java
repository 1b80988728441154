/*
 * Tests the five Feign clients against a live StudySample application started on a random port,
 * whose address is set as the study-sample client URL before the test context is built. Each test
 * hands one client's save, get, update and remove methods, its entity class and one string field
 * to a shared routine. That routine saves two records, reads both back, updates the second,
 * deletes it and checks that it is gone. Entities are built from maps and responses are read as
 * maps, so one routine serves all five types.
 */
package com.calnelor.studyzhouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.studyzhouting.controller.InvoiceDetailsFeignApi;
import com.calnelor.studyzhouting.controller.InvoiceMainFeignApi;
import com.calnelor.studyzhouting.controller.LogisticFeignApi;
import com.calnelor.studyzhouting.controller.PreInvoiceBatchFeignApi;
import com.calnelor.studyzhouting.controller.RedLetterFeignApi;
import com.calnelor.studyzhouting.entity.InvoiceDetails;
import com.calnelor.studyzhouting.entity.InvoiceMain;
import com.calnelor.studyzhouting.entity.Logistic;
import com.calnelor.studyzhouting.entity.PreInvoiceBatch;
import com.calnelor.studyzhouting.entity.RedLetter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import studysample.StudySample;

@SpringBootTest
class FeignApiTest {

    private static ConfigurableApplicationContext studySample;

    /**
     * Spring calls this before it creates the test context, so the service is already listening
     * when the Feign client URL is resolved.
     */
    @DynamicPropertySource
    static void studySampleUrl(DynamicPropertyRegistry registry) {
        // Port 0 lets the OS choose a free port, and the chosen port is then published as
        // local.server.port.
        studySample = SpringApplication.run(StudySample.class, "--server.port=0");
        registry.add("spring.cloud.openfeign.client.config.study-sample.url",
                () -> "http://localhost:" + studySample.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stopStudySample() {
        studySample.close();
    }

    @Test
    void invoiceMain(@Autowired InvoiceMainFeignApi api) {
        addGetUpdateDelete(api::save, api::getById, api::updateById, api::removeById, InvoiceMain.class, "invoiceNo");
    }

    @Test
    void invoiceDetails(@Autowired InvoiceDetailsFeignApi api) {
        addGetUpdateDelete(api::save, api::getById, api::updateById, api::removeById, InvoiceDetails.class, "goodsName");
    }

    @Test
    void logistic(@Autowired LogisticFeignApi api) {
        addGetUpdateDelete(api::save, api::getById, api::updateById, api::removeById, Logistic.class, "trackingNo");
    }

    @Test
    void preInvoiceBatch(@Autowired PreInvoiceBatchFeignApi api) {
        addGetUpdateDelete(api::save, api::getById, api::updateById, api::removeById, PreInvoiceBatch.class, "batchNo");
    }

    @Test
    void redLetter(@Autowired RedLetterFeignApi api) {
        addGetUpdateDelete(api::save, api::getById, api::updateById, api::removeById, RedLetter.class, "redLetterNo");
    }

    /**
     * E is the entity type; field names a String property that the routine writes and reads back
     * by name.
     */
    private static <E> void addGetUpdateDelete(Function<E, R> save, Function<Long, R> getById, Function<E, R> updateById,
            Function<Long, R> removeById, Class<E> type, String field) {
        ObjectMapper mapper = new ObjectMapper();
        // convertValue turns {field: "first"} into an entity whose id is null, so the service
        // assigns one. The counter is shared by all five tables, so ids keep rising from one test
        // to the next.
        long first = id(save.apply(mapper.convertValue(Map.of(field, "first"), type)));
        long second = id(save.apply(mapper.convertValue(Map.of(field, "second"), type)));
        assertEquals("first", data(getById.apply(first)).get(field));
        assertEquals("second", data(getById.apply(second)).get(field));
        // The update sends only the id and the new value, which checks that the named field
        // changes on the stored record.
        assertTrue(updateById.apply(mapper.convertValue(Map.of("id", second, field, "changed"), type)).ok());
        assertEquals("changed", data(getById.apply(second)).get(field));
        assertTrue(removeById.apply(second).ok());
        // After removal, getById must return an R that is not ok, with no exception, which
        // confirms the record was really deleted.
        assertFalse(getById.apply(second).ok());
    }

    private static long id(R r) {
        // The id is read as a Number because Jackson decodes a small value such as 3 as an Integer
        // and a larger one as a Long.
        return ((Number) data(r).get("id")).longValue();
    }

    private static Map<?, ?> data(R r) {
        // Checking ok first means a failed call reports the service's message, instead of failing
        // later on a null or on a cast of the data.
        assertTrue(r.ok(), r.getMsg());
        return (Map<?, ?>) r.getData();
    }
}
