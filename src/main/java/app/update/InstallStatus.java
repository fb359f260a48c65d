package app.update;

/** Outcome of an attempt to install a downloaded APK. */
public enum InstallStatus {

    LAUNCHED,

    /**
     * The install is held back until a required permission is granted.
     */
    NEEDS_PERMISSION,

    ERROR,
}
