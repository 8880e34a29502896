/*
 * Filters the full country list into the visible rows and tells the list to redraw. getView fills
 * a stock activated text row, with dial codes added when showCodes is set and the row at
 * selectedIndex highlighted.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import helpers.CountryCodes;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Rows of the region picker: the countries whose name (or code) holds the search text. */
public final class CountryAdapter extends BaseAdapter {
    public final Context context;
    public final List<CountryCodes.Country> all;
    /**
     * These are the visible rows, and they are the full list itself whenever the query is empty.
     */
    public List<CountryCodes.Country> countries;
    public boolean showCodes;
    /**
     * A value of -1 highlights nothing; the index refers to the visible list, so filtering can
     * move the highlight onto another country.
     */
    public int selectedIndex = -1;

    public CountryAdapter(Context context, List<CountryCodes.Country> countries) {
        this.context = context;
        this.all = countries;
        this.countries = countries;
    }

    public void filter(String text) {
        // Null and blank text both become an empty query, which shows every country.
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<CountryCodes.Country> found = new ArrayList<>();
        for (CountryCodes.Country country : all) {
            // Name and dial code match on any substring, but the code must match whole, ignoring
            // case; for example, "br" matches code BR and any name that contains "br".
            if (country.name.toLowerCase(Locale.ROOT).contains(query) || country.dialCode().contains(query) || country.code.equalsIgnoreCase(query)) found.add(country);
        }
        countries = query.isEmpty() ? all : found;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public CountryCodes.Country getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; the stock layout's root is a TextView, so
        // the cast holds.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_activated_1, parent, false));
        CountryCodes.Country country = getItem(position);
        row.setText(showCodes ? country.name + " (" + country.dialCode() + ")" : country.name);
        row.setActivated(position == selectedIndex);
        return row;
    }
}
