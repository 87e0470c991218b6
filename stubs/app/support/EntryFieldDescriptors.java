// Stand-in for Firebase encoders' map entry field descriptors (the "key" and "value" fields a Map.Entry is written as).
package app.support;

public final class EntryFieldDescriptors {
    public static final String mapKey = "key";
    public static final String mapValue = "value";

    private EntryFieldDescriptors() {
    }
}
