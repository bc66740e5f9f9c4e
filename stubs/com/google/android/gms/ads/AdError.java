// Stand-in for the Google Mobile Ads SDK, which no registry here serves: not the SDK itself.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this one carries no code, message or domain.
 */
public class AdError {
}
