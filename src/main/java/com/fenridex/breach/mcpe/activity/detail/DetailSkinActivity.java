/*
 * Opens the detail screen for one skin, taken from AvatarAdapter.webLists at the intent's
 * "position" extra, or 0 if absent, showing its name and picture.
 */
package com.fenridex.breach.mcpe.activity.detail;

import android.os.Bundle;

import com.fenridex.breach.mcpe.activity.adapter.AvatarAdapter;
import com.fenridex.breach.mcpe.activity.model.Skin;

public class DetailSkinActivity extends DetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skin skin = AvatarAdapter.webLists.get(position());
        show(skin.getNama_skin(), skin.getView_skin());
    }
}
