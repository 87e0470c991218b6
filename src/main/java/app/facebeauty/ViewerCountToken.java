package app.facebeauty;

/** Text template placeholder for the viewer count. */
public final class ViewerCountToken extends Event {
    public static final ViewerCountToken INSTANCE = new ViewerCountToken();

    private ViewerCountToken() {
    }

    @Override
    public String toString() {
        return "ViewerCountToken";
    }
}
