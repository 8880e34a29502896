/*
 * Turns an AccountId into the fetch result of the AccountResolver held as the MultiTypeWrapper's
 * delegate, then hands that result to l with a mapper picked by kind.
 */
package app.bridge;

import app.work.MultiTypeWrapper;
import data.AccountResolver;
import domain.AccountId;

public final class CardMapper implements Ti.h_2 {
   public final MultiTypeWrapper source;
   public final int kind;

   public CardMapper(MultiTypeWrapper source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return ((AccountResolver)this.source.delegate).fetch((AccountId)value).l(new ItemMapper(5));
      // Kind 0 uses ItemMapper(5); every other kind falls through to ValueMapper(6).
      default:
         return ((AccountResolver)this.source.delegate).fetch((AccountId)value).l(new ValueMapper(6));
      }
   }
}
