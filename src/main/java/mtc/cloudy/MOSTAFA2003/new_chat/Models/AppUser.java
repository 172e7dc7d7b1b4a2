/*
 * Holds one chat user's id, display name and image URL. These are filled either by Gson from
 * server JSON or through the constructor from database values. Nothing changes them after
 * construction, and the image getter turns an empty value into null.
 */
package mtc.cloudy.MOSTAFA2003.new_chat.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chat member. The server's member list sends id, FullName and Logo for these.
 */
public class AppUser implements Serializable {

    /**
     * Gson matches the serialized names, so renaming a field does not change which JSON key it
     * reads.
     */
    @SerializedName("id")
    private String userID;
    @SerializedName("FullName")
    private String userName;
    @SerializedName("Logo")
    private String userURL;

    public AppUser(String userID, String userName, String userURL) {
        this.userID = userID;
        this.userName = userName;
        this.userURL = userURL;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The image's URL, or null when the user has none (the server sends an empty Logo then, and
     * image loaders refuse an empty path).
     */
    public String getUserURL() {
        return userURL == null || userURL.isEmpty() ? null : userURL;
    }
}
