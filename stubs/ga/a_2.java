// Stand-in for the platform font loader handed to Compose UI's font family resolver (ContextSettingsFactory), under the
// short name ga.a_2 (a kind-numbered class there; kind 12 is the loader). The stand-in loads no font files.
package ga;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
