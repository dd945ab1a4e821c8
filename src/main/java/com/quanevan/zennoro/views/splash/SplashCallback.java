/*
 * SessionChecker reports a refreshed token or a required login through this interface.
 */
package com.quanevan.zennoro.views.splash;

public interface SplashCallback {
    void onTokenReceived(String token);
    void onLoginRequired();
}
