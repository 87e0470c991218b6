/*
 * Buffers chat posts in three deques: incoming, recent and retained, the last kept newest first
 * and capped at capacity. Normally addPost appends to incoming and flush moves each post to the
 * front of retained. reset switches to flushing mode, where recent starts with the given post and
 * takes new posts, up to twice the capacity, until trim drains recent into retained and ends the
 * mode. Each state change increments version, and filter only marks posts cancelled without
 * removing them.
 */
package app.chat;

import java.util.ArrayList;

public final class PostQueue {
    public final int capacity;
    public final wa.j_2 incoming;
    public final wa.j_2 recent;
    public final wa.j_2 retained;
    public boolean flushing;
    public int trimmedSize;
    public long version;
    public boolean dirty;

    public PostQueue(int capacity) {
        this.capacity = capacity;
        this.incoming = new wa.j_2();
        this.recent = new wa.j_2();
        this.retained = new wa.j_2();
    }

    public final void addPost(ChatPost chatPost) {
        kb.k_2.e(chatPost, "post");
        if(this.flushing) {
            // In flushing mode posts are dropped once recent.j reaches twice the capacity; with
            // capacity 50, adding stops at 100.
            if(this.recent.j < this.capacity * 2) {
                this.recent.addLast(chatPost);
            }
        }
        else {
            this.incoming.addLast(chatPost);
        }
    }

    public final void removeMessage(String messageId) {
        kb.k_2.e(messageId, "messageId");
        this.filter(new EditFieldAction(messageId, 1));
    }

    public final void removeUser(String userId) {
        kb.k_2.e(userId, "userId");
        this.filter(new EditFieldAction(userId, 0));
    }

    public final void trim() {
        while(!this.recent.isEmpty()) {
            ChatPost post = (ChatPost)this.recent.removeFirst();
            if(!post.isAnonymous()) {
                // When retained.j is already at capacity, the oldest post at the end is dropped
                // before the new one goes to the front.
                if(this.retained.j > this.capacity - 1) {
                    this.retained.removeLast();
                }
                this.retained.addFirst(post);
            }
            else {
                // An anonymous post is kept only if the newest kept post is not anonymous and more posts follow.
                ChatPost newest = (ChatPost)this.retained.g();
                // So of several anonymous posts in a row only the first is kept, and an anonymous
                // post that is last in recent is always dropped.
                if((newest == null || !newest.isAnonymous()) && !this.recent.isEmpty()) {
                    if(this.retained.j > this.capacity - 1) {
                        this.retained.removeLast();
                    }
                    this.retained.addFirst(post);
                }
            }
        }
        this.flushing = false;
        ++this.version;
    }

    public final void filter(jb.c_2 predicate) {
        ArrayList fromIncoming = new ArrayList();
        for(Object post: this.incoming) {
            if(((Boolean)predicate.b(post))) {
                fromIncoming.add(post);
            }
        }
        ArrayList fromRecent = new ArrayList();
        for(Object post: this.recent) {
            if(((Boolean)predicate.b(post))) {
                fromRecent.add(post);
            }
        }
        ArrayList combined = wa.l_2.O(fromIncoming, fromRecent);
        ArrayList fromRetained = new ArrayList();
        for(Object post: this.retained) {
            if(((Boolean)predicate.b(post))) {
                fromRetained.add(post);
            }
        }
        ArrayList matches = wa.l_2.O(combined, fromRetained);
        for(Object match: matches) {
            ChatPost post = (ChatPost)match;
            // Matches stay in their deques; only state.cancelled is set.
            post.state.cancelled = true;
        }
        ++this.version;
    }

    public final void reset(ChatPost post) {
        this.flushing = true;
        this.trimmedSize = 0;
        this.recent.clear();
        this.recent.addLast(post);
        // flushing is already true here, so each incoming post goes to recent through addPost
        // under the twice-capacity limit rather than back to incoming.
        while(!this.incoming.isEmpty()) {
            this.addPost(((ChatPost)this.incoming.removeFirst()));
        }
        ++this.version;
    }

    public final void shiftAll(jb.a_2 idSupplier) {
        ArrayList shifted = new ArrayList(wa.m_2.n(this.retained, 10));
        for(Object post: this.retained) {
            // idSupplier is called once per retained post, in order from newest to oldest, and
            // each post is replaced by a copy carrying that id.
            shifted.add(ChatPost.copyWithId(((ChatPost)post), ((Number)idSupplier.a()).intValue()));
        }
        this.retained.clear();
        this.retained.addAll(shifted);
        ++this.version;
    }

    public final void flush() {
        if(!this.flushing) {
            while(!this.incoming.isEmpty()) {
                ChatPost post = (ChatPost)this.incoming.removeFirst();
                if(this.retained.j > this.capacity - 1) {
                    this.retained.removeLast();
                }
                this.retained.addFirst(post);
                ++this.version;
            }
            return;
        }
        // trimmedSize is recent.j minus one, floored at zero: 5 gives 4 and 0 gives 0. version
        // changes only when this value changes.
        int newSize = Math.max(this.recent.j - 1, 0);
        if(newSize != this.trimmedSize) {
            this.trimmedSize = newSize;
            ++this.version;
        }
    }
}
