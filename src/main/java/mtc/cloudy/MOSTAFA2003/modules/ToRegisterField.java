package mtc.cloudy.MOSTAFA2003.modules;

/**
 * One answer of the dynamic registration form: the form field's id, the value entered, the
 * field's type code and whether the member keeps it private.
 */
public class ToRegisterField {

    private String id;
    private String value;
    private String type;
    private boolean isPrivate;

    public ToRegisterField(String id, String value, String type, boolean isPrivate) {
        this.id = id;
        this.value = value;
        this.type = type;
        this.isPrivate = isPrivate;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
