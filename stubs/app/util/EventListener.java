// Stands in for media3's AnalyticsListener under the name app.util.EventListener: onEvents gets the player and the
// events of one of its callbacks.
package app.util;

public interface EventListener {
    void onEvents(Object player, app.player.Events events);
}
