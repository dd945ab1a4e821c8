package com.quanevan.zennoro;

import keystore.standin.AndroidKeyStoreStandIn;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: a device has its Android Keystore before any app runs, so Robolectric installs the keystore
 * stand-in (stubs/) in each test's sandbox before it creates the app's Application.
 */
public class DeviceKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Runs in each test's sandbox before the Application is created, so the app finds the
        // keystore when it starts.
        AndroidKeyStoreStandIn.install();
    }
}
