// Stands in for ML Kit's logging options under the name app.support.EncodingConfig: the logger only keeps them.
package app.support;

public class EncodingConfig {
}
