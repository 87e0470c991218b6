// Stand-in for Compose UI's AndroidView holder of a factory-made view under the name app.motion.GlTexture (built with
// context, factory, parent composition, saveable registry, composite key hash and owner): view is factory(context);
// layoutNode its node in the layout tree (the stand-in attaches nothing, so it reports not attached).
package app.motion

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.runtime.CompositionParent
import app.saveable.SaveableRegistry

class GlTexture<T : View>(
    context: Context,
    factory: (Context) -> T,
    val parentContext: CompositionParent,
    val saveStateRegistry: SaveableRegistry?,
    val compositeKeyHash: Int,
    val owner: Owner,
) : NestedViewHolder() {
    val view: T = factory(context)

    val layoutNode: node.LayoutNode = object : node.LayoutNode {
        override fun isAttached(): Boolean = false
    }
}
