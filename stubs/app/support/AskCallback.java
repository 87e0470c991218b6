// Stands in for Firebase encoders' fallback object encoder under the name app.support.AskCallback: the encoder used for
// a value whose type has none registered.
package app.support;

public interface AskCallback extends app.encoders.ObjectEncoder {
}
