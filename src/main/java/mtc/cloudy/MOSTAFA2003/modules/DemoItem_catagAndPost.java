/*
 * Grid tile that carries a category or a post: layout spans and position plus an id, text, image,
 * colour, description, a media image string and the sub-category list. Unlike DemoItem,
 * writeToParcel and readFromParcel carry every field. An item rebuilt by CREATOR therefore keeps
 * its content, as long as both methods keep the same order.
 */
package mtc.cloudy.MOSTAFA2003.modules;

import android.os.Parcel;
import android.support.annotation.NonNull;

import com.felipecsl.asymmetricgridview.library.model.AsymmetricItem;

import io.realm.RealmList;

/**
 * Parcelable demo object
 */
public class DemoItem_catagAndPost implements AsymmetricItem {
  private int columnSpan;
  private int rowSpan;
  private int position;
  private int id;
  /**
   * Package-private, unlike its neighbours, and read through get_midea().
   */
  String post_midea_image ;
  private String image ;
  private String text ;
  private String color ;
  private String des ;
  private RealmList<Categories> SubCategories ;

  public DemoItem_catagAndPost() {
    // Default: id 1, a 1x1 tile at position 0, empty strings and a null sub-category list. Callers
    // of getsubcat() must therefore handle null.
    this(1, 1, 1, 0 , "","","",null, "" ,"");
  }

  /**
   * text is taken before image, although the field list declares image first. The sub-category
   * list sits between color and des.
   */
  public DemoItem_catagAndPost(int id,int columnSpan, int rowSpan, int position, String text, String image,String color, RealmList<Categories> SubCategories , String des ,String post_midea_image) {
    this.columnSpan = columnSpan;
    this.rowSpan = rowSpan;
    this.position = position;
    this.image = image;
    this.text = text;
    this.color = color;
    this.des = des;
    this.id = id;
      this.post_midea_image=post_midea_image;
      this.SubCategories = SubCategories;
  }

  public DemoItem_catagAndPost(Parcel in) {
    readFromParcel(in);
  }

  public static final Creator<DemoItem_catagAndPost> CREATOR = new Creator<DemoItem_catagAndPost>() {
    @Override public DemoItem_catagAndPost createFromParcel(@NonNull Parcel in) {
      return new DemoItem_catagAndPost(in);
    }

    @NonNull @Override public DemoItem_catagAndPost[] newArray(int size) {
      return new DemoItem_catagAndPost[size];
    }

  };

  @Override public int getColumnSpan() {
    return columnSpan;
  }
  public int getID(){return id;}
  public String getiamge(){
    return image ;
  }
  public String getcolor(){
    return color ;
  }

  @Override public int getRowSpan() {
    return rowSpan;
  }

  public String getText() {
    return text; }

  public String getdes() {
    return des;
  }

  public String get_midea() {
    return post_midea_image;
  }

  public int getPosition() {
    return position;
  }
  public RealmList<Categories> getsubcat(){return  SubCategories;}

  @Override public String toString() {
    return String.format("%s: %sx%s", position, rowSpan, columnSpan);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Mirrors writeToParcel: columnSpan, rowSpan, position, id, the strings and SubCategories, in
   * that order.
   */
  private void readFromParcel(Parcel in) {
    columnSpan = in.readInt();
    rowSpan = in.readInt();
    position = in.readInt();
    id = in.readInt();
    text = in.readString();
    image = in.readString();
    color = in.readString();
    des = in.readString();
    post_midea_image = in.readString();
    // The cast is unchecked: whatever object was serialized is returned as a RealmList. A null
    // written by writeToParcel comes back as null.
    SubCategories = (RealmList<Categories>) in.readSerializable();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeInt(columnSpan);
    dest.writeInt(rowSpan);
    dest.writeInt(position);
    dest.writeInt(id);
    dest.writeString(text);
    dest.writeString(image);
    dest.writeString(color);
    dest.writeString(des);
    dest.writeString(post_midea_image);
    // Written last, after every string, matching the last read in readFromParcel. A new field
    // needs the same slot in both methods.
    dest.writeSerializable(SubCategories);
  }
}
