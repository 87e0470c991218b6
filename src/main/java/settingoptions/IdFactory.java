package settingoptions;

/**
 * Fresh ids for settings objects, as MapUtils gives them.
 */
public final class IdFactory extends MapUtils {
    private IdFactory() {
    }
}
