package app.collect;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablePointTest {
    @Test
    public void pointReadBackAsWritten() {
        ParcelablePoint written = new ParcelablePoint(3, new PointF(1.5f, -2f));
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelablePoint read = ParcelablePoint.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, read.mode);
        assertEquals(1.5f, read.point.x, 0f);
        assertEquals(-2f, read.point.y, 0f);
    }
}
