package ua.org.zasadnyy.zvalidations;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zvalidations' renderer that shows the error on the field's own text view.
 */
public class TextViewValidationFailedRenderer implements ValidationFailedRenderer {

    private final List<Field> shown = new ArrayList<>();

    public TextViewValidationFailedRenderer(Context context) {
    }

    @Override
    public void showErrorMessage(Field field, String message) {
        field.getView().setError(message);
        shown.add(field);
    }

    @Override
    public void clear() {
        for (Field field : shown) {
            field.getView().setError(null);
        }
        shown.clear();
    }
}
