package kotlinmeta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member the compiler made for a declaration (a synthetic constructor or accessor). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
