package oj;

import android.view.View;
import com.lanviren.taxi.newdriver.view.SelectProfileActivity;

/** A tap on a profile row, handed to the presenter's list. */
public final class ItemClickListener implements View.OnClickListener {
    public final SelectProfileActivity.ProfileAdapter adapter;
    public final int position;

    public ItemClickListener(SelectProfileActivity.ProfileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.getProfiles().onItemClick(position);
    }
}
