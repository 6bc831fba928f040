/*
 * Opens the posts screen, waits for its list adapter to arrive, lays the list out and checks that
 * there are two rows, the second headed "Blood donation drive". Clicking that row must start a
 * page showing the same heading and its description, which ties the row's position to the post
 * that opens.
 */
package com.example.maglam;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.maglam.Activity.vdharmi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The posts list and a post's page. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends WithServer {

    @Test
    public void postsAreListedAndARowOpensItsPage() {
        Activity screen = Robolectric.buildActivity(vdharmi.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rcy);
        waitFor(() -> list.getAdapter() != null);
        layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals("Blood donation drive", ((TextView) list.getChildAt(1).findViewById(R.id.heading)).getText().toString());

        // The second row is clicked, so the test fails if the page always showed the first post.
        list.getChildAt(1).performClick();
        Activity post = open(shadowOf(screen).getNextStartedActivity());
        assertEquals("Blood donation drive", ((TextView) post.findViewById(R.id.heading)).getText().toString());
        assertEquals("Give blood at the city hospital this week.", ((TextView) post.findViewById(R.id.discreption)).getText().toString());
    }
}
