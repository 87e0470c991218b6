package osp.xmpp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;

/** XMPP frame event: the server listed its stream features (<stream:features/>). */
public final class XmppStateFeatures extends ic_2 {
    public static final XmppStateFeatures INSTANCE = new XmppStateFeatures();

    private XmppStateFeatures() {
    }

    @Override
    public String toString() {
        return "Features";
    }
}
