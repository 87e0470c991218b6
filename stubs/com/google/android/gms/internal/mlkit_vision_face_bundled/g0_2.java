// Stand-in for Kotlin's CoroutineContext.Element / CoroutineContext default methods (DefaultImpls) under a
// short name: c = plus, a = get, b = minusKey. Overloads for kotlin.coroutines' contexts hand on to the real
// interface; the ones for the app's own coroutines.CoroutineContext do the same work on that copy.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import coroutines.ContextElement;
import coroutines.ContextFolder;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

public final class g0_2 {
    private g0_2() {
    }

    /** CoroutineContext.plus of Kotlin's own contexts. */
    public static kotlin.coroutines.CoroutineContext c(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.plus: an empty context adds nothing, otherwise fold the other one's elements in. */
    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        if (other == EmptyCoroutineContext.EMPTY) {
            return context;
        }
        return (CoroutineContext) other.fold(context, new ContextFolder(1));
    }

    /** Element.get: the element itself when its key matches. */
    public static ContextElement a(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: nothing is left when the key matches. */
    public static CoroutineContext b(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.EMPTY : element;
    }
}
