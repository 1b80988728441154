/*
 * Stand-in for the study-sample service that the five FeignClients call: not that service, only a small
 * web application that keeps the records in memory, one table per path prefix, and answers the four
 * calls of each client.
 */
package studysample;

import com.baomidou.mybatisplus.extension.api.ApiController;
import com.baomidou.mybatisplus.extension.api.R;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@RequestMapping("/{prefix:invoiceMain|invoiceDetails|logistic|preInvoiceBatch|redLetter}")
public class StudySample extends ApiController {

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication.run(StudySample.class, args);
    }

    @GetMapping("/get/{id}")
    public R<Object> getById(@PathVariable String prefix, @PathVariable Long id) {
        Map<String, Object> record = table(prefix).get(id);
        return record == null ? failed("no record with id " + id) : success(record);
    }

    @PostMapping("/add")
    public R<Object> save(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        Long id = id(entity);
        if (id == null) {
            id = ids.incrementAndGet();
            entity.put("id", id);
        } else {
            ids.accumulateAndGet(id, Math::max);
        }
        table(prefix).put(id, entity);
        return success(entity);
    }

    @PostMapping("/update")
    public R<Object> updateById(@PathVariable String prefix, @RequestBody Map<String, Object> entity) {
        Long id = id(entity);
        Map<String, Object> record = id == null ? null : table(prefix).get(id);
        if (record == null) {
            return failed("no record with id " + id);
        }
        entity.forEach((field, value) -> {
            if (value != null) {
                record.put(field, value);
            }
        });
        return success(record);
    }

    @DeleteMapping("/del/{id}")
    public R<Object> removeById(@PathVariable String prefix, @PathVariable Long id) {
        Map<String, Object> record = table(prefix).remove(id);
        return record == null ? failed("no record with id " + id) : success(record);
    }

    private Map<Long, Map<String, Object>> table(String prefix) {
        return tables.computeIfAbsent(prefix, name -> new ConcurrentHashMap<>());
    }

    private static Long id(Map<String, Object> entity) {
        return entity.get("id") instanceof Number id ? id.longValue() : null;
    }
}
