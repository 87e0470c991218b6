/*
 * Creates a fresh message and sets its j field from a helper that is given the message twice and
 * the action.
 */
package app.support;

public abstract class MessageFactory {
    public static rb.h newMessageFrom(jb.e_2 action) {
        rb.h message = new rb.h();
        message.j = com.google.android.gms.internal.mlkit_vision_face_bundled.q0_2.a(message, message, action);
        return message;
    }
}
