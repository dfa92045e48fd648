// Stand-in for the zbar barcode library (not served): its scanner settings, read by ImageScanner.
package net.sourceforge.zbar;

public class Config {
    public static final int X_DENSITY = 256;
    public static final int Y_DENSITY = 257;
}
