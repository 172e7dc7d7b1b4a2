/*
 * Wraps a list of DynamicForm entries; the constructor and setter store the given list object
 * itself, and Data stays null after the no-argument constructor.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import java.util.ArrayList;

public class RegisterForm {
    private ArrayList<DynamicForm> Data;

    public RegisterForm() {
    }

    public RegisterForm(ArrayList<DynamicForm> data) {
        Data = data;
    }

    public ArrayList<DynamicForm> getData() {
        return Data;
    }

    public void setData(ArrayList<DynamicForm> data) {
        Data = data;
    }
}
