// Stands in for Google datatransport's EventStore (short name q8.c_2): where events wait until they are uploaded.
// Called members only (the store is handed around by type; q8.h is the store).
package q8;

public interface c_2 {
}
