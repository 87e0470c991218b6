/*
 * Computes one float about the scroll container in owner.state, chosen by kind. Kind 0 gives the
 * viewport length left after content padding, kind 1 the current scroll position, and any other
 * kind the largest position. Each branch reads the state as a grid when the state's kind is 0 and
 * as a list otherwise. Every value is recomputed from live layout info on each call, so nothing is
 * cached between calls.
 */
package app.bridge;

import functions.Task;

import gestures.Orientation;

import lazygrid.GridScroll;
import lazygrid.GridState;
import lazygrid.ScrollStateRef;

import lazylist.ListState;

import runtime.ProducerHolder;

import state.IntHolder;

public final class MeasureLambda extends ProducerHolder implements Task, jb.EveryFunction0 {
   public final int kind;
   public final CharacteristicRef owner;

   public MeasureLambda(CharacteristicRef owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object computeOffset() {
      switch (this.kind) {
         case 0: {
            CharacteristicRef owner = this.owner;
            ScrollStateRef state = owner.state;
            long viewportSize;
            long extent;
            // The viewport size packs two 32-bit values in one long: a vertical layout takes the
            // low half through the mask, a horizontal one the high half through the shift.
            switch (state.kind) {
               case 0: {
                  GridState grid = (GridState)state.target;
                  if (grid.layoutInfo().orientation == Orientation.Vertical) {
                     viewportSize = grid.layoutInfo().viewportSize();
                     extent = viewportSize & 0xffffffffL;
                     break;
                  }
                  viewportSize = grid.layoutInfo().viewportSize();
                  extent = viewportSize >> 32;
                  break;
               }
               default: {
                  ListState list = (ListState)state.target;
                  if (list.layoutInfo().orientation == Orientation.Vertical) {
                     viewportSize = list.layoutInfo().viewportSize();
                     extent = viewportSize & 0xffffffffL;
                     break;
                  }
                  viewportSize = list.layoutInfo().viewportSize();
                  extent = viewportSize >> 32;
                  break;
               }
            }

            // Narrowed to int only after the half for the scroll axis has been picked.
            int viewport = (int)extent;
            ScrollStateRef paddingState = owner.state;
            int negatedBefore;
            int after;
            switch (paddingState.kind) {
               case 0: {
                  GridState grid = (GridState)paddingState.target;
                  negatedBefore = -grid.layoutInfo().beforeContentPadding;
                  after = grid.layoutInfo().afterContentPadding;
                  break;
               }
               default: {
                  ListState list = (ListState)paddingState.target;
                  negatedBefore = -list.layoutInfo().beforeContentPadding;
                  after = list.layoutInfo().afterContentPadding;
                  break;
               }
            }

            // Viewport minus both paddings: a 1000 viewport with 16 before and 24 after gives 1000
            // - 16 - 24 = 960.
            return (float)(viewport + negatedBefore - after);
         }
         case 1: {
            ScrollStateRef state = this.owner.state;
            float value;
            switch (state.kind) {
               case 0:
                  value = com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2.a((GridState)state.target);
                  break;
               default: {
                  // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
                  ListState list = (ListState)state.target;
                  // Each index counts as 500 units, plus the offset inside it.
                  value = ((IntHolder)list.scrollPosition.index).getIntValue() * 500 + ((IntHolder)list.scrollPosition.offset).getIntValue();
                  break;
               }
            }

            return value;
         }
         default: {
            ScrollStateRef state = this.owner.state;
            float value;
            switch (state.kind) {
               case 0: {
                  GridState grid = (GridState)state.target;
                  // Grids take the maximum from GridScroll, using layout info and metrics.
                  value = GridScroll.maxValue(grid.layoutInfo(), grid.metrics());
                  break;
               }
               default: {
                  ListState list = (ListState)state.target;
                  int index = ((IntHolder)list.scrollPosition.index).getIntValue();
                  int offset = ((IntHolder)list.scrollPosition.offset).getIntValue();
                  // While the list can still scroll forward, the maximum sits 100 above the
                  // current position, and otherwise it equals it. Index 3 with offset 40 gives
                  // 1640 in the first case and 1540 in the second, so the maximum only meets the
                  // position once the end is reached.
                  value = list.canScrollForward() ? (float)(index * 500 + offset) + 100 : index * 500 + offset;
                  break;
               }
            }

            return value;
         }
      }
   }
}
