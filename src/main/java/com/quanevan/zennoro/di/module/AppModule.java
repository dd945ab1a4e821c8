/*
 * Keeps the Application passed at construction and builds app-wide objects from it: its
 * application Context, a PreferenceStore backed by AppPreferences, and a KeyStoreInitializer.
 * getAppContext and createStorage are package-private and are reached through AppContextFactory
 * and StorageProviderFactory.
 */
package com.quanevan.zennoro.di.module;

import android.app.Application;
import android.content.Context;

import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.security.KeyStoreInitializer;

public class AppModule {
  private Application application;

  public AppModule(Application application ) {
     this.application =  application;
  }

  Context getAppContext() {
    return application.getApplicationContext();
  }

  /**
   * Any exception from the KeyStoreInitializer constructor is printed and swallowed, so callers
   * must handle a null KeyStoreInitializer.
   */
  public KeyStoreInitializer createTracker(PreferenceStore store, Context context) {
    try {
      return new KeyStoreInitializer(context, store);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  PreferenceStore createStorage(Context context) {
    // Each call constructs a new AppPreferences, because this method keeps no reference to an
    // earlier one.
    return new AppPreferences(context);
  }



}
