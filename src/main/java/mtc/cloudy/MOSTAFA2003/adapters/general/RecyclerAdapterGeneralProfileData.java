/*
 * Shows a list of title-and-details pairs, one row per GeneralProfileData entry in the list given
 * to the constructor. Each row uses a single layout and DataViewHolder. The adapter keeps the
 * caller's list itself, so changes to it appear only after the adapter is notified.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leo.simplearcloader.SimpleArcLoader;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.GeneralProfileData;
import mtc.cloudy.MOSTAFA2003.modules.Post;

public class RecyclerAdapterGeneralProfileData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * Read on every bind and count, so it must not be null.
     */
    ArrayList<GeneralProfileData> data;

    public RecyclerAdapterGeneralProfileData(Context context, ArrayList<GeneralProfileData> data) {

        inflater = LayoutInflater.from(context);
        this.context = context;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the data layout whatever the viewType, so the cast to DataViewHolder in
        // onBindViewHolder holds.
        View view = inflater.inflate(R.layout.rv_index_general_profile_data, parent, false);
        RecyclerView.ViewHolder viewHolder = new DataViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final DataViewHolder dataViewHolder = (DataViewHolder) holder;

        dataViewHolder.txtTilte.setText(data.get(position).getTitle());
        dataViewHolder.txtDetails.setText(data.get(position).getDetails());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Wraps a row whose progressBar id is a SimpleArcLoader; the cast fails if that id holds
     * another kind of view.
     */
    class ProgressViewHolder extends RecyclerView.ViewHolder {
        public SimpleArcLoader progressBar;


        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (SimpleArcLoader) v.findViewById(R.id.progressBar);

        }
    }

    class DataViewHolder extends RecyclerView.ViewHolder {

        TextView txtTilte;
        TextView txtDetails;

        public DataViewHolder(View itemView) {
            super(itemView);

            txtTilte = itemView.findViewById(R.id.txtTilte);
            txtDetails = itemView.findViewById(R.id.txtDetails);
        }
    }

    public int getPx(double dp) {
        Resources r = context.getResources();
        // Converts dp to pixels. For example, 1.5 dp at a density of 3.0 gives 4.5, which the cast
        // truncates to 4.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, r.getDisplayMetrics());
        return px;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move with the rows when the list is reordered.
        return position;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position, int Type, Post post);
    }
}
