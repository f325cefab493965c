/*
 * Opens the detail screen for one map, taken from MapsAdapter.webLists at the intent's "position"
 * extra, or 0 if absent, showing its name and picture.
 */
package com.fenridex.breach.mcpe.activity.detail;

import android.os.Bundle;

import com.fenridex.breach.mcpe.activity.adapter.MapsAdapter;
import com.fenridex.breach.mcpe.activity.model.Maps;

public class DetailMapsActivity extends DetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maps maps = MapsAdapter.webLists.get(position());
        show(maps.getNama_map(), maps.getView_map());
    }
}
