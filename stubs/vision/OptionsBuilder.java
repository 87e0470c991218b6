// Stands in for ML Kit face detection's logged-options builder (vision.OptionsBuilder): the detector settings to log (settings).
package vision;

public class OptionsBuilder {
    public final int kind;
    public final boolean flag;
    public FaceSettings settings;

    public OptionsBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
