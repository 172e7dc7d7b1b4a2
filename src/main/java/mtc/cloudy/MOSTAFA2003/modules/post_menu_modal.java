/*
 * Describes one post menu entry by id and title plus a protected flag, all set once by the
 * constructor.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class post_menu_modal {
    int Id;
    String Title;
    boolean IsProtected;

    public post_menu_modal(int id, String title, boolean isprotected) {
        Id = id;
        Title = title;
        IsProtected = isprotected;
    }

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public boolean getIsProtect() {
        return IsProtected;
    }
}
