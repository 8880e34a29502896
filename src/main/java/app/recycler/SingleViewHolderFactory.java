/*
 * Callback that builds an object of type W_2 from the parent ViewGroup alone, with no view-type
 * argument.
 */
package app.recycler;

import android.view.ViewGroup;

import g2.W_2;

public interface SingleViewHolderFactory {
    W_2 createViewHolder(ViewGroup viewGroup);
}
