/*
 * Holds one video item for display: id, logo, title, a date string, like, view and comment counts,
 * the video value and a position number, all set by the constructor.
 */
package mtc.cloudy.MOSTAFA2003.modules;

public class video_modal {
   int ID;
   String logo;
   String title;
   String dateex;
   int liks;
   int view;
   int coments;
   String video;
   int num;

    /**
     * As in galary_2_modal, num is the first argument and ID the second, so the argument order
     * differs from the field order.
     */
    public video_modal(int num, int ID, String logo, String title, String dateex, int liks, int view, int coments, String video) {
        this.ID = ID;
        this.logo = logo;
        this.title = title;
        this.dateex = dateex;
        this.liks = liks;
        this.view = view;
        this.coments = coments;
        this.video = video;
        this.num=num;
    }

    public int getID() {
        return ID;
    }

    public int getComents() {
        return coments;
    }

    public String getDateex() {
        return dateex;
    }

    /**
     * getImage returns the video field, because this class has no separate image value.
     */
    public String getImage() {
        return video;
    }

    public int getLiks() {
        return liks;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public int getView() {
        return view;
    }
    public int getnum() {
        return num;
    }
}
