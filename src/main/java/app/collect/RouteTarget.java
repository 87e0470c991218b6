package app.collect;

/**
 * The field-number annotation of one group of encoder descriptions.
 * Written as an interface over Annotation so the tag classes can implement it.
 */
public interface RouteTarget extends java.lang.annotation.Annotation {
}
