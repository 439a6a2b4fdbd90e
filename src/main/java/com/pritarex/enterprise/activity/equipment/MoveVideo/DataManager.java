package com.pritarex.enterprise.activity.equipment.MoveVideo;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the verify code (the video encryption password) of each camera device by its serial.
 * A device with no stored code plays unencrypted, so its lookup gives null.
 */
public class DataManager {

    private static DataManager sInstance;
    private final Map<String, String> mVerifyCodes = new HashMap<>();

    public static synchronized DataManager getInstance() {
        if (sInstance == null) {
            sInstance = new DataManager();
        }
        return sInstance;
    }

    public String getDeviceSerialVerifyCode(String deviceSerial) {
        return mVerifyCodes.get(deviceSerial);
    }
}
