// Plain stand-in for the Zhuoxin ID SDK's callback (com.zx.sdk.api.PermissionCallback): told whether the user allowed
// getting the device ID.
package com.zx.sdk.api;

public interface PermissionCallback {
    void onAuthorized();

    void onUnauthorized();
}
