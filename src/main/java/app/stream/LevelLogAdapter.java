/*
 * Adapts a two-argument logging callback to an AndroidEngineLogger: invoke takes a level and a
 * message string and writes the message at error or info. The kind fixed at construction decides
 * how the level object is cast and read.
 */
package app.stream;

import app.bitrate.BitrateLevel;
import app.errors.UnreachableException;
import app.network.AndroidEngineLogger;
import app.util.BinaryAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import quamerel.QuamerelLogLevel;

/**
 * Maps a log level to error or info. kind 0 takes QUAMEREL levels, and any other kind takes bitrate
 * levels.
 */
public final class LevelLogAdapter implements BinaryAction, jb.EveryFunction2 {
    public final int kind;
    public final AndroidEngineLogger logger;

    public LevelLogAdapter(AndroidEngineLogger logger, int kind) {
        this.kind = kind;
        this.logger = logger;
    }

    @Override // app.util.BinaryAction
    public final Object invoke(Object level, Object message) {
        // The message is cast before the kind switch, so a message that is not a String fails for
        // every kind.
        String str = (String) message;
        switch (this.kind) {
            case 0:
                QuamerelLogLevel quamerelLogLevel = (QuamerelLogLevel) level;
                // Both arguments are null-checked before anything is logged, so a null level or
                // message throws instead of logging.
                Intrinsics.checkNotNullParameter(quamerelLogLevel, "level");
                Intrinsics.checkNotNullParameter(str, "message");
                // Only the level mapped to case 1 logs as error. Every other QUAMEREL level logs as
                // info.
                switch (EnumSwitchMaps.$SwitchMap$quamerel$QuamerelLogLevel[quamerelLogLevel.ordinal()]) {
                    case 1:
                        this.logger.error(str);
                        break;
                    default:
                        this.logger.info(str);
                        break;
                }
                return Unit.INSTANCE;
            default:
                BitrateLevel bitrateLevel = (BitrateLevel) level;
                Intrinsics.checkNotNullParameter(bitrateLevel, "level");
                Intrinsics.checkNotNullParameter(str, "message");
                // Bitrate levels go by ordinal: ordinal 0 logs as error, ordinal 1 logs as info,
                // and any later constant throws UnreachableException.
                switch (bitrateLevel.ordinal()) {
                    case 0:
                        this.logger.error(str);
                        break;
                    case 1:
                        this.logger.info(str);
                        break;
                    default:
                        throw new UnreachableException(0);
                }
                return Unit.INSTANCE;
        }
    }
}
