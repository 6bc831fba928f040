/*
 * Tests the mangal vendor screen and its helpers, with the user's position saved in SharePrefX
 * under lat and log before the screen starts. The rows helper lays the list out and reads each
 * row's shop name and distance text. The tests cover the 3 km cut, narrowing by spinner and by
 * search, the map and details intents a row starts, and the empty-range toast. They also cover a
 * single request when no mangal vendor exists, the shop details page, and VendorFilter called
 * directly.
 */
package com.example.maglam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maglam.Activity.mangal;
import com.example.maglam.Activity.shop_detalis;
import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.map_utility.VendorFilter;
import com.mradking.powerx.Utility.SharePrefX;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Vendors near the stored position, their details and directions. */
@RunWith(RobolectricTestRunner.class)
public class VendorsTest extends WithServer {
    static final String NO_VENDOR = "No vendors found within the specified range.";

    /**
     * The position is saved before buildActivity so the screen finds it as it starts.
     */
    static Activity mangalAt(String lat, String log) {
        SharePrefX.saveString(RuntimeEnvironment.getApplication(), "lat", lat);
        SharePrefX.saveString(RuntimeEnvironment.getApplication(), "log", log);
        return Robolectric.buildActivity(mangal.class).setup().get();
    }

    static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.shop_name)).getText() + " " + ((TextView) row.findViewById(R.id.location)).getText());
        }
        return rows;
    }

    @Test
    public void mangalListsNearbyVendorsNarrowsThemAndOpensOne() {
        Activity screen = mangalAt("25.3176", "82.9739");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Seen from (25.3176, 82.9739), Ganga Tent House lies 11.93 km away and is left out, so
        // two of the three mangal vendors show.
        assertEquals(List.of("Shiv Tent House 0.67Km", "Annapurna Caterers 2.13Km"), rows(list));

        ((Spinner) screen.findViewById(R.id.select_cat_spinner)).setSelection(2);
        // Selecting spinner position 2 must narrow the list to the single Caterer row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Annapurna Caterers 2.13Km"), rows(list));

        EditText search = screen.findViewById(R.id.serach_et);
        search.setText("Ganga");
        search.requestFocus();
        shadowOf(screen).setCurrentFocus(search); // Robolectric keeps the activity's focus apart
        // IME_ACTION_DONE runs the search. Ganga Tent House then appears even though it lies
        // beyond 3 km.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> rows(list).get(0).startsWith("Ganga Tent House"));

        View row = list.getChildAt(0);
        row.findViewById(R.id.get_direction).performClick();
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The direction intent puts the vendor's coordinates, 25.4,83.05, into a maps URI and is
        // aimed at the Google Maps package.
        assertEquals("http://maps.google.com/maps?q=loc:25.4,83.05 (Maglam Shop Location)", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getComponent().getPackageName());
        row.performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(shop_detalis.class.getName(), details.getComponent().getClassName());
        // The key extra carries the vendor's id, which is 8 for Ganga Tent House.
        assertEquals("8", details.getStringExtra("key"));
    }

    @Test
    public void nothingInRangeShowsTheToast() {
        // (0, 0) lies far from every vendor, so nothing passes the filter and the toast shows
        // while the adapter stays empty.
        Activity screen = mangalAt("0", "0");
        waitFor(() -> NO_VENDOR.equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void noMangalVendorIsAskedForOnce() throws InterruptedException {
        ApiTest.Outcome deleted = new ApiTest.Outcome();
        // Deleting every mangal row first makes the screen's read fail.
        Api.delete_data("registration", "status", "mangal", deleted);
        waitFor(() -> deleted.ok != null);
        mangalAt("25.3176", "82.9739");
        waitFor(() -> !ShadowLog.getLogsForTag("afdsafddada").isEmpty());
        // The main looper keeps running for a while after the first log, so a repeated request
        // would have time to log again; exactly one entry must remain.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals(1, ShadowLog.getLogsForTag("afdsafddada").size());
    }

    @Test
    public void shopDetailsShowsTheVendorAndItsDirection() {
        // Opened with key 6, the id of Shiv Tent House.
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), shop_detalis.class).putExtra("key", "6"));
        TextView name = screen.findViewById(R.id.shop_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Shiv Tent House", name.getText().toString());
        assertEquals("Tents and lights for weddings", ((TextView) screen.findViewById(R.id.about_shop)).getText().toString());
        assertEquals("Lanka, Varanasi", ((TextView) screen.findViewById(R.id.shop_location)).getText().toString());
        assertEquals("4.5", ((TextView) screen.findViewById(R.id.rating)).getText().toString());
        assertEquals(5, ((SliderView) screen.findViewById(R.id.shop_img)).getChildCount());

        screen.findViewById(R.id.get_bt).performClick();
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString(), maps.getDataString().contains("q=loc:25.32,82.98 "));
    }

    @Test
    public void vendorFilterKeepsVendorsWithin3kmAndWritesEachDistance() {
        List<CommanModal> vendors = ApiTest.read("registration", "status", "mangal").list;
        // filterVendorsByDistance returns only the vendors within 3 km, but it writes a distance
        // into every row it is given, including Ganga Tent House at 11.93.
        List<CommanModal> near = VendorFilter.filterVendorsByDistance(RuntimeEnvironment.getApplication(), 25.3176, 82.9739, vendors);
        assertEquals(List.of("Shiv Tent House", "Annapurna Caterers"), ApiTest.names(near));
        assertEquals(List.of("0.67", "2.13", "11.93"), List.of(vendors.get(0).getDistance(), vendors.get(1).getDistance(), vendors.get(2).getDistance()));
    }
}
