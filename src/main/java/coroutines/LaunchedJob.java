package coroutines;

/** The job a launch returns (kotlinx.coroutines.Job, the same type as JobHandle). */
public interface LaunchedJob extends JobHandle {
}
