/*
 * Takes one value from the UI and writes a result into the captured state, with mode deciding how
 * the value becomes that result. Most modes store the argument as given. Mode 1 rewrites typed
 * text into its digit summary and recomputes the cursor, mode 8 stores a digit summary with no
 * cursor, mode 2 stores a value derived from its y1.p_2 argument, and modes 6 and 7 toggle a
 * selection between an Integer and null.
 */
package app.ui.actions;

import app.quaritor.DigitTokens;

import ui.forms.FormComponentsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.je;

import java.util.List;

import app.support.p5_2;

import settingsui2.SettingsScreensKt;

public final class StateUpdater implements jb.c_2, jb.EveryFunction1 {
    public final int mode;

    public final q0.t0_2 state;

    public StateUpdater(q0.t0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        Object result = null;
      switch (this.mode) {
         case 0: {
            // Unboxing rejects a null argument with NullPointerException before anything is
            // stored; mode 3 does the same.
            Boolean any = (Boolean)arg;

            any.booleanValue();
            this.state.setValue(any);
            return va.x_2.a;
         }
         case 1: {
            q2.w_2 info = (q2.w_2)arg;
            kb.k_2.e(info, "typed");
            List WORD_COUNTS = DigitTokens.WORD_COUNTS;
            String text = info.a.i;
            long selection = info.b;
            int textConstant = l2.k0.c;
            kb.k_2.e(text, "text");
            String summary = DigitTokens.summarizeDigits(text);
            int length = text.length();
            int position = 0;
            // Place the cursor after as many non-space summary characters as there are digit words before the selection
            int wordCount = DigitTokens.extractDigitWords(sb.p_2.W(p5_2.c((int)(selection & 0xffffffffL), 0, length), text)).size();
            va.h pair;
            // Worked example: with summary "1 2 3", two digit words give cursor 3, just after "1
            // 2". Zero words give cursor 0. Five words exhaust the scan, so the cursor is the
            // summary length, 5.
            if (wordCount != 0) {
               int summaryLength = summary.length();
               int seen = 0;
               while (true) {
                  if (position >= summaryLength) {
                     Integer cursorEnd = summary.length();
                     pair = new va.h(summary, cursorEnd);
                     break;
                  }
                  // Spaces are skipped and not counted; the cursor lands one past the character
                  // that completes the count.
                  if (summary.charAt(position) != ' ' && ++seen == wordCount) {
                     position++;
                     Integer cursorAfter = position;
                     pair = new va.h(summary, cursorAfter);
                     break;
                  }
                  position++;
               }
            } else {
               Integer cursorStart = 0;
               pair = new va.h(summary, cursorStart);
            }

            String newText = (String)pair.h;
            int cursor = ((Number)pair.i).intValue();
            // The typed value is replaced entirely by a new q2.w_2 built from the summary and
            // je.a(cursor, cursor).
            this.state.setValue(new q2.w_2(je.a(cursor, cursor), newText, 4));
            return va.x_2.a;
         }
         case 2: {
            y1.p_2 coordinates = (y1.p_2)arg;
            kb.k_2.e(coordinates, "it");
            long offset = y1.u0_2.e(coordinates).d();
            this.state.setValue(new i1.b_2(offset));
            return va.x_2.a;
         }
         case 3: {
            Boolean state = (Boolean)arg;

            state.booleanValue();
            this.state.setValue(state);
            return va.x_2.a;
         }
         case 4: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            this.state.setValue(str);
            return va.x_2.a;
         }
         case 5: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            this.state.setValue(str);
            return va.x_2.a;
         }
         case 6: {
            Integer int_amount = (Integer)arg;
            int a = int_amount;
            Integer current = (Integer)this.state.getValue();
            // Passing the current value again clears it. With 3 stored, an argument of 3 stores
            // null and an argument of 5 stores 5. A null argument has already thrown when unboxed
            // above. Mode 7 behaves the same.
            this.state.setValue(current == null || current.intValue() != a ? int_amount : result);
            return va.x_2.a;
         }
         case 7: {
            Integer int_amount = (Integer)arg;
            int a = int_amount;
            Integer current = (Integer)this.state.getValue();
            this.state.setValue(current == null || current.intValue() != a ? int_amount : result);
            return va.x_2.a;
         }
         case 8: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            // Only the digit summary is stored, with none of mode 1's cursor handling.
            this.state.setValue(DigitTokens.summarizeDigits(str));
            return va.x_2.a;
         }
         case 9: {
            List argument = (List)arg;
            // Unlike the String modes, this mode stores the list without any null check.
            this.state.setValue(argument);
            return va.x_2.a;
         }
         case 10: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            // Modes 4, 5, 10 to 13 and the default store the String unchanged after calling
            // kb.k_2.e with the label "it".
            this.state.setValue(str);
            return va.x_2.a;
         }
         case 11: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            List templates = SettingsScreensKt.suggestionTemplates;
            this.state.setValue(str);
            return va.x_2.a;
         }
         case 12: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            List templates = SettingsScreensKt.suggestionTemplates;
            this.state.setValue(str);
            return va.x_2.a;
         }
         case 13: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            this.state.setValue(str);
            return va.x_2.a;
         }
         default: {
            String str = (String)arg;
            kb.k_2.e(str, "it");
            e0.d_2 shape = FormComponentsKt.sharedShape;
            this.state.setValue(str);
            return va.x_2.a;
         }
      }

   }
}
