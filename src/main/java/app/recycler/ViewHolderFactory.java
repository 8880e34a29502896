/*
 * Callback that builds a W_2 for a parent ViewGroup and a view-type number, so one factory can
 * choose among several kinds of holder.
 */
package app.recycler;

import android.view.ViewGroup;

import g2.W_2;

public interface ViewHolderFactory {
    W_2 createViewHolder(ViewGroup parent, int viewType);
}
