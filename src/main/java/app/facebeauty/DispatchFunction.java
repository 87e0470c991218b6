/*
 * Packs three one-argument callbacks into one class: the constructor captures three values plus
 * kind, and invoke casts those values to whatever the chosen branch needs. Kind 0 tests a string
 * against a prefix and records a segment, kind 1 passes only the first buffer it receives to a
 * callback, and any other kind opens an Mp4FileWriter for a file. Each kind must be built with
 * values of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.facebeauty;

import java.io.File;
import java.nio.ByteBuffer;

import app.bridge.TemplateTokenizer;
import media.TrackFormat;
import app.recorder.Mp4FileWriter;
import app.recorder.VideoRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import stream.VideoPipeline;

public final class DispatchFunction implements Function1, jb.EveryFunction1 {
   /**
    * Only 0 and 1 are matched exactly; every other value, negative ones included, takes the writer
    * branch.
    */
   public final int kind;
   public final Object valueA;
   public final Object valueB;
   public final Object valueC;

   public DispatchFunction(Object valueA, Object valueB, Object valueC, int kind) {
      this.kind = kind;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            String prefix = (String)this.valueA;
            TemplateTokenizer sink = (TemplateTokenizer)this.valueB;
            Event serializer = (Event)this.valueC;
            Intrinsics.checkNotNullParameter((String)value, "formatFromIndex");
            // ignoreCase is false, so the match is case-sensitive; with prefix "{x}" and input
            // "{x} rest" the result is true and the segment spans 3 characters.
            result = StringsKt.startsWith((String)value, prefix, false);
            if ((boolean)result) {
               // The returned Boolean tells the caller whether this prefix consumed the start of
               // the string.
               sink.addSegment(serializer, prefix.length());
            }

            return result;
         case 1:
            VideoPipeline pipeline = (VideoPipeline)this.valueA;
            Function1 callback = (Function1)this.valueB;
            Ref.BooleanRef frame = (Ref.BooleanRef)this.valueC;
            ByteBuffer buffer = (ByteBuffer)value;
            boolean alreadyDone = false;
            // Only the first buffer is forwarded
            synchronized(pipeline) {
               // Reading and setting the shared flag under the pipeline's lock makes the
               // check-and-set atomic, so two threads cannot both see false; the callback itself
               // runs after the lock is released.
               boolean wasDone = frame.element;
               frame.element = true;
               alreadyDone = wasDone;
            }

            if (!alreadyDone) {
               callback.invoke(buffer);
            }

            // Unit is returned whether or not the buffer was forwarded.
            result = Unit.INSTANCE;
            break;
         default:
            TrackFormat videoFormat = (TrackFormat)this.valueA;
            TrackFormat audioFormat = (TrackFormat)this.valueB;
            VideoRecorder recorder = (VideoRecorder)this.valueC;
            File recordingFile = (File)value;
            Intrinsics.checkNotNullParameter(recordingFile, "file");
            // The frame rate is read from the recorder at call time, not when this function was
            // built.
            result = new Mp4FileWriter(recordingFile, videoFormat, audioFormat, recorder.frameRate);
      }

      return result;
   }
}
