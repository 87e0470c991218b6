package uvc;

import app.fenbevo.ctlivego.libuvc.UvcJni;

public final class UvcDeviceOpener {
    /**
     * The returned device owns the native handle until close() is called.
     */
    public static UvcDevice open(int fd) throws UvcException {
        // the native side reports its error code through the one-element array
        int[] error = new int[1];
        long handle = UvcJni.open(fd, error);
        // A zero handle means the open failed, and error[0] then holds the code.
        if(handle == 0L) {
            throw new UvcException(error[0], UvcJni.errorName(error[0]));
        }
        UvcDevice device = new UvcDevice();
        device.handle = handle;
        return device;
    }
}
