// Stand-in for EZOpenSDK's EZPlayer (live view of one camera channel). Nothing streams: a start
// reports through the app's Handler the way the camera screens listen for it, 102 (play
// succeeded) when the SDK has an app key and access token, the device serial is given and a
// surface is set, else 103 (play failed, with the reason code in arg1).
package com.videogo.openapi;

import android.graphics.SurfaceTexture;
import android.os.Handler;

public class EZPlayer {

    public static final int MSG_REALPLAY_PLAY_SUCCESS = 102;
    public static final int MSG_REALPLAY_PLAY_FAIL = 103;

    /** Reasons given in arg1 of a 103 message. */
    public static final int ERROR_NOT_INITIALISED = 1;
    public static final int ERROR_NO_ACCESS_TOKEN = 2;
    public static final int ERROR_NO_DEVICE = 3;
    public static final int ERROR_NO_SURFACE = 4;
    public static final int ERROR_RELEASED = 5;

    private final EZOpenSDK sdk;
    private final String deviceSerial;
    private final int cameraNo;
    private String verifyCode;
    private SurfaceTexture surface;
    private Handler handler;
    private boolean playing;
    private boolean soundOn;
    private boolean released;

    EZPlayer(EZOpenSDK sdk, String deviceSerial, int cameraNo) {
        this.sdk = sdk;
        this.deviceSerial = deviceSerial;
        this.cameraNo = cameraNo;
    }

    public void setPlayVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setSurfaceEx(SurfaceTexture surface) {
        this.surface = surface;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean startRealPlay() {
        int error = 0;
        if (released) error = ERROR_RELEASED;
        else if (sdk == null || sdk.getAppKey() == null || sdk.getAppKey().isEmpty()) error = ERROR_NOT_INITIALISED;
        else if (sdk.getAccessToken() == null || sdk.getAccessToken().isEmpty()) error = ERROR_NO_ACCESS_TOKEN;
        else if (deviceSerial == null || deviceSerial.isEmpty()) error = ERROR_NO_DEVICE;
        else if (surface == null) error = ERROR_NO_SURFACE;
        playing = error == 0;
        if (handler != null) {
            if (playing) handler.obtainMessage(MSG_REALPLAY_PLAY_SUCCESS).sendToTarget();
            else handler.obtainMessage(MSG_REALPLAY_PLAY_FAIL, error, 0).sendToTarget();
        }
        return playing;
    }

    public boolean stopRealPlay() {
        boolean was = playing;
        playing = false;
        return was;
    }

    public boolean openSound() {
        soundOn = true;
        return true;
    }

    public boolean closeSound() {
        soundOn = false;
        return true;
    }

    public void release() {
        playing = false;
        released = true;
        handler = null;
        surface = null;
    }
}
