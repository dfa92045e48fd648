package com.melsadex.join.homed;

/** Older name of AppConfig: its callers read AppConfig's settings through it. */
public class Config extends AppConfig {
}
