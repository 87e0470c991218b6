/*
 * Holds eight va.q_2 bitrate options, from 20000000 down to 2000000, and the fpsOptions values 25
 * and 30.
 */
package settingoptions;

import java.util.List;

public abstract class StreamBitrateFpsDefaults {
    public static final List bitrateOptions = n9.e1_2.h(new va.q_2[]{new va.q_2(20000000), new va.q_2(16000000), new va.q_2(12000000), new va.q_2(10000000), new va.q_2(8000000), new va.q_2(6000000), new va.q_2(4000000), new va.q_2(2000000)});
    public static final List fpsOptions = n9.e1_2.h(new Integer[]{25, 30});
}
