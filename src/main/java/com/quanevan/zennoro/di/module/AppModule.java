package com.quanevan.zennoro.di.module;

import android.app.Application;
import android.content.Context;

import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.tracking.Tracker;

public class AppModule {
  private Application application;

  public AppModule(Application application ) {
     this.application =  application;
  }

  /**
   * Returns the application-wide Context rather than the Application itself, so holders do not
   * keep an Activity alive.
   */
  Context getAppContext() {
    return application.getApplicationContext();
  }

  /**
   * Any exception from the Tracker constructor is printed and swallowed, so callers must handle a
   * null Tracker.
   */
  public Tracker createTracker(PreferenceStore store, Context context) {
    try {
      return new Tracker(context, store);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  PreferenceStore createStorage(Context context) {
    return new AppPreferences(context);
  }



}
