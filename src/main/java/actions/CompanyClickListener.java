/*
 * Each company row gets its own listener that holds the row's position; a tap passes that position
 * to onItemClick of the list adapter that the CompanyListAdapter exposes.
 */
package actions;

import android.view.View;
import com.lanviren.taxi.newdriver.view.SelectCompanyActivity;

/** A tap on a company row, handed to the presenter's list. */
public final class CompanyClickListener implements View.OnClickListener {
    public final SelectCompanyActivity.CompanyListAdapter adapter;
    public final int position;

    public CompanyClickListener(SelectCompanyActivity.CompanyListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.getListAdapter().onItemClick(position);
    }
}
