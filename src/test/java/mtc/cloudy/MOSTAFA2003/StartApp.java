/*
 * Follows the app from its launcher to the home screen, then dumps the home as text and as a
 * picture. The test waits for the home's post list to fill, prints the visible text of the whole
 * view tree through print, and draws the decor view into a bitmap saved as a PNG.
 */
package mtc.cloudy.MOSTAFA2003;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: the launcher against the backend stand-in, followed to the home; prints
 * what the home shows and draws it to target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void startTheApp() throws Exception {
        Intent home = start();
        // The activity class is loaded from the intent's component name, so the test builds
        // whatever screen start() routes to. asSubclass fails at once if that class is not an
        // Activity.
        Activity main = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home).setup().get();
        View root = main.getWindow().getDecorView();
        // the home's items and its first tab's posts come from the backend
        waitFor(() -> root.findViewById(R.id.rvPosts) != null
                && ((android.support.v7.widget.RecyclerView) root.findViewById(R.id.rvPosts)).getChildCount() > 1);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        print(root);
        // The bitmap takes the decor view's laid-out size, which the screen qualifiers on the
        // class fix. NATIVE graphics mode is what lets draw fill in real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if there is no target directory under the working directory.
        // Try-with-resources closes the stream either way.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/home.png");
    }

    /**
     * Walks the tree depth first and prints non-empty texts in layout order. A view that isn't
     * VISIBLE is skipped together with all its children, even visible ones, so hidden branches
     * leave nothing in the output.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
