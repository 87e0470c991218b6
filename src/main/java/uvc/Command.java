package uvc;

/** Outcome of a capture attempt: restart with another path, or fail. */
public interface Command {
}
