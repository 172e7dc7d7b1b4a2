/*
 * Holds a store's settings as plain fields: name, addresses and phone numbers as text, delivery
 * and opened flags, a currency id and label, an integer VAT value, two double coordinates, a store
 * link and a list of payment methods. No constructor is declared, so the implicit one leaves every
 * boolean false, every number zero and every reference null until its setter runs.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import java.util.ArrayList;

public class StoreSettings {
    private String Ass_Name;
    private String Ass_Address;
    private String Ass_Address2;
    private String Ass_Tel;
    private String Ass_Mobile;
    private String Ass_Fax;
    private boolean Ass_Support_Delivery;
    private boolean Ass_Opened;
    /**
     * Ass_Currency_LK holds an integer key and Ass_Currency_Label holds text; the two are set
     * independently and nothing here checks that they agree.
     */
    private int Ass_Currency_LK;
    private String Ass_Currency_Label;
    /**
     * The VAT value is an int, so a fractional rate cannot be stored here.
     */
    private int Ass_Vat;
    private double Ass_Lati;
    private double Ass_Long;
    private String ass_PlayStoreLink;

    /**
     * The getter returns and the setter stores this same list object, so changes made through
     * either reach this instance.
     */
    private ArrayList<Inner_Payment_Methods> Payment_Methods;

    public String getAss_Name() {
        return Ass_Name;
    }

    public void setAss_Name(String ass_Name) {
        Ass_Name = ass_Name;
    }

    public String getAss_Address() {
        return Ass_Address;
    }

    public void setAss_Address(String ass_Address) {
        Ass_Address = ass_Address;
    }

    public String getAss_Address2() {
        return Ass_Address2;
    }

    public void setAss_Address2(String ass_Address2) {
        Ass_Address2 = ass_Address2;
    }

    public String getAss_Tel() {
        return Ass_Tel;
    }

    public void setAss_Tel(String ass_Tel) {
        Ass_Tel = ass_Tel;
    }

    public String getAss_Mobile() {
        return Ass_Mobile;
    }

    public void setAss_Mobile(String ass_Mobile) {
        Ass_Mobile = ass_Mobile;
    }

    public String getAss_Fax() {
        return Ass_Fax;
    }

    public void setAss_Fax(String ass_Fax) {
        Ass_Fax = ass_Fax;
    }

    public boolean isAss_Support_Delivery() {
        return Ass_Support_Delivery;
    }

    public void setAss_Support_Delivery(boolean ass_Support_Delivery) {
        Ass_Support_Delivery = ass_Support_Delivery;
    }

    public boolean isAss_Opened() {
        return Ass_Opened;
    }

    public void setAss_Opened(boolean ass_Opened) {
        Ass_Opened = ass_Opened;
    }

    public int getAss_Currency_LK() {
        return Ass_Currency_LK;
    }

    public void setAss_Currency_LK(int ass_Currency_LK) {
        Ass_Currency_LK = ass_Currency_LK;
    }

    public String getAss_Currency_Label() {
        return Ass_Currency_Label;
    }

    public void setAss_Currency_Label(String ass_Currency_Label) {
        Ass_Currency_Label = ass_Currency_Label;
    }

    public int getAss_Vat() {
        return Ass_Vat;
    }

    public void setAss_Vat(int ass_Vat) {
        Ass_Vat = ass_Vat;
    }

    public double getAss_Lati() {
        return Ass_Lati;
    }

    public void setAss_Lati(double ass_Lati) {
        Ass_Lati = ass_Lati;
    }

    public double getAss_Long() {
        return Ass_Long;
    }

    public void setAss_Long(double ass_Long) {
        Ass_Long = ass_Long;
    }

    public ArrayList<Inner_Payment_Methods> getPayment_Methods() {
        return Payment_Methods;
    }

    public void setPayment_Methods(ArrayList<Inner_Payment_Methods> payment_Methods) {
        Payment_Methods = payment_Methods;
    }

    public String getAss_PlayStoreLink() {
        return ass_PlayStoreLink;
    }

    public void setAss_PlayStoreLink(String ass_PlayStoreLink) {
        this.ass_PlayStoreLink = ass_PlayStoreLink;
    }

    /**
     * Inner_Payment_Methods is a non-static inner class with package access. Each instance needs
     * an enclosing StoreSettings to be created, and code outside this package cannot name the type
     * even though the public getter returns a list of it.
     */
    class Inner_Payment_Methods {
        private int Method_ID;
        private String Method_Name;

        public Inner_Payment_Methods() {
        }

        public int getMethod_ID() {
            return Method_ID;
        }

        public void setMethod_ID(int method_ID) {
            Method_ID = method_ID;
        }

        public String getMethod_Name() {
            return Method_Name;
        }

        public void setMethod_Name(String method_Name) {
            Method_Name = method_Name;
        }
    }
}
