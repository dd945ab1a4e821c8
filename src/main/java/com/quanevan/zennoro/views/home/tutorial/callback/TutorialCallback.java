/*
 * Callback through which the model of a chosen tutorial is handed to a listener.
 */
package com.quanevan.zennoro.views.home.tutorial.callback;

import com.quanevan.zennoro.models.TutorialModel;

public interface TutorialCallback {
     void onTutorialSelected(TutorialModel model);

}
