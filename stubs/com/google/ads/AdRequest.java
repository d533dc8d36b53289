// Stand-in for the AdMob SDK's ad request; no ad network is reached.
package com.google.ads;

public class AdRequest {
}
