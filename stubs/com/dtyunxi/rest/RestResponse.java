package com.dtyunxi.rest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's response envelope, which is not to be had here: the data a call answers with.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RestResponse<T> {

    private T data;

}
