// Stands in for AppCompat's menu item (MenuItemImpl) under the name menu.MenuAnimation: the item a hover-enter
// transition is scheduled for (popup.PermissionState.scheduleTransition). No member is called on it.
package menu;

public class MenuAnimation {
}
