package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

/**
 * A member row of the support chat's member list.
 */
public class member_modules {

    int id;
    String name;
    String image_url;

    public member_modules(int id, String name, String image_url) {
        this.id = id;
        this.name = name;
        this.image_url = image_url;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }
}
