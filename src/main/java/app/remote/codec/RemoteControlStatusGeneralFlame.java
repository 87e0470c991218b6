package app.remote.codec;

import app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneralFlame$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/** The device's heat as the status shows it: white (fine), yellow (warm), red (hot). */
public enum RemoteControlStatusGeneralFlame {
    white, yellow, red;

    public static final RemoteControlStatusGeneralFlame$Companion Companion = new RemoteControlStatusGeneralFlame$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("app.fenbevo.ctlivego.protocol.RemoteControlStatusGeneralFlame", values()));
}
