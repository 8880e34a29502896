/*
 * Fetches for an AccountId through the AccountFetcher held in the PaymentCache's fetcher field and
 * hands the result to l with a mapper that kind picks.
 */
package app.bridge;

import cache.PaymentCache;
import data.AccountFetcher;
import domain.AccountId;

public final class SettingsMapper implements Ti.h_2 {
   public final PaymentCache source;
   public final int kind;

   public SettingsMapper(PaymentCache source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return ((AccountFetcher)this.source.fetcher).fetch((AccountId)value).l(new ValueMapper(5));
      // Only kind 0 gets ValueMapper(5); all others get ItemMapper(4).
      default:
         return ((AccountFetcher)this.source.fetcher).fetch((AccountId)value).l(new ItemMapper(4));
      }
   }
}
