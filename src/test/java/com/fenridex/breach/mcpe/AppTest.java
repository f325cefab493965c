/*
 * Drives the app under Robolectric as a user would. It checks the first list after launch, that
 * tapping a row in each list starts the matching detail screen with that row's name, and that ad
 * dialogs follow one tap count shared across the lists. Each test gets a freshly launched
 * MainActivity from launch. The tap helper clicks a list button, lets the main looper run so the
 * new adapter lays out its rows, then clicks a row and returns the Intent that the activity
 * started.
 */
package com.fenridex.breach.mcpe;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenridex.breach.mcpe.activity.MainActivity;
import com.fenridex.breach.mcpe.activity.detail.DetailBehaviorActivity;
import com.fenridex.breach.mcpe.activity.detail.DetailMapsActivity;
import com.fenridex.breach.mcpe.activity.detail.DetailSkinActivity;
import com.fenridex.breach.mcpe.config.Ads;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app as a user meets it: launch, switch lists, tap rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private MainActivity main;

    @Before
    public void launch() {
        // Android creates Picasso's provider at app start; Robolectric does not.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // A new process starts the count at 1; the tests share one.
        Ads.counter = 1;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Running the main looper carries out the posted layout passes, so the list has child
        // views before a test reads them.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the row at index in the list that the button with buttonId shows. */
    private Intent tap(int buttonId, int index) {
        main.findViewById(buttonId).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.list);
        // getChildAt counts only rows that are laid out, so index must be among those on screen;
        // the tests use 0 and 1.
        list.getChildAt(index).performClick();
        // Robolectric records started activities instead of launching them, and this returns null
        // if the tap started none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String name(Activity activity) {
        return ((TextView) activity.findViewById(R.id.username)).getText().toString();
    }

    @Test
    public void launchShowsTheAddonsWithTheirPictures() throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(2, list.getChildCount());
        // main.findViewById returns the first view with that id in the tree, which here is the
        // first row's name.
        assertEquals("Furniture Add-on", name(main));
        assertEquals("More Animals Add-on",
                ((TextView) list.getChildAt(1).findViewById(R.id.username)).getText().toString());
        ImageView picture = main.findViewById(R.id.imageView);
        // Picasso decodes on its own threads, then posts the result on the main looper.
        for (int i = 0; i < 50 && !(picture.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
    }

    /** Taps the second row of a list and starts the screen that the tap asks for. */
    private void assertSecondRowOpens(int buttonId, Class<? extends Activity> screen, String name) {
        Intent intent = tap(buttonId, 1);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Builds the detail screen from the captured Intent so that its position extra, 1 for the
        // second row, reaches position().
        assertEquals(name, name(Robolectric.buildActivity(screen, intent).setup().get()));
    }

    @Test
    public void tappedAddonOpensItsDetail() {
        assertSecondRowOpens(R.id.addons, DetailBehaviorActivity.class, "More Animals Add-on");
    }

    @Test
    public void tappedSkinOpensItsDetail() {
        assertSecondRowOpens(R.id.skins, DetailSkinActivity.class, "Pirate Skin");
    }

    @Test
    public void tappedMapOpensItsDetail() {
        assertSecondRowOpens(R.id.maps, DetailMapsActivity.class, "Castle Parkour Map");
    }

    @Test
    public void everyThirdTapAcrossTheListsShowsOneAd() {
        // Ads.counter starts at 1 and the interval is 3, so the first two taps show no dialog and
        // the third, on a different list, shows one. The count then starts again, so taps four and
        // five show none and the sixth shows the second dialog.
        tap(R.id.addons, 0);
        tap(R.id.skins, 0);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        tap(R.id.maps, 0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        tap(R.id.addons, 1);
        tap(R.id.skins, 1);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        tap(R.id.maps, 1);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
