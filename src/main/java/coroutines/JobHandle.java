package coroutines;

/**
 * A running background job (kotlinx.coroutines.Job under the name the settings store holds a
 * pending save in): it can be asked whether it is still active and cancelled.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
