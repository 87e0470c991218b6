package dispatch;

import android.os.Handler;
import android.os.Looper;

import app.network.AppLog;
import app.quaritor.ActiveLineParser;
import app.quaritor.FailureResult;
import app.quaritor.LineAnswer;
import app.quaritor.LineSwitcher;
import app.quaritor.PairingSuccess;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the result of a request on the main thread; kind selects which request. Kind 17: the answer
 * of the other ct-live line (owner is the line switcher, arg the line asked) to "which line is
 * active?" after the control connection was down. When that line says it is the active one, the
 * stream moves to it. Either way the switcher may ask again later.
 */
public final class DispatchCallback implements Function1, jb.EveryFunction1 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DispatchCallback(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object result) {
        complete(result);
        return Unit.INSTANCE;
    }

    public final void complete(Object result) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> complete(result));
            return;
        }
        switch (this.kind) {
            case 17: {
                LineSwitcher switcher = (LineSwitcher) this.owner;
                String line = (String) this.arg;
                switcher.switchRequested = false;
                if (result instanceof PairingSuccess) {
                    Object value = ((PairingSuccess) result).value;
                    String body = value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : String.valueOf(value);
                    LineAnswer answer;
                    try {
                        answer = ActiveLineParser.parse(body);
                    } catch (Exception e) {
                        AppLog.info("QuariTor", "ct-live: Malformed answer from " + line + ": " + e.getMessage());
                        return;
                    }
                    if (line.equals(answer.activeLine) && !line.equals(switcher.currentLine())) {
                        switcher.switchLine(line, false, answer.lines, "the control watchdog");
                    } else {
                        AppLog.info("QuariTor", "ct-live: " + line + " is not the active line (" + answer.activeLine + ")");
                    }
                } else if (result instanceof FailureResult) {
                    AppLog.info("QuariTor", "ct-live: Asking " + line + " failed: " + ((FailureResult) result).error.message);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
