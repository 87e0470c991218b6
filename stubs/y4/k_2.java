// Stands in for a media3 track selection value under the short name y4.k_2; its comparators only check it is not null.
package y4;

public class k_2 {
}
