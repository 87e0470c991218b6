/*
 * Groups a name, a KClass and a KSerializer. Only the serializer is passed through Intrinsics.e
 * before all three are stored.
 */
package app.remote.codec;

import kb.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class FieldSerializerEntry {
	public final KSerializer serializer;
	public final kotlin.reflect.KClass kind;
	public final String name;

	public FieldSerializerEntry(String name, kotlin.reflect.KClass kind, KSerializer serializer) {
		Intrinsics.e(serializer, "serializer");
		this.name = name;
		this.kind = kind;
		this.serializer = serializer;
	}
}
