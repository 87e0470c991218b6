package osp.xmpp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;

/** XMPP frame event: the server opened the stream (<open/>). */
public final class XmppStateOpen extends ic_2 {
    public static final XmppStateOpen INSTANCE = new XmppStateOpen();

    private XmppStateOpen() {
    }

    @Override
    public String toString() {
        return "Open";
    }
}
