/*
 * Reads the camera's parameters and writes back the preview settings used for barcode scanning.
 * initFromCameraParameters must run first: it records the default preview format and the screen
 * size in landscape order, then picks the supported preview size nearest to that screen and stores
 * it. setDesiredCameraParameters then applies that stored size, turns the flash off, sets zoom
 * from whichever vendor zoom keys the camera reports, rotates the display by 90 degrees and
 * commits everything in a single setParameters call. Calling it before initialization leaves
 * cameraSize null, so the preview-size step fails.
 */
package com.melsadex.join.homed.qrcode.zbar;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.melsadex.join.homed.mobile.dalian.theme.Logger;

import java.util.regex.Pattern;

/**
 * <p>
 * 用于设置摄像头参数
 * </p>
 *
 */
@SuppressWarnings("deprecation")
final class CameraConfiguration {

	private static final String logTag = "a";

	/**
	 * Shared splitter for the comma-separated value lists that camera parameters return as
	 * strings.
	 */
	private static final Pattern commaPattern = Pattern.compile(",");

	private final Context context;

	/**
	 * Filled in by initFromCameraParameters; cameraSize is the preview size that
	 * setDesiredCameraParameters later applies.
	 */
	private Point screenSize;
	private Point cameraSize;
	private int previewFormat;
	private String previewFormatName;

	CameraConfiguration(Context context) {
		this.context = context;
	}

	private static int findClosestZoomValue(CharSequence stringValues, int maxValue) {
		String[] tokens = commaPattern.split(stringValues);
		int rawValue = 0;
		for (String token : tokens) {
			String trimmed = token.trim();
			double value;
			try {
				value = Double.parseDouble(trimmed);
			} catch (NumberFormatException nfe) {
				// A single unparseable token ends the search, and the caller's current maximum
				// comes back unchanged.
				return maxValue;
			}
			int tenTimesValue = (int) (10.0 * value);
			if (Math.abs(maxValue - value) < Math.abs(maxValue - rawValue)) {
				rawValue = tenTimesValue;
			}
		}
		return rawValue;
	}

	private static Point findBestPreviewSize(Camera.Parameters parameters, Point screenSize) {
		String previewSizeValueString = parameters.get("preview-size-values");
		if (previewSizeValueString == null) {
			previewSizeValueString = parameters.get("preview-size-value");
		}
		Point bestSize = null;
		if (previewSizeValueString != null) {
			Logger.debug(logTag, "preview-size-values parameter: "	+ previewSizeValueString);
			bestSize = parsePreviewSize(previewSizeValueString, screenSize);
		}
		if (bestSize == null) {
			// Fallback when no size can be parsed: each screen side is rounded down to a multiple
			// of 8, so 1917x1080 becomes 1912x1080.
			bestSize = new Point((screenSize.x >> 3) << 3, (screenSize.y >> 3) << 3);
		}
		return bestSize;
	}

	/**
	 * Picks the candidate with the smallest sum of width and height differences from the screen.
	 * For a 1920x1080 screen and "1280x720,1920x1080", the first scores 640+360=1000, and the
	 * second scores 0 and ends the loop at once.
	 */
	private static Point parsePreviewSize(CharSequence previewSizeValueString, Point screenSize) {
		int bestX = 0;
		int bestY = 0;
		int diff = Integer.MAX_VALUE;
		for (String previewSize : commaPattern.split(previewSizeValueString)) {

			previewSize = previewSize.trim();
			int dimPosition = previewSize.indexOf('x');
			// Entries without an 'x' separator, or with non-numeric sides, are logged and skipped,
			// so they do not stop the rest of the list from being read.
			if (dimPosition < 0) {
				Logger.warn(logTag, "Bad preview-size: "	+ previewSize);
				continue;
			}

			int newX;
			int newY;
			try {
				newX = Integer.parseInt(previewSize.substring(0, dimPosition));
				newY = Integer.parseInt(previewSize.substring(dimPosition + 1));
			} catch (NumberFormatException nfe) {
				Logger.warn(logTag, "Bad preview-size: " + previewSize);
				continue;
			}

			int newDiff = Math.abs(newX - screenSize.x) + Math.abs(newY - screenSize.y);
			if (newDiff == 0) {
				bestX = newX;
				bestY = newY;
				break;
			} else if (newDiff < diff) {
				bestX = newX;
				bestY = newY;
				diff = newDiff;
			}

		}

		// If no entry was usable the result is null, and findBestPreviewSize then falls back to
		// the rounded screen size.
		if (bestX > 0 && bestY > 0) {
			return new Point(bestX, bestY);
		}
		return null;
	}

	private void setFlashMode(Camera.Parameters parameters) {

		
		// The value written depends only on whether the device model name contains that string.
		parameters.set("flash-value", Build.MODEL.contains("Behold II") ? 1 : 2);

		
		parameters.set("flash-mode", "off");
	}

	/**
	 * All zoom limits are handled as ten times the zoom factor, so that integer arithmetic can be
	 * used. The starting cap of 27 is only lowered by whatever limits the camera reports, never
	 * raised.
	 */
	private void setZoomParameters(Camera.Parameters parameters) {
		// 是否支持缩放
		String isZoomSupported = parameters.get("zoom-supported");
		// An absent key counts as supported; only a value present and not "true" skips zoom setup.
		if (isZoomSupported != null && !Boolean.parseBoolean(isZoomSupported)) {
			return;
		}

		int tenTimesMaxZoom = 27;

		// Methods for getting zoom varies
		String maxZoomString = parameters.get("max-zoom");
		if (maxZoomString != null) {
			try {
				double maxZoom = Double.parseDouble(maxZoomString);
				int tenTimesParsedZoom = (int) (10.0 * maxZoom);
				// For example, max-zoom "2.0" gives 20, which is below 27 and so becomes the new
				// limit.
				if (27 > tenTimesParsedZoom) {
					tenTimesMaxZoom = tenTimesParsedZoom;
				}
			} catch (NumberFormatException nfe) {
				Logger.warn(logTag, "Bad max-zoom: "	+ maxZoomString);
			}
		}
		String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
		if (takingPictureZoomMaxString != null) {
			try {
				int tenTimesParsedTakingPictureZoomMax = Integer.parseInt(takingPictureZoomMaxString);
				if (tenTimesMaxZoom > tenTimesParsedTakingPictureZoomMax) {
					tenTimesMaxZoom = tenTimesParsedTakingPictureZoomMax;
				}
			} catch (NumberFormatException nfe) {
				Logger.warn(logTag, "Bad taking-picture-zoom-max: "	+ takingPictureZoomMaxString);
			}
		}
		String motZoomValuesString = parameters.get("mot-zoom-values");
		if (motZoomValuesString != null) {
			tenTimesMaxZoom = findClosestZoomValue(motZoomValuesString, tenTimesMaxZoom);
		}
		String motZoomStepString = parameters.get("mot-zoom-step");
		if (motZoomStepString != null) {
			try {
				double motZoomStep = Double.parseDouble(motZoomStepString.trim());
				int tenTimesMotZoomStep = (int) (10.0 * motZoomStep);
				// Snaps the limit down to a whole number of steps: a limit of 20 with step "0.3"
				// (3) becomes 20 - 2 = 18. Steps of 1 or less are ignored, which also keeps a zero
				// step out of the modulo.
				if (tenTimesMotZoomStep > 1) {
					tenTimesMaxZoom -= tenTimesMaxZoom % tenTimesMotZoomStep;
				}
			} catch (NumberFormatException nfe) {
				// continue
			}
		}

		// Zoom values are kept as ten times the zoom factor
		if (maxZoomString != null || motZoomValuesString != null) {
			// Converts back to a factor, so 18 is written as "1.8".
			parameters.set("zoom", String.valueOf(tenTimesMaxZoom / 10.0));
		}

		if (takingPictureZoomMaxString != null) {
			parameters.set("taking-picture-zoom", tenTimesMaxZoom);
		}
	}

	void initFromCameraParameters(Camera camera) {
		Camera.Parameters parameters = camera.getParameters();
		previewFormat = parameters.getPreviewFormat();
		previewFormatName = parameters.get("preview-format");

		Logger.debug(logTag, "Default preview format: "	+ previewFormat + '/' + previewFormatName);

		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		screenSize = new Point(display.getWidth(), display.getHeight());
		Logger.debug(logTag, "Screen resolution: " + screenSize);
		Point screenResolution = new Point();
		screenResolution.x = screenSize.x;
		screenResolution.y = screenSize.y;

		// 保证width不小于height
		if (screenSize.x < screenSize.y) {
			screenResolution.x = screenSize.y;
			screenResolution.y = screenSize.x;
		}

		cameraSize = findBestPreviewSize(parameters, screenResolution);
		Logger.debug(logTag, "Camera resolution: " + screenResolution);
	}

	void setDesiredCameraParameters(Camera camera) {
		Camera.Parameters parameters = camera.getParameters();

		
		Logger.debug(logTag, "Setting preview size: "	+ cameraSize);
		parameters.setPreviewSize(cameraSize.x, cameraSize.y);
		setFlashMode(parameters);
		setZoomParameters(parameters);

		// The preview is rotated 90 degrees for portrait display, and the parameters are committed
		// only after all the settings above are on the same object.
		camera.setDisplayOrientation(90);
		camera.setParameters(parameters);
	}
}
