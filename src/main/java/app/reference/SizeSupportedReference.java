package app.reference;

import app.media.encoder.EncoderCandidate;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-int check, as passed where a (width, height) -> Boolean function is wanted. Kind 5 is
 * EncoderCandidate::isSizeSupported on the bound candidate.
 */
public final class SizeSupportedReference extends FunctionReferenceImpl implements jb.e_2, jb.EveryFunction2 {
    public final int kind;

    public SizeSupportedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object f(Object width, Object height) {
        switch (this.kind) {
            case 5:
                return ((EncoderCandidate) this.receiver).isSizeSupported(((Number) width).intValue(), ((Number) height).intValue());
            default:
                throw new IllegalStateException("no reference of kind " + this.kind);
        }
    }

    @Override
    public Object invoke(Object width, Object height) {
        return f(width, height);
    }
}
