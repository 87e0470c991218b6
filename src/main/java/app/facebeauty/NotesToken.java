package app.facebeauty;

/** Text template placeholder for the notes. */
public final class NotesToken extends Event {
    public static final NotesToken INSTANCE = new NotesToken();

    private NotesToken() {
    }

    @Override
    public String toString() {
        return "NotesToken";
    }
}
