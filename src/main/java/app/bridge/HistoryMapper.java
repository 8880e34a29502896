/*
 * Fetches for an AccountId through the HistoryFetcher held as the MultiTypeWrapper's delegate and
 * hands the result to h with a mapper that depends on kind.
 */
package app.bridge;

import app.work.MultiTypeWrapper;
import data.HistoryFetcher;
import domain.AccountId;

public final class HistoryMapper implements Ti.h_2 {
   public final MultiTypeWrapper source;
   public final int kind;

   public HistoryMapper(MultiTypeWrapper source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return ((HistoryFetcher)this.source.delegate).fetch((AccountId)value).h(new ValueMapper(1));
      // Kind 0 gets ValueMapper(1); any other kind gets ResultMapper(1).
      default:
         return ((HistoryFetcher)this.source.delegate).fetch((AccountId)value).h(new ResultMapper(1));
      }
   }
}
