package independence.day.india.august.theme.launcher;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
