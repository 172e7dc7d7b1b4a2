/*
 * Holds one ad record: a name, a URL, a text, an int type, five placement flags and a list of
 * MediaModel entries. The constructor fills only the scalar fields, so the media list is attached
 * afterwards through setMedia and is null until then. ProductModel keeps a list of these ads, and
 * the toString here prints each attached MediaModel through that class's own toString.
 */
package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

import java.util.ArrayList;

public class AdsModel {
    private String Aas_Name;
    private String Aas_Url;
    private String Aas_Text;
    private int Aas_Type;
    private boolean Aas_InsideContent;
    private boolean Aas_BetweenContent;
    private boolean Aas_Store;
    private boolean Aas_InPolls;
    private boolean Aas_BottomBanner;
    /**
     * Starts as null, because the constructor does not touch it; only setMedia assigns it.
     */
    private ArrayList<MediaModel> Media;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this ad's media.
     */
    public ArrayList<MediaModel> getMedia() {
        return Media;
    }



    /**
     * Keeps the caller's list by reference, so later changes to that list show here; passing null
     * clears the media.
     */
    public void setMedia(ArrayList<MediaModel> media) {
        Media = media;
    }

    /**
     * Takes the nine scalar values in field order; the four String and five boolean parameters sit
     * side by side, so a swapped pair still compiles.
     */
    public AdsModel(String aas_Name, String aas_Url, String aas_Text, int aas_Type,
                    boolean aas_InsideContent, boolean aas_BetweenContent,
                    boolean aas_Store, boolean aas_InPolls, boolean aas_BottomBanner) {
        Aas_Name = aas_Name;
        Aas_Url = aas_Url;
        Aas_Text = aas_Text;
        Aas_Type = aas_Type;
        Aas_InsideContent = aas_InsideContent;
        Aas_BetweenContent = aas_BetweenContent;
        Aas_Store = aas_Store;
        Aas_InPolls = aas_InPolls;
        Aas_BottomBanner = aas_BottomBanner;
    }



    public String getAas_Name() {
        return Aas_Name;
    }




    public void setAas_Name(String aas_Name) {
        Aas_Name = aas_Name;
    }



    public String getAas_Url() {
        return Aas_Url;
    }



    public void setAas_Url(String aas_Url) {
        Aas_Url = aas_Url;
    }



    public String getAas_Text() {
        return Aas_Text;
    }



    public void setAas_Text(String aas_Text) {
        Aas_Text = aas_Text;
    }



    public int getAas_Type() {
        return Aas_Type;
    }



    public void setAas_Type(int aas_Type) {
        Aas_Type = aas_Type;
    }



    public boolean isAas_InsideContent() {
        return Aas_InsideContent;
    }



    public void setAas_InsideContent(boolean aas_InsideContent) {
        Aas_InsideContent = aas_InsideContent;
    }



    public boolean isAas_BetweenContent() {
        return Aas_BetweenContent;
    }



    public void setAas_BetweenContent(boolean aas_BetweenContent) {
        Aas_BetweenContent = aas_BetweenContent;
    }



    public boolean isAas_Store() {
        return Aas_Store;
    }



    public void setAas_Store(boolean aas_Store) {
        Aas_Store = aas_Store;
    }



    public boolean isAas_InPolls() {
        return Aas_InPolls;
    }



    public void setAas_InPolls(boolean aas_InPolls) {
        Aas_InPolls = aas_InPolls;
    }



    public boolean isAas_BottomBanner() {
        return Aas_BottomBanner;
    }



    public void setAas_BottomBanner(boolean aas_BottomBanner) {
        Aas_BottomBanner = aas_BottomBanner;
    }

    /**
     * The five boolean flags are left out of this text, and a null Media prints as the word null.
     */
    @Override
    public String toString() {
        return "AdsModel{" +
                "Aas_Name='" + Aas_Name + '\'' +
                ", Aas_Url='" + Aas_Url + '\'' +
                ", Aas_Text='" + Aas_Text + '\'' +
                ", Aas_Type=" + Aas_Type +
                ", Media=" + Media +
                '}';
    }
}
