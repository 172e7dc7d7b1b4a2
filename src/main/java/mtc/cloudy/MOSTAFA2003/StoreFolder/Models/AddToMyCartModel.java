package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

/**
 * One line of the cart kept in Hawk ("MyCart_stor", a JSON string): the product, its unit price
 * and how many of it.
 */
public class AddToMyCartModel {

    private int id;
    private String title;
    private String price;
    private String count;
    private String image;

    public AddToMyCartModel(int id, String title, String price, String count, String image) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.count = count;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getImage() {
        return image;
    }
}
