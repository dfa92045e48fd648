/*
 * Holds integer identifiers for three XML resources as constants in a non-instantiable class.
 */
package com.melsadex.join.mobile.live;

public final class R$xml {
    public static final int external_cache_path = 2131886080;
    public static final int file_paths = 2131886081;
    public static final int update_cache_path = 2131886082;

    private R$xml() {
    }
}
