/*
 * Rotates through a list of effects on a timer kept in a shared cycle state, applying only the
 * effect at the current index to each frame. Slot durations come from the state's items list;
 * index, nextSwitch and lastIndex carry the schedule between frames. release forwards to every
 * contained effect, and face detection is never requested. With no slots, or when the chosen
 * effect yields null, the input framebuffer passes through.
 */
package render;

import app.bridge.TaggedPayload;
import app.effects.CycleState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EffectCycle implements Effect {
  public final CycleState cycleState;
  public final ArrayList effects;

  public EffectCycle(CycleState cycleState, ArrayList effects) {
    this.cycleState = cycleState;
    this.effects = effects;
  }

  @Override
  public final boolean needsFaceDetection() {
    return false;
  }

  @Override
  public final void release() {
    for (Object effect : effects) {
      ((Effect) effect).release();
    }
  }

  @Override
  public final Framebuffer apply(TaggedPayload cameraStatusChange, Framebuffer framebuffer, Framebuffer framebuffer2, FrameInfo frameInfo) {
    Intrinsics.checkNotNullParameter(framebuffer, "input");
    Intrinsics.checkNotNullParameter(framebuffer2, "output");
    double timestamp = frameInfo.time;
    ArrayList slots = (ArrayList) cycleState.items;
    va.h newSlot;
    if (slots.isEmpty()) {
      newSlot = new va.h(null, null);
    } else {

      Double myTick = (Double) this.cycleState.nextSwitch;
      if (myTick == null) {
        // On the first frame the switch is scheduled one slot duration after now.
        cycleState.nextSwitch = ((Number) slots.get(cycleState.index)).doubleValue() + timestamp;
        newSlot = new va.h(cycleState.index, null);
      } else {

        // Inside the 0.25 s window before nextSwitch, the next index is computed in advance.
        // Example with durations [2.0, 3.0], index 0 and nextSwitch 12.0: at 11.8 the next index 1
        // is reported and stored in lastIndex while index stays 0; at 12.1 index becomes 1 and
        // nextSwitch becomes 15.1.
        double curtick_threshold = timestamp + 0.25;
        if (curtick_threshold <= myTick) {
          newSlot = new va.h(cycleState.index, null);
        } else {
          int newTick = (cycleState.index + 1) % slots.size();
          // lastIndex makes the upcoming index reported on one frame only; in the example, the
          // frame at 12.1 sees 1 == lastIndex and reports null.
          Integer cycleProgress = newTick != cycleState.lastIndex ? newTick : null;
          if (cycleProgress != null) {
            cycleState.lastIndex = cycleProgress;
          }

          // The index only advances once the scheduled time has actually passed, not when it is
          // merely near.
          if (timestamp > (double)myTick) {
            cycleState.index = newTick;
            cycleState.nextSwitch = ((Number) slots.get(newTick)).doubleValue() + timestamp;
          }
          newSlot = new va.h(cycleState.index, cycleProgress);
        }
      }
    }
    Integer activeIndex = (Integer)newSlot.h;
    if (activeIndex != null) {
      Effect current = (Effect) wa.l_2.C(activeIndex.intValue(), effects);
      Framebuffer result = current != null ? current.apply(cameraStatusChange, framebuffer, framebuffer2, frameInfo) : null;
      if (result == null) {
        result = framebuffer;
      }
      return result;
    }
    return framebuffer;
  }
}
