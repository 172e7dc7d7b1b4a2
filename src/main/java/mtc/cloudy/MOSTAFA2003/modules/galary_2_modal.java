/*
 * Holds one gallery item for display: id, logo, title, a date string, like, view and comment
 * counts, an image, an integer price with its label, and a position number. Values are set only
 * through the constructor.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class galary_2_modal {
    int ID;
    String logo;
    String title;
    String dateex;
    int liks;
    int view;
    int coments;
    String image;
    int price;
    String price_lable;
    int num;

    /**
     * num comes first in the argument list although it is stored last, and the price_label
     * argument lands in the field price_lable.
     */
    public galary_2_modal(int num, int ID, String logo, String title, String dateex, int liks, int view, int coments, String image, int price, String price_label) {
        this.ID = ID;
        this.logo = logo;
        this.title = title;
        this.dateex = dateex;
        this.liks = liks;
        this.view = view;
        this.coments = coments;
        this.image = image;
        this.price = price;
        this.price_lable = price_label;
        this.num=num;
    }

    public int getID() {
        return ID;
    }

    public int getComents() {
        return coments;
    }

    public String getDateex() {
        return dateex;
    }

    public String getImage() {
        return image;
    }

    public int getLiks() {
        return liks;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }
    public int getPrice() {
        return price;
    }
    public String getPrice_lable() {
        return price_lable;
    }
    public int getnum() {
        return num;
    }
}
