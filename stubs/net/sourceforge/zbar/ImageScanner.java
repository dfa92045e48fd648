// Stand-in for the zbar barcode library (not served): hands the decoding of a frame to zxing.
package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Scans the cropped luminance of an Image with zxing's MultiFormatReader and keeps what it found
 * as zbar symbols. The density settings are kept but zxing reads the whole crop.
 */
public class ImageScanner {

    private final Map<Integer, Integer> config = new java.util.HashMap<Integer, Integer>();
    private final MultiFormatReader reader = new MultiFormatReader();
    private SymbolSet results = new SymbolSet();

    public ImageScanner() {
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public void setConfig(int symbology, int name, int value) {
        config.put(name, value);
    }

    /** Returns how many codes the frame holds (0 or 1: zxing reads one code a frame). */
    public int scanImage(Image image) {
        results = new SymbolSet();
        byte[] data = image.getData();
        if (data == null || data.length < image.getWidth() * image.getHeight()) {
            return 0;
        }
        int[] crop = image.getCrop();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, image.getWidth(), image.getHeight(),
                crop[0], crop[1], crop[2], crop[3], false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            results.add(new Symbol(typeOf(result), result.getText()));
            return 1;
        } catch (NotFoundException e) {
            return 0;
        } finally {
            reader.reset();
        }
    }

    public SymbolSet getResults() {
        return results;
    }

    private static int typeOf(Result result) {
        BarcodeFormat format = result.getBarcodeFormat();
        switch (format) {
            case QR_CODE:
                return Symbol.QRCODE;
            case CODE_128:
                return Symbol.CODE128;
            case CODABAR:
                return Symbol.CODABAR;
            case CODE_39:
                return Symbol.CODE39;
            case CODE_93:
                return Symbol.CODE93;
            case EAN_8:
                return Symbol.EAN8;
            case EAN_13:
                return result.getText().startsWith("978") || result.getText().startsWith("979") ? Symbol.ISBN13 : Symbol.EAN13;
            case UPC_A:
                return Symbol.UPCA;
            case UPC_E:
                return Symbol.UPCE;
            case ITF:
                return Symbol.I25;
            case PDF_417:
                return Symbol.PDF417;
            default:
                return Symbol.NONE;
        }
    }
}
