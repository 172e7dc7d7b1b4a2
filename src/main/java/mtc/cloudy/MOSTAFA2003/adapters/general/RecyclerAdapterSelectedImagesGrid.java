/*
 * Shows picked images in a grid, each cell loading its file path into an image with a close icon.
 * Clicks go to one OnItemClickListener, and the id argument tells them apart. A tap on the cell
 * sends 1 with the current adapter position. A tap on the close icon sends 2 with the position
 * captured when the cell was bound.
 */
package mtc.cloudy.MOSTAFA2003.adapters.general;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

import mtc.cloudy.MOSTAFA2003.R;

/**
 * Keeps the caller's image list by reference; removing an item and notifying the adapter is left
 * to the listener.
 */
public class RecyclerAdapterSelectedImagesGrid extends RecyclerView.Adapter<RecyclerAdapterSelectedImagesGrid.SelectedImageViewHolder> {

    Activity context;
    LayoutInflater layoutInflater;
    ArrayList<Image> images;

    OnItemClickListener onItemClickListener;

    public RecyclerAdapterSelectedImagesGrid(Activity context, ArrayList<Image> images) {
        this.context = context;
        this.images = images;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public SelectedImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = this.layoutInflater.inflate(R.layout.rv_grid_select_image_index, viewGroup, false);

        SelectedImageViewHolder mainViewGroupViewHolder = new SelectedImageViewHolder(view);

        return mainViewGroupViewHolder;
    }

    @Override
    public void onBindViewHolder(SelectedImageViewHolder selectedImageViewHolder, final int position) {

        // The listener is replaced on every bind, so the close icon reports the position of its
        // latest binding, not one read at tap time.
        selectedImageViewHolder.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(view,position,2,images.get(position));
                }
            }
        });

        // Loads the image's file path, drawn in the cell with Glide.
        Glide.with(context).load(images.get(position).path).into(selectedImageViewHolder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * id is 1 for a tap on the cell and 2 for a tap on the close icon.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position,int id, Image image);
    }

    class SelectedImageViewHolder extends RecyclerView.ViewHolder {

        ImageView image,imgClose;

        public SelectedImageViewHolder(View itemView) {

            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.image);
            imgClose = (ImageView) itemView.findViewById(R.id.imgClose);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are skipped while the holder has no adapter position, such as during a
                    // removal animation.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, getAdapterPosition(),1 , images.get(getAdapterPosition()));
                    }
                }

            });
        }
    }
}
