package a3;

/** Stand-in for Crashlytics' SettingsController. */
public abstract class b_2 {
}
