// Stand-in for Compose UI's AutofillManager base class under the first-commit name app.ui2.StreamClock (what the
// platform autofill manager of a view, app.ui2.AutofillFieldHolder, extends); the stand-in has no autofill session, so
// the base adds nothing (commit/cancel are the subclass's business).
package app.ui2;

public abstract class StreamClock {
    protected StreamClock() {
    }
}
