package app.ui.state;

/** The change of a database-wide display setting (the external display's content). */
public final class DatabaseAction implements Dialog2 {
    public static final DatabaseAction INSTANCE = new DatabaseAction();

    private DatabaseAction() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DatabaseAction);
    }

    public final int hashCode() {
        return -1437262214;
    }

    public final String toString() {
        return "DatabaseAction";
    }
}
