/*
 * Abstract, memberless base that makes every subclass a Dialog2.
 */
package app.ui.state;

public abstract class UiEventBase implements Dialog2 {
}
