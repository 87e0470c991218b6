package app.json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.encoding.SimpleValueEncoder;
import app.encoding.ValueContext;

/** Writes a Date as an ISO 8601 UTC timestamp with milliseconds, e.g. "2024-01-02T03:04:05.678Z". */
public final class DateEncoder implements SimpleValueEncoder {
    private static final ThreadLocal<SimpleDateFormat> FORMAT = ThreadLocal.withInitial(() -> {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    });

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ValueContext) context).writeString(FORMAT.get().format((Date) value));
    }
}
