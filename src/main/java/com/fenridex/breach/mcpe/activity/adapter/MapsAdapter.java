/*
 * Lists Maps items in a RecyclerView with the map_list row layout, filling each row's name and a
 * Picasso-loaded image, and starts DetailMapsActivity with the tapped index. Its static list is
 * shared by all instances and replaced on each construction. Each tap also feeds the Ads counter
 * shared across the adapters, which triggers an interstitial once it reaches the interval and then
 * starts counting again from 1.
 */
package com.fenridex.breach.mcpe.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenridex.breach.mcpe.R;
import com.fenridex.breach.mcpe.activity.detail.DetailMapsActivity;
import com.fenridex.breach.mcpe.activity.model.Maps;
import com.fenridex.breach.mcpe.config.Ads;
import com.fenridex.breach.mcpe.config.AdsManager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MapsAdapter extends RecyclerView.Adapter {
    /**
     * Static: the latest constructor call decides the list every MapsAdapter instance binds from
     * and counts.
     */
    public static List<Maps> webLists;
    public Context context;
    private AdsManager adsManager;

    public MapsAdapter(List<Maps> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout must provide views with ids username, imageView and linearLayout, which
        // the ViewHolder constructor looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.map_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Binding happens only for this adapter's own holder type.
        if (holder instanceof ViewHolder) {
            Maps maps = webLists.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(maps.getNama_map());
            Picasso.get().load(maps.getView_map())
                    .into(viewHolder.picture);

            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailMapsActivity.class);
                    // The detail screen gets only the index, not the Maps item.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // Resetting to 1 rather than 0 makes the gap exactly interval taps; with
                    // interval 4, taps at counts 1, 2 and 3 only increment, and the tap at 4 shows
                    // the ad.
                    if (Ads.counter >= Ads.interval) {
                        // A new AdsManager replaces the field on every qualifying tap before the
                        // ad is shown and the next one loaded.
                        adsManager = new AdsManager(context);
                        adsManager.showIntAds();
                        adsManager.loadIntAds();
                        Ads.counter = 1;
                    } else {
                        Ads.counter++;
                    }
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return webLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView picture;
        public LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.username);
            picture = view.findViewById(R.id.imageView);
            linearLayout = view.findViewById(R.id.linearLayout);
        }
    }
}
