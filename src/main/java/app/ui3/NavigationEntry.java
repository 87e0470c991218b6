package app.ui3;

import runtime.ComposeContext;

/** A screen on the navigator's back stack as the content area draws it. */
public interface NavigationEntry {
    /** Draws the screen. */
    void render(int changed, ComposeContext composer);
}
