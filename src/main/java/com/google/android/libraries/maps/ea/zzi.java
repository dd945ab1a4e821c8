package com.google.android.libraries.maps.ea;

/** Posted on the event bus when the stored credentials of an account change. */
public final class zzi {}
