// Stands in for ML Kit face detection's model type of a logging event (vision.ModelType): the thick (bundled) or thin model.
package vision;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
