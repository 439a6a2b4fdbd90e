// Stand-in for XXPermissions: with(...).permission(...).request(callback) asks for the runtime
// permissions through the platform's request dialog (from a small headless fragment that gets the
// answer) and reports granted and denied ones to the callback; the special-access permissions
// (all-files access, installing packages) are read from their settings state. isGranted checks;
// startPermissionActivity opens the matching settings screen for result 1025.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    /** The request code the settings screen is opened with; the app checks it on return. */
    public static final int REQUEST_CODE = 1025;

    private static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> toAsk = new ArrayList<>();
        for (String p : permissions) {
            // Special-access permissions are never put in the platform request here, and request
            // never opens their settings screens, unlike XXPermissions, which sends the user to
            // those screens while requesting. They reach the callback only through report, split
            // by whether they are granted at that moment.
            if (!isSpecial(p) && !isGranted(context, p)) toAsk.add(p);
        }
        FragmentActivity activity = findActivity(context);
        if (toAsk.isEmpty() || activity == null || activity.isFinishing()) {
            report(context, permissions, callback);
            return;
        }
        PermissionFragment.request(activity, permissions, toAsk, callback);
    }

    /** Splits the permissions into granted and denied by their state now and tells the callback. */
    static void report(Context context, List<String> permissions, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            Activity activity = findActivity(context);
            for (String p : denied) {
                if (!isSpecial(p) && activity != null
                        && !activity.shouldShowRequestPermissionRationale(p)) never = true;
            }
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= 30) return Environment.isExternalStorageManager();
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isSpecial(String permission) {
        return MANAGE_EXTERNAL_STORAGE.equals(permission) || REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    /** Opens the settings screen where the first permission not yet granted can be turned on. */
    public static void startPermissionActivity(Context context, String... permissions) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        for (String p : permissions) {
            if (isGranted(context, p)) continue;
            if (MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= 30) {
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
            } else if (REQUEST_INSTALL_PACKAGES.equals(p) && Build.VERSION.SDK_INT >= 26) {
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
            }
            break;
        }
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    static FragmentActivity findActivity(@NonNull Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
