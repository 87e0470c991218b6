package providers;

/**
 * Default values of the screens' composition locals, chosen by kind: kind 6 is localNavigator's and kind 7
 * localEditor's (app.ui3.PanelsKt). Outside showRoute and the settings content neither is provided, and the
 * default is null.
 */
public final class DefaultValueFactory implements jb.a_2, jb.EveryFunction0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                return null;
            default:
                throw new IllegalArgumentException("no default value of kind " + this.kind);
        }
    }
}
