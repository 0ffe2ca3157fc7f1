package com.pelreto.love;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
