package crashsettings;

/** Stand-in for Crashlytics' SettingsController. */
public abstract class SettingsController {
}
