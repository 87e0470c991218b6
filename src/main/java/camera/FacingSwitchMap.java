/*
 * Table indexed by CameraFacing ordinal, where BACK maps to 1 and every other facing stays 0.
 */
package camera;

public abstract class FacingSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CameraFacing.values().length];
        try {
            iArr[CameraFacing.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
