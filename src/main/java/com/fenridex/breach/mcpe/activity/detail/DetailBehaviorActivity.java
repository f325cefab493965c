/*
 * Opens the detail screen for one add-on, taken from AddonsAdapter.webLists at the intent's
 * "position" extra, or 0 if absent, showing its name and picture.
 */
package com.fenridex.breach.mcpe.activity.detail;

import android.os.Bundle;

import com.fenridex.breach.mcpe.activity.adapter.AddonsAdapter;
import com.fenridex.breach.mcpe.activity.model.Addons;

public class DetailBehaviorActivity extends DetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Addons addons = AddonsAdapter.webLists.get(position());
        show(addons.getNama_add(), addons.getView_add());
    }
}
