package com.vivo.mobilead.manager;

/**
 * Stand-in for the vivo ad SDK's init callback.
 */
public interface VInitCallback {
    void onSuccess();
}
