package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.network.StreamFacade;

/** StreamFacade.showMessage with its default argument: a message with a title and no sub-title. */
public final class fa {
    private fa() {
    }

    public static void a(StreamFacade facade, String title) {
        facade.showMessage(title, null);
    }
}
