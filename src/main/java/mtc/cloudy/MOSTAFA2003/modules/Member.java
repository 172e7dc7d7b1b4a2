/*
 * Serializable bean that pairs one member's id, FullName, Logo and LastActivity text with the
 * Paging data it came with.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import java.io.Serializable;

public class Member  implements Serializable {

    /**
     * The field shares its type's name, so a bare Paging in an expression here means this field.
     * Serializing a Member also serializes this object, which works because Paging implements
     * Serializable.
     */
    private  Paging Paging ;
    private int id ;
    private String FullName , Logo , LastActivity ;

    public Member() {
    }

    public Member(Paging paging, int id, String fullName, String logo, String lastActivity) {
        Paging = paging;
        this.id = id;
        FullName = fullName;
        Logo = logo;
        LastActivity = lastActivity;
    }


    public Paging getPaging() {
        return Paging;
    }

    public void setPaging(Paging paging) {
        Paging = paging;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getLastActivity() {
        return LastActivity;
    }

    public void setLastActivity(String lastActivity) {
        LastActivity = lastActivity;
    }
}
