package mtc.cloudy.MOSTAFA2003.StoreFolder.Models;

import com.google.gson.annotations.SerializedName;

/**
 * A store category as Read_Store_Categories answers it.
 */
public class StoreCategoryModel {

    @SerializedName("ID")
    private int id;
    @SerializedName("Asc_Name")
    private String title;
    @SerializedName("Asc_Logo")
    private String url;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
