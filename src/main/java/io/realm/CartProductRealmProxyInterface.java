/*
 * Declares realmGet$/realmSet$ pairs for seven scalar fields with no links to other objects.
 */
package io.realm;

public interface CartProductRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * price and totalPrice are float, not BigDecimal as in Cart, so decimal amounts such as 0.1
     * are held only approximately.
     */
    public float realmGet$price();
    public void realmSet$price(float value);
    public float realmGet$totalPrice();
    public void realmSet$totalPrice(float value);
    public int realmGet$quntitiy();
    public void realmSet$quntitiy(int value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
