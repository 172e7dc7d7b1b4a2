package mtc.cloudy.MOSTAFA2003.modules;

/**
 * One row of a member's general profile (Read_Member_Profile): a caption and its value.
 */
public class GeneralProfileData {

    private String Title;
    private String Details;

    public String getTitle() {
        return Title;
    }

    public String getDetails() {
        return Details;
    }
}
