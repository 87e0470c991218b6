package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * One frame read from the XMPP chat socket, as the connection's frame parser classifies it:
 * stream open, stream features, auth success, a bind result (osp.xmpp.IqJid) or a chat message.
 */
public abstract class ic_2 {
}
