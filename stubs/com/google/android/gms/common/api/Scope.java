package com.google.android.gms.common.api;

/**
 * Stands in for play-services' Scope: an OAuth scope and its parcel version.
 */
public final class Scope {
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }
}
