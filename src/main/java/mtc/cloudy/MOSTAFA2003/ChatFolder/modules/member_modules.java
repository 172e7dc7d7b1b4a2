package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

/**
 * A member row of the support chat's member list: a member_groups entry whose picture is the
 * member's image.
 */
public class member_modules extends member_groups {

    public member_modules(int id, String name, String image_url) {
        super(id, name, image_url);
    }

    public String getImage_url() {
        return getUrl_pic();
    }
}
