// Stands in for Compose foundation's gesture state scope (the state a pointer-input gesture detector reports to) under the name foundation.ComposeScope.
package foundation;

public interface ComposeScope {
}
