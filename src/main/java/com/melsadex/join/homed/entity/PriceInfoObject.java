package com.melsadex.join.homed.entity;

/**
 * Reply of feemanager/ordermanager/get_price_info, handed on whole to the fee list screen.
 */
public class PriceInfoObject extends BaseResponse {
}
