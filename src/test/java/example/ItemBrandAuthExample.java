/*
 * Builds a Spring context whose only job is to supply a Feign client for ItemBrandAuthApi, then
 * uses it from main. main adds two rules for organisation 10 from one request object that it
 * changes between calls, then asks the check call about brand 21 for item 40 and for item 41.
 */
package example;

import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqAddDto;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * The library's example: a caller of ItemBrandAuthApi through its Feign client, against the item center
 * at yundt.cube.center.item.api (http://localhost:8080 unless set).
 */
@SpringBootApplication
@EnableFeignClients(clients = ItemBrandAuthApi.class)
public class ItemBrandAuthExample {

    public static ItemBrandAuthApi client(String... args) {
        // With web application type none, no server is started; the client bean comes from
        // @EnableFeignClients. These are default properties, so command-line arguments override
        // them.
        return new SpringApplicationBuilder(ItemBrandAuthExample.class).properties("spring.main.web-application-type=none",
                "yundt.cube.center.item.api=http://localhost:8080").run(args).getBean(ItemBrandAuthApi.class);
    }

    public static void main(String[] args) {
        var api = client(args);
        ItemBrandAuthReqAddDto request = ItemBrandAuthReqAddDto.builder()
                .ppfOrgId(10L).brandId(20L).shopId(30L).itemId(40L).authType("2").build();
        System.out.println("added: " + api.add(request).getData());
        // The same request object is reused, so the second rule keeps organisation 10, shop 30 and
        // item 40 but has brand 21 and type "3".
        request.setBrandId(21L);
        request.setAuthType("3");
        System.out.println("added: " + api.add(request).getData());
        // The request still carries item 40, the item of the rule just added.
        System.out.println("brand 21, item 40: " + api.itemBrandAuthCheck(request).getData());
        // From here the request names item 41, which no added rule has.
        request.setItemId(41L);
        System.out.println("brand 21, item 41: " + api.itemBrandAuthCheck(request).getData());
    }

}
