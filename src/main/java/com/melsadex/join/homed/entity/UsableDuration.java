package com.melsadex.join.homed.entity;

import java.io.Serializable;

/** The usable_duration object of a price or VIP package; no caller reads its fields. */
public class UsableDuration implements Serializable {
}
