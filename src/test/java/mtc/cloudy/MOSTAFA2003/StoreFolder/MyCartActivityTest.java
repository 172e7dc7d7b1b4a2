/*
 * Tests the cart screen against the cart that MyCartActivity keeps statically. Lines are put in
 * with addToCart before openCart builds a fresh screen, so each screen shows the cart as it stood
 * when it was built. Each test calls home() first. The checkout test also signs up, then reads the
 * placed order back from WebService.getUserSetting().
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import mtc.cloudy.MOSTAFA2003.AppTest;
import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.Order;
import mtc.cloudy.MOSTAFA2003.settings.WebService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyCartActivityTest extends AppTest {

    /**
     * setup runs create, start and resume, so the returned screen has already read the cart and
     * laid out its list and total.
     */
    static MyCartActivity openCart() {
        return Robolectric.buildActivity(MyCartActivity.class).setup().get();
    }

    @Test
    public void theCartShowsItsLinesAndTotalAndAnEmptyCartSaysSo() throws Exception {
        home();
        // With nothing added yet, the empty message is shown.
        assertTrue(openCart().findViewById(R.id.txtEmpty).isShown());

        // Adding the same title twice gives one line of count 2, not two lines. These three calls
        // therefore make two lines, with a total of 90 + 90 + 40 = 220.
        MyCartActivity.addToCart(2, "Teapot", "90.0", "");
        MyCartActivity.addToCart(2, "Teapot", "90.0", "");
        MyCartActivity.addToCart(1, "Mug", "40.0", "");
        MyCartActivity cart = openCart();

        assertEquals(2, ((ListView) cart.findViewById(R.id.lvCart)).getAdapter().getCount());
        assertEquals("Total: 220.0 EGP", ((TextView) cart.findViewById(R.id.txtTotal)).getText().toString());
        // a line changed elsewhere shows when the cart comes back
        MyCartActivity.addToCart(1, "Mug", "40.0", "");
        // The test sets onres before calling onResume and expects the screen to read the cart
        // again. The extra Mug raises the total by 40, from 220 to 260.
        MyCartActivity.onres = true;
        cart.onResume();
        assertEquals("Total: 260.0 EGP", ((TextView) cart.findViewById(R.id.txtTotal)).getText().toString());
    }

    @Test
    public void aConfirmedRemovalTakesTheLineOut() throws Exception {
        home();
        MyCartActivity.addToCart(2, "Teapot", "90.0", "");
        MyCartActivity.addToCart(1, "Mug", "40.0", "");
        MyCartActivity cart = openCart();
        ListView lines = cart.findViewById(R.id.lvCart);

        // Row 0 is the Teapot line. Its cancel button opens a confirmation dialog, and the test
        // presses the positive button.
        lines.getAdapter().getView(0, null, lines).findViewById(R.id.cancelOrder).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the posted work from the confirmation finish before the
        // count and the stored cart are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // cartCount counts lines, not items, so after the Teapot line is removed it reads 1, and
        // the Mug is the first line left.
        assertEquals(1, (int) Hawk.get("cartCount"));
        assertEquals("Mug", MyCartActivity.readCart().get(0).getTitle());
    }

    @Test
    public void checkoutOrdersTheLinesAndEmptiesTheCart() throws Exception {
        signUp("Ann", "0100");
        home();
        MyCartActivity.addToCart(2, "Teapot", "90.0", "");
        MyCartActivity.addToCart(2, "Teapot", "90.0", "");
        MyCartActivity cart = openCart();

        // Two Teapots at 90 each make the confirmation title read 180.0 EGP.
        cart.findViewById(R.id.btnCheckout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Total: 180.0 EGP", ((TextView) confirm.findViewById(R.id.alertTitle)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The order is placed asynchronously, so the test waits until the stored cart has been
        // emptied.
        waitFor(() -> MyCartActivity.readCart().isEmpty());

        assertTrue(cart.findViewById(R.id.txtEmpty).isShown());
        // The newest order is the last one in the user's orders list. It should carry the Teapot
        // name, the 180 total and process status 0.
        Order order = WebService.getUserSetting().getOrders().get(WebService.getUserSetting().getOrders().size() - 1);
        assertEquals("Teapot", order.getItemName());
        assertEquals(180, (int) order.getTotal());
        assertEquals(0, (int) order.getProccessStatus());
        // After checkout the empty message shows and the checkout button is GONE.
        assertEquals(View.GONE, cart.findViewById(R.id.btnCheckout).getVisibility());
    }
}
