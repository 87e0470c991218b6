/*
 * One shared, stateless marker object for this event; toString gives its short name for logs and
 * matching.
 */
package osp.xmpp;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ic_2;

/** XMPP frame event: authentication succeeded (<success/>). */
public final class XmppStateSuccess extends ic_2 {
    public static final XmppStateSuccess INSTANCE = new XmppStateSuccess();

    private XmppStateSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
