// Stand-in for a merged library class of kind-numbered small objects under the short name ga.a_2. Kind 12 is the
// platform font loader handed to Compose UI's font family resolver (ContextSettingsFactory); the stand-in loads no font
// files. Other kinds (MediaUtils makes kind 0) only keep their kind here: no member of them is called.
package ga;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
