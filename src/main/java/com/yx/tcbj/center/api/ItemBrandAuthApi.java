/*
 * Declares the Feign client through which callers reach the item center's brand-owner
 * listing-control rules under /v1/ItemBrandAuth, every operation being a POST with a JSON body and
 * a RestResponse envelope. The service name and base URL come from properties, and an empty URL
 * leaves the client to resolve the service by name. All calls but delete send
 * ItemBrandAuthReqAddDto, singly or as a list, so one DTO serves as rule, query criteria and check
 * input.
 */
package com.yx.tcbj.center.api;

import com.dtyunxi.rest.RestResponse;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthCheckRespDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqAddDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthReqDeleteDto;
import com.yx.tcbj.center.api.dto.response.ItemBrandAuthRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 品牌方机构控制品牌上架 Feign 接口
 * </p>
 *
 */
@FeignClient(name = "${yundt.cube.center.item.api.name:yundt-cube-center-item}", path = "/v1/ItemBrandAuth", url = "${yundt.cube.center.item.api:}", contextId = "com-yx-tcbj-center-api-ItemBrandAuth")
@Api(tags = "品牌方机构控制品牌上架")
public interface ItemBrandAuthApi {


    @PostMapping(value = "/add")
    @ApiOperation(value = "新增")
    RestResponse<ItemBrandAuthRespDto> add(@Valid @RequestBody ItemBrandAuthReqAddDto reqAddDto);

    /**
     * Several rules can be removed in one request, since the body holds a list of ids.
     */
    @PostMapping(value = "/delete")
    @ApiOperation(value = "删除")
    RestResponse<Integer> delete(@RequestBody ItemBrandAuthReqDeleteDto reqDeleteDto);

    @PostMapping(value = "/queryList")
    @ApiOperation(value = "列表查询")
    RestResponse<List<ItemBrandAuthRespDto>> queryList(@RequestBody ItemBrandAuthReqAddDto reqAddDto);

    @PostMapping(value = "/queryById")
    @ApiOperation(value = "查询byId")
    RestResponse<ItemBrandAuthRespDto> queryById(@RequestBody ItemBrandAuthReqAddDto reqAddDto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新byId")
    RestResponse<ItemBrandAuthRespDto> update(@RequestBody ItemBrandAuthReqAddDto reqAddDto);

    @PostMapping(value = "/insertOrUpdate")
    @ApiOperation(value = "新增or更新byId")
    RestResponse<ItemBrandAuthRespDto> insertOrUpdate(@RequestBody ItemBrandAuthReqAddDto reqAddDto);

    /**
     * The whole list travels in one request, and the reply carries nothing beyond the RestResponse
     * envelope.
     */
    @PostMapping(value = "/insertOrUpdateBatch")
    @ApiOperation(value = "新增or更新byId批量")
    RestResponse<Void> insertOrUpdateBatch(@RequestBody List<ItemBrandAuthReqAddDto> reqAddDtos);

    /**
     * The request holds the same fields as a rule, and the answer reports whether a matching rule
     * blocks listing, together with that rule.
     */
    @PostMapping(value = "/itemBrandAuthCheck")
    @ApiOperation(value = "查询商品是否被限制上架")
    RestResponse<ItemBrandAuthCheckRespDto> itemBrandAuthCheck(@RequestBody ItemBrandAuthReqAddDto reqAddDto);

}
