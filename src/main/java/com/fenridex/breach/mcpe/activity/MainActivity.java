/*
 * Reads the bundled JSON catalog once at creation with Gson into a Catalog, sets up a vertical
 * list, preloads an interstitial ad, and opens on the add-ons. Each of the three show methods
 * takes a View, the signature of a click handler, and replaces the list's adapter with one built
 * over the matching catalog section. The catalog and list fields are set in onCreate and read by
 * every show method, so onCreate must run before any of them.
 */
package com.fenridex.breach.mcpe.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenridex.breach.mcpe.R;
import com.fenridex.breach.mcpe.activity.adapter.AddonsAdapter;
import com.fenridex.breach.mcpe.activity.adapter.AvatarAdapter;
import com.fenridex.breach.mcpe.activity.adapter.MapsAdapter;
import com.fenridex.breach.mcpe.activity.model.Addons;
import com.fenridex.breach.mcpe.activity.model.Maps;
import com.fenridex.breach.mcpe.activity.model.Skin;
import com.fenridex.breach.mcpe.config.AdsManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The launcher: shows the add-ons of the shipped data file, and the skins or the maps on their
 * buttons.
 */
public class MainActivity extends Activity {

    /**
     * The data file, assets/data.json.
     */
    static class Catalog {
        /**
         * Gson fills these lists by name from the file's top-level keys, and a key missing from
         * the file leaves its list null.
         */
        List<Addons> addons;
        List<Skin> skins;
        List<Maps> maps;
    }

    private Catalog catalog;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Try-with-resources closes the asset stream even when parsing fails, and the explicit
        // UTF-8 keeps parsing independent of the platform's default charset.
        try (Reader reader = new InputStreamReader(getAssets().open("data.json"), StandardCharsets.UTF_8)) {
            catalog = new Gson().fromJson(reader, Catalog.class);
        } catch (IOException e) {
            // Ends the launch, since every list reads from the catalog.
            throw new IllegalStateException("The app ships assets/data.json", e);
        }
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Loads an ad now so that one is ready when a row tap asks for it.
        new AdsManager(this).loadIntAds();
        // Passes null because no button was clicked, which makes the add-ons the first list shown.
        showAddons(null);
    }

    public void showAddons(View view) {
        list.setAdapter(new AddonsAdapter(catalog.addons, this));
    }

    public void showSkins(View view) {
        list.setAdapter(new AvatarAdapter(catalog.skins, this));
    }

    public void showMaps(View view) {
        list.setAdapter(new MapsAdapter(catalog.maps, this));
    }
}
