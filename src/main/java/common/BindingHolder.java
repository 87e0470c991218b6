package common;

/** A binding of the model to a part that counts its users: counter counts them, owner is the model. */
public final class BindingHolder {
    public final Object counter;
    public final Object owner;

    public BindingHolder(Object counter, Object owner) {
        this.counter = counter;
        this.owner = owner;
    }
}
