/*
 * Exception for an unknown field that takes either a full message or an index appended to fixed
 * text.
 */
package fc;

import app.bridge.MiscUtils;

public class d_2 extends c_2 {
    public d_2(int index) {
        super(MiscUtils.concatStringInt("An unknown field for index ", index));
    }

    public d_2(String message) {
        super(message);
    }
}
