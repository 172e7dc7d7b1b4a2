/*
 * Exercises the category screen's post feed with Robolectric and the test backend. open builds the
 * screen for a category id and waits until its fragment holds more than one entry. posts and list
 * reach that fragment and its recycler view, which the tests drive by clicking views inside rows.
 * The tests cover paging and the Realm copy of posts, the adapter chosen for each view type, and
 * likes, comments and shares. They also cover a new post with an image, media playback, ad rows,
 * and the gallery pager that loads its next page. Category ids and titles are the ones the test
 * backend serves.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.CategoryDetailsActivity;
import mtc.cloudy.MOSTAFA2003.activites.GridSubCategoryActivity;
import mtc.cloudy.MOSTAFA2003.activites.PostDetailsActivity;
import mtc.cloudy.MOSTAFA2003.adapters.posts.PagerAdapterGallarySlider;
import mtc.cloudy.MOSTAFA2003.adapters.posts.PostsRecyclerAdapter22;
import mtc.cloudy.MOSTAFA2003.adapters.posts.RecyclerAdapterPostsGrid;
import mtc.cloudy.MOSTAFA2003.adapters.posts.RecyclerAdapterPostsNews;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.AudioInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CategoryDetailsActivity_Fragments_HomePageTest extends AppTest {

    /** The category's screen, once its first page shows. */
    static CategoryDetailsActivity open(int catId) throws Exception {
        // The objectId extra selects the category. setup runs the activity through its create,
        // start and resume steps before the wait begins.
        CategoryDetailsActivity screen = Robolectric.buildActivity(CategoryDetailsActivity.class,
                new Intent().putExtra("objectId", catId)).setup().get();
        // In the feed, index 0 is the composer row, so a size above one means a page has arrived.
        waitFor(() -> posts(screen).posts.size() > 1);
        return screen;
    }

    /**
     * This assumes the fragment in R.id.content is the feed fragment; the cast fails for any other
     * fragment.
     */
    static CategoryDetailsActivity_Fragments_HomePage posts(Activity screen) {
        return (CategoryDetailsActivity_Fragments_HomePage) ((CategoryDetailsActivity) screen).getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rvPosts);
    }

    @Test
    public void theFeedPagesUntilTheLastPage() throws Exception {
        signUp("Ann", "0100");
        start();
        CategoryDetailsActivity screen = open(1);
        CategoryDetailsActivity_Fragments_HomePage feed = posts(screen);
        assertTrue(list(screen).getAdapter() instanceof PostsRecyclerAdapter22);
        // the composer row, then the first page of ten
        assertEquals(200, feed.posts.get(0).getPostType());
        // 11 is one composer row plus a first page of 10 posts.
        assertEquals(11, feed.posts.size());

        feed.loadMore();
        waitFor(() -> !feed.posts.contains(null));
        // 14 is one composer row plus 13 posts, so this category has a second, shorter page of 3,
        // and News 13 sits at index 13.
        assertEquals(14, feed.posts.size());
        assertEquals("News 13", feed.posts.get(13).getTitle());

        // the last page asks for nothing more
        feed.loadMore();
        // The size is checked straight after the call, with no wait. So once the last page is in,
        // loadMore must add nothing, not even a loading entry.
        assertEquals(14, feed.posts.size());
        // Post 13 came from the second page, so finding it in Realm shows that paged posts are
        // stored locally as well.
        assertNotNull(Realm.getDefaultInstance().where(Post.class).equalTo("PostId", 13).findFirst());
    }

    @Test
    public void eachViewTypeHasItsList() throws Exception {
        start();
        // Categories 9, 10 and 11 have different view types, and each must get its own adapter.
        // The shop type shows its posts in a gallery ViewPager instead of the list.
        assertTrue(list(open(9)).getAdapter() instanceof RecyclerAdapterPostsGrid);
        assertTrue(list(open(10)).getAdapter() instanceof RecyclerAdapterPostsNews);
        CategoryDetailsActivity shop = open(11);
        assertTrue(((android.support.v4.view.ViewPager) shop.findViewById(R.id.vpGallery)).getAdapter() instanceof PagerAdapterGallarySlider);
    }

    @Test
    public void aLikeIsKeptAndCommentAndShareOpenTheirScreens() throws Exception {
        signUp("Ann", "0100");
        start();
        CategoryDetailsActivity screen = open(1);
        // Index 1 is the first real post, right after the composer row.
        Post welcome = posts(screen).posts.get(1);

        row(list(screen), 1).findViewById(R.id.linear_like).performClick();
        // The wait is on the stored copy reaching one like; the in-memory post must then agree,
        // both as liked and as a count of 1.
        waitFor(() -> backendLikes(welcome) == 1);
        assertTrue(welcome.isUserLikes());
        assertEquals(1, welcome.getLikes());

        row(list(screen), 1).findViewById(R.id.linear_comment).performClick();
        // Comment opens the post's details, with the post id passed as objectId.
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(welcome.getPostId(), details.getIntExtra("objectId", 0));

        row(list(screen), 1).findViewById(R.id.linear_share).performClick();
        // Share goes through a chooser, so the send intent is read out of the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("The first news of the app."));
    }

    /** The likes the backend counts for the post, as it answers them again. */
    static int backendLikes(Post post) {
        // The query runs again on each call, so a wait loop sees every write to the stored post.
        Post kept = Realm.getDefaultInstance().where(Post.class).equalTo("PostId", post.getPostId()).findFirst();
        return kept.getLikes();
    }

    @Test
    public void aNewPostWithAnImageIsSentAndShowsFirst() throws Exception {
        signUp("Ann", "0100");
        start();
        CategoryDetailsActivity screen = open(6);
        CategoryDetailsActivity_Fragments_HomePage feed = posts(screen);
        File image = File.createTempFile("photo", ".png");
        // The file only has to exist, so that a file Uri can be handed back as the picked image.
        Files.write(image.toPath(), new byte[]{1, 2, 3});

        row(list(screen), 0).findViewById(R.id.btnImage).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker result is delivered by hand. The test relies on 4 being the request code the
        // fragment handles for images, and the result makes the selected-images list visible.
        feed.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(image)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rvSelectedImages).getVisibility());
        ((EditText) row(list(screen), 0).findViewById(R.id.eTxtNewPostText)).setText("Hello from Ann");
        row(list(screen), 0).findViewById(R.id.btnPost).performClick();
        // The new post goes in at index 1, just after the composer row, which is why the wait
        // reads that slot.
        waitFor(() -> "Hello from Ann".equals(feed.posts.get(1).getBody()));

        Post written = feed.posts.get(1);
        assertEquals("Hello from Ann", written.getBody());
        assertEquals(1, written.getPostMedia().size());
        // The media path must point into the backend's Media/ folder. Posting must also clear the
        // selection and hide its list.
        assertTrue(written.getPostMedia().get(0).getFilePath().startsWith(backend.url() + "Media/"));
        assertEquals(View.GONE, screen.findViewById(R.id.rvSelectedImages).getVisibility());
    }

    @Test
    public void mediaOpenTheViewerOrTheirAppAndAudioPlaysAndPauses() throws Exception {
        signUp("Ann", "0100");
        start();
        CategoryDetailsActivity screen = open(1);

        // Rows 2 and 4 hold media that open differently. The first opens an in-app dialog, and the
        // second is handed to another app with ACTION_VIEW.
        row(list(screen), 2).findViewById(R.id.img1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        row(list(screen), 4).findViewById(R.id.img1).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());

        View play = row(list(screen), 3).findViewById(R.id.materialPlayPauseButton);
        play.performClick();
        // The first click on row 3 starts the shared audio player on the post's file URL and moves
        // the button to state 1. A second click returns it to state 0.
        assertEquals("http://localhost:1/media/talk.mp3", AudioInterface.makeInstance(screen).getUrl());
        assertEquals(1, ((mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton) play).getState());
        play.performClick();
        assertEquals(0, ((mtc.cloudy.MOSTAFA2003.views.MaterialPlayPauseButton) play).getState());
    }

    /**
     * Returns true when any view in the row's subtree shows the given text, since
     * findViewsWithText searches the whole subtree for matching text content.
     */
    static boolean shows(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void adRowsAndAPostsOwnAdShow() throws Exception {
        start();
        CategoryDetailsActivity screen = open(1);

        // Row 1 is a post carrying its own ad and row 5 shows ad text. Row 7 is a banner row whose
        // container must hold an AdView as its first child.
        assertTrue(shows(row(list(screen), 1), "Our new branch opens today"));
        assertTrue(shows(row(list(screen), 5), "Half price this week"));
        View banner = row(list(screen), 7).findViewById(R.id.adMobView);
        assertTrue(((android.view.ViewGroup) banner).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // the row of a post with an ad, reused for one without, drops the ad
        RecyclerView.ViewHolder reused = list(screen).getChildViewHolder(row(list(screen), 1));
        ((RecyclerView.Adapter) list(screen).getAdapter()).onBindViewHolder(reused, 6);
        // Binding position 6 into row 1's holder imitates recycling. The ad container must be
        // hidden again, or the previous post's ad would show on a post without one.
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.ads_container).getVisibility());
    }

    @Test
    public void theSectionsGalleryShowsItsTitleAndItsNextPage() throws Exception {
        start();
        GridSubCategoryActivity sections = Robolectric.buildActivity(GridSubCategoryActivity.class,
                new Intent().putExtra("objectId", 3)).setup().get();
        // Position 4 of the sections grid opens the category titled Shop.
        row(sections.findViewById(R.id.rvList), 4).performClick();
        CategoryDetailsActivity shop = Robolectric.buildActivity(CategoryDetailsActivity.class,
                shadowOf(sections).getNextStartedActivity()).setup().get();
        CategoryDetailsActivity_Fragments_HomePage gallery = posts(shop);
        waitFor(() -> gallery.posts.size() > 1);
        assertEquals("Shop", ((Toolbar) shop.findViewById(R.id.toolbar)).getTitle());
        // The gallery starts with 10 items.
        assertEquals(10, gallery.posts.size());

        ViewPager pager = shop.findViewById(R.id.vpGallery);
        // Moving to index 9, the last loaded item, makes the gallery fetch its next page, which
        // brings it to 11 items.
        pager.setCurrentItem(9);
        waitFor(() -> gallery.posts.size() == 11);
        pager.setCurrentItem(10);
        // Idling lets the pager's adapter publish the new count before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(11, pager.getAdapter().getCount());
        assertEquals("Item 11", gallery.posts.get(10).getTitle());
    }
}
