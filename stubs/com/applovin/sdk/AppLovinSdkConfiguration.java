// Stand-in for the ad SDK's configuration, handed to the initialisation listener; it holds nothing.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
