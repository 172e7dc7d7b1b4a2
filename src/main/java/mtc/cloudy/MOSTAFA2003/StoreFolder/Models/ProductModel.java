/*
 * Product record that can be filled by its constructors or by Gson from JSON. There,
 * @SerializedName maps the keys ID, As_Name, As_Logo, As_Desc and Ads onto id, title, url, dec and
 * ads. The price is resolved in getPrice: a stored price string wins, and otherwise As_Has_Offer
 * chooses between the numeric As_Offer_Price and As_Price. Each AdsModel in ads can in turn hold
 * MediaModel entries.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductModel implements Serializable {
    @SerializedName("ID")
    int id;
    /**
     * These three fields have no annotation, so with Gson's default naming they are matched to
     * JSON keys of exactly their own names.
     */
    private double As_Price;
    private double As_Offer_Price;
    private boolean As_Has_Offer;

    public ArrayList<AdsModel> getAds() {
        return ads;
    }

    public void setAds(ArrayList<AdsModel> ads) {
        this.ads = ads;
    }

    @SerializedName("As_Name")
    String title;
    @SerializedName("As_Logo")
    String url;
    @SerializedName("As_Desc")
    String dec;
    /**
     * Without an annotation, JSON fills this only under the key price; when it stays null,
     * getPrice falls back to the numeric fields.
     */
    String price;
    @SerializedName("Ads")
    ArrayList<AdsModel> ads;

    public ProductModel(int id, String title, String dec, String price, String url,ArrayList<AdsModel> ads) {
        this.id = id;
        this.title = title;
        this.dec = dec;
        this.price = price;
        this.url = url;
        this.ads=ads;
    }

    /**
     * Unlike the six-argument constructor, this one leaves ads null.
     */
    public ProductModel(int id, String title, String dec, String price, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.dec = dec;
        this.price = price;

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

    /**
     * Example: with price null, As_Has_Offer true and As_Offer_Price 12.5, the result is "12.5".
     * With As_Has_Offer false and As_Price 20, the result is "20.0", because concatenating a
     * double always prints a decimal part.
     */
    public String getPrice() {
        if(price!=null)
            return price;
        if(As_Has_Offer)
            return As_Offer_Price+"";
        else
            return As_Price+"";

    }


    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setDec(String dec) {
        this.dec = dec;
    }

    public double getAs_Price() {
        return As_Price;
    }

    public void setAs_Price(double as_Price) {
        As_Price = as_Price;
    }

    public double getAs_Offer_Price() {
        return As_Offer_Price;
    }

    public void setAs_Offer_Price(double as_Offer_Price) {
        As_Offer_Price = as_Offer_Price;
    }

    public boolean isAs_Has_Offer() {
        return As_Has_Offer;
    }

    public void setAs_Has_Offer(boolean as_Has_Offer) {
        As_Has_Offer = as_Has_Offer;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Shows only the stored price string, so a product priced through the numeric fields prints
     * price='null'; ads and the numeric fields are not included.
     */
    @Override
    public String toString() {
        return "ProductModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", dec='" + dec + '\'' +
                ", price='" + price + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public String getDec() {
        return dec;
    }
}
