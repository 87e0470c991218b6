// Stands in for Compose UI's Autofill interface under the short name d1.f_2 (the platform autofill bridge of a
// composition view). The code only implements it; no member of it is called here.
package d1;

public interface f_2 {
}
