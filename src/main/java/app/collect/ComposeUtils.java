/*
 * Two entry points each work out bit masks from the caller's $changed and $default values and from
 * per-argument checks on the composer. When the composer.N test passes, they fill in any missing
 * arguments, then call LazyListContent.LazyListBody with repacked masks; when it fails, they keep
 * the caller's values and skip that call. Missing arguments get zero padding, a t.j_2 built from
 * p.c0_2.a and cached through composer.K and g0, and a provider from r.a1_2.a. Both then store the
 * resolved arguments on the field d of the object from composer.u, when that is non-null.
 */
package app.collect;

public abstract class ComposeUtils {

    public static final void RenderOverlay(
            c1.r_2 modifier,
            z.r_2 connection,
            x.o0_2 contentPadding,
            boolean reverseLayout,
            x.h clock,
            c1.d_2 appearing,
            t.j0_2 listState,
            boolean isolateViewport,
            r.f_2 provider,
            jb.c_2 appBlock,
            q0.n_2 composer,
            int $changed,
            int $default) {

        composer.X(53695811);
        // Records which arguments changed since the last composition.
        int changedBits = (($changed & 6) == 0 ? (composer.h(modifier) ? 4 : 2) | $changed : $changed)
                | (composer.h(connection) ? 32 : 16);
        // Bits 7 and 8 (0x180) are always set. If bit 3 of $default is set, bits 10 and 11 (0x800
        // and 0x400) are also set, so composer.i is not called for reverseLayout.
        int sentry = changedBits | 0x180;
        int defaultReverse = $default & 8;
        if (defaultReverse != 0) {
            sentry = changedBits | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            sentry |= composer.i(reverseLayout) ? 2048 : 1024;
        }
        x.h startWay;
        if (($changed & 0x6000) == 0) {
            int arrangementBits;
            if (($default & 0x10) == 0) {
                startWay = clock;
                if (composer.h(clock)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                startWay = clock;
                arrangementBits = 8192;
            }
            sentry |= arrangementBits;
        } else {
            startWay = clock;
        }
        int dirtyMid = 0xb0000 | sentry;
        int defaultScroll = $default & 0x80;
        if (defaultScroll != 0) {
            dirtyMid = 0xcb0000 | sentry;
        } else if ((0xc00000 & $changed) == 0) {
            dirtyMid |= composer.i(isolateViewport) ? 8388608 : 4194304;
        }
        // Bit 25 is always set. The composer.j result on appBlock picks bit 29 (536870912) or bit
        // 28 (268435456).
        int dirty = dirtyMid | 0x2000000 | (composer.j(appBlock) ? 536870912 : 268435456);
        t.j0_2 innerDpad;
        r.f_2 noBlink;
        c1.d_2 resolvedAlignment;
        x.o0_2 rowFix;
        // 306783378 is 0x12492492. The test is false only when bit 0 is clear and bits 1, 4, 7, 10
        // and so on up to 28 are all set.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int incidence;
            if (($changed & 1) != 0 && !composer.z()) {
                composer.Q();
                rowFix = contentPadding;
                resolvedAlignment = appearing;
                // 0xf1c7ffff clears bits 19–21 and 25–27. Bits 13–15 are also cleared when clock
                // was defaulted.
                incidence = (($default & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                noBlink = provider;
                innerDpad = listState;
            } else {
                float dpad = 0;
                rowFix = new x.o0_2(dpad, dpad, dpad, dpad);
                if (defaultReverse != 0) {
                    reverseLayout = false;
                }
                if (($default & 0x10) != 0) {
                    startWay = !reverseLayout ? x.k_2.c : x.k_2.d;
                    dirty &= ~0xe000;
                }
                c1.d_2 defaultAlignment = c1.c_2.t;
                q.t_2 group2 = p.c0_2.a(composer);
                boolean hiddenApp = composer.h(group2);
                Object from = composer.K();
                if (hiddenApp || from == q0.k_2.a) {
                    from = new t.j_2(group2);
                    composer.g0(from);
                }
                t.j_2 flingHolder = (t.j_2) from;
                isolateViewport = defaultScroll != 0 ? true : isolateViewport;
                noBlink = r.a1_2.a(composer);
                innerDpad = flingHolder;
                incidence = dirty & 0xf1c7ffff;
                resolvedAlignment = defaultAlignment;
            }
            composer.r();
            // The masks are repacked for the callee's parameter order. For example, incidence >> 3
            // & 0x380000 moves bits 22–24 to bits 19–21, and incidence >> 12 & 0xe moves bits
            // 13–15 to bits 1–3.
            LazyListContent.LazyListBody(modifier, connection, rowFix, reverseLayout, true, innerDpad, isolateViewport,
                    noBlink, resolvedAlignment, startWay, null, null, appBlock, composer,
                    incidence & 0xe | 0x6000 | incidence & 0x70 | 0x180 | incidence & 0x1c00 | incidence >> 3 & 0x380000 | 0x30000000,
                    incidence >> 12 & 0xe | incidence >> 18 & 0x1c00, 6400);
        } else {
            // On this path LazyListBody is not called, and the caller's arguments are kept as they
            // are.
            composer.Q();
            resolvedAlignment = appearing;
            noBlink = provider;
            rowFix = contentPadding;
            innerDpad = listState;
        }
        // The stored object gets the resolved values but the original $changed and $default, so a
        // later call made with it starts from the same masks.
        q0.k1_2 callbackM = composer.u();
        if (callbackM != null) {
            callbackM.d = new z.a_2(modifier, connection, rowFix, reverseLayout, startWay, resolvedAlignment, innerDpad,
                    isolateViewport, noBlink, appBlock, $changed, $default);
        }
    }

    public static final void RenderSecondary(
            c1.r_2 ret,
            z.r_2 conn,
            x.o0_2 contentPadding,
            x.f_2 arrangement,
            c1.i_2 alignment,
            t.j0_2 listState,
            boolean select,
            r.f_2 provider,
            jb.c_2 appBlock,
            q0.n_2 composer,
            int $changed) {

        composer.X(-1884325601);
        // Records which arguments changed since the last composition.
        int $dirty = $changed | (composer.h(ret) ? 4 : 2) | 0x2c80d90 | (composer.j(appBlock) ? 536870912 : 268435456);
        z.r_2 stateValue;
        x.o0_2 zoom;
        r.f_2 inline;
        t.j0_2 myerSpaceship;
        if (composer.N($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            composer.S();
            int hallEnd;
            if (($changed & 1) != 0 && !composer.z()) {
                composer.Q();
                zoom = contentPadding;
                myerSpaceship = listState;
                inline = provider;
                // 0xf1c7ff8f clears bits 4–6 as well as bits 19–21 and 25–27.
                hallEnd = $dirty & 0xf1c7ff8f;
                stateValue = conn;
            } else {
                stateValue = z.u_2.a(composer);
                float zero = 0;
                zoom = new x.o0_2(zero, zero, zero, zero);
                q.t_2 auraPlay = p.c0_2.a(composer);
                boolean hiddenX = composer.h(auraPlay);
                Object stringGot = composer.K();
                if (hiddenX || stringGot == q0.k_2.a) {
                    stringGot = new t.j_2(auraPlay);
                    composer.g0(stringGot);
                }
                t.j_2 flingHolder = (t.j_2) stringGot;
                inline = r.a1_2.a(composer);
                hallEnd = $dirty & 0xf1c7ff8f;
                select = true;
                myerSpaceship = flingHolder;
            }
            composer.r();
            // Here the two alignment slots used by RenderOverlay get null, and alignment and
            // arrangement fill the two slots after them.
            LazyListContent.LazyListBody(ret, stateValue, zoom, false, false, myerSpaceship, select, inline, null, null,
                    alignment, arrangement, appBlock, composer, hallEnd & 0xe | 0x186d80,
                    0x1b0 | hallEnd >> 18 & 0x1c00, 1792);
        } else {
            composer.Q();
            stateValue = conn;
            zoom = contentPadding;
            myerSpaceship = listState;
            inline = provider;
        }
        q0.k1_2 callbackM = composer.u();
        if (callbackM != null) {
            callbackM.d = new z.b_2(ret, stateValue, zoom, arrangement, alignment, myerSpaceship, select, inline,
                    appBlock, $changed);
        }
    }
}
