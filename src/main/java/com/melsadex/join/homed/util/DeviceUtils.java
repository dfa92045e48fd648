package com.melsadex.join.homed.util;

import com.melsadex.join.homed.theme.DeviceInfo2;

/** Older name of DeviceInfo2. */
public class DeviceUtils extends DeviceInfo2 {
}
