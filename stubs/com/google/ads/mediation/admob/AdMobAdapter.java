/* Stand-in for the AdMob mediation adapter class, which only keys a request's network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
