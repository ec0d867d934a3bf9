package com.dalvoro.aide;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
