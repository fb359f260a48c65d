package app.common;

/**
 * A runtime permission asked for before an action (the incoming call screen's accept asks for the microphone):
 * request runs onGranted when the permission is held or granted, onDenied when it is refused.
 */
public interface PermissionRequester {
    void request(kotlin.jvm.functions.Function0 onGranted, kotlin.jvm.functions.Function0 onDenied);
}
