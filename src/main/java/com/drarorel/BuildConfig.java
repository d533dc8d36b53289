package com.drarorel;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
