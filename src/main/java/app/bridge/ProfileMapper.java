package app.bridge;

import app.work.MultiTypeWrapper;
import data.ProfileFetcher;
import domain.AccountId;

public final class ProfileMapper implements Ti.h_2 {
   public final MultiTypeWrapper source;
   public final int kind;

   public ProfileMapper(MultiTypeWrapper source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      // The delegate must be a ProfileFetcher. Kind 0 maps the result with ItemMapper(3), and any
      // other kind uses ValueMapper(4).
      switch(this.kind) {
      case 0:
         return ((ProfileFetcher)this.source.delegate).fetch((AccountId)value).h(new ItemMapper(3));
      default:
         return ((ProfileFetcher)this.source.delegate).fetch((AccountId)value).h(new ValueMapper(4));
      }
   }
}
