/*
 * Tests the post screen, opened with a post id and isFromNotification false. open returns once the
 * screen's post field is filled. The tests then type into the comment box and press send. Each
 * test signs up and runs start() before opening a post.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;

import static org.junit.Assert.assertEquals;

public class PostDetailsActivityTest extends AppTest {

    static PostDetailsActivity open(int postId) throws Exception {
        PostDetailsActivity screen = Robolectric.buildActivity(PostDetailsActivity.class,
                new Intent().putExtra("objectId", postId).putExtra("isFromNotification", false)).setup().get();
        // post stays null until the post has been fetched, so the wait keeps the assertions from
        // reading an empty screen.
        waitFor(() -> screen.post != null);
        return screen;
    }

    @Test
    public void aPostNotYetKeptIsReadAndACommentShowsInItsList() throws Exception {
        signUp("Ann", "0100");
        start();
        PostDetailsActivity screen = open(2);
        assertEquals("Photos of the day", ((TextView) screen.findViewById(R.id.txtPostTitle)).getText().toString());
        // Post 2 has two media items, and each becomes a tile.
        assertEquals(2, ((android.view.ViewGroup) screen.findViewById(R.id.mediaTiles)).getChildCount());

        ((EditText) screen.findViewById(R.id.eTxtComment)).setText("Nice photos");
        screen.findViewById(R.id.btnSendComment).performClick();
        RecyclerView comments = screen.findViewById(R.id.rvComments);
        // The comment is sent asynchronously. The list reaching one row ends the wait, and by then
        // the post holds the comment and the box has been cleared.
        waitFor(() -> comments.getAdapter().getItemCount() == 1);

        assertEquals(1, comments.getAdapter().getItemCount());
        assertEquals("Nice photos", screen.post.getPostComments().get(0).getComment());
        assertEquals("", ((EditText) screen.findViewById(R.id.eTxtComment)).getText().toString());
    }

    @Test
    public void aPostThatTakesNoCommentsRefusesOne() throws Exception {
        signUp("Ann", "0100");
        start();
        PostDetailsActivity screen = open(6);

        ((EditText) screen.findViewById(R.id.eTxtComment)).setText("Hello");
        screen.findViewById(R.id.btnSendComment).performClick();
        // A condition that never holds makes the wait run to its end, which gives a refusal time
        // to show its toast.
        waitFor(() -> false);

        // Post 6 takes no comments, so the commentdis toast shows and the post's comment list
        // stays empty.
        assertEquals(screen.getString(R.string.commentdis), ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.post.getPostComments().size());
    }
}
