/*
 * Declares the RIST transport calls as static native methods backed by the rist_jni library, which
 * loads once when the class initializes. senderCreate and receiverCreate return a long context
 * handle and take a callback object. Later calls such as start, send, peer handling and destroy
 * take that handle as their first argument.
 */
package app.fenbevo.ctlivego.librist;

public final class RistJni {
    public static final RistJni INSTANCE = new RistJni();

    private RistJni() {
    }

    static {
        // If the library cannot be loaded, class initialization fails with UnsatisfiedLinkError,
        // and no native method here can be called.
        System.loadLibrary("rist_jni");
    }

    public static final native void destroy(long context);

    public static final native long[] diagnostics();

    public static final native boolean peerDestroy(long context, long peer);

    public static final native boolean peerSetWeight(long context, long peer, int weight);

    public static final native long receiverCreate(byte[] address, int profile, int logLevel, RistReceiverEvents events);

    public static final native boolean receiverStart(long context);

    public static final native long[] senderAddPeer(long context, byte[] address, long options);

    public static final native long senderCreate(int profile, int logLevel, RistSenderEvents events);

    public static final native boolean senderSend(long context, byte[] data, int offset, int length);

    public static final native boolean senderStart(long context);

    public static final native long socketsBound();

    public static final native String version();
}
