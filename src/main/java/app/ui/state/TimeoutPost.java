package app.ui.state;

/** Times out the author of one post for seconds. */
public class TimeoutPost implements ChatAction {
    public final int postId;
    public final int seconds;

    public TimeoutPost(int postId, int seconds) {
        this.postId = postId;
        this.seconds = seconds;
    }
}
