/*
 * Shows CategoriesAndPost_home entries as grid cells inflated from rv_grid_category_index_main.
 * Unlike a background fill, the entry colour here tints the name text and is applied as a multiply
 * colour filter on the sub-category marker. Binding also writes the description and a non-zero
 * post count, and loads the logo through Glide into catImage. The marker is visible only for type
 * "1". Taps go to the listener from setOnItemClickListener with kind 1 and the entry at the tapped
 * position; with no listener set, taps are dropped.
 */
package mtc.cloudy.MOSTAFA2003.adapters.categories;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import mtc.cloudy.MOSTAFA2003.R;
import mtc.cloudy.MOSTAFA2003.modules.CategoriesAndPost_home;

public class RecyclerAdapterCategoryGrid_main extends RecyclerView.Adapter<RecyclerAdapterCategoryGrid_main.CategoryHolder> {

    LayoutInflater layoutInflater;
    List<CategoriesAndPost_home> categories;
    Activity context;
    OnItemClickListener onItemClickListener;
    boolean showSubIcon;

    public RecyclerAdapterCategoryGrid_main(Activity context, List<CategoriesAndPost_home> categories, boolean showSubIcon) {
        this.context = context;
        this.categories = categories;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.showSubIcon = showSubIcon;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against parent without attaching, so the RecyclerView receives a
        // detached cell with the right layout params.
        View v = layoutInflater.inflate(R.layout.rv_grid_category_index_main, parent, false);
        return new CategoryHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        holder.txtCatName.setText(categories.get(position).getCatName());
        holder.txtCatDescription.setText(categories.get(position).getCatDesc());


        // Zero counts clear the text.
        // A count of 7 shows as "7".
        if (categories.get(position).getPostsCount()!=0){
            // String concatenation turns the count into text, because setText with an int is
            // treated as a resource id.
            holder.txtCount.setText(""+categories.get(position).getPostsCount());

        } else {
            holder.txtCount.setText("");
        }



        Glide.with(context)
                .load(categories.get(position).getLogo())
                .into(holder.catImage);

     // The colour string is parsed twice per bind, here and for the marker filter; either call
     // throws IllegalArgumentException for a malformed value such as "red1".
     holder.txtCatName.setTextColor(Color.parseColor(categories.get(position).getColor()));

        // Logs each logo URL at error level whenever a cell is bound.
        Log.e("img url", categories.get(position).getLogo());
// MULTIPLY scales each colour channel of the marker by the entry colour, so white pixels take the
// colour and black stays black; white multiplied by #FF8000 gives #FF8000. The filter is applied
// even when the marker is then hidden.
holder.subCatImage.setColorFilter(Color.parseColor(categories.get(position).getColor()), PorterDuff.Mode.MULTIPLY);
            // Both branches set visibility, so a recycled holder does not carry over the previous
            // entry's marker state.
            if (categories.get(position).getType().equals("1"))
                holder.subCatImage.setVisibility(View.VISIBLE);
            else
                holder.subCatImage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {

        ImageView catImage, subCatImage;
        TextView txtCatName;
        TextView txtCount;
        TextView txtCatDescription;
        LinearLayout cat_layout;
        RoundedImageView roundedImageView;

        public CategoryHolder(View itemView) {
            super(itemView);
            catImage = (ImageView) itemView.findViewById(R.id.catImage);
            subCatImage = (ImageView) itemView.findViewById(R.id.subCatImage);
            txtCatName = (TextView) itemView.findViewById(R.id.txtCatName);
            txtCount = (TextView) itemView.findViewById(R.id.textView6Count);
            txtCatDescription = (TextView) itemView.findViewById(R.id.txtCatDescription);
            cat_layout = (LinearLayout) itemView.findViewById(R.id.cat_layout);
            roundedImageView = (RoundedImageView) itemView.findViewById(R.id.imageView2);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A position of NO_POSITION means the item is being removed or the data is
                    // being laid out again; returning early avoids indexing the list with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(), 1, categories.get(getAdapterPosition()));
                    }
                }
            });

        }
    }

    public interface OnItemClickListener {
        /**
         * Listeners get the tapped view, its adapter position, a kind code (1 from this adapter)
         * and the bound CategoriesAndPost_home entry.
         */
        public void onItemClick(View view, int position, int kind, CategoriesAndPost_home category);
    }
}
