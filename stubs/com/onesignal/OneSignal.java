/*
 * Stand-in for the OneSignal push SDK (com.onesignal:OneSignal 4.x), which can't be resolved here:
 * it keeps what the app last asked of the push service.
 */
package com.onesignal;

public class OneSignal {

    public static boolean pushDisabled;

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }
}
