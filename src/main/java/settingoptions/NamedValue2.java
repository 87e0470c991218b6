/*
 * Lets a value report its name as a string through getName.
 */
package settingoptions;

public interface NamedValue2 {
    String getName();
}
