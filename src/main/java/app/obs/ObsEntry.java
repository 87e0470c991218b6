package app.obs;

/** The request-failure kind of ObsError under the name IndexedName extends; the same type. */
public abstract class ObsEntry extends ObsError {
}
