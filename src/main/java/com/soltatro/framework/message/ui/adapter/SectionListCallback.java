package com.soltatro.framework.message.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter of a list grouped in sections: the header view of a row's section, and the id that rows
 * of one section share (CityListAdapter: the initial letter).
 */
public interface SectionListCallback {

    View getHeaderView(int position, View convertView, ViewGroup parent);

    long getHeaderId(int position);
}
