package app.encoding;

/** A field of an encoded object: its name. */
public final class FieldInfo {
    public final String name;

    public FieldInfo(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
