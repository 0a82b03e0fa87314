/*
 * Runs under Robolectric, which creates the manifest's application and calls its onCreate, so
 * these checks see the state SwingApplication loaded at startup, and they also check the two
 * server URL builders.
 */
package com.syrorex.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrorex.webapp.model.UserInfoModel;
import com.syrorex.webapp.system.resource.SwingSingleton;
import com.syrorex.webapp.system.resource.SwingVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwingApplicationTest {

    @Test
    public void startLoadsSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SwingApplication);
        UserInfoModel user = SwingSingleton.getInstance().getUserInfoModel();
        // With no stored user id, the loaded user falls back to GUEST and carries no db id.
        assertEquals("GUEST", user.getUserId());
        assertNull(user.getUserDbId());
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
        assertTrue(SwingVariable.IS_HIDE_TOOLBAR);
        assertEquals("M_pt_v3_webview", SwingVariable.PT_TYPE);
    }

    @Test
    public void serverAddresses() {
        // The context URL appends the path to the server root; the API URL puts a versioned
        // segment between them.
        assertEquals("https://app-builder.example/main.do", SwingVariable.getSwingContextServerHttpUrl("main.do"));
        assertEquals("https://app-builder.example/v2_2015_11_21/main.do", SwingVariable.getSwingAPIServerHttpUrl("main.do"));
    }
}
