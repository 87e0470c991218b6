// Stand-in for Compose foundation's PagerScope under the name app.gesture.PagerScope: the receiver of a pager's page
// content (it carries nothing).
package app.gesture;

public interface PagerScope {
}
