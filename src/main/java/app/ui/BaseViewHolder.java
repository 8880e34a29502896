package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list row holders. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) { super(view); }
}
