/*
 * Supplies a new TripEditorDialog on each get call, built from the stored trip editor with a null
 * second argument.
 */
package app.valvaza;

import trips.TripEditor;
import trips.TripEditorDialog;

import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
	public final int index;
	public final TripEditor tripEditor;

	public ScreenFactory(TripEditor tripEditor, int index) {
		this.index = index;
		this.tripEditor = tripEditor;
	}

	@Override
	public final Object get() {
		int index = this.index;
		TripEditor tripEditor = this.tripEditor;
		// Every index, including any beyond 1, builds the same kind of dialog.
		switch (index) {
			case 0:
				return new TripEditorDialog(tripEditor, null);
			case 1:
				return new TripEditorDialog(tripEditor, null);
			default:
				return new TripEditorDialog(tripEditor, null);
		}
	}
}
