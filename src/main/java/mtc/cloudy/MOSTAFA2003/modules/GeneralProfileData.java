package mtc.cloudy.MOSTAFA2003.modules;

/**
 * One row of a member's general profile: a caption and its value.
 */
public class GeneralProfileData {

    private String title;
    private String details;

    public GeneralProfileData(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }
}
