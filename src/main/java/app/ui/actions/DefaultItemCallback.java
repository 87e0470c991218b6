package app.ui.actions;

/**
 * chartGrid's default secondary label: no small corner label for any item (OptionListContent leaves it out for null).
 */
public final class DefaultItemCallback implements jb.c_2, jb.EveryFunction1 {
    public static final DefaultItemCallback INSTANCE = new DefaultItemCallback();

    private DefaultItemCallback() {
    }

    @Override
    public Object b(Object item) {
        return null;
    }
}
