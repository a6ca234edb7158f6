// Stand-in for the ad runtime's mobile ads module: only passed along, never read.
package mobileads;

public class MobileAdsModule {
}
