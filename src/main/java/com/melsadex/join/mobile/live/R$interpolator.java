/*
 * Ids of four interpolator resources, 0x7f0b0000 to 0x7f0b0003, for lookups such as
 * AnimationUtils.loadInterpolator. The private constructor blocks instantiation.
 */
package com.melsadex.join.mobile.live;

public final class R$interpolator {

    public final static int mtrl_fast_out_linear_in=0x7f0b0000;

    public final static int mtrl_fast_out_slow_in=0x7f0b0001;

    public final static int mtrl_linear=0x7f0b0002;

    public final static int mtrl_linear_out_slow_in=0x7f0b0003;

    private R$interpolator() {}
}
