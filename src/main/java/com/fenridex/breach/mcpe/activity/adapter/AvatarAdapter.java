/*
 * Lists Skin items in a RecyclerView using the avatar_list row layout, binding each row's name and
 * a Picasso-loaded image, and opens DetailSkinActivity with the tapped index. The list sits in a
 * static field shared by all instances and replaced by each constructor call. Every row tap also
 * moves the Ads counter shared with the other adapters, showing an interstitial when it reaches
 * the interval.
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
import com.fenridex.breach.mcpe.activity.detail.DetailSkinActivity;
import com.fenridex.breach.mcpe.activity.model.Skin;
import com.fenridex.breach.mcpe.config.Ads;
import com.fenridex.breach.mcpe.config.AdsManager;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AvatarAdapter extends RecyclerView.Adapter {
    /**
     * Shared across instances; a newly built adapter's list is what every instance reads in
     * onBindViewHolder and getItemCount.
     */
    public static List<Skin> webLists;
    public Context context;
    private AdsManager adsManager;

    public AvatarAdapter(List<Skin> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The avatar_list layout must provide views with ids username, imageView and linearLayout
        // for the holder lookups to succeed.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.avatar_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Holders of any other type are skipped without binding.
        if (holder instanceof ViewHolder) {
            Skin skin = webLists.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.name.setText(skin.getNama_skin());
            Picasso.get().load(skin.getView_skin())
                    .into(viewHolder.picture);

            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailSkinActivity.class);
                    // The listener keeps the position from bind time and sends just that index,
                    // not the Skin object.
                    intent.putExtra("position", position);
                    context.startActivity(intent);
                    // Ads.counter is shared with the other adapters, so taps in any list count
                    // toward the same interval; for example, with interval 2, a tap at counter 2
                    // shows an ad and resets to 1, and the next tap only raises it to 2.
                    if (Ads.counter >= Ads.interval) {
                        // Each qualifying tap creates a new AdsManager, overwriting the field,
                        // then shows and afterwards loads an interstitial.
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
