// Stand-in for the AdMob SDK's ad sizes; no ad network is reached.
package com.google.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
