/*
 * Holds one story entry, which is a numeric id, name, picture URL, user URL and status text. The
 * constructor sets them, and only getters read them.
 */
package mtc.cloudy.MOSTAFA2003.ChatFolder.modules;

public class story_modules {

    int id;
    String name;
    String url_pic;
    String status;
    String url_user;

    /**
     * Status comes last here even though it is declared before url_user, so callers pass the user
     * URL fourth.
     */
    public story_modules(int id, String name, String url_pic, String url_user,String status) {
        this.id = id;
        this.name = name;
        this.url_pic = url_pic;
        this.status = status;
        this.url_user = url_user;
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

    public String getStatus() {
        return status;
    }

    public String getUrl_user() {
        return url_user;
    }
}
