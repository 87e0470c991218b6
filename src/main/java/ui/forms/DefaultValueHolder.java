package ui.forms;

/** Shared values of the form composables. */
public final class DefaultValueHolder {
    /** The box measure policy of CenteredContent: content centred, minimum constraints not passed on. */
    public static final y1.f0_2 measurePolicy = x.p_2.d(c1.c_2.l, false);

    private DefaultValueHolder() {
    }
}
