// Stand-in for Compose UI's node setter (another name of a2.h, extended so one object answers to every name).
package uinode;

public class KeyHashSetter extends nodes.KeyHashSetter {
    public KeyHashSetter(String property) {
        super(property);
    }
}
