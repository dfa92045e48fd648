package com.melsadex.join.homed.util;

import com.melsadex.join.homed.theme.DeviceInfo;

/** Older name of DeviceInfo. */
public class DeviceUtils extends DeviceInfo {
}
