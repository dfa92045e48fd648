package com.melsadex.join.homed.entity;

import java.io.Serializable;

/** The available_duration object of a price or VIP package; no caller reads its fields. */
public class AvailableDuration implements Serializable {
}
