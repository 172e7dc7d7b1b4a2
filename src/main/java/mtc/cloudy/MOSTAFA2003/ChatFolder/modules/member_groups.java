/*
 * Holds a group member's numeric id, name and picture URL string. The constructor sets them, and
 * getters expose them.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

public class member_groups {

    int id;
    String name;
    String url_pic;

    public member_groups(int id, String name, String url_pic) {
        this.id = id;
        this.name = name;
        this.url_pic = url_pic;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getUrl_pic() {
        return url_pic;
    }
}
