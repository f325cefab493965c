package com.fenridex.breach.mcpe.activity.detail;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenridex.breach.mcpe.R;
import com.squareup.picasso.Picasso;

/**
 * Shows one item, the one at the "position" extra of its list, by name and picture.
 */
abstract class DetailActivity extends Activity {

    protected int position() {
        return getIntent().getIntExtra("position", 0);
    }

    protected void show(String name, String picture) {
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.username)).setText(name);
        Picasso.get().load(picture).into((ImageView) findViewById(R.id.imageView));
    }
}
