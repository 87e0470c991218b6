/*
 * Stores one float into a SettingsChat field when a() is called, with the field picked by kind.
 */
package settingsui2;

import app.fenbevo.ctlivego.settings.SettingsChat;

// Writes the captured value into the SettingsChat field selected by kind.
public final class ChatFloatSetter implements jb.a_2 {
    public final int kind;
    public final SettingsChat chat;
    public final float value;

    public ChatFloatSetter(SettingsChat chat, float value, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 5 map to size, opacity, shadowOpacity, outlineWidth, lineSpacing and padding
        // in that order. Any other kind, including negatives, writes strokeWidth. Every branch
        // returns va.x_2.a.
        switch (kind) {
            case 0:
                chat.size = value; return va.x_2.a;
            case 1:
                chat.opacity = value; return va.x_2.a;
            case 2:
                chat.shadowOpacity = value; return va.x_2.a;
            case 3:
                chat.outlineWidth = value; return va.x_2.a;
            case 4:
                chat.lineSpacing = value; return va.x_2.a;
            case 5:
                chat.padding = value; return va.x_2.a;
            default:
                chat.strokeWidth = value; return va.x_2.a;
        }
    }
}
