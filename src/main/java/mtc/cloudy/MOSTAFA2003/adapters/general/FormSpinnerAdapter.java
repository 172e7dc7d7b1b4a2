/*
 * Supplies the rows of a spinner built from a list of DynamicForm entries, showing each entry's
 * caption in the txt view of spinner_item. The closed view and the drop-down rows use the same
 * layout and binding. Counts, items and positions are read from the list passed to the
 * constructor.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.DynamicForm;

public class FormSpinnerAdapter extends ArrayAdapter<DynamicForm> {
    LayoutInflater flater;
    private Context context;
    private ArrayList<DynamicForm> values;

    public FormSpinnerAdapter(Activity context, int resouceId, int textviewId, ArrayList<DynamicForm> list) {

        super(context, resouceId, textviewId, list);
        // getLayoutInflater is an Activity method, so this constructor needs an Activity and not
        // just a Context.
        flater = context.getLayoutInflater();
        this.context = context;
        this.values = list;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public DynamicForm getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so an id belongs to a row only while the list order stays
        // the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its caption is rewritten below.
        if (convertView == null)
            convertView = flater.inflate(R.layout.spinner_item, parent, false);

        DynamicForm currentItem = getItem(position);

        TextView txt = (TextView) convertView.findViewById(R.id.txt);
        txt.setText(currentItem.getCaption());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null)
            convertView = flater.inflate(R.layout.spinner_item, parent, false);

        DynamicForm currentItem = getItem(position);
        TextView txt = (TextView) convertView.findViewById(R.id.txt);
        txt.setText(currentItem.getCaption());
        return convertView;
    }

    public int getPx(int dp) {
        // Converts density-independent pixels to whole pixels. For example, 10 dp at a density of
        // 2.0 gives 20, and the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
