/*
 * Callback whose kind picks one of two operations on the owner's item provider. Kind 0 maps a key
 * to its item index; any other kind checks an index and launches a scroll to it on the owner's
 * coroutine scope.
 */
package app.bridge;

import common.Messages;

import functions.ValueCallback2;

import requirements.Requirements;

import runtime.ProducerHolder;

import scopes.CoroutinesKt;

public final class IndexLambda extends ProducerHolder implements ValueCallback2, jb.EveryFunction1 {
   public final int kind;
   public final CharacteristicRef owner;

   public IndexLambda(CharacteristicRef owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object obj) {
      switch (this.kind) {
         case 0:
            FrameWriter provider = (FrameWriter)this.owner.itemProvider.computeOffset();
            int count = provider.getItemCount();

            int index;
            search: {
               // Linear scan comparing keys with equals; the first match wins, and -1 means the
               // key is absent.
               for(int i = 0; i < count; ++i) {
                  if (provider.getKey(i).equals(obj)) {
                     index = i;
                     break search;
                  }
               }

               index = -1;
            }

            return index;
         default:
            int target = ((Number)obj).intValue();
            CharacteristicRef owner = this.owner;
            FrameWriter items = (FrameWriter)owner.itemProvider.computeOffset();
            // Valid indices run from 0 to count - 1; with 3 items, both 3 and -1 fail with a
            // message ending in the range [0, 3).
            if (target < 0 || target >= items.getItemCount()) {
               String message = Messages.withIndex(target, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.getItemCount()).append(')').toString();
               Requirements.fail(message);
            }

            // The scroll runs in a launched coroutine, so true comes back before it finishes.
            CoroutinesKt.launch(owner.coroutineScope(), null, new SelfieStickRegistry(owner, target, null, 0), 3);
            return true;
      }
   }
}
