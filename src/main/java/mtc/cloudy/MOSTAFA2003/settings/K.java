/*
 * Reads the cart currency from the stored app settings on every call, so those settings must
 * exist.
 */
package mtc.cloudy.MOSTAFA2003.settings;

/**
 * Store constants that come from the app settings.
 */
public class K {

    public static String getCurrency() {
        return WebService.getAppSettings().getCartCurrency();
    }
}
