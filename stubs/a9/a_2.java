// Stand-in for play-services' AbstractSafeParcelable under the short name a9.a_2: a Parcelable that describes no special
// contents; subclasses write their fields through the SafeParcelWriter (mlkit_vision_face_bundled.f0_2).
package a9;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
