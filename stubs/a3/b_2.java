package a3;

/** Stand-in for Crashlytics' SettingsController (minified). */
public abstract class b_2 {
}
