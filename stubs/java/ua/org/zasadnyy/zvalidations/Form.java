package ua.org.zasadnyy.zvalidations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zvalidations' Form, which is not served: a list of fields that checks each one and
 * hands every failure to its renderer.
 */
public class Form {

    private final List<Field> fields = new ArrayList<>();
    private ValidationFailedRenderer renderer;

    public Form(Context context) {
        renderer = new TextViewValidationFailedRenderer(context);
    }

    public void addField(Field field) {
        fields.add(field);
    }

    public void removeField(Field field) {
        fields.remove(field);
    }

    public ValidationFailedRenderer getValidationFailedRenderer() {
        return renderer;
    }

    public void setValidationFailedRenderer(ValidationFailedRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Checks every field, clearing the errors shown before; true when none failed.
     */
    public boolean isValid() {
        renderer.clear();
        boolean valid = true;
        for (Field field : fields) {
            String error = field.validate();
            if (error != null) {
                renderer.showErrorMessage(field, error);
                valid = false;
            }
        }
        return valid;
    }
}
