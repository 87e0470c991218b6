/*
 * Builds a lazily measured, scrollable list. It turns its arguments into change bits, then reuses
 * or rebuilds an item provider, a semantics object, a coroutine scope and a measure block kept in
 * composer slots, and hands these with a modifier chain to a0.i0_2.a. changed and changed1 hold
 * one bit group per argument, and defaults marks optional arguments left out. In either branch a
 * z.i_2 holding every argument is attached to the scope from u, so the same call can be repeated.
 */
package app.collect;

public abstract class LazyListContent {
  public static final void LazyListBody(
      final c1.r_2 modifier,
      final z.r_2 connectionHost,
      final x.o0_2 overscrollEffect,
      final boolean userScrollEnabled,
      final boolean reverseScrolling,
      final t.j0_2 flingBehavior,
      final boolean scrollLockInteropMode,
      final r.f_2 interactionSource,
      final c1.d_2 layoutSpacing,
      final x.h measurePolicy,
      final c1.i_2 listScrollState,
      final x.f_2 fillPolicy,
      final jb.c_2 valueCallback2,
      final q0.n_2 composer,
      final int changed,
      final int changed1,
      final int defaults) {
    composer.X(924924659);
    int dirty;
    // Argument i owns the three-bit group at bit 3*i. A zero group means the caller gave no state,
    // so h or i is asked and the group gets 4 on true or 2 on false; a non-zero group is used as
    // given. For example, connectionHost (group 1) reads changed & 0x30 and, if that is zero,
    // becomes 32 or 16.
    if ((changed & 6) == 0) {
      dirty = (composer.h(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(connectionHost) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(overscrollEffect) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(userScrollEnabled) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(reverseScrolling) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.h(flingBehavior) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.i(scrollLockInteropMode) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.h(interactionSource) ? 8388608 : 4194304;
    }
    // Bits 25–26 are set to 6 unconditionally, so that group is never checked against the
    // composer.
    int dirtyAll = dirty | 0x6000000;
    int spacingDefault = defaults & 0x200;
    c1.d_2 spacing;
    // Defaults bits 9–12 flag spacing, measurePolicy, listScrollState and fillPolicy as left out;
    // such an argument gets group value 6, is not checked, and becomes null only if the first
    // branch runs.
    if (spacingDefault != 0) {
      dirtyAll = dirty | 0x36000000;
      spacing = layoutSpacing;
    } else if ((changed & 0x30000000) == 0) {
      spacing = layoutSpacing;
      dirtyAll |= composer.h(layoutSpacing) ? 536870912 : 268435456;
    } else {
      spacing = layoutSpacing;
    }
    int policyDefault = defaults & 0x400;
    int dirty1;
    x.h policy;
    if (policyDefault != 0) {
      dirty1 = changed1 | 6;
      policy = measurePolicy;
    } else {
      policy = measurePolicy;
      if ((changed1 & 6) == 0) {
        dirty1 = changed1 | (composer.h(measurePolicy) ? 4 : 2);
      } else {
        dirty1 = changed1;
      }
    }
    int scrollStateDefault = defaults & 0x800;
    if (scrollStateDefault != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.h(listScrollState) ? 32 : 16;
    }
    int fillDefault = defaults & 0x1000;
    if (fillDefault != 0) {
      dirty1 |= 0x180;
    } else if ((changed1 & 0x180) == 0) {
      dirty1 |= composer.h(fillPolicy) ? 256 : 128;
    }
    int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.j(valueCallback2) ? 2048 : 1024) : dirty1;
    c1.i_2 scrollState;
    x.f_2 fill;
    // The second argument to N is false only when bit 0 of dirtyAll is clear and every checked
    // group in both words has bit 3i+1 set (value 2 or 6). Mask 0x12492493 picks bit 0 plus that
    // bit of groups 0–9, and 306783378 is the same mask without bit 0. If h(modifier) returned
    // true, group 0 holds 4, bit 1 is clear, and the argument is true.
    if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
      // optional arguments that were not passed fall back to null
      if (spacingDefault != 0) {
        spacing = null;
      }
      if (policyDefault != 0) {
        policy = null;
      }
      if (scrollStateDefault != 0) {
        scrollState = null;
      } else {
        scrollState = listScrollState;
      }
      if (fillDefault != 0) {
        fill = null;
      } else {
        fill = fillPolicy;
      }
      // Moves connectionHost's group from bits 3–5 down to the group-0 position so the same
      // per-group test applies.
      int stateBits = dirtyAll >> 3 & 0xe;
      int providerBits = stateBits | dirty2 >> 6 & 0x70;
      q0.t0_2 latestContent = q0.b_2.v(valueCallback2, composer);
      // Per-group test used for each cached object: a group of 0 gives 0 ^ 6 = 6 > 4, so h
      // decides; 4 counts as changed; 2 and 6 count as unchanged. For v = 2, 2 ^ 6 = 4 is not
      // above 4 and 2 & 6 is not 4, so the provider is kept.
      int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.h(connectionHost) || (providerBits & 6) == 4 ? 1 : 0;
      Object providerSlot = composer.K();
      q0.p0_2 empty = q0.k_2.a;
      // The provider is rebuilt and passed to g0 only when connectionHost counts as changed or K
      // returned the q0.k_2.a marker; otherwise the value from K is reused.
      if (providerChanged != 0 || providerSlot == empty) {
        z.c_2 intervals = new z.c_2();
        intervals.a = new q0.y0_2(Integer.MAX_VALUE);
        intervals.b = new q0.y0_2(Integer.MAX_VALUE);
        Class<q0.i2_2> stateClass = q0.i2_2.class;
        q0.p0_2 statePolicy = q0.p0_2.k;
        q0.a0_2 contentState = q0.b_2.o(new a0.e0_2(latestContent, 4), statePolicy);
        q0.a0_2 providerState = q0.b_2.o(new b0.k_2(contentState, connectionHost, intervals, 8), statePolicy);
        providerSlot = new ac.j_2(0, 5, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
        composer.g0(providerSlot);
      }
      qb.c_2 itemProvider = (qb.c_2) providerSlot;
      int shifted = dirtyAll >> 9;
      int semanticsBits = stateBits | shifted & 0x70;
      int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.h(connectionHost) || (semanticsBits & 6) == 4 ? 1 : 0;
      int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.i(reverseScrolling)
          || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
      Object semanticsSlot = composer.K();
      if (semanticsChanged != 0 || semanticsSlot == empty) {
        semanticsSlot = new b0.l_2(connectionHost, reverseScrolling, 1);
        composer.g0(semanticsSlot);
      }
      b0.l_2 semanticsState = (b0.l_2) semanticsSlot;
      Object scopeSlot = composer.K();
      // The scope has no change test, so once stored it is reused on every run.
      if (scopeSlot == empty) {
        scopeSlot = q0.b_2.l(composer);
        composer.g0(scopeSlot);
      }
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
      j1.s_2 localValue = (j1.s_2) composer.l(b2.r1_2.g);
      a0.h fallback;
      if (!(Boolean) composer.l(b2.r1_2.v)) {
        fallback = a0.l1_2.a;
      } else {
        fallback = null;
      }
      int shifted1 = dirty2 << 18;
      // Gathers the groups the measure block depends on into one word, at the positions its tests
      // read. listScrollState holding 32 in dirty2 (bit 5) moves by << 18 to bit 23, 8388608,
      // which the scrollState test treats as changed.
      int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
          | shifted1 & 0xe000000 | dirty2 << 27 & 0x70000000;
      // Bitwise | instead of || runs every h and i call on each pass, whatever the earlier terms
      // gave; localValue and fallback always go through h.
      boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.h(connectionHost) || (policyBits & 0x30) == 32)
          | ((policyBits & 0x380 ^ 0x180) > 256 && composer.h(overscrollEffect) || (policyBits & 0x180) == 256)
          | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.i(userScrollEnabled) || (policyBits & 0xc00) == 2048)
          | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.i(reverseScrolling) || (policyBits & 0x6000) == 16384);
      boolean measureChanged = ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.h(spacing)
          || (policyBits & 0x180000) == 1048576) | inputsChanged
          | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.h(scrollState) || (policyBits & 0xc00000) == 8388608)
          | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.h(fill) || (policyBits & 0x6000000) == 67108864)
          | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.h(policy)
              || (policyBits & 0x30000000) == 536870912)
          | composer.h(localValue) | composer.h(fallback);
      Object measureSlot = composer.K();
      if (measureChanged || measureSlot == empty) {
        measureSlot = new z.k_2(connectionHost, reverseScrolling, overscrollEffect, userScrollEnabled, itemProvider,
            policy, fill, coroutineScope, localValue, fallback, spacing, scrollState);
        composer.g0(measureSlot);
      }
      jb.e_2 measureBlock = (jb.e_2) measureSlot;
      t.v0_2 orientation = reverseScrolling ? t.v0_2.Vertical : t.v0_2.Horizontal;
      c1.r_2 extraModifier;
      // Both branches call W with their own key and then q(false). Only the true branch builds a
      // z.d_2 from connectionHost and takes the extra modifier from it; the other uses c1.o_2.a.
      if (scrollLockInteropMode) {
        composer.W(-1513147781);
        int beyondBits = stateBits | dirtyAll >> 21 & 0x70;
        int beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.h(connectionHost) || (beyondBits & 6) == 4 ? 1 : 0)
            | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.f(0) ? 0 : 1);
        Object beyondSlot = composer.K();
        if (beyondChanged != 0 || beyondSlot == empty) {
          beyondSlot = new z.d_2(connectionHost);
          composer.g0(beyondSlot);
        }
        extraModifier = androidx.compose.foundation.lazy.layout.a_2.a((z.d_2) beyondSlot, connectionHost.n,
            userScrollEnabled, orientation);
        composer.q(false);
      } else {
        composer.W(-1512720880);
        composer.q(false);
        extraModifier = c1.o_2.a;
      }
      a0.i0_2.a(itemProvider,
          androidx.compose.foundation.a_2.j(androidx.compose.foundation.lazy.layout.a_2.b(
              modifier.c(connectionHost.k).c(connectionHost.l), itemProvider, semanticsState, orientation,
              scrollLockInteropMode, userScrollEnabled).c(extraModifier).c(connectionHost.m.i), connectionHost,
              orientation, scrollLockInteropMode, userScrollEnabled, flingBehavior, connectionHost.f, false,
              interactionSource, null),
          connectionHost.o, measureBlock, composer, 0);
    } else {
      // On this path spacing and policy already hold the passed values, and fill and scrollState
      // are reset to theirs, so z.i_2 receives the arguments unchanged.
      composer.Q();
      fill = fillPolicy;
      scrollState = listScrollState;
    }

    q0.k1_2 scope = composer.u();
    if (scope != null) {
      // The repeat call gets the original changed, changed1 and defaults words, not the computed
      // bits; after the first branch, left-out arguments are passed on as null.
      scope.d = new z.i_2(
          modifier,
          connectionHost,
          overscrollEffect,
          userScrollEnabled,
          reverseScrolling,
          flingBehavior,
          scrollLockInteropMode,
          interactionSource,
          spacing,
          policy,
          scrollState,
          fill,
          valueCallback2,
          changed,
          changed1,
          defaults);
    }
  }
}
