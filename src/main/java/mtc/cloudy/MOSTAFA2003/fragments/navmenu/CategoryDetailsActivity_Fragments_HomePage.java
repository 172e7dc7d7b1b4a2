/*
 * Pages through one category's posts and shows them in the layout chosen by the category's view
 * type, with an optional composer row for new posts. onCreateView loads page 1, behind
 * CategoryLock when the category is protected. loadPage merges each page into the shared posts
 * list: showPosts builds the adapter on page 1, and refresh notifies it for later pages. The
 * adapters call onLoadMore near the end of the list, which adds a null progress row and asks for
 * the next page. Composer taps call pickImages, and chosen images collect in images until
 * writePost encodes them with the text and puts the new post at the top.
 */
package mtc.cloudy.MOSTAFA2003.fragments.navmenu;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.darsh.multipleimageselect.models.Image;
import com.google.gson.Gson;
import com.stfalcon.frescoimageviewer.ImageViewer;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.adapters.general.RecyclerAdapterSelectedImagesGrid;
import mtc.cloudy.MOSTAFA2003.adapters.posts.PagerAdapterGallarySlider;
import mtc.cloudy.MOSTAFA2003.adapters.posts.PostsRecyclerAdapter22;
import mtc.cloudy.MOSTAFA2003.adapters.posts.RecyclerAdapterPostsGrid;
import mtc.cloudy.MOSTAFA2003.adapters.posts.RecyclerAdapterPostsNews;
import mtc.cloudy.MOSTAFA2003.modules.Categories;
import mtc.cloudy.MOSTAFA2003.modules.Post;
import mtc.cloudy.MOSTAFA2003.modules.PostMedia;
import mtc.cloudy.MOSTAFA2003.settings.APP;
import mtc.cloudy.MOSTAFA2003.settings.WebService;
import mtc.cloudy.MOSTAFA2003.settings.interfaces.OnLoadMoreListener;

/**
 * A category's posts, a page at a time (Read_Posts), shown by the category's view type: 2 grid,
 * 3 news, 4 gallery, anything else the feed; in community mode the feed, grid and news start with
 * the composer row of a new post. Arguments "getFather" (the category), "getCatName",
 * "getIsProtected" (ask the category's password first).
 */
public class CategoryDetailsActivity_Fragments_HomePage extends Fragment {

    /**
     * PAGE_SIZE is sent as the PageSize filter; PICK_IMAGES is the request code that
     * onActivityResult checks.
     */
    static final int PAGE_SIZE = 10;
    static final int PICK_IMAGES = 4;

    RecyclerView rvPosts, rvSelectedImages;
    ViewPager vpGallery;
    View txtEmpty;
    Categories category;
    int catId;
    /**
     * pageIndex is the last page received and pagesCount is the page count from the server's
     * paging. Both are 0 before the first answer, so loadMore does nothing until then.
     */
    int pageIndex, pagesCount;
    /**
     * The same list instance is handed to each adapter and is only changed in place, never
     * replaced.
     */
    final ArrayList<Post> posts = new ArrayList<>();
    final ArrayList<Image> images = new ArrayList<>();
    RecyclerView.Adapter adapterPosts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_details, container, false);
        rvPosts = view.findViewById(R.id.rvPosts);
        rvSelectedImages = view.findViewById(R.id.rvSelectedImages);
        vpGallery = view.findViewById(R.id.vpGallery);
        txtEmpty = view.findViewById(R.id.txtEmpty);
        catId = getArguments().getInt("getFather");
        category = Realm.getDefaultInstance().where(Categories.class).equalTo("id", catId).findFirst();
        // The first load is wrapped in a Runnable so CategoryLock can run it once the password is
        // accepted; an unprotected category runs it at once.
        Runnable load = new Runnable() {
            @Override
            public void run() {
                loadPage(1);
            }
        };
        if (getArguments().getBoolean("getIsProtected"))
            CategoryLock.unlock(this, (ViewGroup) view, catId, getArguments().getString("getCatName"), load);
        else
            load.run();
        return view;
    }

    int viewType() {
        // A category missing from Realm gets 1, which falls to the default feed layout.
        return category == null ? 1 : category.getCatViewType();
    }

    /** The composer row, in community mode, where the category is not a shop's, for a registered device. */
    boolean hasNewPost() {
        // A category missing from Realm counts as not commercial. The gallery type never gets a
        // composer, and a device without user settings never gets one either.
        return viewType() != 4 && WebService.getAppSettings().isCommunityMode() && (category == null || !category.isCommerce())
                && WebService.getUserSetting() != null;
    }

    void loadPage(final int index) {
        Map<String, String> filters = new HashMap<>();
        filters.put("CatId", "" + catId);
        filters.put("PageIndex", "" + index);
        filters.put("PageSize", "" + PAGE_SIZE);
        WebService.readPosts(filters, new WebService.OnPostsListener() {
            @Override
            public void onPosts(ArrayList<Post> page) {
                // Replies that arrive after the fragment's view is gone are dropped.
                if (getView() == null)
                    return;
                // Takes away the null progress row that loadMore added before this request.
                posts.remove(null);
                // Paging is read from the first post, so an empty page keeps the previous
                // pageIndex and pagesCount.
                if (!page.isEmpty()) {
                    pageIndex = index;
                    pagesCount = page.get(0).getPaging().getPagesCount();
                }
                // Page 1 rebuilds the list and the adapter. Example: with a composer and 10 posts,
                // the list holds 11 rows, with the placeholder post of type 200 at index 0.
                if (index == 1) {
                    posts.clear();
                    if (hasNewPost()) {
                        Post newPost = new Post();
                        newPost.setPostType(200);
                        posts.add(newPost);
                    }
                    posts.addAll(page);
                    showPosts();
                } else {
                    posts.addAll(page);
                    refresh();
                }
                // The empty text shows only when the first page is empty; a composer row, if any,
                // is still listed.
                txtEmpty.setVisibility(page.isEmpty() && index == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** The next page, until the last; in the lists a null row shows the progress meanwhile. */
    void loadMore() {
        // Example: with pagesCount 3, page 3 is the last, so at pageIndex 3 no request is made.
        if (pageIndex >= pagesCount)
            return;
        // Only the list layouts get the null progress row; in the gallery adapterPosts is null, so
        // no null post is ever added there.
        if (adapterPosts != null) {
            posts.add(null);
            refresh();
        }
        loadPage(pageIndex + 1);
    }

    void refresh() {
        if (adapterPosts != null) {
            adapterPosts.notifyDataSetChanged();
            // After the data changes, setLoaded lets the adapter report the end of the list again
            // for the next page.
            if (adapterPosts instanceof PostsRecyclerAdapter22) ((PostsRecyclerAdapter22) adapterPosts).setLoaded();
            if (adapterPosts instanceof RecyclerAdapterPostsGrid) ((RecyclerAdapterPostsGrid) adapterPosts).setLoaded();
            if (adapterPosts instanceof RecyclerAdapterPostsNews) ((RecyclerAdapterPostsNews) adapterPosts).setLoaded();
        } else if (vpGallery.getAdapter() != null) {
            vpGallery.getAdapter().notifyDataSetChanged();
        }
    }

    OnLoadMoreListener onLoadMore = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            loadMore();
        }
    };

    void showPosts() {
        switch (viewType()) {
            case 2:
                rvPosts.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                RecyclerAdapterPostsGrid grid = new RecyclerAdapterPostsGrid(posts, getActivity(), hasNewPost(), false, rvPosts);
                grid.setOnLoadMoreListener(onLoadMore);
                grid.setOnItemClickListener(new RecyclerAdapterPostsGrid.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int actionCode, Post currentPost) {
                        // The grid and news adapters report action 1 where WebService.onPostAction
                        // expects 44; every other code passes through unchanged.
                        onPostAction(view, actionCode == 1 ? 44 : actionCode, currentPost);
                    }

                    @Override
                    public void onItemClick(View view, int position, int actionCode, String newPostText) {
                        pickImages();
                    }
                });
                adapterPosts = grid;
                break;
            case 3:
                rvPosts.setLayoutManager(new LinearLayoutManager(getContext()));
                RecyclerAdapterPostsNews news = new RecyclerAdapterPostsNews(posts, getActivity(), hasNewPost(), false, rvPosts);
                news.setOnLoadMoreListener(onLoadMore);
                news.setOnItemClickListener(new RecyclerAdapterPostsNews.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion, int type, String body) {
                        pickImages();
                    }

                    @Override
                    public void onItemClick(View view, int postion, int type, Post post) {
                        onPostAction(view, type == 1 ? 44 : type, post);
                    }
                });
                adapterPosts = news;
                break;
            case 4:
                rvPosts.setVisibility(View.GONE);
                vpGallery.setVisibility(View.VISIBLE);
                // category is non-null here, since viewType returns 4 only for a category found in
                // Realm.
                vpGallery.setAdapter(new PagerAdapterGallarySlider(getContext(), getActivity(), posts, category.isCommerce()));
                vpGallery.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The gallery has no load-more listener, so reaching its last page
                        // triggers the next page.
                        if (position == posts.size() - 1)
                            loadMore();
                    }
                });
                // Returning skips setAdapter on rvPosts, which leaves adapterPosts null, so
                // refresh updates the pager instead.
                return;
            default:
                rvPosts.setLayoutManager(new LinearLayoutManager(getContext()));
                PostsRecyclerAdapter22 feed = new PostsRecyclerAdapter22(posts, getActivity(), hasNewPost(), getFragmentManager(), rvPosts);
                feed.setOnLoadMoreListener(onLoadMore);
                feed.setOnItemClickListener(new PostsRecyclerAdapter22.OnItemClickListener() {
                    @Override
                    public void onClick(View view, int position, int actionType, String text) {
                        pickImages();
                    }

                    @Override
                    public void onClick(View view, int position, int actionType, Post post) {
                        onPostAction(view, actionType, post);
                    }

                    @Override
                    public void onMediaClick(View view, int position, int mediaPosition, int actionType, PostMedia postMedia) {
                    }
                });
                adapterPosts = feed;
        }
        rvPosts.setAdapter(adapterPosts);
    }

    /** 55 sends the composer's post; like, comment, row tap and share as every feed does. */
    void onPostAction(View view, int actionType, Post post) {
        // Action 55 sends the composer's post, taking the text field from the row that was tapped;
        // every other action goes to WebService.onPostAction.
        if (actionType == 55)
            writePost(view.findViewById(R.id.eTxtNewPostText));
        else
            WebService.onPostAction(getActivity(), actionType, post);
    }

    void pickImages() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // With multiple selection allowed, a picker may return several images in ClipData or a
        // single one in getData; onActivityResult handles both.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, PICK_IMAGES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGES || resultCode != Activity.RESULT_OK || data == null)
            return;
        ClipData clip = data.getClipData();
        // New picks are added after any images already chosen, never replacing them.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++)
            addImage(clip.getItemAt(i).getUri());
        if (clip == null && data.getData() != null)
            addImage(data.getData());
        showImages();
    }

    void addImage(Uri uri) {
        Image image = new Image();
        // The content URI is kept as text and parsed again in writePost when the image is read.
        image.path = uri.toString();
        images.add(image);
    }

    /** The images the new post will carry: a tap shows one, its close icon takes it away. */
    void showImages() {
        rvSelectedImages.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        rvSelectedImages.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapterSelectedImagesGrid adapter = new RecyclerAdapterSelectedImagesGrid(getActivity(), images);
        adapter.setOnItemClickListener(new RecyclerAdapterSelectedImagesGrid.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id, Image image) {
                // Id 2 is the close icon: the image is removed and the strip is rebuilt, and it
                // hides when no images are left.
                if (id == 2) {
                    images.remove(image);
                    showImages();
                } else {
                    ArrayList<String> paths = new ArrayList<>();
                    for (Image each : images)
                        paths.add(each.path);
                    new ImageViewer.Builder<>(getContext(), paths).setStartPosition(position).show();
                }
            }
        });
        rvSelectedImages.setAdapter(adapter);
    }

    /** Write_Post with the composer's text and the chosen images; the new post shows first. */
    void writePost(final EditText eTxtNewPostText) {
        ArrayList<String> encoded = new ArrayList<>();
        for (Image image : images) {
            // Each image is read fully into memory and encoded as Base64 without line breaks. An
            // image that fails to open or read is skipped, including a null stream, and the post
            // is still sent with the others.
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(image.path))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, so the loop stops there.
                for (int n; (n = in.read(buffer)) > 0; )
                    bytes.write(buffer, 0, n);
                encoded.add(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
            } catch (IOException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        Map<String, String> params = WebService.postParams(0);
        params.put("CatId", "" + catId);
        params.put("Body", eTxtNewPostText.getText().toString().trim());
        // The encoded images go as one JSON array string: two images give an array of two strings.
        params.put("Images", new Gson().toJson(encoded));
        WebService.keepPostsOf(APP.apiService.Write_Post(params), new WebService.OnPostsListener() {
            @Override
            public void onPosts(ArrayList<Post> written) {
                if (getView() == null)
                    return;
                // An empty answer counts as a failure; the text and the chosen images are kept so
                // the user can send again.
                if (written.isEmpty()) {
                    Toast.makeText(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
                    return;
                }
                eTxtNewPostText.setText("");
                images.clear();
                showImages();
                // The new post goes just below the composer: index 1 when the composer row is at
                // index 0, otherwise index 0.
                posts.add(hasNewPost() ? 1 : 0, written.get(0));
                refresh();
            }
        });
    }
}
