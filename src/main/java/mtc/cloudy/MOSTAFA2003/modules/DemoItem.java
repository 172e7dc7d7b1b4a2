/*
 * Describes one tile of an asymmetric grid: column and row spans plus a position, along with
 * category data such as name, colour, type and logo, read back through plain getters. Only the
 * three layout integers travel through a Parcel. An item rebuilt by CREATOR has all the category
 * fields at Java defaults (0, null, false).
 */
package mtc.cloudy.MOSTAFA2003.modules;

import android.os.Parcel;
import android.support.annotation.NonNull;

import com.felipecsl.asymmetricgridview.library.model.AsymmetricItem;

public class DemoItem implements AsymmetricItem {
  private int columnSpan;
  private int rowSpan;
  private int position;
  private int AppId;
  private String CatName;
  private String CatDesc;
  private String Color;
  private String Type;
  private String Slider;
  private String Data;
  private int Father;
  private String Logo;
  private boolean IsProtected;

  /**
   * Default item: AppId 1, a 1x1 tile at position 0, Father 0, IsProtected true and every string
   * empty. AppId is the first argument, ahead of the spans.
   */
  public DemoItem() {
    this(1, 1, 1, 0, 0,"","","",true,"", "" ,"","");
  }

  public DemoItem(int AppId, int columnSpan, int rowSpan, int position , int Father,String CatName,String CatDesc,String Logo,boolean IsProtected,String Color,String Type ,String Slider,String Data) {
    this.columnSpan = columnSpan;
    this.rowSpan = rowSpan;
    this.position = position;
    this.AppId = AppId;
    this.CatName = CatName;
    this.CatDesc = CatDesc;
    this.Color = Color;
    this.Type = Type;
    this.Slider = Slider;
    this.Data = Data;
    this.Father = Father;
    this.Logo = Logo;
    this.IsProtected = IsProtected;
  }

  public DemoItem(Parcel in) {
    readFromParcel(in);
  }

  public static final Creator<DemoItem> CREATOR = new Creator<DemoItem>() {
    @Override public DemoItem createFromParcel(@NonNull Parcel in) {
      return new DemoItem(in);
    }

    @NonNull @Override public DemoItem[] newArray(int size) {
      return new DemoItem[size];
    }

  };

  @Override public int getColumnSpan() {
    return columnSpan;
  }

  @Override public int getRowSpan() {
    return rowSpan;
  }

  public int getPosition() {
    return position;
  }

  /**
   * Gives the position, then rows by columns. For example, position 3 with rowSpan 2 and
   * columnSpan 1 prints "3: 2x1".
   */
  @Override public String toString() {
    return String.format("%s: %sx%s", position, rowSpan, columnSpan);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written into the Parcel, so no content flags are reported.
    return 0;
  }
  public int getAppId(){
    return AppId;
  }
  public String getCatName(){
    return CatName;
  }
  public String getCatDesc(){
    return CatDesc;
  }
  public String getColor(){
    return Color;
  }
  public String getType(){
    return Type;
  }
  public String getSlider(){
    return Slider;
  }
  public String getData(){
    return Data;
  }
  public int getFather(){
    return Father;
  }
  public String getLogo(){
    return Logo;
  }
  public boolean getIsProtected(){
    return IsProtected;
  }
  /**
   * Must read in exactly the order writeToParcel writes: columnSpan, rowSpan, position. Swapping
   * two reads would swap the spans of every tile rebuilt from a Parcel.
   */
  private void readFromParcel(Parcel in) {
    columnSpan = in.readInt();
    rowSpan = in.readInt();
    position = in.readInt();
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    dest.writeInt(columnSpan);
    dest.writeInt(rowSpan);
    dest.writeInt(position);
  }

}
