/*
 * Country/region picker that lists every country from a newly built CountryCodes registry in a
 * ListView, with a search box. onCreate replaces the static CountryCodes.registry, which
 * DriverUserInfoActivity also queries. It then builds a CountryAdapter and registers a
 * DataSetObserver that scrolls the list back to its start whenever the adapter reports a change.
 * The presenter calls setSelectedCode to toggle code display and mark a country. Back sends CLOSE
 * and the toolbar home item sends UP to the callbacks.
 */
package com.lanviren.taxi.driver.view;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import base.BaseMvpActivity;

import com.lanviren.taxi.driver.ridepassengeret.R;

import ui.ItemClickListener;
import ui.SearchWatcher;

import helpers.ActivityHelper;
import helpers.CountryCodes;
import adapters.CountryAdapter;

import java.util.List;
import java.util.Objects;

import mvp.ChildManager;
import mvp.ScreenActor;
import mvp.ViewStates;

import navigation.NavigationAction;

import actions.ScreenAction;

import inputs.EditTextField;

import region.RegionPickerView;

import tasks.ScrollToTopRunnable;

import window.WindowHelper;

public class RegionPickerActivity
        extends BaseMvpActivity<ScreenActor, ChildManager,
        RegionPickerView.RegionPickerCallbacks>
        implements RegionPickerView {

    public static final int ZERO = 0;
    public ListView countryList;
    public CountryAdapter countryAdapter;
    public DataSetObserver adapterObserver;

    /**
     * Size of the full country list, recorded once in onCreate. The observer compares the adapter
     * count against it to tell the full list from a shorter one.
     */
    public int itemCount;
    public int selectedIndex;
    /**
     * Both bindings are built on first access to the LazyView, not during construction.
     */
    public final lazy.LazyView<ui.binding.SearchBinding> searchField = new lazy.LazyView<>(() -> new ui.binding.SearchBinding(this, R.id.region_picker_search_box));
    public final lazy.LazyView<lists.RegionListBinding> regionList = new lazy.LazyView<>(() -> new lists.RegionListBinding(this, R.id.region_picker_list));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.setContentView(this, R.layout.region_picker);

        ActivityHelper.setup(this);

        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme supplies no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        WindowHelper.setHeaderIcon(this, R.drawable.ic_header_close_a);

        getWindow().setSoftInputMode(2);

        // The static registry is replaced on every onCreate, so all later lookups through
        // CountryCodes.registry use this instance.
        CountryCodes.registry = new CountryCodes();
        List<CountryCodes.Country> countries = CountryCodes.registry.countries;

        itemCount = countries.size();

        countryList = findViewById(R.id.region_picker_list);
        countryList.setOnItemClickListener(new ItemClickListener(this));

        countryAdapter = new CountryAdapter(this, countries);
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                // At full size, the list is invalidated and a scroll-to-top runnable is posted.
                // For a shorter non-empty list, for example 3 of 200, it smooth-scrolls to
                // position 0. An empty list is left alone.
                if (countryAdapter.getCount() == itemCount) {
                    countryList.invalidate();
                    countryList.post(new ScrollToTopRunnable(RegionPickerActivity.this));
                } else {
                    if (countryAdapter.getCount() > 0) {
                        countryList.smoothScrollToPosition(0);
                    }
                }
            }
        };

        countryAdapter.registerDataSetObserver(adapterObserver);
        countryList.setAdapter(countryAdapter);

        EditText editText = findViewById(R.id.region_picker_search_box);
        // Only the listener matters here; the EditTextField wrapper is not kept in a field.
        new EditTextField(editText).listener = new SearchWatcher(this);
    }

    @Override
    public void onBackPressed() {
        getCallbacks().ifPresent(ScreenAction.CLOSE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getCallbacks().ifPresent(NavigationAction.UP);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setSelectedCode(String code, boolean showCodes) {
        // The observer is detached while showCodes changes, so this notify does not trigger the
        // scroll-to-top that would override the selection made below.
        countryAdapter.unregisterDataSetObserver(adapterObserver);

        if (countryAdapter.showCodes != showCodes) {
            countryAdapter.showCodes = showCodes;
            countryAdapter.notifyDataSetChanged();
        }

        countryAdapter.registerDataSetObserver(adapterObserver);

        if (code != null) {
            CountryCodes.Country countryByNumber = CountryCodes.registry.byCode.get(code);
            // indexOf returns -1 when the country is not in the adapter list. That -1 is then
            // stored in both selectedIndex fields and passed to setSelection.
            int indexOf = this.countryAdapter.countries.indexOf(countryByNumber);
            this.selectedIndex = indexOf;
            this.countryAdapter.selectedIndex = indexOf;
            this.countryList.setSelection(indexOf);
        }
    }

    @Override
    public void onViewStateChanged(ViewStates.State state) {
        super.onViewStateChanged(state);
        // The soft keyboard is hidden on every view-state change when some view holds focus.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ActivityHelper.hideKeyboard(this, currentFocus);
        }
    }
}
