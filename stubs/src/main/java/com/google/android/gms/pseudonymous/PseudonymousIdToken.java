// Stand-in for Google Play services' pseudonymous-id token (play-services-pseudonymous, served only by Google's own
// repository, and it needs Play services): the map library's client-parameter request takes a provider of it and
// reads nothing from it.
package com.google.android.gms.pseudonymous;

public final class PseudonymousIdToken {
}
