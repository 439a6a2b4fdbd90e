// Stand-in for XXPermissions' result callback: onGranted gets the permissions that were granted
// (all = every requested one), onDenied the ones refused (never = refused for good).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
