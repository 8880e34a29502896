package viewparts;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Function;

/** Makes the row holder of a list from the row's view; kind names the list. */
public final class ViewHolderCreator implements Function<View, RecyclerView.ViewHolder> {
    public final int kind;

    public ViewHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder apply(View view) {
        return new RecyclerView.ViewHolder(view) {};
    }
}
