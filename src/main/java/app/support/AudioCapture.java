package app.support;

/**
 * The field-number annotation of one group of encoder descriptions.
 * Written as an interface over Annotation so the tag classes can implement it.
 */
public interface AudioCapture extends java.lang.annotation.Annotation {
}
