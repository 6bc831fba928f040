/*
 * Calls each Api method straight from a bare Activity and checks what reaches its callback against
 * the rows the server holds. Rows and Outcome capture the callback results of list reads and of
 * write calls; each test waits until one is set, then asserts. Reads are checked for filtering on
 * one or two columns, search, and the "data not found" failure. Writes are checked for insert,
 * update and delete, each confirmed by reading the row back. The last tests cover a stopped server
 * and Costanet's image URL.
 */
package com.example.maglam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maglam.api.Api;
import com.example.maglam.api.CommanModal;
import com.example.maglam.api.Costanet;
import com.example.maglam.api.IdNameCall;
import com.example.maglam.api.LoginResultCall;
import com.example.maglam.api.ProductListCall;
import com.example.maglam.api.rec_inter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Api's calls against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest extends WithServer {
    Activity activity;

    @Before
    public void startActivity() {
        // Api calls that need a Context get this plain Activity, which is rebuilt before every
        // test.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    static class Rows implements ProductListCall {
        List<CommanModal> list;
        String error;

        public void Susess(List<CommanModal> list) { this.list = list; }
        public void Failed(String error) { this.error = error; }
        /**
         * Setting either field ends the wait; a call that never answers leaves both fields null.
         */
        boolean done() { return list != null || error != null; }
    }

    static class Outcome implements LoginResultCall {
        /**
         * Boolean rather than boolean, so that null can mean no answer has arrived yet.
         */
        Boolean ok;

        public void on_susess() { ok = true; }
        public void on_failed(String msg) { ok = false; }
    }

    /**
     * AccountTest and VendorsTest use this helper as well, to check data that was written through
     * the screens.
     */
    static Rows read(String table, String column, String value) {
        Rows rows = new Rows();
        Api.filer_data(table, column, value, rows);
        waitFor(rows::done);
        return rows;
    }

    static List<String> names(List<CommanModal> list) {
        List<String> names = new ArrayList<>();
        // Shop rows carry shop_name and category rows carry cat_name, so one helper can compare
        // either kind of row.
        for (CommanModal row : list) names.add(row.getShop_name() != null ? row.getShop_name() : row.getCat_name());
        return names;
    }

    @Test
    public void readsAnswerTheMatchingRowsOrFailWhenNoneMatch() {
        Rows all = new Rows();
        Api.get_all_data(activity, "shop_category", all);
        waitFor(all::done);
        assertEquals(List.of("Tent House", "Caterer", "Band"), names(all.list));

        Rows mangal = read("registration", "status", "mangal");
        assertEquals(List.of("Shiv Tent House", "Annapurna Caterers", "Ganga Tent House"), names(mangal.list));
        assertEquals(25.32, mangal.list.get(0).getVender_lat(), 1e-9);

        Rows both = new Rows();
        // Both conditions must hold: of the three mangal rows, only the two Tent House rows
        // remain.
        Api.filer_data_2(activity, "registration", "status", "mangal", "category", "Tent House", both);
        waitFor(both::done);
        assertEquals(List.of("Shiv Tent House", "Ganga Tent House"), names(both.list));

        Rows search = new Rows();
        // A search for "band" finds "Kashi Band", so the match ignores case and accepts part of
        // the name.
        Api.Serach_api("registration", "shop_name", "band", search);
        waitFor(search::done);
        assertEquals(List.of("Kashi Band"), names(search.list));

        // A filter with no match reaches Failed, not Susess with an empty list.
        assertEquals("data not found", read("user", "phone_number", "123").error);
    }

    @Test
    public void listBindersHandEachRowToGetView() {
        List<Integer> bound = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        rec_inter binder = new rec_inter() {
            public void get_view(Context context, View view, int position, List<CommanModal> list) { bound.add(position); }
            public void Failed(String error) { failures.add(error); }
        };
        RecyclerView grid = new RecyclerView(activity);
        // The span count of 2 passed here becomes the GridLayoutManager's span count. The two
        // vidharmi rows then bind positions 0 and 1.
        Api.get_all_data_gride_list(activity, "vidharmi", grid, R.layout.darmi_vidharmi_row, 2, binder);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // get_view runs only when rows are laid out, so the grid is laid out before bound is
        // checked.
        layOut(grid);
        assertEquals(List.of(0, 1), bound);

        RecyclerView list = new RecyclerView(activity);
        // Among the mangal rows, category Caterer leaves exactly one.
        Api.filer_data_list_2(activity, "registration", "status", "mangal", "category", "Caterer", list, R.layout.mangal_row, true, binder);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());

        // A filter with no match goes to rec_inter.Failed and sets no new adapter.
        Api.filer_data_list(activity, "registration", "status", "nobody", list, R.layout.mangal_row, true, binder);
        waitFor(() -> !failures.isEmpty());
        assertEquals(List.of("data not found"), failures);
    }

    @Test
    public void loginAnswersTheUserOrToastsNoUser() {
        List<String> answer = new ArrayList<>();
        IdNameCall call = new IdNameCall() {
            public void susess(String name, String uniqe_id, String phone, String id) { answer.addAll(List.of(uniqe_id, phone, id)); }
            public void failed(String error) { answer.add("failed"); }
        };
        Api.login_api(activity, "user", "9000000001", "ravi@123", call);
        waitFor(() -> !answer.isEmpty());
        assertEquals(List.of("U1001", "9000000001", "1"), answer);

        answer.clear();
        Api.login_api(activity, "user", "9000000001", "wrong", call);
        waitFor(() -> !answer.isEmpty());
        assertEquals(List.of("failed"), answer);
        // On failure, login_api shows this toast itself as well as calling failed.
        assertEquals("NO User Find", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void insertAddsARow() {
        Outcome outcome = new Outcome();
        Api.vender_service_list(activity, "Tent", "Big tent", "12", "3", outcome);
        waitFor(() -> outcome.ok != null);
        assertTrue(outcome.ok);
        // The row is read back by user_id 12, and its id, which this call did not pass, must be
        // filled in.
        CommanModal row = read("vender_service_list", "user_id", "12").list.get(0);
        assertNotNull(row.getId());
    }

    @Test
    public void updatesChangeTheRowOrFailWhenNoRowMatches() throws IOException {
        Outcome outcome = new Outcome();
        // Both column and value pairs must land on row 6.
        Api.singal_update_2(activity, "registration", "rating", "5.0", "map_address", "Assi, Varanasi", "6", outcome);
        waitFor(() -> outcome.ok != null);
        assertTrue(outcome.ok);
        CommanModal shop = read("registration", "id", "6").list.get(0);
        assertEquals("5.0", shop.getRating());
        assertEquals("Assi, Varanasi", shop.getMap_address());

        Outcome missing = new Outcome();
        // No vendor has the unique id V9999, so the update reports on_failed.
        Api.update_vender_profile(activity, "New", "9100000009", "pw", "new@mail.example", "V9999", missing);
        waitFor(() -> missing.ok != null);
        assertEquals(false, missing.ok);

        Outcome profile = new Outcome();
        Api.update_profile(activity, "Ravi", "ABCDE1234F", "ravi@mail.example", "9000000001", profile);
        waitFor(() -> profile.ok != null);
        assertTrue(profile.ok);
        assertTrue(serverRow("user", "phone_number", "9000000001").contains("\"pen_card_number\":\"ABCDE1234F\""));
    }

    /** The server's raw answer for the rows of table whose column holds value, every column in it. */
    String serverRow(String table, String column, String value) throws IOException {
        // Builds the filter_1.php request by hand on the server's own port, so the raw JSON text
        // can be searched for a column such as pen_card_number.
        URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/MAGLAM/filter_1.php?table=" + table + "&coloum=" + column + "&id=" + value);
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void deleteRemovesTheMatchingRows() {
        Outcome outcome = new Outcome();
        Api.delete_data("vidharmi", "id", "10", outcome);
        waitFor(() -> outcome.ok != null);
        assertTrue(outcome.ok);
        // After the delete, the same read fails with "data not found".
        assertEquals("data not found", read("vidharmi", "id", "10").error);
    }

    @Test
    public void aServerThatIsDownFailsTheCall() {
        // Once the server is stopped, both the plain read and get_all_data must fail with an error
        // text containing "Connect".
        server.stop(0);
        Rows rows = read("user", "id", "1");
        assertTrue(rows.error, rows.error.contains("Connect"));

        Rows all = new Rows();
        Api.get_all_data(activity, "shop_category", all);
        waitFor(all::done);
        assertTrue(all.error, all.error.contains("Connect"));
    }

    @Test
    public void imageShowFromUrlLoadsBaseUrlPlusThePath() {
        ImageView image = new ImageView(activity);
        Costanet.imageShowFromUrl(image, activity, "img/banner.jpg");
        Object request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps its request on the view under this tag, and the request's text names its
        // model. The URL is therefore checked there as base_url followed by the unchanged path.
        assertTrue(String.valueOf(request), String.valueOf(request).contains("[model=" + Costanet.base_url + "img/banner.jpg"));
    }
}
