// Stands in for the kotlin.Deprecated marker the serialization plugin puts on synthesized declarations
// (such as a class's $serializer): a plain marker annotation.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
