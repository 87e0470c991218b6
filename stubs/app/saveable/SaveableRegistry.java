// Stand-in for Compose runtime-saveable's SaveableStateRegistry under the name app.saveable.SaveableRegistry:
// canBeSaved(value), consumeRestored(key) (the restored value, or null), performSave() (key -> saved values).
package app.saveable;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);

    java.util.Map<String, java.util.List<Object>> performSave();
}
