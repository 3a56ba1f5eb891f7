package com.brimerel.pspemulator.ppsppemulator;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
