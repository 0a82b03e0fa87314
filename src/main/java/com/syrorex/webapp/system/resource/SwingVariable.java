/*
 * Holds app-wide settings as mutable static fields that other code reads, and refreshes some of
 * them from the default shared preferences. resetDataByUserData reads the stored notification
 * switch and picks PT_TYPE from IS_WEBVIEW_ONLY. It then builds a UserInfoModel from the stored
 * ids and hands it to SwingSingleton. enablePush and disablePush write the same preference key
 * that resetDataByUserData reads, keeping the stored switch, IS_NOTIFICATION_SETTING and
 * OneSignal's push state in step. Two helpers build server URLs by prefixing a path.
 */
package com.syrorex.webapp.system.resource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

/**
 * Declared abstract and holds only static members, so it is used without instances and its fields
 * act as process-wide shared state.
 */
public abstract class SwingVariable {

    public static String CERTIFICATE_SHA1 = "7587036CAD041A03824EE53F444A4B27790A7255"; // 출시용 keystore SHA1 HASH
    public static String STORE_SHA1 = "";
    public static String ANDROID_ID = "";
    public static String ANDROID_PACKAGE_NAME = "";
    public static String INIT_LOAD_URL = null;
    public static String WEBVIEW_FIRST_RUN_SRC = "https://stream-site.example/";
    public static String WEBVIEW_LOAD_SRC = "https://stream-site.example";
    public static boolean IS_PERMERNENT = false;
    public static boolean IS_WEBVIEW_ONLY = true;
    public static boolean IS_CKWEBVIEW = false;
    public static boolean IS_GLOBAL_APP = true;
    public static boolean IS_FIRST_RUN = false;         // 첫이동 여부.
    public static boolean IS_CHECK_ROOTING = true;
    public static boolean IS_AD_CONFIG = false;         // 광고코드 설정되었는지 여부.
    public static boolean IS_PERMISSION_DIALOG = true;
    public static boolean IS_GPS_LOCATION_ACCESS = true;
    /**
     * These string comparisons are fixed when the class loads, so the location, storage and camera
     * flags all start as false.
     */
    public static boolean IS_INIT_PER_LOCATION = "true".equals("false");
    public static boolean IS_INIT_PER_EXT_STORAGE = "true".equals("false");
    public static boolean IS_INIT_PER_CAM = "true".equals("false");
    public static boolean IS_SHOW_FOREGROUND = false;
    public static boolean IS_AUTOHIDE_TOOLBAR = true;
    public static boolean IS_HIDE_TOOLBAR = false;
    /**
     * The top button and exit prompt start false, while pull-to-refresh, the progress bar and
     * system font size start true.
     */
    public static boolean IS_SHOW_TOPBUTTON = "Y".equals("N");
    public static boolean IS_USE_PULL_TO_REFRESH = "Y".equals("Y");
    public static boolean IS_SHOW_PROGRESS_BAR = "Y".equals("Y");
    public static boolean IS_SHOW_BANNER_AD = false;
    public static boolean IS_SHOW_INIT_AD= false;
    public static boolean IS_USE_ADMOB = false;
    public static boolean IS_ASK_EXIT = "Y".equals("N");
    public static boolean IS_NOTIFICATION_SETTING = true;
    public static boolean IS_USE_SYSTEM_FONT_SIZE = "Y".equals("Y");
    public static boolean IS_INAPP_USE = false;
    public static int SPLASH_TIMEOUT = 1000;
    public static boolean IS_NOTIFICATION_SHOW_DIALOG_FOR_MSG = true;
    public static boolean IS_EXIST_CUSTOM_LOADING_ICON = false;
    public static String ADV_BACKGROUND_COLOR_MENU = null;
    public static String ADV_BACKGROUND_COLOR_TOOLBAR = null;
    public static String ADV_TEXT_COLOR_MENU = null;
    public static boolean Test = "Y".equals("");
    public static final Boolean IS_USE_LOCATION_PERMISSION = false;
    /**
     * An int rather than a boolean, starting at 1.
     */
    public static int IS_SIGNED = 1;
    public static boolean IS_BADGE = true;
    public static boolean IS_PREMIUM_EXTENSION = false;
    public static boolean IS_PREMIUM_EXT_TTS = false;
    public static boolean IS_PREMIUM_EXT_IAP = false;
    public static boolean IS_PREMIUM_EXT_ADMOB = false;

    public static String APP_ID = "YOUR_ONESIGNAL_APP_ID";

    public static String PT_TYPE = "M_pt_v3_pushOnly";

    public static boolean IS_PREVIEW_MODE = false;


    public static void resetDataByUserData(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Notification 설정 활성화/비활성화.
        String sw = preferences.getString("Notification_switch_data", "enabled");
        IS_NOTIFICATION_SETTING = sw.equals("enabled");

        // Only the webview branch sets IS_HIDE_TOOLBAR; the other branch leaves it at whatever
        // value it already had.
        if(IS_WEBVIEW_ONLY) { // 전면웹뷰형 앱일때
            IS_HIDE_TOOLBAR = true;
            PT_TYPE = "M_pt_v3_webview";
        } else {
            PT_TYPE = "M_pt_v3_pushOnly";
        }

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

        UserInfoModel obj = new UserInfoModel();
        obj.setUserId(settings.getString("user_id", null));
        obj.setUserDbId(settings.getString("user_db_id", null));

        String loginUserId = obj.getUserId();
        // A missing or empty id becomes "GUEST" and the db id is cleared, so a guest never carries
        // a stored db id.
        if (loginUserId == null || "".equals(loginUserId)) {
            loginUserId = "GUEST";
            obj.setUserDbId(null);
        }
        obj.setUserId(loginUserId);

        // Each call replaces the singleton's user model with a new object.
        SwingSingleton.getInstance().setUserInfoModel(obj);
    }

    public static String getSwingContextServerHttpUrl(String strProgUrl) {
        return "https://app-builder.example/" + strProgUrl;
    }

    public static String getSwingAPIServerHttpUrl(String strProgUrl) {
        return "https://app-builder.example/v2_2015_11_21/" + strProgUrl;
    }

    public static void enablePush(Context context) {
        // apply() saves the preference in the background, but the static flag changes at once;
        // passing false to OneSignal.disablePush turns push on.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Notification_switch_data", "enabled").apply();
        IS_NOTIFICATION_SETTING = true;
        OneSignal.disablePush(false);
    }

    public static void disablePush(Context context) {
        // Mirrors enablePush: it stores "disabled", which resetDataByUserData later reads as off,
        // and passing true to OneSignal.disablePush stops push.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Notification_switch_data", "disabled").apply();
        IS_NOTIFICATION_SETTING = false;
        OneSignal.disablePush(true);
    }

}
