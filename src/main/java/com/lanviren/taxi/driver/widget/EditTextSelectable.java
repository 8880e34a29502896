package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;

/** A text field that tells its listeners each time its caret or selection moves. */
public class EditTextSelectable extends EditText {
    public final List<SelectionListener> selectionListeners = new ArrayList<>();

    public EditTextSelectable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int start, int end) {
        super.onSelectionChanged(start, end);
        // Called by the superclass constructor too, before the list exists.
        if (selectionListeners == null) return;
        for (SelectionListener listener : new ArrayList<>(selectionListeners)) listener.onSelectionChanged(start, end);
    }

    public interface SelectionListener {
        void onSelectionChanged(int start, int end);
    }
}
