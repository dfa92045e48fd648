// Stand-in for the zbar barcode library (not served): one camera frame to scan.
package net.sourceforge.zbar;

/** A greyscale ("Y800"/"GREY") or NV21 frame: its first width*height bytes are the luminance. */
public class Image {

    private final int width;
    private final int height;
    private byte[] data;
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;

    public Image(int width, int height, String format) {
        this.width = width;
        this.height = height;
        setCrop(0, 0, width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The part of the frame to scan; it is kept inside the frame. */
    public void setCrop(int x, int y, int w, int h) {
        cropX = Math.max(0, Math.min(x, width - 1));
        cropY = Math.max(0, Math.min(y, height - 1));
        cropWidth = Math.max(1, Math.min(w, width - cropX));
        cropHeight = Math.max(1, Math.min(h, height - cropY));
    }

    public int[] getCrop() {
        return new int[] {cropX, cropY, cropWidth, cropHeight};
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
