// Stand-in for emoji2's EmojiEditableFactory (name edittext.WatcherEditableFactory in the first-commit code): the
// shared Editable.Factory (instance, made under LOCK) and the DynamicLayout watcher class looked up for it. Its
// SpannableBuilder is emoji2-internal, so editables are the framework's own.
package edittext;

import android.text.Editable;

public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}
