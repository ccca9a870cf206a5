/*
 * Describes one listing-control rule, used to create or update rules and also as criteria for
 * queries and the block check; ppfOrgId and brandId are required under validation, while shopId
 * and itemId narrow the rule according to authType.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 品牌方机构控制品牌上架
 * </p>
 *
 */
@Data
@Valid
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ItemBrandAuthReqAddDto {

    @ApiModelProperty(name = "id")
    private Long id;

    /**
     * Picks which optional ids take part in matching: scenario 1 uses only ppfOrgId and brandId, 2
     * adds shopId, 3 adds itemId and 4 adds both.
     */
    @ApiModelProperty(name = "校验类型 按条件校验禁止上架的场景类型\n场景1 ppforgid + brandId\n场景2 ppforgid + brandId + shopId\n场景3 ppforgid + brandId + itemId\n场景4 ppforgid + brandId + shopId + itemId'")
    private String authType;

    @ApiModelProperty(name = "销售控制类型  \n1 禁售: 不允许上架 不能下单 可以退货\n2 禁售禁退货: 无上下架信息 不能下单 不能退货 可以查历史单")
    private String saleControlType;

    @ApiModelProperty(name = "品牌方机构id",required = true)
    @NotNull(message = "ppfOrgId不能为空")
    private Long ppfOrgId;

    @ApiModelProperty(name = "品牌id",required = true)
    @NotNull(message = "brandId不能为空")
    private Long brandId;

    @ApiModelProperty(name = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "逻辑删除")
    private String dr;

}
