package app.core;

/**
 * Something a screen asks to refresh what it shows when it opens (app.ui3.EffectHandler kind 1
 * refreshes the device controller's list while its discovery starts).
 */
public interface Refresher {
    void refresh();
}
