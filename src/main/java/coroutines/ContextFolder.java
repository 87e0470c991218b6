/*
 * Implements one two-argument callback whose behaviour is fixed by the integer kind given at
 * construction, with invoke switching on it. Kinds 0 to 4 act as fold steps over context elements:
 * joining their text, merging them into one context, counting or picking BrowserFloatAction
 * elements, or passing the accumulator through. Kinds 5 and 8 handle a level and a message, 6 and
 * 7 make a composer call, and 9 to 24 each set one boolean flag on a SettingsShow. Kinds 25 to 27
 * answer SRT socket checks with an accept or reject code, 28 returns the distance between two
 * location samples, and any other kind merges a context with an element through plus.
 */
package coroutines;

import state.JsonSource;

import app.fenbevo.ctlivego.settings.SettingsShow;

import app.fenbevo.devicestate.LocationSample;

import app.network.RemoteLog;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;

import io.github.thibaultbee.srtdroid.core.models.SrtSocket;
import io.github.thibaultbee.srtdroid.core.models.rejectreason.PredefinedRejectReason;

import functions.BinaryAction;

import checks.Intrinsics;

import pelrorix.Companion;

import compose.Composer;
import compose.ComposerUtils;

import core.Unit;

import threading.BrowserFloatAction;

/**
 * Instances hold no state besides kind, so one object can be reused for many calls; both arguments
 * are cast to the types the chosen branch expects, so a mismatched pair throws ClassCastException.
 */
public final class ContextFolder implements BinaryAction, jb.EveryFunction2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;
    public ContextFolder(int i) {
        this.kind=i;
    }

    /**
     * The first argument is not stored; only the second becomes kind.
     */
    public ContextFolder(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is treated as the accumulator or receiver and p1 as the element or value applied to
        // it.
        Object data=p0;
        switch(kind){
            case 0:
                String acc= (String) data;
                ContextElement element1 = (ContextElement) p1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element1, "element");
                // An empty accumulator means nothing has been written yet, so no separator is
                // added; folding elements A then B from "" gives "A" and then "A, B".
                return acc.length() == 0 ? element1.toString() : acc + ", " + element1;
            case 1:
                CoroutineContext acc1 = (CoroutineContext) data;
                ContextElement element=(ContextElement) p1;
                Intrinsics.checkNotNullParameter(acc1, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means an element whose key is already present
                // replaces the old one instead of appearing twice.
                CoroutineContext minusKey = acc1.minusKey(element.getKey());
                CoroutineContext contextElement = element;
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.EMPTY;
                // When nothing else is left after the removal, the result is the element alone,
                // without a CombinedContext wrapper.
                if (minusKey != emptyCoroutineContext) {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // Without an interceptor, the element is simply wrapped together with the
                    // remainder.
                    if (continuationInterceptor == null) {
                        contextElement = new CombinedContext(element, minusKey);
                    } else {
                        // keep the interceptor outermost so it is found quickly
                        CoroutineContext rest = minusKey.minusKey(interceptorKey);
                        contextElement = rest == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, contextElement) : new CombinedContext(continuationInterceptor, new CombinedContext(element, rest));
                    }
                }
                return contextElement;

            case 2:
                // Any accumulator that is not an Integer, such as an element returned by an
                // earlier step, counts as 1.
                int enabled = data instanceof Integer ? (Integer) data : 1;
                ContextElement element2=(ContextElement)p1;
                boolean matches = element2 instanceof BrowserFloatAction;
                Object contextElement1 = data;
                if (matches) {
                    // Example: starting from 0, the first BrowserFloatAction is returned itself;
                    // the next one sees a non-Integer accumulator and returns 2, then 3, and so
                    // on. Other elements leave the accumulator unchanged.
                    contextElement1 = enabled == 0 ? element2 : Integer.valueOf(enabled + 1);
                }
                return contextElement1;
            case 3:
                BrowserFloatAction be = (BrowserFloatAction) data;
                ContextElement element3=(ContextElement) p1;
                if (be == null) {
                    // Keeps the first BrowserFloatAction seen; once the accumulator is non-null,
                    // later elements are ignored.
                    be = element3 instanceof BrowserFloatAction ? (BrowserFloatAction) element3 : null;
                }
                return be;

            case 4:
                JsonSource current= (JsonSource) data;
                ContextElement element4=(ContextElement) p1;
                // The accumulator is returned unchanged, so folding with this kind yields the
                // initial value.
                return current;

            case 5:
                Companion level=(Companion) data;
                String message= (String) p1;
                // Both arguments are only null-checked, and the call has no other effect.
                Intrinsics.checkNotNullParameter(level, "<unused var>");
                Intrinsics.checkNotNullParameter(message, "<unused var>");
                return Unit.INSTANCE;

            case 6:
                Composer composer = (Composer) data;
                ((Integer) p1).intValue();
                e1_2.a(ComposerUtils.group(1), composer);
                return Unit.INSTANCE;

            case 7:
                Composer composer2 = (Composer) data;
                ((Integer) p1).intValue();
                e1_2.a(ComposerUtils.group(1), composer2);
                return Unit.INSTANCE;
            case 8:
                Companion  level2 = (Companion) data;
                String message2=(String) p1 ;
                Intrinsics.checkNotNullParameter(level2, "level");
                Intrinsics.checkNotNullParameter(message2, "message");
                // Only DEBUG goes to the debug log; every other level is sent as info, both under
                // the tag "Pelrorix".
                if (level2 == Companion .DEBUG) {
                    RemoteLog.logDebug("Pelrorix", message2);
                } else {
                    RemoteLog.logInfo("Pelrorix", message2);
                }
                return Unit.INSTANCE;
            case 9:
                // The Boolean is unboxed before the settings object is checked, so a null p1
                // throws NullPointerException ahead of the "s" check; kinds 9 to 24 differ only in
                // which SettingsShow flag they assign.
                boolean enabled2 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow, "s");
                settingsShow.cpu = enabled2;
                return Unit.INSTANCE;

            case 10:
                boolean enabled3 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow2 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow2, "s");
                settingsShow2.location = enabled3;
                return Unit.INSTANCE;

            case 11:
                boolean enabled4 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow3 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow3, "s");
                settingsShow3.rtmpSpeed = enabled4;
                return Unit.INSTANCE;

            case 12:
                boolean enabled5 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow4 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow4, "s");
                settingsShow4.pelrorix = enabled5;
                return Unit.INSTANCE;

            case 13:
                boolean enabled6 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow5 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow5, "s");
                settingsShow5.remoteControl = enabled6;
                return Unit.INSTANCE;

            case 14:
                boolean enabled7 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow6 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow6, "s");
                settingsShow6.stream = enabled7;
                return Unit.INSTANCE;

            case 15:
                boolean enabled8 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow7 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow7, "s");
                settingsShow7.djiDevices = enabled8;
                return Unit.INSTANCE;

            case 16:
                boolean enabled9 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow8 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow8, "s");
                settingsShow8.speed = enabled9;
                return Unit.INSTANCE;

            case 17:
                boolean enabled10 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow9 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow9, "s");
                settingsShow9.uptime = enabled10;
                return Unit.INSTANCE;

            case 18:
                boolean enabled11 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow10 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow10, "s");
                settingsShow10.bonding = enabled11;
                return Unit.INSTANCE;

            case 19:
                boolean enabled12 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow11 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow11, "s");
                settingsShow11.bondingRtts = enabled12;
                return Unit.INSTANCE;

            case 20:
                boolean enabled13 = ((Boolean) p1).booleanValue();
                SettingsShow settingsShow12 = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(settingsShow12, "s");
                settingsShow12.encoderResolution = enabled13;
                return Unit.INSTANCE;

            case 21:
                boolean togled = ((Boolean) p1).booleanValue();
                SettingsShow showedView = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(showedView, "s");
                showedView.cameras = togled;
                return Unit.INSTANCE;

            case 22:
                boolean microphone = ((Boolean) p1).booleanValue();
                SettingsShow setting = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(setting, "s");
                setting.microphone = microphone;
                return Unit.INSTANCE;

            case 23:
                boolean zoom = ((Boolean) p1).booleanValue();
                SettingsShow canberra = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(canberra, "s");
                canberra.zoom = zoom;
                return Unit.INSTANCE;

            case 24:
                boolean audioLevel = ((Boolean) p1).booleanValue();
                SettingsShow dependencyManager = (SettingsShow) data;
                Intrinsics.checkNotNullParameter(dependencyManager, "s");
                dependencyManager.audioLevel = audioLevel;
                return Unit.INSTANCE;

            case 25:
                String credentials = (String) data;
                SrtSocket server1 = (SrtSocket) p1;
                Intrinsics.checkNotNullParameter(credentials, "<unused var>");
                Intrinsics.checkNotNullParameter(server1, "socket");
                // Every connection handled by this kind is refused: the socket is given predefined
                // reason 401 and -1 is returned.
                server1.setRejectReason(new PredefinedRejectReason(401));
                return Integer.valueOf(-1);

            case 26:
                String streamId = (String) data;
                SrtSocket server2 = (SrtSocket) p1;
                Intrinsics.checkNotNullParameter(streamId, "streamId");
                Intrinsics.checkNotNullParameter(server2, "<unused var>");
                // Only the exact stream id "publish:ok" yields 0; any other id yields -1.
                return Integer.valueOf(streamId.equals("publish:ok") ? 0 : -1);
            case 27:
                String str = (String) data;
                SrtSocket server = (SrtSocket) p1;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(server, "<unused var>");
                // Accepts unconditionally by returning 0, using neither argument beyond the null
                // checks.
                return 0;
            case 28:
                // Vincenty's inverse formula on the WGS-84 ellipsoid, result in meters
                LocationSample a=(LocationSample) data;
                LocationSample b=(LocationSample) p1;
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                // Coordinates are read in degrees and multiplied by 0.017453292519943295 (pi/180)
                // to become radians.
                double lat1 = a.latitude;
                double lon1 = a.longitude;
                double lat2 = b.latitude;
                double lon2 = b.longitude;
                // The constant subtracted from 1 also scales bigC and the lambda update, so all
                // four of its uses must change together.
                double reducedFactor = 1.0d - 0.0033528106647474805d;
                double semiMinor = 6378137.0d * reducedFactor;
                double lonDiff = (lon2 - lon1) * 0.017453292519943295d;
                // u1 and u2 are the reduced latitudes, atan of reducedFactor times the tangent of
                // each latitude.
                double u1 = Math.atan(Math.tan(lat1 * 0.017453292519943295d) * reducedFactor);
                double u2 = Math.atan(Math.tan(lat2 * 0.017453292519943295d) * reducedFactor);
                double sinU1 = Math.sin(u1);
                double cosU1 = Math.cos(u1);
                double sinU2 = Math.sin(u2);
                double cosU2 = Math.cos(u2);
                double distance = 0.0d;
                double sinSigma = 0.0d;
                double cosSigma = 0.0d;
                double sigma = 0.0d;
                double cosSqAlpha = 0.0d;
                double cos2SigmaM = 0.0d;
                int iteration = 0;
                // lambda starts as the plain longitude difference and is refined on each pass.
                double lambda = lonDiff;
                while (true) {
                    // At most 200 passes are made; if lambda has not settled by then, control
                    // drops out of this block and the distance is computed from the last pass
                    // rather than failing.
                    if (iteration < 200) {
                        double sinLambda = Math.sin(lambda);
                        double cosLambda = Math.cos(lambda);
                        double crossTerm = cosU2 * sinLambda;
                        double diffTerm = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
                        sinSigma = Math.sqrt(diffTerm * diffTerm + crossTerm * crossTerm);
                        // Breaking here skips the distance step, so the method returns the initial
                        // 0.0.
                        if (sinSigma == 0.0d) {
                            // coincident points
                            break;
                        }
                        double cosProduct = cosU1 * cosU2;
                        cosSigma = cosLambda * cosProduct + sinU1 * sinU2;
                        // Because sinSigma is never negative, atan2 keeps sigma between 0 and pi.
                        sigma = Math.atan2(sinSigma, cosSigma);
                        // sinSigma is non-zero here, because the zero case has already broken out
                        // of the loop.
                        double sinAlpha = cosProduct * sinLambda / sinSigma;
                        cosSqAlpha = 1.0d - sinAlpha * sinAlpha;
                        // cosSqAlpha is 0 for a line along the equator, and cos2SigmaM is set to 0
                        // there to avoid dividing by zero.
                        if (cosSqAlpha == 0.0d) {
                            cos2SigmaM = 0.0d;
                        } else {
                            cos2SigmaM = cosSigma - 2 * sinU1 * sinU2 / cosSqAlpha;
                        }
                        // bigC becomes 0 whenever cosSqAlpha is 0, which removes the correction
                        // terms from nextLambda.
                        double bigC = ((4 - 3 * cosSqAlpha) * 0.0033528106647474805d + 4)
                                * (0.0033528106647474805d / 16 * cosSqAlpha);
                        double nextLambda = (((2 * cos2SigmaM * cos2SigmaM - 1) * (bigC * cosSigma) + cos2SigmaM) * (bigC * sinSigma) + sigma)
                                * ((1.0d - bigC) * 0.0033528106647474805d * sinAlpha) + lonDiff;
                        // The loop has converged once lambda moves by less than 1e-12; a NaN
                        // difference also fails the < test and keeps the loop running until the
                        // cap.
                        if (!(Math.abs(nextLambda - lambda) < 1.0E-12d)) {
                            iteration++;
                            lambda = nextLambda;
                            continue;
                        }
                    }
                    // uSq uses the cosSqAlpha left by the last pass.
                    double semiMinorSq = semiMinor * semiMinor;
                    // 4.0680631590769E13 is the squared semi-major axis
                    double uSq = (4.0680631590769E13 - semiMinorSq) * cosSqAlpha / semiMinorSq;
                    // When uSq is 0, bigB is 0 and bigA is 1, so deltaSigma vanishes.
                    double bigB = (((74 - 47 * uSq) * uSq - 128) * uSq + 256) * (uSq / 1024);
                    double bigA = (((320 - 175 * uSq) * uSq - 768) * uSq + 4096) * (uSq / 16384) + 1.0d;
                    double deltaSigma = (((2 * cos2SigmaM * cos2SigmaM - 1) * cosSigma
                            - (4 * cos2SigmaM * cos2SigmaM - 3) * ((4 * sinSigma * sinSigma - 3) * (bigB / 6 * cos2SigmaM))) * (bigB / 4)
                            + cos2SigmaM) * (bigB * sinSigma);
                    // Example: for two equator points one degree apart, cosSqAlpha is 0, so each
                    // pass sets lambda to lonDiff plus the constant times sigma, with sigma equal
                    // to lambda; this settles at lonDiff / reducedFactor, so distance = lonDiff *
                    // 6378137, about 111319.49 m.
                    distance = (sigma - deltaSigma) * (semiMinor * bigA);
                    break;
                }
                return Double.valueOf(distance);
            default:
                CoroutineContext coroutineContext =(CoroutineContext)data;
                ContextElement contextElement2 =(ContextElement) p1;
                // Any other kind returns coroutineContext.plus(element), so the merge rules are
                // those of the receiver's own plus.
                return coroutineContext.plus(contextElement2);
        }
    }


}
