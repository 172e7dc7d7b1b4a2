/*
 * Carries one offered product: a title, a dec text, a normal price and an offer price (both as
 * text), a URL and an offer date. Values are set once in the constructor and read through getters;
 * the fields are package-private, so other classes in this package can still assign them.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

public class OfferProductModel {
    int id;
    String title;
    String url;
    String dec;
    String price;
    String offer_price;
    String date_offer;


    /**
     * Argument order differs from field order: url comes fifth, after dec and price, so a caller
     * must pass dec, price, then url.
     */
    public OfferProductModel(int id, String title, String dec, String price, String url
            ,String offer_price,String date_offer) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.dec = dec;
        this.price = price;
        this.offer_price =offer_price;
        this.date_offer =date_offer;

    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPrice() {
        return price;
    }

    public String getDec() {
        return dec;
    }

    public String getDate_offer() {
        return date_offer;
    }

    public String getOffer_price() {
        return offer_price;
    }
}
