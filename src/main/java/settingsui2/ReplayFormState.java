package settingsui2;

/** The state of a stream's replay page (EditorSectionLambda 10), handed to its content (ui3.ReplayFormContent). */
public final class ReplayFormState {
}
