/*
 * Checks how SwingVariable turns stored shared preferences into the singleton's user and static
 * flags, and how the push switch writes its preference, its flag and the push service's state
 * together. Preferences are written before each reload, while static fields survive from test to
 * test, so the toolbar test saves and restores the fields it changes.
 */
package com.syrorex.webapp.system.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwingVariableTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Reloads from preferences and returns the user that the reload put into the singleton.
     */
    private UserInfoModel load() {
        SwingVariable.resetDataByUserData(context);
        return SwingSingleton.getInstance().getUserInfoModel();
    }

    @Test
    public void loadsStoredUserAndSwitch() {
        preferences.edit().putString("user_id", "kim").putString("user_db_id", "42").putString("Notification_switch_data", "disabled").commit();
        UserInfoModel user = load();
        assertEquals("kim", user.getUserId());
        assertEquals("42", user.getUserDbId());
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);
    }

    @Test
    public void emptyUserIsGuestWithoutDbId() {
        // An empty user id counts as none: the id becomes GUEST and the stored db id 42 is
        // dropped.
        preferences.edit().putString("user_id", "").putString("user_db_id", "42").commit();
        UserInfoModel user = load();
        assertEquals("GUEST", user.getUserId());
        assertNull(user.getUserDbId());
    }

    @Test
    public void pushOnlyAppKeepsToolbar() {
        // Saved so the finally block can put back the value that startup left.
        boolean hidden = SwingVariable.IS_HIDE_TOOLBAR;
        // With the webview-only flag off, a reload picks the pushOnly type and leaves the toolbar
        // flag as it was set before.
        SwingVariable.IS_WEBVIEW_ONLY = false;
        SwingVariable.IS_HIDE_TOOLBAR = false;
        try {
            load();
            assertEquals("M_pt_v3_pushOnly", SwingVariable.PT_TYPE);
            assertFalse(SwingVariable.IS_HIDE_TOOLBAR);
        } finally {
            SwingVariable.IS_WEBVIEW_ONLY = true;
            SwingVariable.IS_HIDE_TOOLBAR = hidden;
        }
    }

    @Test
    public void pushSwitch() {
        SwingVariable.disablePush(context);
        assertEquals("disabled", preferences.getString("Notification_switch_data", null));
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);
        assertTrue(OneSignal.pushDisabled);
        // A reload reads the stored disabled value back, so the switch holds through a reload.
        load();
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);

        SwingVariable.enablePush(context);
        assertEquals("enabled", preferences.getString("Notification_switch_data", null));
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
        assertFalse(OneSignal.pushDisabled);
    }
}
