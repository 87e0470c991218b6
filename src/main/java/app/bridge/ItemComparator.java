/*
 * Orders measured items by where their keys sit in the mapper. Orders 0 and 1 sort by ascending
 * index; 2 and any other value swap the arguments and sort descending.
 */
package app.bridge;

import java.util.Comparator;

import app.collect.ComparableKt;

import lazylist.MeasuredItem;

public final class ItemComparator implements Comparator {
   public final int order;
   public final StateHolder mapper;

   public ItemComparator(StateHolder mapper, int order) {
      this.order = order;
      this.mapper = mapper;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.order) {
         case 0: {
            Object key = ((MeasuredItem)a).key;
            StateHolder mapper = this.mapper;
            // For example, keys at indexes 2 and 5 compare negative here, so the item at 2 comes
            // first.
            return ComparableKt.compareValues(mapper.indexOfKey(key), mapper.indexOfKey(((MeasuredItem)b).key));
         }
         case 1: {
            Object key = ((MeasuredItem)a).key;
            StateHolder mapper = this.mapper;
            return ComparableKt.compareValues(mapper.indexOfKey(key), mapper.indexOfKey(((MeasuredItem)b).key));
         }
         case 2: {
            Object key = ((MeasuredItem)b).key;
            StateHolder mapper = this.mapper;
            // Arguments are reversed here, so the same 2 and 5 compare positive and the item at 5
            // comes first.
            return ComparableKt.compareValues(mapper.indexOfKey(key), mapper.indexOfKey(((MeasuredItem)a).key));
         }
         default: {
            Object key = ((MeasuredItem)b).key;
            StateHolder mapper = this.mapper;
            return ComparableKt.compareValues(mapper.indexOfKey(key), mapper.indexOfKey(((MeasuredItem)a).key));
         }
      }
   }
}
