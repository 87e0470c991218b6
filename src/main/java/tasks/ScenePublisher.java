package tasks;

/**
 * A source the kind-7 holder of fragment.DispatchHolder keeps (in secondary). The code reads no member of it.
 */
public interface ScenePublisher {
}
