// Stand-in for Compose foundation's LazyItemScope under the name lazy.ListItemScope (z.c_2 implements it).
package lazy;

public interface ListItemScope extends ItemScope {
}
