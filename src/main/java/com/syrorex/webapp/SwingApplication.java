/*
 * Loads the stored user and settings into shared static state when the app process starts.
 */
package com.syrorex.webapp;

import android.app.Application;

import com.syrorex.webapp.system.resource.SwingVariable;

public class SwingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SwingVariable.resetDataByUserData(this);
    }
}
