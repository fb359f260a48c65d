package app.chat2;

/**
 * The class whose static callbackIds BooleanStateUpdater reads (its decompiled file is missing). Every caller reads
 * the array only to run this class's initialisation and never looks at it, so its contents are not known here; it is
 * an empty array.
 */
public abstract class ChatCallbacks {
    public static final int[] callbackIds = new int[0];
}
