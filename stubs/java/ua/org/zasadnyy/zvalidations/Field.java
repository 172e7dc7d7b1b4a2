package ua.org.zasadnyy.zvalidations;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ua.org.zasadnyy.zvalidations.validations.Validation;

/**
 * Stand-in for zvalidations' Field: a text view and the checks its text must pass.
 */
public class Field {

    private final TextView view;
    private final List<Validation> validations = new ArrayList<>();

    private Field(TextView view) {
        this.view = view;
    }

    public static Field using(TextView view) {
        return new Field(view);
    }

    public Field validate(Validation validation) {
        validations.add(validation);
        return this;
    }

    public TextView getView() {
        return view;
    }

    /**
     * The message of the first check that the text fails, or null when it passes them all.
     */
    String validate() {
        for (Validation validation : validations) {
            if (!validation.isValid(view.getText().toString())) {
                return validation.getErrorMessage();
            }
        }
        return null;
    }
}
