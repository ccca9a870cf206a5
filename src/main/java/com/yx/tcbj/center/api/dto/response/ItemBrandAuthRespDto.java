/*
 * Carries one brand authorization rule as an API response: a sale restriction keyed by brand owner
 * organization and brand, optionally narrowed by shop and item.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * Lombok generates accessors, equals, hashCode, a builder and both constructors, so reordering
 * fields changes the all-args constructor's parameter order.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ItemBrandAuthRespDto {
    @ApiModelProperty(name = "id")
    private Long id;
    /**
     * Each scenario code adds shop, item or both to the organization and brand match.
     */
    @ApiModelProperty(name = "校验类型 按条件校验禁止上架的场景类型\n场景1 ppforgid + brandId\n场景2 ppforgid + brandId + shopId\n场景3 ppforgid + brandId + itemId\n场景4 ppforgid + brandId + shopId + itemId'")
    private String authType;
    /**
     * Code 1 blocks listing and ordering but allows returns; code 2 also blocks returns.
     */
    @ApiModelProperty(name = "销售控制类型  \n1 禁售: 不允许上架 不能下单 可以退货\n2 禁售禁退货: 无上下架信息 不能下单 不能退货 可以查历史单")
    private String saleControlType;
    @ApiModelProperty(name = "品牌方机构id")
    private Long ppfOrgId;
    @ApiModelProperty(name = "品牌id")
    private Long brandId;
    @ApiModelProperty(name = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "商品id")
    private Long itemId;
    @ApiModelProperty(name = "生效时间")
    private Date effectiveTime;
    /**
     * Lombok keeps these snake_case names in accessors, e.g. getCreate_person.
     */
    @ApiModelProperty(name = "create_person")
    private String create_person;
    @ApiModelProperty(name = "create_time")
    private Date create_time;
    @ApiModelProperty(name = "update_person")
    private String update_person;
    @ApiModelProperty(name = "update_time")
    private Date update_time;
    @ApiModelProperty(name = "dr")
    private Integer dr;

}
