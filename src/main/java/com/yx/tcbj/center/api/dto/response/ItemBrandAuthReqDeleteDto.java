/*
 * Carries the ids of the rules that the delete call removes, several at once.
 */
package com.yx.tcbj.center.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ItemBrandAuthReqDeleteDto {

    @ApiModelProperty(name = "id")
    private List<Long> ids;

}
