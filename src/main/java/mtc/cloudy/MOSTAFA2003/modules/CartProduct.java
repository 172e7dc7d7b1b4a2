/*
 * Stores one cart line as a Realm object that is also Serializable, holding an id, name, image,
 * quantity, price, total price and a selected flag, each behind its own accessor. It declares no
 * primary key, so Realm keeps several rows with the same id as separate objects.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

import java.io.Serializable;

@RealmClass
public class CartProduct extends RealmObject implements Serializable {
    private long id;
    private String name;
    private String image;
    private int quntitiy;
    private float price;
    private float totalPrice;
    private boolean selected;

    /**
     * Public no-argument constructor, which Realm needs in order to create instances itself.
     */
    public CartProduct(){

    }


    public CartProduct(long id , String  name, String image,int quntitiy, float price, float totalPrice, boolean selected) {
        this.id=id;
        this.name = name;
        this.image = image;
        this.quntitiy = quntitiy;
        this.price = price;
        this.totalPrice = totalPrice;
        this.selected = selected;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getQuntitiy() {
        return quntitiy;
    }

    public void setQuntitiy(int quntitiy) {
        this.quntitiy = quntitiy;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        // totalPrice is stored as given. Nothing here recomputes it when price or quantity change,
        // so callers must keep the three consistent.
        this.totalPrice = totalPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
