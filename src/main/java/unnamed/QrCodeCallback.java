package unnamed;

/**
 * Told the text of each QR code the reader view decodes.
 */
public interface QrCodeCallback {
	void onQrCodeRead(String qrCode);
}
