/*
 * Tests the store. Categories lead to product lists loaded page by page, a product shows its price
 * and goes into the cart, an unknown id shows a not-found view, and a QR code in a picture opens
 * its product. The static helpers chain screens: each takes the intent the previous activity
 * started, builds the next screen from it with Robolectric, and where data loads, waits until it
 * has arrived before returning.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.activites.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreHomeActivityTest extends AppTest {

    /** The home's Store entry, once its categories show. */
    static StoreHomeActivity openStore() throws Exception {
        MainActivity main = home();
        openDrawerItem(main, R.id.nav_store);
        // getNextStartedActivity consumes the intent the drawer item started, so the store is
        // built with exactly what the home sent.
        StoreHomeActivity store = Robolectric.buildActivity(StoreHomeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The grid's adapter is present only once the categories are in, so returning earlier
        // would leave later reads on an empty grid.
        waitFor(() -> ((GridView) store.findViewById(R.id.gvCategories)).getAdapter() != null);
        return store;
    }

    /**
     * This fails with an assertion when the next launch is a different screen. If nothing was
     * started, the intent is null and the component lookup throws. The screen is built from that
     * same intent so its extras reach it.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Opens a product the way the category list does, with the ItemID and source extras. The wait
     * ends on either outcome, a loaded product or the not-found view, so an unknown id such as 99
     * also returns.
     */
    static ProductDetailsActivity product(String id) throws Exception {
        ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class,
                new Intent().putExtra("ItemID", id).putExtra("source", "category")).setup().get();
        waitFor(() -> product.product != null || product.findViewById(R.id.txtNotFound).isShown());
        return product;
    }

    @Test
    public void categoriesLeadToTheirProductsPageByPageAndAProductOpens() throws Exception {
        StoreHomeActivity store = openStore();
        GridView grid = store.findViewById(R.id.gvCategories);
        assertEquals(3, grid.getAdapter().getCount());

        grid.getAdapter().getView(0, null, grid).performClick();
        CategoryDetailsActivity kitchen = next(store, CategoryDetailsActivity.class);
        // The first page brings 10 products and the next brings the remaining 2, for 12. A third
        // loadMore finds nothing more and sets lastPage.
        waitFor(() -> kitchen.products.size() == 10);
        assertEquals(10, kitchen.products.size());
        kitchen.loadMore();
        waitFor(() -> kitchen.products.size() == 12);
        assertEquals(12, kitchen.products.size());
        kitchen.loadMore();
        assertTrue(kitchen.lastPage);

        ListView list = kitchen.findViewById(R.id.lvProducts);
        // Row 1 is the product whose ItemID is 2, and its click passes that id on to the product
        // screen.
        list.getAdapter().getView(1, null, list).findViewById(R.id.catItemLayout).performClick();
        assertEquals("2", shadowOf(kitchen).getNextStartedActivity().getStringExtra("ItemID"));
    }

    @Test
    public void aProductShowsItsOfferPriceAndAddsToTheCartAndAnUnknownOneIsNotFound() throws Exception {
        home();
        ProductDetailsActivity teapot = product("2");
        assertEquals("Teapot", ((TextView) teapot.findViewById(R.id.txtProductName)).getText().toString());
        // The price shown is 90.0 EGP, the offer price named in the test's title.
        assertEquals("90.0 EGP", ((TextView) teapot.findViewById(R.id.txtProductPrice)).getText().toString());

        // Two clicks raise one line's count to "2" rather than adding a second line, so cartCount
        // stays 1.
        teapot.findViewById(R.id.btnAddToCart).performClick();
        teapot.findViewById(R.id.btnAddToCart).performClick();
        assertEquals(1, (int) Hawk.get("cartCount"));
        assertEquals("2", MyCartActivity.readCart().get(0).getCount());

        assertTrue(product("99").findViewById(R.id.txtNotFound).isShown());
    }

    @Test
    public void aScannedBarcodeOpensItsProductAndAnUnreadablePictureSaysSo() throws Exception {
        File picture = File.createTempFile("barcode", ".png");
        // Encodes "13" as a 200 by 200 QR matrix and copies it pixel by pixel into an RGB image,
        // black where a module is set and white elsewhere. The image is then written as a PNG.
        BitMatrix code = new MultiFormatWriter().encode("13", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++)
            for (int y = 0; y < 200; y++)
                image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(image, "png", picture);
        // The codescanner.picture system property names the file the scan screen reads as its
        // camera picture. It is set before the store opens and cleared at the end of the test.
        System.setProperty("codescanner.picture", picture.getPath());
        StoreHomeActivity store = openStore();

        assertEquals("13", scan(store).getStringExtra("ItemID"));

        // A path to a file that doesn't exist makes the scan fail. No product screen starts, and
        // the camera_error toast shows.
        System.setProperty("codescanner.picture", picture.getPath() + ".missing");
        assertEquals(null, scan(store));
        assertEquals(store.getString(R.string.camera_error), ShadowToast.getTextOfLatestToast());
        System.clearProperty("codescanner.picture");
    }

    /** The scan action, the scan screen on the camera's picture, then what the store opens. */
    static Intent scan(StoreHomeActivity store) throws Exception {
        shadowOf(store).clickMenuItem(R.id.action_scan);
        // The scan action starts the scanner for a result, and that request is taken from the
        // result queue. The same launch is also recorded as a plain start, so the next call
        // discards it. That leaves the plain queue holding only what the store opens after the
        // result.
        Intent scanning = shadowOf(store).getNextStartedActivityForResult().intent;
        shadowOf(store).getNextStartedActivity();
        BarcodeScanActivity scanner = Robolectric.buildActivity(BarcodeScanActivity.class, scanning).setup().get();
        // The scanner decodes the picture and finishes on its own. Its result code and intent are
        // then handed to the store just as onActivityResult would receive them.
        waitFor(scanner::isFinishing);
        shadowOf(store).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // This is the screen the store opened for the scanned code, or null when the scan failed.
        return shadowOf(store).getNextStartedActivity();
    }
}
