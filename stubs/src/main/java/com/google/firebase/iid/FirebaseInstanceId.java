// Stand-in for FirebaseInstanceId of firebase-iid. The served library needs a Firebase project and
// Google's push servers, which this machine can't reach; push messaging is a service it lacks. This
// plain stand-in issues the push token the app registers with its backend: one per app process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString().replace("-", "");

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /** The push token of this app instance. */
    public String getToken() {
        return token;
    }
}
