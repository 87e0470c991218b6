/*
 * Groups a chat widget's bitmap holder and settings with a blur session field that stays null
 * until assigned.
 */
package app.overlay;

import app.fenbevo.ctlivego.settings.SettingsWidgetChat;
import render.BitmapHolder;
import render.ScaledBlurEffect;

public final class ChatWidgetHolder {
    public final BitmapHolder host;
    public ScaledBlurEffect session;
    public SettingsWidgetChat settings;

    public ChatWidgetHolder(BitmapHolder host, SettingsWidgetChat settings) {
        this.host = host;
        this.settings = settings;
    }
}
