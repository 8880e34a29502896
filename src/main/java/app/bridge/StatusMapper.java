/*
 * Fetches for an AccountId through the FeeFetcher held in the PaymentCache's fetcher field and
 * passes the result to l with a mapper chosen by kind.
 */
package app.bridge;

import cache.PaymentCache;
import data.FeeFetcher;
import domain.AccountId;

public final class StatusMapper implements Ti.h_2 {
   public final PaymentCache source;
   public final int kind;

   public StatusMapper(PaymentCache source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return ((FeeFetcher)this.source.fetcher).fetch((AccountId)value).l(new ValueMapper(3));
      // Kind 0 uses ValueMapper(3); every other kind uses ResultMapper(3).
      default:
         return ((FeeFetcher)this.source.fetcher).fetch((AccountId)value).l(new ResultMapper(3));
      }
   }
}
