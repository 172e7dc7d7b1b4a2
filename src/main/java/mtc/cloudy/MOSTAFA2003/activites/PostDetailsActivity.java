/*
 * Shows one post in full with its comments and lets the user add a comment. onCreate looks the
 * post up in the default Realm by PostId and falls back to a readPosts request by the same id.
 * Either way, show() renders the post through the static showPost, which other screens can use on
 * any post_details view, and sets the comments list. sendComment sends Write_Comment and, when it
 * answers, replaces the post with the returned copy and renders again. The post field is shared by
 * all of these and stays null until one source supplies it.
 */
package mtc.cloudy.MOSTAFA2003.activites;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.orhanobut.hawk.Hawk;
import com.squareup.picasso.Picasso;
import com.stfalcon.frescoimageviewer.ImageViewer;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.posts.CommentsRecyclerAdapter;
import mtc.cloudy.MOSTAFA2003.modules.DeviceInfo;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

/**
 * A post whole (extra "objectId", the PostId; "isFromNotification"): from Realm, else read by
 * its id; its comments, and a box to write one.
 */
public class PostDetailsActivity extends AppCompatActivity {

    /**
     * Stays null until Realm or readPosts supplies the post; sendComment does nothing while it is
     * null.
     */
    Post post;
    RecyclerView rvComments;
    EditText eTxtComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details);
        setSupportActionBar(findViewById(R.id.toolbar));
        rvComments = findViewById(R.id.rvComments);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        eTxtComment = findViewById(R.id.eTxtComment);
        findViewById(R.id.btnSendComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendComment();
            }
        });

        // A missing extra gives 0, which goes into both the Realm query and the request filter.
        int postId = getIntent().getIntExtra("objectId", 0);
        post = Realm.getDefaultInstance().where(Post.class).equalTo("PostId", postId).findFirst();
        if (post != null) {
            show();
            return;
        }
        Map<String, String> filters = new HashMap<>();
        // Filter values are strings, so PostId 42 is sent as "42".
        filters.put("PostId", "" + postId);
        WebService.readPosts(filters, new WebService.OnPostsListener() {
            @Override
            public void onPosts(ArrayList<Post> posts) {
                // An empty answer leaves the post field null and the details empty.
                if (posts.isEmpty())
                    return;
                post = posts.get(0);
                show();
            }
        });
    }

    void show() {
        showPost(findViewById(R.id.postDetails), post);
        // The comments are taken from the post object, so after a comment the list is rebuilt from
        // the returned post.
        rvComments.setAdapter(new CommentsRecyclerAdapter(post.getPostComments(), getSupportFragmentManager(), this, true));
    }

    /** Write_Comment, unless the post takes no comments or the user is banned from commenting. */
    void sendComment() {
        // Trimming makes a comment of only spaces count as empty, and nothing is sent for it.
        String comment = eTxtComment.getText().toString().trim();
        DeviceInfo user = WebService.getUserSetting().getDeviceInfo();
        if (post == null || comment.equals(""))
            return;
        if (!post.isCanComment() || user.isBanComment()) {
            // The message names the cause: if the post allows comments, the block must come from
            // the user's ban, so user_ban_comment is shown; otherwise commentdis is shown.
            Toast.makeText(this, getString(post.isCanComment() ? R.string.user_ban_comment : R.string.commentdis), Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = WebService.postParams(post.getPostId());
        params.put("Comment", comment);
        // The reply carries the updated post. The box is cleared only when a post comes back, so a
        // failed send keeps the draft.
        WebService.keepPostsOf(APP.apiService.Write_Comment(params), new WebService.OnPostsListener() {
            @Override
            public void onPosts(ArrayList<Post> posts) {
                if (!posts.isEmpty()) {
                    eTxtComment.setText("");
                    post = posts.get(0);
                    show();
                }
            }
        });
    }

    /**
     * Shows a post in a post_details view: title, body (the second language's when the app shows
     * it), its media as tiles (an image opens the viewer at it, another file opens in its own app)
     * and its likes.
     */
    public static void showPost(View view, Post post) {
        final Context context = view.getContext();
        // Hawk's "lang" defaults to 1; only the value 2 switches the title and body to their Lng1
        // fields.
        boolean secondLanguage = Hawk.get("lang", 1) == 2;
        ((TextView) view.findViewById(R.id.txtPostTitle)).setText(secondLanguage ? post.getTitle_Lng1() : post.getTitle());
        ((TextView) view.findViewById(R.id.txtPostBody)).setText(secondLanguage ? post.getBody_Lng1() : post.getBody());
        ((TextView) view.findViewById(R.id.txtPostLikes)).setText(post.getLikes() + " " + context.getString(R.string.likes));
        LinearLayout tiles = view.findViewById(R.id.mediaTiles);
        // Old tiles are removed first because show() can run again after a comment; otherwise the
        // tiles would double.
        tiles.removeAllViews();
        final ArrayList<String> images = new ArrayList<>();
        // Tiles are squares of 120 density-independent pixels; at density 2.0 that is 240 pixels.
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        for (final PostMedia media : post.getPostMedia()) {
            ImageView tile = new ImageView(context);
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // image is the index this tile's image will take in images, read before it is added.
            // Example: media of image, video, image gives image indexes 0 and 1, and the video
            // tile does not use its value.
            final int image = images.size();
            // File type 1 is loaded as an image; any other type shows the play icon and opens its
            // URI with ACTION_VIEW.
            if (media.getFileType() == 1) {
                images.add(media.getFilePath());
                Picasso.with(context).load(media.getFilePath()).into(tile);
            } else {
                tile.setImageResource(R.drawable.ic_youtube_play);
            }
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The viewer gets the post's whole image list, starting at the tapped one, so
                    // swiping moves through all the post's images.
                    if (media.getFileType() == 1)
                        new ImageViewer.Builder<>(context, images).setStartPosition(image).show();
                    else
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(media.getFilePath())));
                }
            });
            tiles.addView(tile, new ViewGroup.LayoutParams(size, size));
        }
    }
}
