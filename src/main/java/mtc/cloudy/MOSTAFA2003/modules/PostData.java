/*
 * Pairs an item identifier with a quantity, both held as strings, so any numeric check or parsing
 * is left to the code that builds or reads it.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class PostData {
    String ItemID;
    String ItemQty;

    public PostData(String itemID, String itemQty) {
        ItemID = itemID;
        ItemQty = itemQty;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String itemID) {
        ItemID = itemID;
    }

    public String getItemQty() {
        return ItemQty;
    }

    public void setItemQty(String itemQty) {
        ItemQty = itemQty;
    }
}
