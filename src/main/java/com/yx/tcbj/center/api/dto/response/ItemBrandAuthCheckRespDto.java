/*
 * Carries the answer of itemBrandAuthCheck: whether listing is blocked and the rule that blocked
 * it.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 品牌方机构控制品牌上架--校验结果Dto
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ItemBrandAuthCheckRespDto {

    @ApiModelProperty(name = "命中拦截规则dto")
    private ItemBrandAuthRespDto itemBrandAuthRespDto;

    /**
     * Primitive, so an unset flag, built or not, stays false; Lombok names its accessors isBlock()
     * and setBlock().
     */
    @ApiModelProperty(name = "是否被拦截(命中)  默认 false 未拦截  true 已拦截")
    private boolean isBlock;

}
