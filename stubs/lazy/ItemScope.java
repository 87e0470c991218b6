// Stand-in for Compose foundation's LazyItemScope under the name lazy.ItemScope (z.c_2, the item scope the LazyColumn
// stand-in hands each item, implements it).
package lazy;

public interface ItemScope {
}
