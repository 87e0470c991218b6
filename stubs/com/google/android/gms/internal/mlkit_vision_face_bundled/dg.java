// Stands in for ML Kit face detection's event-logging internals (Google's on-device telemetry) under the short name dg: the task
// that sends one logged event (the logger, the event with its create flag, the event type, the library version name).
// This stand-in has no telemetry backend to send to, so the event is dropped. (Other code builds dg with other
// arguments: app/network/SettingsLambda's form polls a web view's cookie store once a second. app/overlay/ServiceBridge's form (kind -1, added by
// transport) is the cascading-menu hover task of AppCompat's CascadingMenuPopup: 200 ms after hovering an item it closes
// the next shown sub-menu level; opening the hovered item's own sub-menu is not modelled by the menu stand-ins.)
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class dg implements Runnable {
    public final fg logger;
    public final app.bridge.StateHolder event;
    public final qb_2 eventType;
    public final String version;
    public final int kind;
    /** ServiceBridge's form: the bridge that posted the task, the next shown menu level (or null), the hovered item and
     *  the hovered menu. */
    public final Object owner;
    public final menu.MenuChild nextChild;
    public final menu.MenuAnimation item;
    public final menu.MenuEntry menu;

    public dg(fg logger, app.bridge.StateHolder event, qb_2 eventType, String version, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.version = version;
        this.kind = kind;
        this.owner = null;
        this.nextChild = null;
        this.item = null;
        this.menu = null;
    }

    public dg(Object owner, menu.MenuChild nextChild, menu.MenuAnimation item, menu.MenuEntry menu) {
        this.logger = null;
        this.event = null;
        this.eventType = null;
        this.version = null;
        this.kind = -1;
        this.owner = owner;
        this.nextChild = nextChild;
        this.item = item;
        this.menu = menu;
    }

    /** SettingsLambda's form (kind -2): a cookie poll posted on handler once a second until check says done (TRUE);
     *  each result goes into state. */
    public android.webkit.CookieManager cookies;
    public kotlin.jvm.functions.Function1 check;
    public android.os.Handler handler;
    public androidx.compose.runtime.MutableState state;

    public dg(Object owner, android.webkit.CookieManager cookies, kotlin.jvm.functions.Function1 check, android.os.Handler handler,
              androidx.compose.runtime.MutableState state) {
        this(owner, null, null, null);
        this.cookies = cookies;
        this.check = check;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public void run() {
        if (check != null) {
            cookies.flush();
            Object done = check.invoke(cookies);
            state.setValue(done);
            if (!Boolean.TRUE.equals(done)) {
                handler.postDelayed(this, 1000L);
            }
            return;
        }
        if (kind == -1) {
            if (nextChild != null) {
                nextChild.menu.close(false);
            }
        }
    }
}
