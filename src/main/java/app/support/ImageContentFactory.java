/*
 * Wraps the image and callback in a FutureProvider held by a TaggedHolder with tag 18; a null
 * image fails the parameter check.
 */
package app.support;

import app.core.TaggedHolder;
import app.stream.FutureProvider;
import app.stream.StreamModel;
import jb.Function1;
import kb.Intrinsics;

public abstract class ImageContentFactory {
    public static final TaggedHolder asImageContent(Function1 callback, StreamModel image) {
        Intrinsics.checkNotNullParameter(image, "<this>");
        return new TaggedHolder(18, new FutureProvider(image, callback));
    }
}
