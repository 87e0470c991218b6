package app.motion

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.runtime.CompositionParent
import app.saveable.SaveableRegistry

/**
 * Creates a [GlTexture] for [view], which must be an [Owner], and returns its layout node.
 */
class LayoutNodeFactory<T : View>(
	private val context: Context, private val factory: (Context) -> T, private val density: CompositionParent,
	private val insets: SaveableRegistry, private val flags: Int, private val view: View?,) :
	() -> Any? {
	override fun invoke(): Any? {
		// A null view, or one that is not an Owner, makes this cast throw.
		val owner = view as Owner
		val scatter = GlTexture(context, factory, density, insets, flags, owner)
		// Only the layout node is returned; the GlTexture itself is not kept here.
		return scatter.layoutNode
	}
}
