// Stands in for media3's DefaultAllocator (exoplayer): the load control's buffer allocator. The stand-in allocates nothing.
package app.allocation;

public final class BufferAllocator {
}
