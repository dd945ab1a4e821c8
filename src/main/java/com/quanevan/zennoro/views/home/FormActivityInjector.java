/*
 * Static setters that place a supplied change-request API, claims API, preference store, register
 * API and form helper into the matching field of a given FormActivity. The fields must be
 * package-visible, and each one stays unset until its setter has run.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.utils.PreferenceStore;

// Injector for com.quanevan.zennoro.views.home.FormActivity

// Injector for com.quanevan.zennoro.views.home.FormActivity
public final class FormActivityInjector {
  /**
   * Overwrites any earlier value. Passing null clears the field, since nothing is checked.
   */
  public static void setFormDelegate(FormActivity instance, ChangeRequestApi formDelegate) {
    instance.formDelegate = formDelegate;
  }

  public static void setFormHandler(FormActivity instance, ClaimsApi formHandler) {
    instance.formHandler = formHandler;
  }

  public static void setFormPrefs(FormActivity instance, PreferenceStore formPrefs) {
    instance.formPrefs = formPrefs;
  }

  public static void setFormValidator(FormActivity instance, RegisterApi formValidator) {
    instance.formValidator = formValidator;
  }

  public static void setFormStore(FormActivity instance, FormHelper formStore) {
    instance.formStore = formStore;
  }
}
