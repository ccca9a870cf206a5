package itemcenter;

import com.dtyunxi.rest.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yx.tcbj.center.api.ItemBrandAuthApi;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqAddDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqDeleteDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import lombok.SneakyThrows;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the item center (yundt-cube-center-item), which is not to be had here: it answers
 * ItemBrandAuthApi from rules kept in memory, on port 8080 unless server.port says otherwise.
 */
@SpringBootApplication
@RestController
@RequestMapping("/v1/ItemBrandAuth")
public class ItemCenterStandIn implements ItemBrandAuthApi {

    private final ConcurrentHashMap<Long, ItemBrandAuthRespDto> rules = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(ItemCenterStandIn.class, args);
    }

    public synchronized RestResponse<ItemBrandAuthRespDto> add(ItemBrandAuthReqAddDto reqAddDto) {
        var rule = new ItemBrandAuthRespDto();
        setFields(reqAddDto, rule);
        rule.setId(rules.size() + 1L);
        rule.setDr(0);
        rules.put(rule.getId(), rule);
        return new RestResponse<>(rule);
    }

    public RestResponse<Integer> delete(ItemBrandAuthReqDeleteDto reqDeleteDto) {
        var deleted = reqDeleteDto.getIds().stream().distinct().map(this::find)
                .filter(Objects::nonNull).toList();
        deleted.forEach(rule -> rule.setDr(1));
        return new RestResponse<>(deleted.size());
    }

    public RestResponse<List<ItemBrandAuthRespDto>> queryList(ItemBrandAuthReqAddDto reqAddDto) {
        return new RestResponse<>(rules.values().stream().filter(rule -> {
            var wanted = new ItemBrandAuthRespDto();
            setFields(rule, wanted);
            setFields(reqAddDto, wanted);
            return rule.getDr() == 0 && wanted.equals(rule);
        }).toList());
    }

    public RestResponse<ItemBrandAuthRespDto> queryById(ItemBrandAuthReqAddDto reqAddDto) {
        return new RestResponse<>(find(reqAddDto.getId()));
    }

    public RestResponse<ItemBrandAuthRespDto> update(ItemBrandAuthReqAddDto reqAddDto) {
        var rule = find(reqAddDto.getId());
        if (rule != null) {
            setFields(reqAddDto, rule);
        }
        return new RestResponse<>(rule);
    }

    public RestResponse<ItemBrandAuthRespDto> insertOrUpdate(ItemBrandAuthReqAddDto reqAddDto) {
        return find(reqAddDto.getId()) != null ? update(reqAddDto) : add(reqAddDto);
    }

    public RestResponse<Void> insertOrUpdateBatch(List<ItemBrandAuthReqAddDto> reqAddDtos) {
        reqAddDtos.forEach(this::insertOrUpdate);
        return new RestResponse<>();
    }

    public RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(ItemBrandAuthReqAddDto reqAddDto) {
        var hit = rules.values().stream().filter(rule -> {
            String authType = String.valueOf(rule.getAuthType());
            return rule.getDr() == 0 && (rule.getEffectiveTime() == null || rule.getEffectiveTime().getTime() <= System.currentTimeMillis())
                    && Objects.equals(rule.getPpfOrgId(), reqAddDto.getPpfOrgId())
                    && Objects.equals(rule.getBrandId(), reqAddDto.getBrandId())
                    && (!authType.matches("[24]") || Objects.equals(rule.getShopId(), reqAddDto.getShopId()))
                    && (!authType.matches("[34]") || Objects.equals(rule.getItemId(), reqAddDto.getItemId()));
        }).findFirst().orElse(null);
        return new RestResponse<>(new ItemBrandAuthCheckRespDto(hit, hit != null));
    }

    private ItemBrandAuthRespDto find(Long id) {
        var rule = id == null ? null : rules.get(id);
        return rule == null || rule.getDr() != 0 ? null : rule;
    }

    @SneakyThrows
    private static void setFields(Object from, ItemBrandAuthRespDto rule) {
        new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL).updateValue(rule, from);
    }

}
