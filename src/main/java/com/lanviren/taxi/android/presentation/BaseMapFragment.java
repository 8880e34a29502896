package com.lanviren.taxi.android.presentation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The map part of a screen. The map itself is a plain stand-in: a tinted area named "Map". */
public class BaseMapFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView map = new TextView(container.getContext());
        map.setText("Map");
        map.setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD5));
        map.setTextColor(Color.DKGRAY);
        return map;
    }
}
