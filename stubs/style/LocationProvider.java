// Stand-in for Compose UI's TextAlign under the name style.LocationProvider (the same as textstyle.TextAlignment /
// w2.k_2; 6 is End).
package style;

public class LocationProvider extends textstyle.TextAlignment {
    public LocationProvider(int value) {
        super(value);
    }
}
