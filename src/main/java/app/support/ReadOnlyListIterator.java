/*
 * Bidirectional, read-only ListIterator over a ReadOnlyList that starts at a chosen position. next
 * and previous move a cursor that stays between 0 and the size captured at construction, and read
 * through list.get. add and set always throw.
 */
package app.support;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s_2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends s_2 implements ListIterator {
   public final int size;
   public int position;
   public final ReadOnlyList list;

   public ReadOnlyListIterator(ReadOnlyList list, int position) {
      super(2);
      int size = list.size();
      // Position may equal size, giving an iterator already at the end; anything outside 0 to size
      // throws before any field is set.
      if (position < 0 || position > size) {
         throw new IndexOutOfBoundsException(rf.c("index", position, size));
      }

      this.size = size;
      this.position = position;
      this.list = list;
   }

   public final Object getElement(int index) {
      return this.list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }

      // Reads at the cursor, then advances. With position 0 and size 2, the first call returns
      // element 0 and leaves position at 1.
      return this.getElement(this.position++);
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      }

      // Steps back first, then reads, so previous right after next returns the same element.
      return this.getElement(--this.position);
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
