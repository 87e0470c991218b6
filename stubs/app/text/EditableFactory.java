// Stands in for androidx.emoji2's EmojiEditableFactory under the name app.text.EditableFactory: the one Editable.Factory
// of emoji edit texts (instance, made once under LOCK); watcherClass is the platform's DynamicLayout$ChangeWatcher
// class when found. Editables are the platform's own.
package app.text;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class watcherClass;
}
