// Stand-in for an ad SDK's settings, which no registry here serves: it keeps nothing.
package com.zswjofv.sortddf150344;

public class AdConfig {
	public static void setAppId(int appId) {
	}

	public static void setApiKey(String apiKey) {
	}

	public static void setCachingEnabled(boolean enabled) {
	}
}
