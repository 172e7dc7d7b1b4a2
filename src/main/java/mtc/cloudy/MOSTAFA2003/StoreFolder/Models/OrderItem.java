/*
 * One line of an order, holding a name, a unit price, a quantity and a total.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

public class OrderItem {

    private String As_Name;
    private double Asi_Price;
    private int Asi_Qty;
    private double Asi_Total;

    /**
     * The total is stored as given and never computed from price and quantity. For price 2.5 and
     * quantity 4, the caller must pass 10.0 itself, and a later setAsi_Qty or setAsi_Price leaves
     * the total unchanged.
     */
    public OrderItem(String as_Name, double asi_Price, int asi_Qty,double asi_Total) {
        As_Name = as_Name;
        Asi_Price = asi_Price;
        Asi_Qty = asi_Qty;
        Asi_Total = asi_Total;
    }

    public String getAs_Name() {
        return As_Name;
    }

    public void setAs_Name(String as_Name) {
        As_Name = as_Name;
    }

    public double getAsi_Price() {
        return Asi_Price;
    }

    public void setAsi_Price(double asi_Price) {
        Asi_Price = asi_Price;
    }

    public int getAsi_Qty() {
        return Asi_Qty;
    }

    public void setAsi_Qty(int asi_Qty) {
        Asi_Qty = asi_Qty;
    }

    public double getAsi_Total() {
        return Asi_Total;
    }

    public void setAsi_Total(double asi_Total) {
        Asi_Total = asi_Total;
    }
}
