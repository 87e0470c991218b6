/*
 * Wraps a one-argument callback so it can be fired through the no-argument invoke or a; each call
 * runs the callback once and returns Unit, whatever kind holds.
 */
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Every kind hands null to the callback.
public final class NullCallback implements jb.a_2, jb.EveryFunction0 {
   
   public final int kind;
   public final Function1 callback;
   
   public NullCallback(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }
   
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function1 callback = this.callback;
      switch(kind) {
      case 3: 
         callback.invoke(null);
         break;
      default: 
         callback.invoke(null);
         break;
      case 0: 
         callback.invoke(null);
         break;
      case 1: 
         callback.invoke(null);
         break;
      case 2: 
         callback.invoke(null);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object a() {
      // a overrides an interface method by delegating, so both entry points behave the same and
      // fire the callback once per call.
      return invoke();
   }
}
