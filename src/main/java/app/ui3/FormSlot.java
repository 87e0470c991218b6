/*
 * Three-argument composable callback that runs a stored Options content under a FormScope receiver
 * and always returns Unit. Arguments arrive as the FormScope, the ComposeContext and a Number of
 * change flags. The kind field only picks which receiver name the null check reports, so every
 * instance otherwise behaves the same way.
 */
package app.ui3;

import functions.ThreeArgFunction;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.FormScope;

import runtime.ComposeContext;

public final class FormSlot implements ThreeArgFunction, jb.EveryFunction3 {

    public final int kind;
    public final lambdas.Options content;

    public FormSlot(lambdas.Options options, int kind) {
        this.kind = kind;
        this.content = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ComposeContext composer = (ComposeContext) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Kinds 0 and 1 report the receiver as $this$FormSection, and any other kind reports it as
        // $this$FormPage; the skip test and the content call are identical in all branches.
        switch (i) {
            case 0:
                FormScope FormSection = (FormScope) obj;
                Intrinsics.checkNotNullParameter(FormSection, "$this$FormSection");
                // The mask 17 keeps bits 16 and 1. The branch skips only when bit 16 is set, bit 1
                // is clear and the composer reports skipping. For example, flags 16 can skip,
                // while flags 17 or 0 run the content.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Content receives the composer and flags 0. The FormScope receiver is
                    // null-checked but is not passed on.
                    this.content.invoke(composer, 0);
                }
                break;
            case 1:
                FormScope FormPage = (FormScope) obj;
                Intrinsics.checkNotNullParameter(FormPage, "$this$FormSection");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
            default:
                FormScope FormPage2 = (FormScope) obj;
                Intrinsics.checkNotNullParameter(FormPage2, "$this$FormPage");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.content.invoke(composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
