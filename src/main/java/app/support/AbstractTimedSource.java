/*
 * Abstract contract for something with a duration and a payload that can be applied onto a target.
 */
package app.support;

public abstract class AbstractTimedSource {
   public abstract long getDuration();
   public abstract nc.v_2 getPayload();
   public abstract void applyTo(cd.k_2 target);
}
