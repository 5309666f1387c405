package com.dloadapp.tv;

import android.app.Application;

import unnamed.AppPreferences;
import unnamed.DownloadEngine;

/**
 * The application: it owns the one DownloadEngine of the process, so downloads go on while the
 * activity is recreated.
 */
public final class App extends Application {
    private DownloadEngine motor;

    @Override
    public void onCreate() {
        super.onCreate();
        // The settings store is loaded before any screen reads BrowserPrefs.
        AppPreferences.init(this);
    }

    public final synchronized DownloadEngine getMotor() {
        // Created on first use: the engine reads the state file and makes its folders.
        if (motor == null) {
            motor = new DownloadEngine(this);
        }
        return motor;
    }
}
