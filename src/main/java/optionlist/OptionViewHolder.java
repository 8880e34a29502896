package optionlist;

import android.view.View;
import android.widget.TextView;

/** The views of an option row: title and subtitle. */
public final class OptionViewHolder extends va.g_2 {
    public final Text titleText;
    public final Text subtitleText;

    public OptionViewHolder(View itemView, TextView title, TextView subtitle) {
        super(itemView);
        titleText = new Text(title);
        subtitleText = new Text(subtitle);
    }

    /** A text view shown only while it has text. */
    public static final class Text {
        public final TextView view;

        Text(TextView view) {
            this.view = view;
        }

        public void bind(String text) {
            view.setText(text);
            view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
