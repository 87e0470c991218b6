package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.fenbevo.ctlivego.R;
import app.ui.state.InterfaceType;
import app.ui.state.ScreenIcons;
import ui.forms.FormComponentsKt;

/**
 * The app's own helpers of the server settings pages: the read-only password dialog, the icon of a network
 * interface and the publish URL of an RTMP server stream.
 */
public final class la_2 {
    private la_2() {
    }

    /**
     * The password shown read-only (the relay's password while the settings are read-only): a dialog with the
     * password as its message and one OK button; both it and dismissing run onDismiss. Restarts as ActionLambda 7.
     */
    public static void a(String password, jb.a_2 onDismiss, q0.n_2 composer, int changed) {
        kb.k_2.e(password, "password");
        kb.k_2.e(onDismiss, "onDismiss");
        composer.X(-1408512601);
        FormComponentsKt.ConfirmDialog(wb_2.a(R.string.password, composer), wb_2.a(R.string.ok, composer), false, password,
                onDismiss, onDismiss, composer, 0, 0);
        q0.k1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.actions.ActionLambda(password, onDismiss, changed, 7);
        }
    }

    /** The icon of an address row for the kind of interface the address belongs to. */
    public static o1.f_2 b(InterfaceType type) {
        app.lazy.LazyValue icon;
        if (type == InterfaceType.WIFI) {
            icon = ScreenIcons.wifi;
        } else if (type == InterfaceType.CELLULAR) {
            icon = ScreenIcons.cellular;
        } else if (type == InterfaceType.ETHERNET) {
            icon = ScreenIcons.ethernet;
        } else {
            icon = ScreenIcons.network;
        }
        return (o1.f_2) icon.getValue();
    }

    /**
     * The URL a camera publishes a stream of the app's RTMP server to: the server's port on the given host, the
     * "live" application and the stream's key (the destination app/ble/StreamDestinations builds for devices).
     */
    public static String c(int port, String host, String streamKey) {
        kb.k_2.e(host, "host");
        kb.k_2.e(streamKey, "streamKey");
        return "rtmp://" + host + ":" + port + "/live/" + streamKey;
    }
}
